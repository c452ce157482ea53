/*
 * Runs as a zero-argument callback that clears a shared selection held in a MutableState and then
 * passes the captured key to onKeySelected. Both variants do the same work and differ only in the
 * name the null check reports.
 */
package app.ui2;
import app.model.SkillConstants;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClearSelectionAction implements Function0 {

    /**
     * Variant 0 checks the state under the tapped-skill name; every other value uses the
     * selected-skill name.
     */
    public final int variant;
    public final Function1 onKeySelected;
    public final String key;
    public final MutableState selectionState;

    public ClearSelectionAction(Function1 onKeySelected, String key, MutableState selectionState, int variant) {
        this.variant = variant;
        this.onKeySelected = onKeySelected;
        this.key = key;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onKeySelected;
        MutableState mutableState = this.selectionState;
        String str = this.key;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "$key");
                Intrinsics.checkNotNullParameter(mutableState, "$tappedSkill$delegate");
                List skillKeys = SkillConstants.COMBAT_SKILLS;
                // Clearing before the callback runs means a selection the callback sets again is
                // not wiped out afterwards. A null key or state fails the checks above before
                // anything changes.
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "$key");
                Intrinsics.checkNotNullParameter(mutableState, "$selectedSkill$delegate");
                List skillGroups = SkillScreensKt.allSkillGroups;
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
        }
    }
}
