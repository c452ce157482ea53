package app.ui2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Restart lambda that re-invokes {@link MarketScreenKt#groupedItemList} with the captured arguments.
 */
public final class InventoryContent implements D2.e_2 {
    public final ArrayList items;
    public final long total;
    public final boolean expanded;
    public final Map inventory;
    public final boolean enabled;
    public final ViewModelActionLambda filter;
    public final ActionDispatcher sorter;
    public final int changedFlags;

    public InventoryContent(ArrayList fromList, long total, boolean expanded, Map inventory, boolean enabled, ViewModelActionLambda filter, ActionDispatcher sorter, int changedFlags) {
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
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        ArrayList fromList = this.items;
        Map inventory = this.inventory;
        // The inventory map is passed with its parameter name before the call.
        E2.p_2.f(inventory, "$inventory");
        ViewModelActionLambda filter = this.filter;
        ActionDispatcher sorter = this.sorter;
        // Bit 1 is always set on the stored flags before they are passed on. The flags come from
        // construction, not from the value passed to j.
        int updatedFlags = U.d_2.a0(changedFlags | 1);
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        MarketScreenKt.groupedItemList(fromList, total, expanded, inventory, enabled, filter, sorter, composer, updatedFlags);
        return q2.C_2.a;
    }
}
