/*
 * Builds a new MutableIntState from an ItemCategory, picking the start value from the category's
 * entry in EnumSwitchMap; a null category counts as -1.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial int state for the given category.
 */
public final class StatusIconSupplier implements Function0 {
    public final ItemCategory status;
    public final int kind;

    public StatusIconSupplier(ItemCategory itemCategory, int kind) {
        this.kind = kind;
        this.status = itemCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.status == null ? -1 : EnumSwitchMap.$SwitchMap$app$ui2$ItemCategory[status.ordinal()];
                // Kind 0 maps switch value 1 to 2 and 2 to 1, and everything else to 0; other
                // kinds give 1 only for switch value 1.
                return SnapshotIntStateKt.mutableIntStateOf(i != 1 ? i != 2 ? 0 : 1 : 2);
            default:
                int i2 = this.status == null ? -1 : EnumSwitchMap.$SwitchMap$app$ui2$ItemCategory[status.ordinal()];
                return SnapshotIntStateKt.mutableIntStateOf(i2 == 1 ? 1 : 0);
        }
    }
}
