/*
 * Stores every non-composer argument of CombatPanelsKt.DungeonsScreen so the call can be made
 * again with a fresh Composer. invoke null-checks dungeons and skillLevels, turns the three stored
 * flag words into composer flags, and forwards the other twenty-two values in the order the
 * constructor received them. All fields are final and are set only in the constructor.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class DungeonScreen implements Function2 {
    public final List dungeons;
    public final List dungeonList;
    public final Map skillLevels;
    public final Map rewards;
    public final Map stats;
    public final Map inventory;
    public final List tags;
    public final Set flags;
    public final Map labels;
    public final int maxCount;
    public final Map extras;
    public final boolean expanded;
    public final List entries;
    public final int columns;
    public final int rows;
    public final Modifier modifier;
    public final FunctionReferenceImpl leadingSlot;
    public final FunctionReferenceImpl trailingSlot;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean enabled;
    public final boolean visible;
    public final int padding;
    public final int startPadding;
    public final int endPadding;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        List dungeons = this.dungeons;
        // Only dungeons and skillLevels are null-checked. dungeonList and every other reference
        // are passed on as they are, even when null.
        Intrinsics.checkNotNullParameter(dungeons, "$dungeons");
        List dungeonList = this.dungeonList;
        Map skillLevels = this.skillLevels;
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        FunctionReferenceImpl leading = this.leadingSlot;
        FunctionReferenceImpl trailing = this.trailingSlot;
        // padding, startPadding and endPadding are flag words for StatGrid's last three arguments,
        // not sizes. Only padding gets bit 0 forced on before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.padding | 1);
        // With padding 0, startPadding 0 and endPadding 0, the values converted are 1, 0 and 0,
        // because only the first flag word has bit 0 set.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.startPadding);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.endPadding);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // The order here must match DungeonsScreen's parameters exactly. The two slots are cast
        // back to Function1, and the composer comes just before the three flag words.
        CombatPanelsKt.DungeonsScreen(dungeons, dungeonList, skillLevels, this.rewards, this.stats, this.inventory, this.tags, this.flags, this.labels, this.maxCount, this.extras, this.expanded, this.entries, this.columns, this.rows, modifier, (Function1) leading, (Function1) trailing, this.onConfirm, this.onCancel, enabled, visible, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }

    /**
     * leadingSlot and trailingSlot are stored as FunctionReferenceImpl and cast back to Function1 when passed on.
     * Anything stored here must fit both types.
     */
    public DungeonScreen(List dungeons, List dungeonList, Map skillLevels, Map rewards, Map stats, Map inventory, List tags, Set flags, Map labels, int maxCount, Map extras, boolean expanded, List entries, int columns, int rows, Modifier modifier, Function1 leadingSlot, Function1 trailingSlot, Function0 onConfirm, Function0 onCancel, boolean enabled, boolean visible, int padding, int startPadding, int endPadding) {
        this.dungeons = dungeons;
        this.dungeonList = dungeonList;
        this.skillLevels = skillLevels;
        this.rewards = rewards;
        this.stats = stats;
        this.inventory = inventory;
        this.tags = tags;
        this.flags = flags;
        this.labels = labels;
        this.maxCount = maxCount;
        this.extras = extras;
        this.expanded = expanded;
        this.entries = entries;
        this.columns = columns;
        this.rows = rows;
        this.modifier = modifier;
        // These casts run when the object is built. A Function1 that is not a
        // FunctionReferenceImpl therefore fails with ClassCastException at construction, before
        // invoke is ever reached.
        this.leadingSlot = (FunctionReferenceImpl) leadingSlot;
        this.trailingSlot = (FunctionReferenceImpl) trailingSlot;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.visible = visible;
        // These three are stored untouched. Only invoke converts them into flags.
        this.padding = padding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }
}
