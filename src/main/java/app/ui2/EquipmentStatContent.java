package app.ui2;

import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

/**
 * Draws one padded stat item: ranged stats when style is "ranged", attack stats otherwise.
 */
public final class EquipmentStatContent implements D2.f_2 {
    public final Context context;
    public final Map equipmentByKey;
    public final String itemName;
    public final Map keyByStat;
    public final Map levels;
    public final int level;
    public final E2.m_2 meleeContent;
    public final SpellData spellData;
    public final String attackStyle;
    public final String style;
    public final E2.m_2 rangedContent;
    public final java.util.List entries;

    /**
     * Both content arguments are cast to E2.m_2, so any other D2.c_2 throws ClassCastException
     * here. Parameter order differs from field order.
     */
    public EquipmentStatContent(String style, String itemName, Map levels, android.content.Context context, D2.c_2 rangedContent, java.lang.String attackStyle, SpellData spellData, java.util.List entries, int level, Map equipmentByKey, Map keyByStat, D2.c_2 meleeContent) {
        this.style = style;
        this.itemName = itemName;
        this.levels = levels;
        this.context = context;
        this.rangedContent = (E2.m_2) rangedContent;
        this.attackStyle = attackStyle;
        this.spellData = spellData;
        this.entries = entries;
        this.level = level;
        this.equipmentByKey = equipmentByKey;
        this.keyByStat = keyByStat;
        this.meleeContent = (E2.m_2) meleeContent;
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.p_2.f(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 &&
                composer.B()) {
            composer.O();
        } else {
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 12);
            z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int i = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, measurePolicy);
            U.d_2.W(F0.j_2.e, composer, localMap);
            F0.h_2 setter = F0.j_2.g;
            if (composer.O ||
                    !E2.p_2.a(composer.K(), Integer.valueOf(i))) {
                e1.a_2.x(i, composer, i, setter);
            }
            U.d_2.W(F0.j_2.d, composer, materialized);
            // Any style value other than "ranged" takes the attack branch.
            if (E2.p_2.a(this.style, "ranged")) {
                composer.T(59674612);
                CombatStatsUi.rangedStats(this.itemName, this.levels, this.context, (D2.c_2) this.rangedContent, composer, 576);
                // Both branches end with the same two closing calls; keep them matched if either
                // branch changes.
                composer.p(false);
                composer.p(true);
            } else {
                composer.T(60022494);
                String str = this.attackStyle;
                // A missing attack style falls back to "weapon_atk".
                if (str == null) {
                    str = "weapon_atk";
                }
                // A style absent from keyByStat gives a null key, which is then used as-is for the
                // equipment lookup.
                Object obj4 = this.keyByStat.get(str);
                // The equipment passed on may be null when no entry matches the key.
                CombatStatsUi.attackStats(this.spellData, this.entries, this.level, this.levels, (EquipmentData) this.equipmentByKey.get(obj4), this.context, (D2.c_2) this.meleeContent, composer, 299072);
                composer.p(false);
                composer.p(true);
            }
        }
        return q2.C_2.a;
    }
}
