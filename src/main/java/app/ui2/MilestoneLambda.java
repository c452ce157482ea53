/*
 * Makes one SkillScreensKt.ActivityDetail call again from the stored arguments each time it is
 * invoked with a Composer. The arguments are a skill key, a level, a Context, a milestone list,
 * progress and goal counts and a close callback. The stored changed flags get bit 0 set before
 * updateChangedFlags. The changedArg given to invoke is not passed on.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

/**
 * Captures the arguments of one ActivityDetail call. The Context is held for as long as this
 * instance lives.
 */
public final class MilestoneLambda implements Function2 {
    public final String skillKey;
    public final int level;
    public final Context context;
    public final List milestones;
    public final int progress;
    public final int goal;
    public final Function0 onClose;
    public final int changed;

    public MilestoneLambda(String skillKey, int level, Context context, List milestones, int progress, int goal, Function0 onClose, int changed) {
        this.skillKey = skillKey;
        this.level = level;
        this.context = context;
        this.milestones = milestones;
        this.progress = progress;
        this.goal = goal;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // progress and goal are passed on as given. Nothing here checks that progress is at most
        // goal or that goal is non-zero.
        SkillScreensKt.ActivityDetail(this.skillKey, this.level, this.context, this.milestones, this.progress, this.goal, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
