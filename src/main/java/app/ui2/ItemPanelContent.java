package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.tasks.PrestigeNodeUi;

/**
 * Label of a prestige node's purchase button (app.navigation.ComposeLambda, kind 13 with the
 * node): the buy word with the node's cost in points. The button's content is row-scoped, so the
 * body takes three arguments.
 */
public final class ItemPanelContent extends MergedBodies {
    public final Object node;

    public ItemPanelContent(int kind, Object node) {
        super(kind);
        this.node = node;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        String label = StringResources_androidKt.stringResource(com.zaldania.R.string.prestige_node_cost, new Object[]{((PrestigeNodeUi) this.node).cost}, composer, 0);
        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
