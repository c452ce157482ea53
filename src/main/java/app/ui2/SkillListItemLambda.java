/*
 * Builds one row of a lazy list per index, in one of two forms chosen by flags. With flags 0 the
 * item is an ArmoryEntry, drawn as an EquipmentItemRow with an ActionCallback2 built from the
 * entry and the shared MutableState, followed by a divider padded 16 horizontally. Any other flags
 * value treats the item as a skill name and draws a FilterChip that is selected when the state
 * holds that same name, with a remembered StateSetter2 as its click handler. Both forms skip the
 * item when scope and index are unchanged and the composer allows skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tasks.ArmoryEntry;

import java.util.List;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SkillListItemLambda extends Lambda implements Function4 {
    public final int flags;

    public final List activeSessionId;
    /**
     * Shared state read for the chip's selected flag and passed to both StateSetter2 and
     * ActionCallback2, so both branches work on the same holder.
     */
    public final MutableState stats;

    public SkillListItemLambda(List activeSessionId, MutableState stats, int flags) {
        super(4);
        this.flags = flags;
        this.activeSessionId = activeSessionId;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (flags) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                if (($flushFlags & 6) == 0) $diff |= c2.changed(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.changed(index) ? 32 : 16;
                // Same skip test as the other item lambdas: only 146 after masking with 147, with
                // the composer skipping, avoids the body.
                if (($diff & 147) != 146 || !c2.getSkipping()) {
                    ArmoryEntry entry = (ArmoryEntry) this.activeSessionId.get(index);
                    c2.startReplaceGroup(1590836649);
                    // A new ActionCallback2 is built on every pass; the trailing 8 is passed as
                    // is.
                    EquipmentComposables.EquipmentItemRow(entry, new ActionCallback2(entry, 0, this.stats), c2, 8);
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, c2, 6, 6);
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                if (($flushFlags & 6) == 0) $diff |= c2.changed(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.changed(index) ? 32 : 16;
                if (($diff & 147) != 146 || !c2.getSkipping()) {
                    String skill = (String) this.activeSessionId.get(index);
                    c2.startReplaceGroup(-2028502100);
                    // areEqual is used, so a null state value never marks a non-null skill as
                    // selected.
                    boolean selected = Intrinsics.areEqual((String) this.stats.getValue(), skill);
                    c2.startReplaceGroup(-1450906405);
                    // The click handler is rebuilt when c2.changed(skill) is true or when nothing has
                    // been stored yet (Composer.Companion.getEmpty()). Otherwise the stored StateSetter2 is reused.
                    boolean dirty = c2.changed(skill);
                    Object remembered = c2.rememberedValue();
                    if (dirty || remembered == Composer.Companion.getEmpty()) {
                        // Only skill is checked, and stats is final in this object, so the holder
                        // the stored setter captured is the same one used now.
                        remembered = new StateSetter2(skill, this.stats, 3);
                        c2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This endReplaceGroup() closes after startReplaceGroup(-1450906405). The one after ChipKt.FilterChip closes
                    // after startReplaceGroup(-2028502100), so the two calls stay nested in that order.
                    c2.endReplaceGroup();
                    // The chip label is a remembered composable lambda that wraps
                    // LabelledTextComposable with the skill name.
                    ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-80211151, true, new LabelledTextComposable(skill, 9), c2, 54), null, false, null, null, null, null, null, null, null, c2, 384, 0, 4088);
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
