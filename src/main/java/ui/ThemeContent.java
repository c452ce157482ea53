package ui;

import app.ui2.MergedBodies;

/**
 * Label of the slayer list's action button, one body of an R8-merged group picked by kind (10).
 * The first commit holds this wrapper's caller but not the group's class: kind 10 is written from
 * its caller, the foretell button, whose value is the foretelling's cost in bones.
 */
public final class ThemeContent extends MergedBodies {
    public final int value;

    public ThemeContent(int value, int kind) {
        super(kind);
        this.value = value;
    }

    @Override
    protected void draw(Object scope, Object index, androidx.compose.runtime.Composer composer, int changed) {
        if (this.kind == 10) {
            androidx.compose.material3.TextKt.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zaldania.R.string.slayer_foretell_cost, new Object[]{this.value}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
