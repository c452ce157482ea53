/*
 * Redraws a farming patch card from stored arguments: when invoke is called with a composer, it
 * calls ComposeUtilKt.PatchCard with the same slot, patch, crop map, time, selection, enabled flag
 * and four callbacks. The changed argument passed to invoke is ignored, and the stored flags, with
 * their lowest bit set, are passed instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.farming.ComposeUtilKt;
import com.zaldania.data.model.FarmingPatch;

import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class FarmingPatchSection implements Function2 {
    public final int slot;
    public final FarmingPatch patch;
    public final Map crops;
    /**
     * Passed to PatchCard unchanged; this class does no arithmetic on it.
     */
    public final long currentTime;
    public final String selectedId;
    public final boolean enabled;
    public final Function0 onPlant;
    public final Function0 onHarvest;
    public final Function0 onCompost;
    public final Function0 onClear;
    /**
     * Changed-flag bits captured with the other arguments; invoke sets their lowest bit and runs
     * them through updateChangedFlags before passing them on.
     */
    public final int flags;

    public FarmingPatchSection(int slot, FarmingPatch patch, Map crops, long currentTime, String selectedId, boolean enabled, Function0 onPlant, Function0 onHarvest, Function0 onCompost, Function0 onClear, int flags) {
        this.slot = slot;
        this.patch = patch;
        this.crops = crops;
        this.currentTime = currentTime;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onPlant = onPlant;
        this.onHarvest = onHarvest;
        this.onCompost = onCompost;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // flags has its lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. 2 becomes 3.
        ComposeUtilKt.PatchCard(slot, patch, crops, currentTime, selectedId, enabled, onPlant, onHarvest, onCompost, onClear, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // The drawing happens as a side effect on the composer, and Unit only satisfies the
        // Function2 return type.
        return Unit.INSTANCE;
    }
}
