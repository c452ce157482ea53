/*
 * Each instance is a no-argument callback that writes one fixed value into the MutableState it
 * holds, with classId choosing the value. Ids 0, 3, 4 and 12 to 15 store null. Ids 1, 5, 10, 16,
 * 18 to 24, 26 and 27 store false, and 2, 6 to 9, 11, 17, 25, 28 and any other id store true.
 * Every call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function0 {
    /**
     * The value written depends only on this id and never on the state's current contents.
     */
    public final int classId;
    public final MutableState state;

    /**
     * The state is held by reference and the id is not validated, so an unknown id falls through
     * to the default branch, which writes true.
     */
    public StateSetterLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Most ids check the state for null first and throw with a message that names the
        // delegate; ids 18, 23, 24, 27, 28 and the default skip that check and fail on setValue
        // instead.
        MutableState mutableState2 = this.state;
        switch (this.classId) {
            case 0:
                // Clearing to null, as ids 0, 3 and 4 do, needs a state whose type admits null;
                // the Boolean-writing ids likewise need a Boolean state, since the raw
                // MutableState does not check the type.
                Intrinsics.checkNotNullParameter(mutableState2, "$treasureDialogQty$delegate");
                mutableState2.setValue(null);
                return unit;
            // Ids 1 and 2 form an off and on pair for the same delegate; 5 and 6, 10 and 11, 16
            // and 17, and 26 and 25 pair the same way, so one state can have a setter for each
            // direction.
            case 1:
                Intrinsics.checkNotNullParameter(mutableState2, "$sortAlpha$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState2, "$sortAlpha$delegate");
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState2, "$selectedCategory$delegate");
                mutableState2.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState2, "$selectedSkill$delegate");
                mutableState2.setValue(null);
                return unit;
            case 5: {
                Intrinsics.checkNotNullParameter(mutableState2, "$onlyMissing$delegate");
                List list = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(mutableState2, "$onlyMissing$delegate");
                List list2 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            // Ids 7, 8 and 9 only open their sheets; no id in this class writes false to those
            // delegates.
            case 7: {
                Intrinsics.checkNotNullParameter(mutableState2, "$showAppearanceSheet$delegate");
                List list3 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(mutableState2, "$showEditSheet$delegate");
                List list4 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(mutableState2, "$showAddItemSheet$delegate");
                List list5 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(mutableState2, "$showElder$delegate");
                List list6 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(mutableState2, "$showElder$delegate");
                List list7 = SkillScreensKt.allSkillGroups;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            // Ids 12 and 14 both clear the create slot, and 13 and 15 both clear the delete slot,
            // so either id of a pair has the same effect.
            case 12:
                Intrinsics.checkNotNullParameter(mutableState2, "$createSlot$delegate");
                mutableState2.setValue(null);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState2, "$deleteSlot$delegate");
                mutableState2.setValue(null);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(mutableState2, "$createSlot$delegate");
                mutableState2.setValue(null);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(mutableState2, "$deleteSlot$delegate");
                mutableState2.setValue(null);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState2, "$showRerollConfirm$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(mutableState2, "$showRerollConfirm$delegate");
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState2, "$showResetConfirm2$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(mutableState2, "$showChangelogDialog$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState2, "$showResetConfirm1$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(mutableState2, "$expanded$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(mutableState2, "$showResetHourDialog$delegate");
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState2, "$showResetHourDialog$delegate");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            default:
                // Ids 29 and above and negative ids land here and write true.
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
