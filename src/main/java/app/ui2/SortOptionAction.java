package app.ui2;

import app.tasks.FlowHost;
import app.tasks.SortOrder;

/**
 * classId 0 switches the sort to alphabetical. Any other value switches it to by-location.
 */
public final class SortOptionAction implements D2.a_2 {
    public final int classId;
    public final FlowHost $sortHost;

    public SortOptionAction(FlowHost flowHost, int i) {
        this.classId = i;
        this.$sortHost = flowHost;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                SortOrder sortOrder = SortOrder.ALPHABETICAL;
                R2.T_2 mutableStateFlow = this.$sortHost.sortOrderFlow;
                // getClass() throws NullPointerException if sortOrderFlow is null, before anything
                // is written.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, sortOrder);
                return q2.C_2.a;
            default:
                SortOrder sortOrder2 = SortOrder.BY_LOCATION;
                R2.T_2 mutableStateFlow2 = this.$sortHost.sortOrderFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.k(null, sortOrder2);
                return q2.C_2.a;
        }
    }
}
