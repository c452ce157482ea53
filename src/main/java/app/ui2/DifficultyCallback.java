package app.ui2;

import app.tasks.Difficulty;
import contextUtil.ActionRunner;
import coroutineApi.ClickAction;
import coroutineApi.Function1;
import kotlinCore.Unit;

/**
 * Passes NORMAL to onSelect for kind 0 and HARD for any other kind.
 */
public final class DifficultyCallback implements ClickAction {
   public final ActionRunner onSelect;
   public final int kind;

   public DifficultyCallback(int kind, Function1 onSelect) {
      this.kind = kind;
      // The constructor casts onSelect to ActionRunner, so a Function1 that is not one throws
      // ClassCastException here.
      this.onSelect = (ActionRunner) onSelect;
   }

   @Override
   public final Object invoke() {
    switch (this.kind) {
        case 0: {
            ActionRunner onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.NORMAL);
            return Unit.INSTANCE;
        }
        default: {
            ActionRunner onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.HARD);
            return Unit.INSTANCE;
        }
    }
   }
}
