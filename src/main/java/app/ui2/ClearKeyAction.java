/*
 * Click handler that changes a HouseViewModel's selection. When clearAll is true it clears the
 * selection; otherwise it selects the item named by key. Both kind values run the same steps, so
 * kind does not change the result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HouseViewModel;

public final class ClearKeyAction implements Function0 {
    public final int kind;
    /**
     * Decides the branch. When it is true, key must still be non-null because it is checked before
     * the branch, but it is not passed on.
     */
    public final boolean clearAll;
    public final HouseViewModel viewModel;
    public final String key;

    public ClearKeyAction(boolean clearAll, HouseViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.clearAll = clearAll;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HouseViewModel houseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
                String str = this.key;
                Intrinsics.checkNotNullParameter(str, "$key");
                // This object keeps no selection state of its own, so repeated clicks repeat the
                // same view-model call each time.
                if (this.clearAll) {
                    houseViewModel.clearSelection();
                } else {
                    houseViewModel.selectItem(str);
                }
                return Unit.INSTANCE;
            default:
                HouseViewModel houseViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(houseViewModel2, "$viewModel");
                String str2 = this.key;
                Intrinsics.checkNotNullParameter(str2, "$key");
                if (this.clearAll) {
                    houseViewModel2.clearSelection();
                } else {
                    houseViewModel2.selectItem(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
