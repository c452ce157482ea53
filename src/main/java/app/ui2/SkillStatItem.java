/*
 * Draws one skill card inside a lazy list item, for either the prayer or the agility skill. For
 * that skill it reads the level and experience from the player state in stateHolder and works out
 * whether an unfinished session for it is active. It passes these, with a RecipeListBuilder on the
 * shared view model, to PagerScreens.SkillCard. Both branches follow the same flow and differ only
 * in the skill key and the builder variant: 2 for prayer and 3 for agility.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.SkillSession;
import app.tasks.SkillListViewModel;
import app.tasks.PlayerState2;

public final class SkillStatItem implements Function3 {
    public final int variant;
    public final SkillListViewModel viewModel;
    /**
     * Holds the player state, which is read anew for each lookup at draw time, so the card
     * reflects the latest level, experience and session.
     */
    public final MutableState stateHolder;

    /**
     * The argument order is state, view model, variant, which differs from the field order.
     */
    public SkillStatItem(MutableState state, SkillListViewModel viewModel, int variant) {
        this.variant = variant;
        this.stateHolder = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 shows the prayer card, any other the agility card.
        switch (this.variant) {
            case 0: {
                // The item scope is only null-checked, never used.
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.stateHolder;
                    Integer levelObj = (Integer) ((PlayerState2) state.getValue()).skillLevels.get("prayer");
                    // A skill missing from the level map draws as level 1, and one missing from
                    // the experience map draws as 0.
                    int level = levelObj != null ? levelObj.intValue() : 1;
                    Long xpObj = (Long) ((PlayerState2) state.getValue()).skillXp.get("prayer");
                    long xp = xpObj != null ? xpObj.longValue() : 0L;
                    SkillSession activeSession = ((PlayerState2) state.getValue()).getActiveSession();
                    SkillSession completedSession;
                    boolean selected;
                    // Selected only when an active session exists, its skill name is prayer and it
                    // is not completed; a finished prayer session draws unselected.
                    if (Intrinsics.areEqual(activeSession != null ? activeSession.skillName : null, "prayer") && (completedSession = ((PlayerState2) state.getValue()).getActiveSession()) != null && !completedSession.completed) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The first five arguments are set; the mask 16352 tells SkillCard to use
                    // defaults for the nine placeholder arguments after them.
                    PagerScreens.SkillCard("prayer", level, xp, selected, new RecipeListBuilder(this.viewModel, 2), 0.0F, 0, 0, false, 0, null, 0, false, null, composer, 6, 0, 16352);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // Example: changed 16 masks with 0x51 to 16 and may skip; changed 17 keeps bit 0,
                // masks to 17 and redraws.
                if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.stateHolder;
                    Integer levelObj = (Integer) ((PlayerState2) state.getValue()).skillLevels.get("agility");
                    int level = levelObj != null ? levelObj.intValue() : 1;
                    Long xpObj = (Long) ((PlayerState2) state.getValue()).skillXp.get("agility");
                    long xp = xpObj != null ? xpObj.longValue() : 0L;
                    SkillSession activeSession = ((PlayerState2) state.getValue()).getActiveSession();
                    SkillSession completedSession;
                    boolean selected;
                    if (Intrinsics.areEqual(activeSession != null ? activeSession.skillName : null, "agility") && (completedSession = ((PlayerState2) state.getValue()).getActiveSession()) != null && !completedSession.completed) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Same as the prayer branch, but keyed by agility and with builder variant 3.
                    PagerScreens.SkillCard("agility", level, xp, selected, new RecipeListBuilder(this.viewModel, 3), 0.0F, 0, 0, false, 0, null, 0, false, null, composer, 6, 0, 16352);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
