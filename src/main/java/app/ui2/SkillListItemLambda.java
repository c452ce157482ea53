package app.ui2;

import app.tasks.ArmoryEntry;

import java.util.List;

/**
 * flags 0 reads activeSessionId as a list of ArmoryEntry, and any other value reads it as a list
 * of String skill names. index must be below the list size or get throws.
 */
public final class SkillListItemLambda extends E2.q_2 implements D2.g {
    public final int flags;

    public final List activeSessionId;
    public final U.Y_2 stats;

    public SkillListItemLambda(List activeSessionId, U.Y_2 stats, int flags) {
        super(4);
        this.flags = flags;
        this.activeSessionId = activeSessionId;
        this.stats = stats;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (flags) {
            case 0: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 c2 = (U.p_2) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                // Each check fills its bit pair only when the caller left that pair zero.
                // itemScope adds 4 or 2, and index adds 32 or 16.
                if (($flushFlags & 6) == 0) $diff |= c2.f(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.d(index) ? 32 : 16;
                // 147 is 128+16+2+1 and 146 is 128+16+2. The computed bits only add 2, 4, 16 or
                // 32, so reaching 146 needs bit 128 from the incoming flags. For example, 0x80
                // with both checks false gives 0x92 = 146.
                if (($diff & 147) != 146 || !app.model.B()) {
                    ArmoryEntry entry = (ArmoryEntry) this.activeSessionId.get(index);
                    app.model.T(1590836649);
                    SectionCard.b(entry, new EntryClickLambda(entry, 0, this.stats), c2, 8);
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0F, 2), 0.0F, 0L, c2, 6, 6);
                    c2.p(false);
                    return q2.C_2.a;
                }
                app.model.O();
                return q2.C_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 c2 = (U.p_2) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                if (($flushFlags & 6) == 0) $diff |= c2.f(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.d(index) ? 32 : 16;
                if (($diff & 147) != 146 || !app.model.B()) {
                    String skill = (String) this.activeSessionId.get(index);
                    app.model.T(-2028502100);
                    boolean selected = E2.p_2.a((String) this.stats.getValue(), skill);
                    app.model.T(-1450906405);
                    // The click handler is rebuilt when c2.f(skill) is true or when nothing has
                    // been stored yet (U.l_2.a). Otherwise the stored StateSetter2 is reused.
                    boolean dirty = c2.f(skill);
                    Object remembered = app.model.K();
                    if (dirty || remembered == U.l_2.a) {
                        remembered = new StateSetter2(skill, this.stats, 3);
                        c2.d0(remembered);
                    }
                    D2.a_2 onClick = (D2.a_2) remembered;
                    // This p(false) closes after T(-1450906405). The one after R.i0_2.c closes
                    // after T(-2028502100), so the two calls stay nested in that order.
                    c2.p(false);
                    R.i0_2.c(selected, onClick, c0.f_2.b(-80211151, new LabelledTextComposable(skill, 9), c2), null, false, null, null, null, null, null, null, null, c2, 384, 0, 4088);
                    c2.p(false);
                    return q2.C_2.a;
                }
                app.model.O();
                return q2.C_2.a;
            }
        }
    }
}
