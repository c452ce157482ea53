package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillScreensKt.ItemCountRow: recomposes it with the captured name, count and
 * click action, the captured flags with their low bit set.
 */
public final class ItemCountRowRestart implements Function2 {
    public final int count;
    public final int changed;
    public final Function0 onClick;
    public final String name;

    public ItemCountRowRestart(int count, int changed, Function0 onClick, String name) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SkillScreensKt.ItemCountRow(this.name, this.count, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
