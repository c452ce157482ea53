package app.ui2;

import app.ui.farming.ComposeUtilKt;
import com.zaldania.data.model.FarmingPatch;

import java.util.Map;

/**
 * Forwards every stored argument unchanged to ComposeUtilKt.PatchCard. Unlike the other content
 * classes here, it has no skip check, so each call reaches PatchCard.
 */
public final class FarmingPatchSection implements D2.e_2 {
    public final int slot;
    public final FarmingPatch patch;
    public final Map crops;
    public final long currentTime;
    public final String selectedId;
    public final boolean enabled;
    public final D2.a_2 onPlant;
    public final D2.a_2 onHarvest;
    public final D2.a_2 onCompost;
    public final D2.a_2 onClear;
    public final int flags;

    public FarmingPatchSection(int slot, FarmingPatch patch, Map crops, long currentTime, String selectedId, boolean enabled, D2.a_2 onPlant, D2.a_2 onHarvest, D2.a_2 onCompost, D2.a_2 onClear, int flags) {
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
    public final Object j(Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        // flags has its lowest bit forced on before U.d_2.a0, e.g. 2 becomes 3.
        ComposeUtilKt.PatchCard(slot, patch, crops, currentTime, selectedId, enabled, onPlant, onHarvest, onCompost, onClear, composer, U.d_2.a0(flags | 1));
        return q2.C_2.a;
    }
}
