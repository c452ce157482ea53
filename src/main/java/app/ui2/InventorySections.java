package app.ui2;

/**
 * The trade-route list's fixed items (app.house.ActionLambda kind 16): the one above the routes
 * and the one below them. One R8-merged group of composable lambda bodies whose class the first
 * commit does not hold, so what they drew is not in the tree (see MergedBodies).
 */
public final class InventorySections extends MergedBodies {
    public static final InventorySections top = new InventorySections(0);
    public static final InventorySections bottom = new InventorySections(1);

    private InventorySections(int kind) {
        super(kind);
    }
}
