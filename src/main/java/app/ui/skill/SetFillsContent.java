/*
 * Holds the arguments of one SkillUiHelpers.FillSelector call and repeats that call with the given
 * Composer each time invoke() runs. Both switch branches make the identical call, so the variant
 * does not change the outcome.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SetFillsContent implements Function2 {
   /**
    * Any value, 0 included, ends in the same FillSelector call.
    */
   public final int variant;
   public final List fills;
   public final int q;
   public final int q1;
   public final Modifier modifier;
   public final Function1 onSet;
   public final int changed;
   public final int defaults;

   /**
    * Arguments are stored as given. variant is the last constructor parameter even though it is
    * the first field.
    */
   public SetFillsContent(List fills, int q, int q1, Modifier modifier, Function1 onSet, int changed, int defaults, int variant) {
      this.variant = variant;
      this.fills = fills;
      this.q = q;
      this.q1 = q1;
      this.modifier = modifier;
      this.onSet = onSet;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The changedArg given to invoke() is ignored. The stored flags get their lowest bit set
            // before RecomposeScopeImplKt.updateChangedFlags, and defaults is passed as is.
            SkillUiHelpers.FillSelector(this.fills, this.q, this.q1, this.modifier, this.onSet, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            break;
         }
         // Makes the same call as case 0, for every other variant.
         default: {
            Composer composer = (Composer)composerArg;
            SkillUiHelpers.FillSelector(this.fills, this.q, this.q1, this.modifier, this.onSet, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
