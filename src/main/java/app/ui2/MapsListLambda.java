package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillScreensKt.FilterChips (the only kind its caller passes is 11): recomposes
 * it with the captured maps and items, the captured flags with their low bit set.
 */
public final class MapsListLambda implements Function2 {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final List items;
    public final int changed;
    public final int kind;

    public MapsListLambda(Map primaryMap, Map secondaryMap, List items, int changed, int kind) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SkillScreensKt.FilterChips(this.primaryMap, this.secondaryMap, this.items, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
