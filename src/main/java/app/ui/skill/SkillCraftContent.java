/*
 * Keeps the inputs of one SkillUiHelpers.RenderCraftingScreen call in final fields that the
 * constructor sets once. invoke() copies them to locals, null-checks the skill name, crafting
 * state, crafting view model and context, adjusts the stored flags, and passes everything on with
 * the Composer it receives. Content, state and the reset action are passed without checks, so a
 * null among them reaches the screen as it is.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.ui2.CraftingResetAction;


/**
 * Re-invokes RenderCraftingScreen with the arguments captured at construction. The changedArg
 * given to invoke() is ignored in favour of the stored flags.
 */
public final class SkillCraftContent implements Function2 {
   public final Function2 $content;
   public final MutableState $state;
   public final String $skillName;
   public final CraftingUiState $craftState;
   public final HomeViewModel2 $craftingViewModel;
   public final boolean $sanitizedBaseUrl;
   public final long $imageUrl;
   public final Context $context;
   public final CraftingResetAction $viewModel;
   /**
    * Flags of the original call; invoke() derives the flags it passes from this field.
    */
   public final int $changed;

   /**
    * Nothing is validated here; the four null checks run on each invoke() instead.
    */
   public SkillCraftContent(Function2 content, MutableState state, String skillName, CraftingUiState craftState, HomeViewModel2 craftingViewModel, boolean sanitizedBaseUrl, long imageUrl, Context context, CraftingResetAction viewModel, int changed) {
      this.$content = content;
      this.$state = state;
      this.$skillName = skillName;
      this.$craftState = craftState;
      this.$craftingViewModel = craftingViewModel;
      this.$sanitizedBaseUrl = sanitizedBaseUrl;
      this.$imageUrl = imageUrl;
      this.$context = context;
      this.$viewModel = viewModel;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      String $skillName = this.$skillName;
      // The check throws before the screen is called, so nothing is drawn when the name is null.
      Intrinsics.checkNotNullParameter($skillName, "$skillName");
      CraftingUiState $craftState = this.$craftState;
      Intrinsics.checkNotNullParameter($craftState, "$craftState");
      HomeViewModel2 $craftingViewModel = this.$craftingViewModel;
      Intrinsics.checkNotNullParameter($craftingViewModel, "$craftingViewModel");
      Context $context = this.$context;
      Intrinsics.checkNotNullParameter($context, "$context");
      CraftingResetAction $viewModel = this.$viewModel;
      Function2 $content = this.$content;
      MutableState $state = this.$state;
      // The stored flags get their lowest bit set before passing through RecomposeScopeImplKt.updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      boolean $sanitizedBaseUrl = this.$sanitizedBaseUrl;
      long $imageUrl = this.$imageUrl;
      // Arguments follow the constructor's order, with the Composer and the adjusted flags added
      // at the end.
      SkillUiHelpers.RenderCraftingScreen($content, $state, $skillName, $craftState, $craftingViewModel, $sanitizedBaseUrl, $imageUrl, $context, $viewModel, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
