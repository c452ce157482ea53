/*
 * Stores one set of DungeonCard arguments and replays them. The constructor captures ten values
 * plus the change bits. Each invoke call passes those ten values back to GamePanelsKt.DungeonCard
 * in the same order, followed by the supplied composer and flags derived from the captured bits.
 * No field is reassigned after construction, so every invoke repeats the identical call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.model.DungeonRunStats;

import java.util.List;

import combat.RiskLevel;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Restart lambda that re-invokes {@link GamePanelsKt#DungeonCard} with the captured arguments.
 */
public final class DungeonRunContent implements Function2 {
    public final DungeonData dungeon;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final RiskLevel riskLevel;
    public final int primaryValue;
    public final DungeonRunStats runStats;
    public final int secondaryValue;
    public final List log;
    public final String message;
    public final ActionCallback2 onDismiss;
    /**
     * Change bits recorded when the arguments were captured; invoke never passes this value on
     * directly, only the copy with the lowest bit forced on.
     */
    public final int changed;

    public DungeonRunContent(DungeonData dungeon, boolean primaryFlag, boolean secondaryFlag, RiskLevel riskLevel, int primaryValue, DungeonRunStats runStats, int secondaryValue, List log, String message, ActionCallback2 onDismiss, int changed) {
        this.dungeon = dungeon;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.riskLevel = riskLevel;
        this.primaryValue = primaryValue;
        this.runStats = runStats;
        this.secondaryValue = secondaryValue;
        this.log = log;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException before DungeonCard is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DungeonData dungeonData = this.dungeon;
        ActionCallback2 actionCallback2 = this.onDismiss;
        // Sets the lowest bit before passing through updateChangedFlags. For example, a captured 6 becomes 7, and
        // a value that already has the bit, such as 7, is unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.log;
        String str = this.message;
        // Argument order must match DungeonCard's parameter list exactly: the ten captured values
        // come first, the composer from the first invoke argument is eleventh, and the adjusted
        // flags are last.
        GamePanelsKt.DungeonCard(dungeonData, this.primaryFlag, this.secondaryFlag, this.riskLevel, this.primaryValue, this.runStats, this.secondaryValue, list, str, actionCallback2, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
