/*
 * Holds the arguments of one DisplayUtils.tradeRouteCard call and replays it with the Composer
 * from invoke. It forces recomposition by setting the lowest bit of its single flag word before
 * updateChangedFlags.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zaldania.data.json.TradeRouteData;

import java.util.List;

import app.ui2.ActionCallback2;

public final class TradeRouteRowLambda implements Function2 {
    public final TradeRouteData $person;
    public final boolean $isMember;
    public final float $showCreateSheet;
    public final boolean $lastLogin;
    public final boolean $showEditDialog;
    public final long $onDismiss;
    public final List $onRemove;
    public final ActionCallback2 $onEdit;
    public final int $$changed;

    /**
     * Values land in fields by position: the long goes to $onDismiss and playerLevel to
     * $showCreateSheet. The three booleans go to $lastLogin, $showEditDialog and $isMember, and
     * invoke forwards all of them in that same order.
     */
    public TradeRouteRowLambda(TradeRouteData entry, long j, float playerLevel, boolean z, boolean z2, boolean z3, List list, ActionCallback2 actionCallback2, int i) {
        this.$person = entry;
        this.$onDismiss = j;
        this.$showCreateSheet = playerLevel;
        this.$lastLogin = z;
        this.$showEditDialog = z2;
        this.$isMember = z3;
        this.$onRemove = list;
        this.$onEdit = actionCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TradeRouteData tradeRouteData = this.$person;
        ActionCallback2 actionCallback2 = this.$onEdit;
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The List and the ActionCallback2 passed here are the same objects the constructor
        // received.
        DisplayUtils.tradeRouteCard(tradeRouteData, this.$onDismiss, this.$showCreateSheet, this.$lastLogin, this.$showEditDialog, this.$isMember, this.$onRemove, actionCallback2, composer, a0);
        return Unit.INSTANCE;
    }
}
