/*
 * Stores the arguments of one PagerScreens.SkillCard call and, when invoked with a Composer and an
 * Integer, makes that call again with the same values. This lets the card be composed again on its
 * own without its caller.
 */
package app.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SkillActionContent implements Function2 {
    public final String skillKey;
    public final int count;
    public final long timestamp;
    /**
     * Along with the other fields, this is forwarded to SkillCard in constructor order.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final float scale;
    public final int padding;
    public final int spacing;
    public final boolean visible;
    public final int index;
    public final Function0 onLongClick;
    public final int flags;
    public final boolean selected;
    public final List items;
    public final int startFlags;
    public final int endFlags;
    public final int tag;

    public SkillActionContent(String skillKey, int count, long timestamp, boolean enabled, Function0 onClick, float scale, int padding, int spacing, boolean visible, int index, Function0 onLongClick, int flags, boolean selected, List items, int startFlags, int endFlags, int tag) {
        this.skillKey = skillKey;
        this.count = count;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scale = scale;
        this.padding = padding;
        this.spacing = spacing;
        this.visible = visible;
        this.index = index;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.selected = selected;
        this.items = items;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // skillKey and onClick must be non-null before SkillCard is called.
        Intrinsics.checkNotNullParameter(this.skillKey, "$skillKey");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        int startFlagsValue = this.startFlags;
        // Only the first flag word gets its low bit set before updateChangedFlags; endFlags is
        // passed through updateChangedFlags as it is.
        PagerScreens.SkillCard(this.skillKey, this.count, this.timestamp, this.enabled, this.onClick, this.scale, this.padding, this.spacing, this.visible, this.index, this.onLongClick, this.flags, this.selected, this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(startFlagsValue | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.endFlags), this.tag);
        return Unit.INSTANCE;
    }
}
