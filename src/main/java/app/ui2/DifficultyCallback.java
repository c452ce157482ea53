/*
 * Click callback that passes a fixed difficulty to a selection function: kind 0 passes
 * Difficulty.NORMAL and every other kind passes Difficulty.HARD.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.tasks.Difficulty;

public final class DifficultyCallback implements Function0 {
   public final FunctionReferenceImpl onSelect;
   public final int kind;

   public DifficultyCallback(int kind, Function1 onSelect) {
      this.kind = kind;
      // The constructor casts onSelect to FunctionReferenceImpl (a function reference), so a Function1 that is not one throws
      // ClassCastException here.
      this.onSelect = (FunctionReferenceImpl) onSelect;
   }

   @Override
   public final Object invoke() {
    // Each call invokes onSelect once and returns Unit, and the callback keeps nothing between
    // calls.
    switch (this.kind) {
        case 0: {
            FunctionReferenceImpl onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.NORMAL);
            return Unit.INSTANCE;
        }
        default: {
            FunctionReferenceImpl onSelect = this.onSelect;
            ((Function1) onSelect).invoke(Difficulty.HARD);
            return Unit.INSTANCE;
        }
    }
   }
}
