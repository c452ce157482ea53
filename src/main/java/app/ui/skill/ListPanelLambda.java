/*
 * Holds every argument of one PlayerBonus.AgilitySection call and replays it with the Composer
 * passed to invoke, returning Unit; the second invoke argument is not read.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.PlayerBonus;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListPanelLambda implements Function2 {
    public final LinkedHashMap $bones;
    public final boolean $entries;
    public final boolean $isPinned;
    public final boolean $isVisible;
    public final long $label;
    public final long $onDismiss;
    public final float $onImageClick;
    public final int $padding;
    public final float $progressAlpha;
    public final Map $successMod;
    public final boolean $this_EntryCard;
    public final Function1 $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Field names do not match the constructor's parameter names. The first argument, named title,
     * is stored here; the parameter named onImageClick is stored in $title; and $onImageClick
     * holds the first float. The values still reach AgilitySection in constructor order.
     */
    public final Function2 $this_renderList;

    public ListPanelLambda(Function2 title, LinkedHashMap entries, boolean z, boolean z2, boolean z3, long j, long j2, float f, int i, float f2, Map entryModifier, boolean z4, Function1 onImageClick, int i2, int i3, int i4) {
        this.$this_renderList = title;
        this.$bones = entries;
        this.$isVisible = z;
        this.$isPinned = z2;
        this.$this_EntryCard = z3;
        this.$onDismiss = j;
        this.$label = j2;
        this.$onImageClick = f;
        this.$padding = i;
        this.$progressAlpha = f2;
        this.$successMod = entryModifier;
        this.$entries = z4;
        this.$title = onImageClick;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LinkedHashMap linkedHashMap = this.$bones;
        Function1 function1 = this.$title;
        // Only the first flag word gets its lowest bit set to force recomposition. The second only
        // passes through updateChangedFlags, and $$changed2 is forwarded unchanged.
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int a02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        boolean z = this.$entries;
        int i = this.$$changed2;
        // The argument order here matches the constructor; a new AgilitySection parameter needs a
        // constructor parameter, a field and a place in this call at the same position.
        PlayerBonus.AgilitySection(this.$this_renderList, linkedHashMap, this.$isVisible, this.$isPinned, this.$this_EntryCard, this.$onDismiss, this.$label, this.$onImageClick, this.$padding, this.$progressAlpha, this.$successMod, z, function1, composer, a0, a02, i);
        return Unit.INSTANCE;
    }
}
