/*
 * Keeps one crafting item card's inputs in final fields that the constructor sets once. invoke()
 * reads them back, null-checks the crafting state and the context, and hands everything to the
 * card together with the Composer it receives. No field changes after construction, so repeated
 * calls draw the card from the same values.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.ui2.ContentLambda4;
import app.ui2.ViewModelAction;

/**
 * Re-invokes RenderCraftingItemCard with the arguments captured at construction. The changedArg
 * given to invoke() is ignored.
 */
public final class CraftStateContent implements Function2 {
   public final CraftableRecipe $recipe;
   public final CraftingUiState $craftState;
   public final boolean $sanitizedBaseUrl;
   public final long $imageUrl;
   public final Context $context;
   public final Function1 $callback;
   public final ContentLambda4 $viewModel;
   public final ViewModelAction $button;
   /**
    * Flags recorded with the original call; invoke() adjusts them before passing them on.
    */
   public final int $changed;

   /**
    * Arguments are stored exactly as given; no checks run until invoke().
    */
   public CraftStateContent(CraftableRecipe recipe, CraftingUiState craftState, boolean sanitizedBaseUrl, long imageUrl, Context context, Function1 callback, ContentLambda4 viewModel, ViewModelAction button, int changed) {
      this.$recipe = recipe;
      this.$craftState = craftState;
      this.$sanitizedBaseUrl = sanitizedBaseUrl;
      this.$imageUrl = imageUrl;
      this.$context = context;
      this.$callback = callback;
      this.$viewModel = viewModel;
      this.$button = button;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      CraftableRecipe $recipe = this.$recipe;
      CraftingUiState $craftState = this.$craftState;
      // Only the state and the context are null-checked. The recipe, callback, view model and
      // button reach the card as they are, null included.
      Intrinsics.checkNotNullParameter($craftState, "$state");
      Context $context = this.$context;
      Intrinsics.checkNotNullParameter($context, "$context");
      ContentLambda4 $viewModel = this.$viewModel;
      ViewModelAction $button = this.$button;
      // As in the other wrappers, the lowest flag bit is set before RecomposeScopeImplKt.updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      boolean $sanitizedBaseUrl = this.$sanitizedBaseUrl;
      long $imageUrl = this.$imageUrl;
      Function1 $callback = this.$callback;
      // Arguments go in constructor order, with the Composer and the adjusted flags last. Only the
      // order in which the locals above are fetched differs.
      SkillUiHelpers.RenderCraftingItemCard($recipe, $craftState, $sanitizedBaseUrl, $imageUrl, $context, $callback, $viewModel, $button, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
