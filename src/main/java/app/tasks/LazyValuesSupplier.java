/*
 * Reads the owner's carnival repository item-map flow when invoked, returning either a list of the
 * map's values or the map object itself, as chosen by kind.
 */
package app.tasks;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyValuesSupplier implements Function0 {
    
    public final SwapGameViewModel owner;
    public final int kind;
    
    public LazyValuesSupplier(SwapGameViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 copies the current values into a new list; any other kind returns the map as read
        // from the flow, with no copy.
        switch (kind) {
        
            case 0:
                SwapGameViewModel viewModel = this.owner;
                return CollectionsKt.toList(((Map) viewModel.carnivalRepo.itemMapFlow.getValue())
                        .values());
            
            default:
                viewModel = this.owner;
                return (Map) viewModel.carnivalRepo.itemMapFlow.getValue();
        }
    }
}
