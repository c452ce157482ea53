package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.PlayerRepository;
import app.model.Player;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.model.PlayerFlags;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The elder armor master (route elder_armor_master): lists the elder armor pieces with whether the
 * player owns each and the sigil stone embedded in it (PlayerFlags.embeddedSigils, piece key to
 * sigil key), and the sigil stones the player holds. Removing a sigil (SigilRemoveJob) returns the
 * stone to the inventory. The pieces are crafted through Smithing, not here, so canCraft is false.
 */
public final class ElderArmorMasterViewModel extends ViewModel {
    public final PlayerRepository playerRepo;
    public final Context context;
    public final Json json;
    /** The sigil stones by item key; the only stone the game rules give an effect is elder_sapphire. */
    public final Map<String, SigilStone> sigils;
    public final StateFlow<ElderArmorMasterState> uiState;

    public ElderArmorMasterViewModel(PlayerRepository playerRepo, Context context, Json json) {
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.context = context;
        this.json = json;
        LinkedHashMap<String, SigilStone> catalog = new LinkedHashMap<>();
        // The XP multiplier SessionRules gives one embedded elder_sapphire, as a percent.
        long sapphirePercent = Math.round((SessionRules.sigilMultiplier(Collections.singletonMap("", "elder_sapphire")) - 1.0) * 100.0);
        catalog.put("elder_sapphire", new SigilStone("elder_sapphire", SkillUiHelpers.formatSnakeCaseName("elder_sapphire"), "+" + sapphirePercent + "% XP"));
        this.sigils = catalog;
        Function2 toState = (player, continuation) -> this.stateOf((Player) player);
        this.uiState = FlowKt.stateIn(FlowKt.mapLatest(playerRepo.playerFlow, toState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), this.stateOf(null));
    }

    /** The sigil's display name; an unknown key shows as itself. */
    public final String sigilStoneDisplayName(String sigilKey) {
        Intrinsics.checkNotNullParameter(sigilKey, "sigilKey");
        SigilStone stone = this.sigils.get(sigilKey);
        return stone != null ? stone.displayName : sigilKey;
    }

    /** The sigil's effect text; an unknown key has none. */
    public final String sigilStoneEffect(String sigilKey) {
        Intrinsics.checkNotNullParameter(sigilKey, "sigilKey");
        SigilStone stone = this.sigils.get(sigilKey);
        return stone != null ? stone.effect : "";
    }

    /** Takes the sigil out of the piece and gives the stone back. */
    public final void removeSigil(String pieceKey) {
        Intrinsics.checkNotNullParameter(pieceKey, "pieceKey");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SigilRemoveJob(this, pieceKey, null));
    }

    private Map<String, Integer> decodeInts(String text) {
        if (text == null || text.isBlank()) {
            return Collections.emptyMap();
        }
        return (Map<String, Integer>) this.json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), text);
    }

    private Map<String, String> decodeStrings(String text) {
        if (text == null || text.isBlank()) {
            return Collections.emptyMap();
        }
        return (Map<String, String>) this.json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
    }

    /** Rows for every elder piece and the held sigil stones; empty lists without a player. */
    private ElderArmorMasterState stateOf(Player player) {
        if (player == null) {
            return new ElderArmorMasterState(Collections.emptyList(), Collections.emptyList(), null);
        }
        Map<String, Integer> inventory = decodeInts(player.inventory);
        Map<String, String> equipped = decodeStrings(player.equipped);
        Map<String, String> embedded = player.flags.isBlank() ? Collections.emptyMap()
                : ((PlayerFlags) this.json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags)).embeddedSigils;
        List<ElderPieceRow> rows = new ArrayList<>();
        for (String pieceKey : (Set<String>) EquipmentScreenState.HIDDEN_ITEMS) {
            String slot = "";
            for (Map.Entry<String, String> entry : equipped.entrySet()) {
                if (pieceKey.equals(entry.getValue())) {
                    slot = entry.getKey();
                }
            }
            Integer held = inventory.get(pieceKey);
            boolean crafted = !slot.isEmpty() || (held != null && held > 0);
            rows.add(new ElderPieceRow(pieceKey, SkillUiHelpers.formatSnakeCaseName(pieceKey), slot, new ArrayList(), crafted, crafted ? 1.0f : 0.0f, false, embedded.get(pieceKey)));
        }
        List<SigilStoneRow> stones = new ArrayList<>();
        for (SigilStone stone : this.sigils.values()) {
            Integer owned = inventory.get(stone.itemKey);
            if (owned != null && owned > 0) {
                stones.add(new SigilStoneRow(stone, owned));
            }
        }
        return new ElderArmorMasterState(rows, stones, null);
    }
}
