/*
 * Restart lambda that replays one SkillScreensKt.LabeledText call. It captures that call's
 * arguments at construction and, whenever Compose invokes it with a composer, calls LabeledText
 * again with the same values.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class SkillBonusRowContent implements Function2 {
    public final String $skillKey;
    public final int $minutesLeft;
    /**
     * Long value forwarded unchanged as LabeledText's third argument.
     */
    public final long $value;
    public final Context $context;
    public final Function0 $onClick;
    public final Modifier modifier;
    public final ComposableLambdaImpl $leadingIcon;
    /**
     * Changed flags of the original call, reused on each replay.
     */
    public final int $$changed;

    public SkillBonusRowContent(String str, int i, long j, Context context, Function0 clickAction, Modifier modifier, ComposableLambdaImpl leadingIcon, int i2) {
        this.$skillKey = str;
        this.$minutesLeft = i;
        this.$value = j;
        this.$context = context;
        this.$onClick = clickAction;
        this.modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is ignored; only the captured $$changed supplies flags.
        Composer composer = (Composer) o;
        // Bit 1 is forced on in $$changed before updateChangedFlags is applied, so this call always carries that
        // flag.
        SkillScreensKt.LabeledText(this.$skillKey, this.$minutesLeft, this.$value, this.$context, this.$onClick, this.modifier, this.$leadingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
