/*
 * Joins a message held in the view model with the player's elder_essence count into one screen
 * state. combine runs again whenever either the player or stateFlow emits, and each run decodes
 * the inventory JSON afresh. stateIn keeps the result running in the viewModelScope while it is
 * collected and for 5 seconds after the last collector leaves, starting from an empty state.
 */
package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.PlayerRepository;
import app.model.Player;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The elder isle shop (route elder_isle_shop): shows the player's elder essence and buys items
 * with it (ElderEssenceJob). stateFlow holds the local message; uiState joins it with the essence
 * count read from the player's inventory.
 */
public final class ElderIsleShopViewModel extends ViewModel {
    public final PlayerRepository playerRepo;
    public final Context context;
    public final Json json;
    /**
     * The message lives only here; writers update this flow and uiState picks the change up.
     */
    public final MutableStateFlow<ElderIsleShopState> stateFlow = StateFlowKt.MutableStateFlow(new ElderIsleShopState());
    public final StateFlow<ElderIsleShopState> uiState;

    public ElderIsleShopViewModel(PlayerRepository playerRepo, Context context, Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.context = context;
        this.json = json;
        // The essence held in stateFlow is ignored: with an inventory of {"elder_essence":12}, the
        // screen shows 12 even if stateFlow holds 0.
        Function3 withEssence = (player, state, continuation) -> new ElderIsleShopState(((ElderIsleShopState) state).snackbarMessage, this.essenceOf((Player) player));
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this.stateFlow, withEssence), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ElderIsleShopState());
    }

    /** The elder_essence count of the player's inventory; 0 without a player or the item. */
    private int essenceOf(Player player) {
        // A blank inventory string cannot be decoded as a JSON map, so it counts as holding
        // nothing.
        if (player == null || player.inventory.trim().isEmpty()) {
            return 0;
        }
        // The inventory is a JSON object that maps item keys to counts.
        Map inventory = (Map) this.json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
        Integer essence = (Integer) inventory.get("elder_essence");
        return essence != null ? essence : 0;
    }
}
