package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tasks.Difficulty;

/**
 * Passes NORMAL to onSelect for kind 0 and HARD for any other kind.
 */
public final class DifficultyCallback implements Function0 {
   public final Lambda onSelect;
   public final int kind;

   public DifficultyCallback(int kind, Function1 onSelect) {
      this.kind = kind;
      // The constructor casts onSelect to Lambda, so a Function1 that is not one throws
      // ClassCastException here.
      this.onSelect = (Lambda) onSelect;
   }

   @Override
   public final Object invoke() {
    switch (this.kind) {
        case 0: {
            Lambda onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.NORMAL);
            return Unit.INSTANCE;
        }
        default: {
            Lambda onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.HARD);
            return Unit.INSTANCE;
        }
    }
   }
}
