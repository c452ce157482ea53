package app.ui.skill;

import android.content.Context;

import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.ui2.CraftingResetAction;

import U.Y_2;

/**
 * Re-invokes RenderCraftingScreen with the arguments captured at construction. The changedArg
 * given to j() is ignored in favour of the stored flags.
 */
public final class SkillCraftContent implements D2.e_2 {
   public final D2.e_2 $content;
   public final Y_2 $state;
   public final String $skillName;
   public final CraftingUiState $craftState;
   public final HomeViewModel2 $craftingViewModel;
   public final boolean $sanitizedBaseUrl;
   public final long $imageUrl;
   public final Context $context;
   public final CraftingResetAction $viewModel;
   public final int $changed;

   public SkillCraftContent(D2.e_2 content, Y_2 state, String skillName, CraftingUiState craftState, HomeViewModel2 craftingViewModel, boolean sanitizedBaseUrl, long imageUrl, Context context, CraftingResetAction viewModel, int changed) {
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
   public final Object j(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      String $skillName = this.$skillName;
      // Only skillName, craftState, craftingViewModel and context are null-checked here.
      // viewModel, content and state are passed on without a check.
      E2.p_2.f($skillName, "$skillName");
      CraftingUiState $craftState = this.$craftState;
      E2.p_2.f($craftState, "$craftState");
      HomeViewModel2 $craftingViewModel = this.$craftingViewModel;
      E2.p_2.f($craftingViewModel, "$craftingViewModel");
      Context $context = this.$context;
      E2.p_2.f($context, "$context");
      CraftingResetAction $viewModel = this.$viewModel;
      D2.e_2 $content = this.$content;
      Y_2 $state = this.$state;
      // The stored flags get their lowest bit set before passing through U.d_2.a0.
      int changedFlags = U.d_2.a0(this.$changed | 1);
      boolean $sanitizedBaseUrl = this.$sanitizedBaseUrl;
      long $imageUrl = this.$imageUrl;
      // The argument order must match RenderCraftingScreen's parameters exactly.
      SkillUiHelpers.RenderCraftingScreen($content, $state, $skillName, $craftState, $craftingViewModel, $sanitizedBaseUrl, $imageUrl, $context, $viewModel, composer, changedFlags);
      return q2.C_2.a;
   }
}
