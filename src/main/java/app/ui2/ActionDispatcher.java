package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Label of the first tab of the skills selection tabs (app.di.ScreenContent case 18): the number
 * of selected skills, as that tab is labelled with the selected count. Kind 7 is the only kind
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
        TextKt.Text__4IGK_g(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
