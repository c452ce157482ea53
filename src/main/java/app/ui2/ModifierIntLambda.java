package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillsKt.CountBadge: recomposes it with the captured count and modifier, the
 * captured flags with their low bit set. The variant is kept as the caller passes it.
 */
public final class ModifierIntLambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int variant;

    public ModifierIntLambda(Modifier modifier, int count, int changed, int variant) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SkillsKt.CountBadge(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
