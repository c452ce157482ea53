package app.ui2;

import app.tasks.Achievement;
import app.tasks.ElderQuestRow;
import java.util.List;
import app.ui.helpers.ComposeHelpers;

/**
 * Index 0 expects items to hold ElderQuestRow values, and any other index expects Achievement
 * values. Any other element type fails the cast.
 */
public final class ListItemContent extends E2.q_2 implements D2.g {
    public final int index;
    public final List items;

    public ListItemContent(int index, List list) {
        super(4);
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        U.p_2 composer;
        int dirty;
        switch (this.index) {
            case 0:
                A.c_2 itemScope = (A.c_2) p0;
                int position = ((Number) p1).intValue();
                composer = (U.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Compose change flags: mark which parameters changed before deciding to skip.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The position bits are filled only when the caller left bits 48 clear, the same
                // way the scope bits are filled above.
                dirty = (changed & 48) == 0 ? changed | (composer.d(position) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.B()) {
                    // position must be within items, otherwise get throws
                    // IndexOutOfBoundsException.
                    ElderQuestRow elderQuestRow = (ElderQuestRow) this.items.get(position);
                    // T and p(false) surround the row call in both branches. Keep them paired.
                    composer.T(-627610821);
                    ComposeHelpers.StatusBadge(elderQuestRow, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            default:
                A.c_2 itemScope2 = (A.c_2) p0;
                int position2 = ((Number) p1).intValue();
                composer = (U.p_2) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.f(itemScope2) ? 4 : 2;
                }
                dirty = (changed2 & 48) == 0 ? changed2 | (composer.d(position2) ? 32 : 16) : changed2;
                if ((dirty & 147) != 146 || !composer.B()) {
                    Achievement achievement = (Achievement) this.items.get(position2);
                    composer.T(-2134474157);
                    SkillScreensKt.ItemRow(achievement, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
        }
    }
}
