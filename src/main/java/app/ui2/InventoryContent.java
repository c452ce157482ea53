/*
 * Holds the arguments of one groupedItemList call and, when invoked with a composer, calls
 * MarketScreenKt.groupedItemList again with those same arguments and updated flags. The second
 * invoke argument is only cast to Integer and never read.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

/**
 * Restart lambda that re-invokes {@link MarketScreenKt#groupedItemList} with the captured arguments.
 */
public final class InventoryContent implements Function2 {
    public final ArrayList items;
    public final long total;
    public final boolean expanded;
    public final Map inventory;
    public final boolean enabled;
    public final ViewModelActionLambda filter;
    public final ClickHandler sorter;
    /**
     * Flags captured at construction; invoke reuses them on every call, so each rerun starts from
     * the same value.
     */
    public final int changedFlags;

    public InventoryContent(ArrayList fromList, long total, boolean expanded, Map inventory, boolean enabled, ViewModelActionLambda filter, ClickHandler sorter, int changedFlags) {
        this.items = fromList;
        this.total = total;
        this.expanded = expanded;
        this.inventory = inventory;
        this.enabled = enabled;
        this.filter = filter;
        this.sorter = sorter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ArrayList fromList = this.items;
        Map inventory = this.inventory;
        // Throws if the captured inventory map is null, before any composable is called.
        Intrinsics.checkNotNullParameter(inventory, "$inventory");
        ViewModelActionLambda filter = this.filter;
        ClickHandler sorter = this.sorter;
        // Bit 1 is always set on the stored flags before they are passed on. The flags come from
        // construction, not from the value passed to invoke.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        // Arguments go in construction order, with the composer and the flags last; for example,
        // captured flags 0 become 0 | 1 = 1 before updateChangedFlags.
        MarketScreenKt.groupedItemList(fromList, total, expanded, inventory, enabled, filter, sorter, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
