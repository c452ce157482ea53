package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Label of the first tab of the skills selection tabs (app.di.ScreenContent case 18): "Skills",
 * with the number of skills ready to prestige beside it when there are any. Kind 7 is the only kind
 * callers use.
 */
public final class ActionDispatcher extends MergedBodies {
    public final int count;

    public ActionDispatcher(int count, int kind) {
        super(kind);
        this.count = count;
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The skills tab, with the count of skills ready to prestige beside it when there are any.
        String label = StringResources_androidKt.stringResource(com.zaldania.R.string.skill_tab_g, composer, 0);
        TextKt.Text__4IGK_g(this.count > 0 ? label + " (" + this.count + ")" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
