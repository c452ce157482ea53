package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class MarketSingletons extends MergedBodies {
    public static final MarketSingletons bulkCancelLabel = new MarketSingletons(0, com.zaldania.R.string.button_cancel);
    public static final MarketSingletons bulkConfirmLabel = new MarketSingletons(1, com.zaldania.R.string.bulk_sell_confirm);
    /** The bulk sales' history dialog's title (its rows: SectionRenderer 24). */
    public static final MarketSingletons dialogTitle = new MarketSingletons(2, com.zaldania.R.string.hD_sell_history);
    public static final MarketSingletons transactionSheetHandle = new MarketSingletons(3);
    public static final ComposableLambdaImpl bulkSellSheetHandle = new ComposableLambdaImpl(-1797206690, false, MergedBodies.NOT_IN_TREE);
    /** The buy sheet's stepper: one fewer (increaseIcon beside it adds one). */
    public static final MarketSingletons decreaseIcon = new MarketSingletons(4, androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.hD_quantity_down);
    public static final MarketSingletons increaseIcon = new MarketSingletons(5, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.hD_quantity_up);
    public static final MarketSingletons itemCancelLabel = new MarketSingletons(6, com.zaldania.R.string.button_cancel);

    private MarketSingletons(int kind) {
        super(kind);
    }

    private MarketSingletons(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private MarketSingletons(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
