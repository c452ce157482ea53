package app.ui2;

import app.tasks.ListEntry;
import java.util.List;

/**
 * Lazy list item content: draws the entry at the given index. The kinds differ only in the action code
 * passed along with a click on the entry.
 */
public final class ListItemRenderer extends E2.q_2 implements D2.g {
    public final List entries;
    public final D2.c_2 onItemClick;
    public final int kind;

    /**
     * Fields are assigned before super(4), so they already hold their values when the superclass
     * constructor runs.
     */
    public ListItemRenderer(List list, D2.c_2 onClick, int i) {
        this.kind = i;
        this.entries = list;
        this.onItemClick = onClick;
        super(4);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                A.c_2 itemScope = (A.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the scope bits (mask 6) are unset, 4 or 2 is added depending on
                // composer.f(itemScope). The index bits (mask 48) get 32 or 16 from
                // composer.d(intValue).
                int scopeBits = intValue2 & 6;
                if (scopeBits == 0) {
                    intValue2 = (composer.f(itemScope) ? 4 : 2) | intValue2;
                }
                int dirty = intValue2;
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // The entry is skipped only when the flags masked with 147 equal 146 and
                // composer.B() is true.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The index must lie within entries, or List.get throws
                    // IndexOutOfBoundsException.
                    ListEntry entry = (ListEntry) entries.get(intValue);
                    composer.T(-557126621);
                    // Kind 0 passes action code 1 with the entry; the default branch passes 0.
                    P1.a_2.G(entry, new ActionInvoker(onItemClick, entry, 1), composer, 8);
                    // This call follows every entry, the last one too.
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    composer.p(false);
                }
                return q2.C_2.a;
            default:
                A.c_2 itemScope2 = (A.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                U.p_2 composer2 = (U.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int scopeBits2 = intValue4 & 6;
                if (scopeBits2 == 0) {
                    intValue4 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                }
                int dirty2 = intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    ListEntry entry2 = (ListEntry) entries.get(intValue3);
                    composer2.T(-477555456);
                    P1.a_2.G(entry2, new ActionInvoker(onItemClick, entry2, 0), composer2, 8);
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0f, 2), 0.0f, 0L, composer2, 6, 6);
                    composer2.p(false);
                }
                return q2.C_2.a;
        }
    }
}
