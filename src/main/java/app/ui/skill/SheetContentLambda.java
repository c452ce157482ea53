/*
 * Holds every argument of one BaseService.RuneSection call, including a MutableState and a
 * RunecraftingState. It replays that call with the Composer from invoke's first argument and
 * returns Unit.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.tasks.RunecraftingState;

import java.util.Map;

public final class SheetContentLambda implements Function2 {
    public final Function2 $featuredIds;
    /**
     * The MutableState itself is forwarded, not its value, so the section sees the current state
     * whenever it reads it.
     */
    public final MutableState $selectedIds;
    public final RunecraftingState $localSlates;
    public final Map $candidateIds;
    public final boolean $enabledIds;
    public final boolean $registeredPlayers;
    public final boolean $assignedIds;
    public final long $assignedPlayerIds;
    public final Function3 $playerName;
    public final long $boosterId;
    public final int $clickId;
    public final float $isOwner;
    public final int $deckId;
    public final Map $ownedIds;
    /**
     * $cards takes the constructor parameter named cards, and $ownedIds takes the Map after it;
     * invoke passes $cards before $ownedIds, matching that order.
     */
    public final Map $cards;
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;

    /**
     * Parameters come in the order RuneSection receives them: composeLambda first, then the
     * values, then the two Maps and three flag words last. Keep them aligned when the section's
     * signature changes.
     */
    public SheetContentLambda(Function2 composeLambda, MutableState selectedIds, RunecraftingState localSlates, Map candidateIds, boolean z, boolean z2, boolean z3, long j, Function3 function3, long j2, int i, float f, int i2, Map cards, Map map, int i3, int i4, int i5) {
        this.$featuredIds = composeLambda;
        this.$selectedIds = selectedIds;
        this.$localSlates = localSlates;
        this.$candidateIds = candidateIds;
        this.$enabledIds = z;
        this.$registeredPlayers = z2;
        this.$assignedIds = z3;
        this.$assignedPlayerIds = j;
        this.$playerName = function3;
        this.$boosterId = j2;
        this.$clickId = i;
        this.$isOwner = f;
        this.$deckId = i2;
        this.$cards = cards;
        this.$ownedIds = map;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$dirty = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RunecraftingState sheetModel = this.$localSlates;
        Function3 function3 = this.$playerName;
        // Setting the lowest bit on the first word forces the replayed call to recompose.
        // $$changed1 only goes through updateChangedFlags, and $$dirty is handed over unchanged.
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int a02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Map map = this.$ownedIds;
        int i = this.$$dirty;
        BaseService.RuneSection(this.$featuredIds, this.$selectedIds, sheetModel, this.$candidateIds, this.$enabledIds, this.$registeredPlayers, this.$assignedIds, this.$assignedPlayerIds, function3, this.$boosterId, this.$clickId, this.$isOwner, this.$deckId, this.$cards, map, composer, a0, a02, i);
        return Unit.INSTANCE;
    }
}
