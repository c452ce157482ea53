/*
 * Maps a skill key to the session multiplier that SkillModifiers.sessionMultiplierNow computes
 * from the view model's game data and the captured player flags. Both branches on kind make the
 * same call, so kind does not change the result.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import com.zaldania.data.model.PlayerFlags;

import app.house.SkillModifiers;

public final class FlagCheckFunction implements Function1 {
    public final int kind;
    public final CharacterViewModel viewModel;
    public final PlayerFlags flags;

    public FlagCheckFunction(CharacterViewModel characterViewModel, PlayerFlags playerFlags, int i) {
        this.kind = i;
        this.viewModel = characterViewModel;
        this.flags = playerFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast to String, so any other type fails here with ClassCastException.
        String skillKey = (String) obj;
        switch (i) {
            case 0:
                return SkillModifiers.sessionMultiplierNow(this.viewModel.gameDataRepo, skillKey, this.flags);
            default:
                return SkillModifiers.sessionMultiplierNow(this.viewModel.gameDataRepo, skillKey, this.flags);
        }
    }
}
