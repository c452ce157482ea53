/*
 * Backs the farming dashboard screen. mutableUiState holds state changed by the screen's own
 * actions. The constructor combines it with the player flow, a Room query on farming_patches, a
 * ticker and all quest progress, and passes each set of latest values to DashboardLoader to
 * produce uiState. Every setter rewrites mutableUiState, which makes the combine emit again so
 * uiState is recomputed from the new base. harvestAndPlantAll launches a FarmingHarvestJob in the
 * view-model scope.
 */
package app.tasks;

import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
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
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardViewModel extends ViewModel {
   public final Context context;
   public final FarmingRepository farmingRepo;
   public final PlayerRepository playerRepo;
   public final GuildQuestApi guildRepo;
   public final GameDataRepository gameData;
   public final TownRepository townRepo;
   public final SeasonalEventRepository seasonalRepo;
   public final Json json;
   /**
    * Both a combine input and the base that DashboardLoader copies, so a change here shows in
    * uiState only after the next combined emission.
    */
   public final MutableStateFlow<FarmingUiState> mutableUiState;
   public final StateFlow<FarmingUiState> uiState;

   public DashboardViewModel(Context context, FarmingRepository farmingRepo, PlayerRepository playerRepo, GuildQuestApi guildRepo, GameDataRepository gameData, TownRepository townRepo, QuestRepository questRepo, SeasonalEventRepository seasonalEventRepo, Json json) {
      super();
      this.context = context;
      this.farmingRepo = farmingRepo;
      this.playerRepo = playerRepo;
      this.guildRepo = guildRepo;
      this.gameData = gameData;
      this.townRepo = townRepo;
      this.seasonalRepo = seasonalEventRepo;
      this.json = json;
      // Starts from a default FarmingUiState; uiState is seeded with a separate default instance.
      this.mutableUiState = StateFlowKt.MutableStateFlow(new FarmingUiState());
      // Wrapped by flow, the ticker supplies the value that DashboardLoader.invoke casts to Number
      // as lastUpdated.
      LastUpdatedTicker ticker = new LastUpdatedTicker(2, null);
      Flow tickerFlow = FlowKt.flow(ticker);
      FarmingDao farmingDao = farmingRepo.farmingDao;
      // Room re-runs this query whenever farming_patches is invalidated, so the patch list
      // re-emits after each write to that table, with rows ordered by patch_number.
      RoomSQLiteQuery patchesQuery = RoomSQLiteQuery.acquire("SELECT * FROM farming_patches ORDER BY patch_number", 0);
      String[] tables = {"farming_patches"};
      FarmingPatchesCallable patchesCallable = new FarmingPatchesCallable(farmingDao, patchesQuery, 1);
      Flow patchesFlow = CoroutinesRoom.Companion.createFlow((AppDatabase_Impl) farmingDao.database, false, tables, patchesCallable);
      // combine emits only after every one of the five flows has emitted at least once, so until
      // then uiState stays at its initial default.
      Flow progressFlow = questRepo.questDao.observeAll();
      // Its invoke creates a fresh DashboardLoader per call, so this instance never holds per-emission
      // data.
      DashboardLoader loader = new DashboardLoader(this, null);
      // This order must match the argument casts in DashboardLoader.invoke.
      Flow[] flows = {playerRepo.playerFlow, patchesFlow, tickerFlow, this.mutableUiState, progressFlow};
      // Combined on the default dispatcher, shared while subscribed with a 5 s stop timeout
      this.uiState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], loader), Dispatchers.getDefault()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new FarmingUiState());
   }

   /**
    * Each setter re-reads the current value and rebuilds from it, looping until state.compareAndSet returns
    * true.
    */
   public final void resetSelection() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.compareAndSet(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 196607)));
   }

   /**
    * Passes the same mask as selectPatch; selectPatch differs only by also passing index into the
    * copy.
    */
   public final void closePlantSheet() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.compareAndSet(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 258047)));
   }

   public final void harvestResultConsumed() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.compareAndSet(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 245759)));
   }

   public final void selectPatch(int index) {
      MutableStateFlow state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.compareAndSet(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, index, null, null, false, false, false, 258047)));
   }

   public final void clearTransient() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.mutableUiState;
      } while(!state.compareAndSet(value = state.getValue(), FarmingUiState.copy$default((FarmingUiState)value, 0, 0L, 0, null, null, null, null, null, null, 0L, null, false, null, null, null, false, false, false, 261119)));
   }

   /** Harvests every ready patch and replants it (FarmingHarvestJob), in the view-model scope. */
   public final void harvestAndPlantAll() {
      // The launched job is cancelled along with the view-model scope when the view model is
      // cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FarmingHarvestJob(this, null));
   }
}
