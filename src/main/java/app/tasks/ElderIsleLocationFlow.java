package app.tasks;

import app.model.Player;
import com.zaldania.data.model.PlayerFlags;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The player flow of ElderIsleViewModel mapped to whether the player is on Elder Isle: the flag
 * that the dock toggles (DockStatusUpdater flips PlayerFlags.isDemoted). No player, or flags that
 * do not decode, count as the mainland. kind is the number ElderIsleViewModel passes (4).
 */
public final class ElderIsleLocationFlow implements Flow {
    public final Flow upstream;
    public final ElderIsleViewModel owner;
    public final int kind;

    public ElderIsleLocationFlow(Flow upstream, ElderIsleViewModel owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = this.upstream.collect((value, cont) -> collector.emit(onElderIsle((Player) value), cont), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }

    private Boolean onElderIsle(Player player) {
        if (player == null) {
            return Boolean.FALSE;
        }
        try {
            PlayerFlags flags = (PlayerFlags) this.owner.json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
            return flags.isDemoted;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
