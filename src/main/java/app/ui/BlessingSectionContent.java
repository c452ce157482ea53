/*
 * Stores every argument of one PlayerStatsHeader call so the composer can run that call again.
 * invoke casts the composer and rejects a null context, activeBlessingKey or allBlessings. It then
 * recomputes both flag words and forwards all other fields unchanged. The changedArg given to
 * invoke is cast to Integer but not otherwise read; the flags come from the captured fields.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;
import java.util.Map;


/**
 * This re-invokes EntryPresenter.PlayerStatsHeader with every captured value. The argument order must match that call's
 * parameters.
 */
public final class BlessingSectionContent implements Function2 {
    public final Context context;
    public final int minCount;
    public final int maxCount;
    /**
     * seed, delayMillis and timeoutMillis stay longs and fraction stays a float. All of them reach
     * PlayerStatsHeader as given, with no conversion here.
     */
    public final long seed;
    public final String activeBlessingKey;
    public final List allBlessings;
    public final float fraction;
    public final long delayMillis;
    public final long timeoutMillis;
    public final Map extras;
    public final Modifier modifier;
    /**
     * Both flag words are captured at construction. Each invoke derives fresh values from them
     * rather than from the changedArg it receives.
     */
    public final int changed;
    public final int changedTwo;

    public BlessingSectionContent(Context context, int minCount, int maxCount, long seed, String activeBlessingKey,
            List allBlessings, float fraction, long delayMillis, long timeoutMillis, Map extras, Modifier modifier,
            int changed, int changedTwo) {
        this.context = context;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.seed = seed;
        this.activeBlessingKey = activeBlessingKey;
        this.allBlessings = allBlessings;
        this.fraction = fraction;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.extras = extras;
        this.modifier = modifier;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Context context = this.context;
        // The three null checks run before any composable call, so a null argument throws before
        // PlayerStatsHeader begins.
        Intrinsics.checkNotNullParameter(context, "$context");
        String str = this.activeBlessingKey;
        Intrinsics.checkNotNullParameter(str, "$activeBlessingKey");
        List list = this.allBlessings;
        Intrinsics.checkNotNullParameter(list, "$allBlessings");
        // The first flag word gets bit 1 set before updateChangedFlags. The second word passes through updateChangedFlags
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedTwo = RecomposeScopeImplKt.updateChangedFlags(this.changedTwo);
        // extras and modifier are passed through without a null check.
        Map map = this.extras;
        Modifier modifier = this.modifier;
        app.ui.farming.EntryPresenter.PlayerStatsHeader(context, this.minCount, this.maxCount, this.seed, str, list, this.fraction, this.delayMillis, this.timeoutMillis, map, modifier, composer, updatedChanged, updatedChangedTwo);
        return Unit.INSTANCE;
    }
}
