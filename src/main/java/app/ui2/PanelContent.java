/*
 * Restart lambda that re-invokes GamePanelsKt.SkillProgressRow with the captured name, level, xp,
 * hp, maxHp, mp, expanded flag and both callbacks, plus the Composer from its first argument. The
 * boxed second argument is only unboxed, and the captured flags get bit 0 set before going through
 * updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class PanelContent implements Function2 {
    public final String name;
    public final int level;
    public final long xp;
    public final int hp;
    public final int maxHp;
    public final int mp;
    public final boolean expanded;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    /**
     * Changed word from the original call; for example, 0 goes to updateChangedFlags as 1.
     */
    public final int flags;

    public PanelContent(String name, int level, long xp, int hp, int maxHp, int mp, boolean expanded, Function0 onExpand, Function0 onCollapse, int flags) {
        this.name = name;
        this.level = level;
        this.xp = xp;
        this.hp = hp;
        this.maxHp = maxHp;
        this.mp = mp;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        String name = this.name;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 onExpand = this.onExpand;
        Function0 onCollapse = this.onCollapse;
        GamePanelsKt.SkillProgressRow(name, level, xp, hp, maxHp, mp, expanded, onExpand, onCollapse, composer, flags);
        return Unit.INSTANCE;
    }
}
