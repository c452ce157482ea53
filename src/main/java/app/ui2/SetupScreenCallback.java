/*
 * Callbacks over one combat view model, chosen by variant. Variants 0 and 2 clear the selected
 * boss and 1 and 3 clear the selected dungeon, each returning Unit; 4 returns the boss collection
 * from the game data, and any other variant returns the dungeon collection.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CombatViewModel;

public final class SetupScreenCallback implements Function0 {
    /**
     * Out-of-range values fall through to the dungeon lookup rather than failing.
     */
    public final int variant;
    public final CombatViewModel owner;

    public SetupScreenCallback(CombatViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.setSelectedBoss(null);
                return Unit.INSTANCE;
            case 1:
                this.owner.setSelectedDungeon(null);
                return Unit.INSTANCE;
            case 2:
                this.owner.setSelectedBoss(null);
                return Unit.INSTANCE;
            case 3:
                this.owner.setSelectedDungeon(null);
                return Unit.INSTANCE;
            case 4: {
                CombatViewModel viewModel = this.owner;
                // Only the branches that read game data null-check the owner first.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                return viewModel.getGameData().getBosses();
            }
            default: {
                CombatViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                return viewModel.getGameData().getDungeons();
            }
        }
    }
}
