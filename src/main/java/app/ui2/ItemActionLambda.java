/*
 * Calls selectSkill on the stored SkillListViewModel with the stored string each time it is
 * invoked, then returns Unit. Both branches of the switch on $hotKey run the same steps, so every
 * value of $hotKey gives the same result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks.SkillListViewModel;

public final class ItemActionLambda implements Function0 {
    public final int $hotKey;

    public final SkillListViewModel activeSessionId;

    public final String interactionSource;

    /**
     * All three fields are final and set only here, so the string handed to selectSkill is fixed
     * when the object is built.
     */
    public ItemActionLambda(SkillListViewModel activeSessionId, String interactionSource, int $hotKey) {
        this.$hotKey = $hotKey;
        this.activeSessionId = activeSessionId;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke() {
        switch ($hotKey) {
            case 0: {
                String skill = this.interactionSource;
                String it = skill;
                this.activeSessionId.selectSkill(it);
                return Unit.INSTANCE;
            }
            default: {
                String skill = this.interactionSource;
                String it = skill;
                this.activeSessionId.selectSkill(it);
                return Unit.INSTANCE;
            }
        }
    }
}
