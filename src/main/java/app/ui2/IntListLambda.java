package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillScreensKt.HistoryList: recomposes it with the captured entries, the
 * captured flags with their low bit set. Both exits of HistoryList register one (variant 1 for the
 * empty list, 2 for the grid); either recomposes the same way.
 */
public final class IntListLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final List entries;

    public IntListLambda(int changed, int variant, List entries) {
        this.changed = changed;
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SkillScreensKt.HistoryList(this.entries, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
