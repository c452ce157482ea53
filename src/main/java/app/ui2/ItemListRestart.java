package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillScreensKt.ItemList: recomposes it with the captured pets map (the
 * unfiltered one), ids and familiar flag, the captured flags with their low bit set. The variant
 * tells the two exits apart (0 empty, 1 list); both recompose the same way.
 */
public final class ItemListRestart implements Function2 {
    public final Map pets;
    public final Set ids;
    public final boolean includeFamiliars;
    public final int changed;
    public final int variant;

    public ItemListRestart(Map pets, Set ids, boolean includeFamiliars, int changed, int variant) {
        this.pets = pets;
        this.ids = ids;
        this.includeFamiliars = includeFamiliars;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SkillScreensKt.ItemList(this.pets, this.ids, this.includeFamiliars, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
