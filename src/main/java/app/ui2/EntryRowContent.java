package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list, where obj2 is the index into entries. Each entry needs a String
 * key and a Number value.
 */
public final class EntryRowContent extends E2.q_2 implements D2.g {
    public final List entries;
    public final Map counts;
    public final Map selected;
    public final Context context;
    public final E2.m_2 onPrimary;
    public final E2.m_2 onSecondary;

    public EntryRowContent(List list, Map map, Map map2, Context context, D2.c_2 function1, D2.c_2 function12) {
        super(4);
        this.entries = list;
        this.counts = map;
        this.selected = map2;
        this.context = context;
        this.onPrimary = (E2.m_2) function1;
        this.onSecondary = (E2.m_2) function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Scope change bits (4 or 2) are computed only when the caller left bits 6 unset, and
        // index bits (32 or 16) only when bits 0x30 are unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie inside entries, because get throws otherwise.
            Map.Entry entry = (Map.Entry) this.entries.get(intValue);
            composer.T(200627123);
            String str = (String) entry.getKey();
            int entryValue = ((Number) entry.getValue()).intValue();
            Integer num = (Integer) this.counts.get(str);
            // A key absent from counts shows a count of 0.
            int count = num != null ? num.intValue() : 0;
            boolean containsKey = this.selected.containsKey(str);
            composer.T(1530500883);
            E2.m_2 primary = this.onPrimary;
            // Each callback is rebuilt when its handler or the key changes, so a reused slot never
            // calls back with a previous row's key.
            boolean primaryChanged = composer.f(primary) | composer.f(str);
            Object remembered = composer.K();
            U.S_2 empty = U.l_2.a;
            if (primaryChanged || remembered == empty) {
                remembered = new ArgumentCallbackAction(2, str, (D2.c_2) primary);
                composer.d0(remembered);
            }
            D2.a_2 primaryAction = (D2.a_2) remembered;
            composer.p(false);
            composer.T(1530502645);
            E2.m_2 secondary = this.onSecondary;
            boolean secondaryChanged = composer.f(secondary) | composer.f(str);
            Object remembered2 = composer.K();
            if (secondaryChanged || remembered2 == empty) {
                remembered2 = new ArgumentCallbackAction(3, str, (D2.c_2) secondary);
                composer.d0(remembered2);
            }
            D2.a_2 secondaryAction = (D2.a_2) remembered2;
            composer.p(false);
            LabelContent.entryRow(str, entryValue, count, containsKey, this.context, primaryAction, secondaryAction, composer, 32768);
            composer.p(false);
        }
        return q2.C_2.a;
    }
}
