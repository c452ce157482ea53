/*
 * Stores the arguments of one GamePanelsKt.BossCard call and replays them when Compose invokes the
 * object with a composer. This lets the card be redrawn on its own, without its caller running
 * again. The incoming changed argument is only unboxed, and the flags passed on come from the
 * stored changed value.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zaldania.data.json.BossData;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Redraws one BossCard with the values captured at its last call. changed is ORed with 1 before
 * RecomposeScopeImplKt.updateChangedFlags, while defaultFlags is passed unchanged.
 */
public final class BossCardContent implements Function2 {
    public final BossData boss;
    public final boolean enabled;
    public final boolean selected;
    public final int count;
    public final boolean expanded;
    public final Integer badge;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public BossCardContent(BossData boss, boolean enabled, boolean selected, int count, boolean expanded, Integer badge, Function0 onClick, int changed, int defaultFlags) {
        this.boss = boss;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.expanded = expanded;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 6 becomes 7, and 7 stays 7. Each field goes to BossCard
        // in the order it was captured.
        GamePanelsKt.BossCard(this.boss, this.enabled, this.selected, this.count, this.expanded, this.badge, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
