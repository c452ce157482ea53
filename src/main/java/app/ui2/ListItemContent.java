/*
 * Renders one row of a lazy list, given the item scope, the row position, the composer and change
 * flags. Index 0 treats the list as ElderQuestRow values and draws each with
 * ComposeHelpers.StatusBadge. Any other index treats it as Achievement values and draws each with
 * SkillScreensKt.ItemRow.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.tasks.Achievement;
import app.tasks.ElderQuestRow;
import java.util.List;
import app.ui.helpers.ComposeHelpers;

public final class ListItemContent extends Lambda implements Function4 {
    public final int index;
    public final List items;

    public ListItemContent(int index, List list) {
        // super(4) records an arity of four, matching the four arguments that invoke takes.
        super(4);
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer;
        int dirty;
        switch (this.index) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) p0;
                int position = ((Number) p1).intValue();
                composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Compose change flags: mark which parameters changed before deciding to skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The position's flags are filled in only when the caller left those bits empty;
                // otherwise the caller's flags are kept as given. The scope's flags just above
                // follow the same rule.
                dirty = (changed & 48) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // position indexes items directly, so it must lie within the list's size and
                    // the element must be an ElderQuestRow; otherwise get or the cast throws.
                    ElderQuestRow elderQuestRow = (ElderQuestRow) this.items.get(position);
                    // startReplaceGroup and endReplaceGroup() surround the row call in both branches. Keep them paired.
                    composer.startReplaceGroup(-627610821);
                    ComposeHelpers.StatusBadge(elderQuestRow, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) p0;
                int position2 = ((Number) p1).intValue();
                composer = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.changed(itemScope2) ? 4 : 2;
                }
                dirty = (changed2 & 48) == 0 ? changed2 | (composer.changed(position2) ? 32 : 16) : changed2;
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Achievement achievement = (Achievement) this.items.get(position2);
                    // This group key differs from the one in case 0, so the composer keeps the two
                    // row kinds in separate groups.
                    composer.startReplaceGroup(-2134474157);
                    SkillScreensKt.ItemRow(achievement, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
