package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemComposables extends MergedBodies {
    /** The sell page's bulk-sell buttons (HouseContent): previewSellJunk, then previewSellOldEquipment. */
    public static final ComposableLambdaImpl firstButtonLabel = new ComposableLambdaImpl(354979576, false, MergedBodies.label(com.zaldania.R.string.market_sell_junk).arity(3));
    public static final ComposableLambdaImpl secondButtonLabel = new ComposableLambdaImpl(1964654503, false, MergedBodies.label(com.zaldania.R.string.market_sell_old_equipment).arity(3));
    /** The sell page's button that shows the bulk sales' history (HouseContent), and its search field's placeholder. */
    public static final ItemComposables clearButtonLabel = new ItemComposables(0, com.zaldania.R.string.hD_sell_history).arity(3);
    public static final ItemComposables searchPlaceholder = new ItemComposables(1, com.zaldania.R.string.h4_search);
    public static final ComposableLambdaImpl allChipLabel = new ComposableLambdaImpl(-310611114, false, MergedBodies.label(com.zaldania.R.string.house_sub_all));

    private ItemComposables(int kind) {
        super(kind);
    }

    private ItemComposables(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
