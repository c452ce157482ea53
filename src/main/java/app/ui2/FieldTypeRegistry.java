package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable body group over one int, a kind picking the body: kind 1 is the label of the race
 * change dialog's token button in SkillPanelContent (with the tokens left), kind 3 the item
 * FlagUpdater puts after the guild daily rows (with the wave). What kind 3 drew is not in the tree
 * (see MergedBodies), so it emits nothing. Both are handed to scoped slots (arity 3).
 */
public final class FieldTypeRegistry extends MergedBodies {
    /** The int the caller hands the body. */
    public final int value;

    public FieldTypeRegistry(int value, int kind) {
        super(kind);
        this.value = value;
        arity(3);
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        if (this.kind == 1) {
            String label = StringResources_androidKt.stringResource(com.zaldania.R.string.h6_race_change_token, new Object[]{this.value}, composer, 0);
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
