/*
 * Sets the sort order on a FlowHost when invoked with no arguments. A classId of 0 writes
 * ALPHABETICAL to sortOrderFlow, and any other value writes BY_LOCATION. Collectors of the flow
 * then receive the new order, and writing the value already held leaves the StateFlow unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.FlowHost;
import app.tasks.SortOrder;

public final class SortOptionAction implements Function0 {
    public final int classId;
    public final FlowHost $sortHost;

    public SortOptionAction(FlowHost flowHost, int i) {
        this.classId = i;
        this.$sortHost = flowHost;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SortOrder sortOrder = SortOrder.ALPHABETICAL;
                MutableStateFlow mutableStateFlow = this.$sortHost.sortOrderFlow;
                // The getClass call throws NullPointerException when the host has no flow, before
                // setValue is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(sortOrder);
                return Unit.INSTANCE;
            default:
                SortOrder sortOrder2 = SortOrder.BY_LOCATION;
                MutableStateFlow mutableStateFlow2 = this.$sortHost.sortOrderFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(sortOrder2);
                return Unit.INSTANCE;
        }
    }
}
