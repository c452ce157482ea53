/*
 * Supplies the state for one skill's detail screen. The skill name comes from the saved-state
 * "skill" entry. The state merges the player flow with a second flow held at null through
 * CombineTransform, and shares the result while it is collected and for five seconds after.
 * XpLevel is initialized last, once the flow is wired.
 */
package app.tasks;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import combat.XpLevel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SkillDetailViewModel extends ViewModel {

   public final PlayerRepository playerRepo;

   public final GameDataRepository gameData;

   public final Json json;

   public final String skill;

   public final StateFlow<UiState2> state;

   public SkillDetailViewModel(PlayerRepository playerRepo, GameDataRepository gameData, SkillModifiers boostRepo, Json json, SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(gameData,  "gameData");
      Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
      Intrinsics.checkNotNullParameter(json,      "json");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.playerRepo = playerRepo;
      this.gameData   = gameData;
      this.json       = json;
      String skillArg = (String)savedStateHandle.get("skill");
      // A missing argument yields an empty skill name rather than null.
      this.skill = skillArg == null ? "" : skillArg;
      MutableStateFlow extraState = StateFlowKt.MutableStateFlow(null);
      CombineTransform transform = new CombineTransform(this, null, 11);
      // Until it is first collected, state holds an empty UiState2.
      this.state = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, extraState, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new UiState2());
      XpLevel.ensureInitialized();
   }
}
