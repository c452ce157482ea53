package app.ui2;

import java.util.List;

/**
 * Clears a selection state and then reports the key. Variant 0 serves the tapped skill, and any
 * other value serves the selected skill.
 */
public final class ClearSelectionAction implements D2.a_2 {

    public final int variant;
    public final D2.c_2 onKeySelected;
    public final String key;
    public final U.Y_2 selectionState;

    public ClearSelectionAction(D2.c_2 onKeySelected, String key, U.Y_2 selectionState, int variant) {
        this.variant = variant;
        this.onKeySelected = onKeySelected;
        this.key = key;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c() {
        q2.C_2 unit = q2.C_2.a;
        D2.c_2 function1 = this.onKeySelected;
        U.Y_2 mutableState = this.selectionState;
        String str = this.key;
        switch (this.variant) {
            case 0:
                E2.p_2.f(str, "$key");
                E2.p_2.f(mutableState, "$tappedSkill$delegate");
                // Reading the static field forces GamePanelsKt to initialize. The value is unused.
                List skillKeys = GamePanelsKt.combatStatKeys;
                // Cleared before the callback runs, so a selection the callback sets is not
                // overwritten afterwards.
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
            default:
                E2.p_2.f(str, "$key");
                E2.p_2.f(mutableState, "$selectedSkill$delegate");
                List skillGroups = SkillScreensKt.allSkillGroups;
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
        }
    }
}
