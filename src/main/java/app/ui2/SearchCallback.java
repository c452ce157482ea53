package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a skill chip in the skill filter rows: makes its skill the selected one. Kind 0
 * is the first row's chip, kind 1 the second row's; both select.
 */
public final class SearchCallback implements Function0 {
    public final String skill;
    public final MutableState selectedSkill;
    public final int kind;

    public SearchCallback(String skill, MutableState selectedSkill, int kind) {
        this.skill = skill;
        this.selectedSkill = selectedSkill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedSkill.setValue(this.skill);
        return Unit.INSTANCE;
    }
}
