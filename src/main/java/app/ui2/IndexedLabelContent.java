package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Button labels that show a number, picked by kind. Kind 11: the tower card's start button
 * (ItemDetailCard), with the floor the start climbs.
 */
public final class IndexedLabelContent extends MergedBodies {
    public final int index;

    public IndexedLabelContent(int index, int kind) {
        super(kind);
        this.index = index;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object indexArg, Composer composer, int changed) {
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.zaldania.R.string.tower_start_floor, new Object[]{this.index}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
