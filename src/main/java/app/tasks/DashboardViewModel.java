package app.tasks;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.dao.FarmingDao;
import app.data.dao.FarmingPatchesCallable;
import app.house.FarmingRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.house.SeasonalEventRepository;
import app.house.TownRepository;
import com.zaldania.data.db.AppDatabase_Impl;

public final class DashboardViewModel extends ViewModel {
   public final Context context;
   public final FarmingRepository farmingRepo;
   public final PlayerRepository playerRepo;
   public final GuildQuestApi guildRepo;
   public final GameDataRepository gameData;
   public final TownRepository townRepo;
   public final SeasonalEventRepository seasonalRepo;
   public final a3.c_2 json;
   public final R2.T_2 mutableUiState;
   public final R2.C_2 uiState;

   public DashboardViewModel(Context context, FarmingRepository farmingRepo, PlayerRepository playerRepo, GuildQuestApi guildRepo, GameDataRepository gameData, TownRepository townRepo, QuestRepository questRepo, SeasonalEventRepository seasonalEventRepo, a3.c_2 json) {
      super();
      this.context = context;
      this.farmingRepo = farmingRepo;
      this.playerRepo = playerRepo;
      this.guildRepo = guildRepo;
      this.gameData = gameData;
      this.townRepo = townRepo;
      this.seasonalRepo = seasonalEventRepo;
      this.json = json;
      this.mutableUiState = R2.I_2.b(new FarmingUiState());
      LastUpdatedTicker ticker = new LastUpdatedTicker(2, null);
      R2.D_2 tickerFlow = new R2.D_2(ticker);
      FarmingDao farmingDao = farmingRepo.farmingDao;
      // Ordering by patch_number keeps the patch list in slot order.
      N1.y_2 patchesQuery = N1.y_2.b("SELECT * FROM farming_patches ORDER BY patch_number", 0);
      String[] tables = {"farming_patches"};
      FarmingPatchesCallable patchesCallable = new FarmingPatchesCallable(farmingDao, patchesQuery, 1);
      R2.D_2 patchesFlow = M2.h_2.q((AppDatabase_Impl) farmingDao.database, tables, patchesCallable);
      R2.D_2 progressFlow = questRepo.questDao.observeAllProgress();
      // Its h creates a fresh DashboardLoader per call, so this instance never holds per-emission
      // data.
      DashboardLoader loader = new DashboardLoader(this, null);
      // This order must match the argument casts in DashboardLoader.h.
      R2.f_2[] flows = {playerRepo.playerFlow, patchesFlow, tickerFlow, this.mutableUiState, progressFlow};
      // Combined on the default dispatcher, shared while subscribed with a 5 s stop timeout
      this.uiState = R2.I_2.m(R2.I_2.k(new R2.x_2(flows, loader), O2.D_2.a), ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new FarmingUiState());
   }

   /**
    * Each setter re-reads the current value and rebuilds from it, looping until state.i returns
    * true.
    */
   public final void resetSelection() {
      R2.T_2 state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.i(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 196607)));
   }

   public final void clearMessage() {
      R2.T_2 state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.i(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 258047)));
   }

   public final void clearDialog() {
      R2.T_2 state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.i(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 245759)));
   }

   public final void selectPatch(int index) {
      R2.T_2 state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.i(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, index, null, null, false, false, false, 258047)));
   }

   public final void clearTransient() {
      R2.T_2 state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.i(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 261119)));
   }
}
