/*
 * Captures the arguments of one SkillUiHelpers.RenderThievingNpcList call, including an Android
 * Context, and replays that call with the Composer given to invoke, returning Unit.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MenuContentLambda implements Function2 {
    public final LinkedHashMap $bones;
    public final Map $counts;
    public final Context $context;
    public final long $cornerRadius;
    public final boolean $enabled;
    public final boolean $isMember;
    public final boolean $isSaving;
    public final long $lastLogin;
    /**
     * Holds the onEntryClick callback, which is forwarded unchanged just before the Composer.
     */
    public final Function1 $onEdit;
    public final int $padding;
    public final double $progress;
    public final float $progressAlpha;
    public final int $quantity;
    /**
     * Holds the constructor parameter named bonus; $quantity, $progressAlpha and $progress take
     * the int, float and double that follow it.
     */
    public final Map $selected;
    public final Function2 $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public MenuContentLambda(Function2 title, LinkedHashMap bones, int i, long j, boolean z, boolean z2, boolean z3, long j2, Context context, Map bonus, int i2, float f, double d, Map counts, Function1 onEntryClick, int i3, int i4, int i5) {
        this.$title = title;
        this.$bones = bones;
        this.$padding = i;
        this.$cornerRadius = j;
        this.$isSaving = z;
        this.$isMember = z2;
        this.$enabled = z3;
        this.$lastLogin = j2;
        this.$context = context;
        this.$selected = bonus;
        this.$quantity = i2;
        this.$progressAlpha = f;
        this.$progress = d;
        this.$counts = counts;
        this.$onEdit = onEntryClick;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LinkedHashMap linkedHashMap = this.$bones;
        Context context = this.$context;
        Function1 function1 = this.$onEdit;
        // The first flag word gets its lowest bit set before updateChangedFlags, the second only
        // goes through updateChangedFlags, and the third is passed unchanged. The three words must
        // stay in this order.
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int a02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Map map = this.$counts;
        int i = this.$$changed2;
        // Arguments follow the constructor's parameter order exactly, from title through
        // onEntryClick. A parameter change in RenderThievingNpcList therefore needs matching edits
        // in the constructor, a field and this call.
        SkillUiHelpers.RenderThievingNpcList(this.$title, linkedHashMap, this.$padding, this.$cornerRadius, this.$isSaving, this.$isMember, this.$enabled, this.$lastLogin, context, this.$selected, this.$quantity, this.$progressAlpha, this.$progress, map, function1, composer, a0, a02, i);
        return Unit.INSTANCE;
    }
}
