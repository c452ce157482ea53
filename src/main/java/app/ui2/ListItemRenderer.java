/*
 * Draws one BestiaryEntry row of a lazy list per call: it picks the entry by index, shows it with
 * ComposeHelpers.BossCard followed by a padded divider, and skips that work when Compose reports
 * nothing changed and the composer is skipping. The kind chosen at construction only switches the
 * group key used and the action code placed in the ActionInvoker built for the card's click: 1 for
 * kind 0 and 0 otherwise.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.tasks.BestiaryEntry;
import java.util.List;
import androidx.compose.material3.DividerKt;

/**
 * Lazy list item content: draws the entry at the given index. The kinds differ only in the action code
 * passed along with a click on the entry.
 */
public final class ListItemRenderer extends Lambda implements Function4 {
    public final List entries;
    public final Function1 onItemClick;
    public final int kind;

    /**
     * Any kind other than 0 takes the default branch, so kinds 1, 2 and so on behave the same.
     */
    public ListItemRenderer(List list, Function1 onClick, int i) {
        super(4);
        this.kind = i;
        this.entries = list;
        this.onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the scope bits (mask 6) are unset, 4 or 2 is added depending on
                // composer.changed(itemScope). The index bits (mask 48) get 32 or 16 from
                // composer.changed(intValue).
                int scopeBits = intValue2 & 6;
                if (scopeBits == 0) {
                    intValue2 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                }
                int dirty = intValue2;
                if ((intValue2 & 48) == 0) {
                    // Worked case: passed flags 128, with neither scope nor index changed, give
                    // 128 | 2 | 16 = 146, which matches the skip test; passed flags 0 give 18, and
                    // 18 & 147 = 18, so the entry is drawn.
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // The entry is skipped only when the flags masked with 147 equal 146 and
                // composer.getSkipping() is true.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list; an index outside entries makes List.get
                    // throw.
                    BestiaryEntry entry = (BestiaryEntry) entries.get(intValue);
                    composer.startReplaceGroup(-557126621);
                    // A new ActionInvoker is created on every draw, carrying the click handler,
                    // this entry and the action code 1.
                    app.ui.helpers.ComposeHelpers.BossCard(entry, new ActionInvoker(onItemClick, entry, 1), composer, 8);
                    // Divider inset 16 horizontally, drawn after each card, including the last
                    // one.
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int scopeBits2 = intValue4 & 6;
                if (scopeBits2 == 0) {
                    intValue4 = (composer2.changed(itemScope2) ? 4 : 2) | intValue4;
                }
                int dirty2 = intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same skip test as the kind 0 branch, with the same bit values.
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BestiaryEntry entry2 = (BestiaryEntry) entries.get(intValue3);
                    composer2.startReplaceGroup(-477555456);
                    // Action code 0 here is the only behavioural difference from the kind 0 branch
                    // besides the group key.
                    app.ui.helpers.ComposeHelpers.BossCard(entry2, new ActionInvoker(onItemClick, entry2, 0), composer2, 8);
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer2, 6, 6);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
