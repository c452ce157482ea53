/*
 * Holds every argument of one EnemyRenderer.drawBoneRewards call and replays that call whenever it
 * is invoked with a Composer, so the same composable can run again with the values it was first
 * given. The constructor stores the values in the order drawBoneRewards takes them, and invoke
 * passes them straight through, changing only the flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ForetellComposable implements Function2 {
    public final List foretelledTasks;
    public final List foretelledTaskDungeons;
    public final int count;
    public final Map inventory;
    public final int minLevel;
    public final int maxLevel;
    public final int lockedCount;
    public final boolean isEnabled;
    public final ViewModelActionRef onDismiss;
    public final ViewModelActionLambda onSelect;
    public final int flags;

    /**
     * The second argument is only cast to Integer and otherwise ignored; the stored flags, with
     * their lowest bit set and passed through updateChangedFlags, are what reach drawBoneRewards.
     */
    @Override
    public final Object invoke(Object composer, Object realChanged) {
        Composer composer2 = (Composer) composer;
        ((Integer) realChanged).getClass();
        List foretelledTasks = this.foretelledTasks;
        // The list and map arguments are null-checked before drawing, while onDismiss and onSelect
        // are passed on without a check.
        Intrinsics.checkNotNullParameter(foretelledTasks, "$foretelledTasks");
        List foretelledTaskDungeons = this.foretelledTaskDungeons;
        Intrinsics.checkNotNullParameter(foretelledTaskDungeons, "$foretelledTaskDungeons");
        Map inventory = this.inventory;
        Intrinsics.checkNotNullParameter(inventory, "$inventory");
        ViewModelActionRef onDismiss = this.onDismiss;
        ViewModelActionLambda onSelect = this.onSelect;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int lockedCount = this.lockedCount;
        boolean isEnabled = this.isEnabled;
        EnemyRenderer.drawBoneRewards(foretelledTasks, foretelledTaskDungeons, count, inventory, minLevel, maxLevel, lockedCount, isEnabled, onDismiss, onSelect, composer2, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments must arrive in drawBoneRewards order, with flags last, because invoke forwards
     * each field to its matching position.
     */
    public ForetellComposable(List foretelledTasks, List foretelledTaskDungeons, int count, Map inventory, int minLevel, int maxLevel, int lockedCount, boolean isEnabled, ViewModelActionRef onDismiss, ViewModelActionLambda onSelect, int flags) {
        this.foretelledTasks = foretelledTasks;
        this.foretelledTaskDungeons = foretelledTaskDungeons;
        this.count = count;
        this.inventory = inventory;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.lockedCount = lockedCount;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
