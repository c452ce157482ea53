package app.ui2;

/**
 * Content of a prestige node's purchase button (app.navigation.ComposeLambda, kind 13 with the
 * node). Its body is not in the tree (see MergedBodies).
 */
public final class ItemPanelContent extends MergedBodies {
    public final Object node;

    public ItemPanelContent(int kind, Object node) {
        super(kind);
        this.node = node;
    }
}
