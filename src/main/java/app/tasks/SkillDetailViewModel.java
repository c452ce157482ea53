package app.tasks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import combat.XpLevel;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDetailViewModel extends ViewModel {

   public final PlayerRepository playerRepo;

   public final GameDataRepository gameData;

   public final a3.c_2 json;

   /**
    * Never null: a missing "skill" argument becomes the empty string.
    */
   public final String skill;

   public final R2.C_2 uiState;

   public SkillDetailViewModel(PlayerRepository playerRepo, GameDataRepository gameData, SkillModifiers boostRepo, a3.c_2 json, SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(gameData,  "gameData");
      Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
      Intrinsics.checkNotNullParameter(json,      "json");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.playerRepo = playerRepo;
      this.gameData   = gameData;
      this.json       = json;
      String skillArg = (String)savedStateHandle.get("skill");
      this.skill = skillArg == null ? "" : skillArg;
      R2.T_2 extraState = R2.I_2.b(null);
      CombineTransform transform = new CombineTransform(this, null, 11);
      // uiState merges the player flow with extraState, which starts at null. Both are tied to the
      // view-model scope.
      this.uiState = R2.I_2.m(new R2.y_2(playerRepo.playerFlow, extraState, transform), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new UiState2());
      XpLevel.ensureInitialized();
   }
}
