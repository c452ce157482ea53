package app.ui2;

import app.ui.skill.DisplayUtils;
import app.graphics.IconResources;

/**
 * Content for a skill tile. It draws a 44-size box holding an icon or the name, a level label, and
 * up to two indicators.
 */
public final class SkillRowCard implements D2.f_2 {
    public final boolean $isExpanded;
    public final int $level;
    public final int $nuggetNeed;
    public final boolean $hasUnlockPending;
    public final String $icon;
    public final String $name;

    public SkillRowCard(boolean isExpanded, int level, int nuggetNeed, boolean hasUnlockPending, String icon, String name) {
        this.$isExpanded = isExpanded;
        this.$level = level;
        this.$nuggetNeed = nuggetNeed;
        this.$hasUnlockPending = hasUnlockPending;
        this.$icon = icon;
        this.$name = name;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        z.r_2 $this$SkillRowCard = (z.r_2) o1;
        U.p_2 $composer = (U.p_2) o2;
        int $changed = ((Number) o3).intValue();
        E2.p_2.f($this$SkillRowCard, "$this$SkillRowCard");
        // When bit 14 is clear, the receiver is compared to decide between 4 (changed) and 2
        // (same). The body is skipped only when nothing changed and the composer allows skipping.
        if (((($changed & 14) == 0 ? $changed | ($composer.f($this$SkillRowCard) ? 4 : 2) : $changed) & 91) == 18 && $composer.B()) {
            $composer.O();
        } else {
            g0.n_2 containerModifier = g0.n_2.a;
            g0.q_2 let = androidx.compose.foundation.layout.c_2.j(containerModifier, 44);
            G.d_2 cornerShape = G.e_2.a;
            g0.q_2 mod = P1.a_2.s0(let, cornerShape);
            long bgColor;
            if (this.$isExpanded) {
                // Each colour branch opens its own group with a distinct key, so the two branches
                // keep separate slots.
                $composer.T(248571744);
                bgColor = ((R.j0_2) $composer.k(R.l0_2.a)).a;
                $composer.p(false);
            } else {
                $composer.T(248573767);
                bgColor = ((R.j0_2) $composer.k(R.l0_2.a)).r;
                $composer.p(false);
            }
            g0.q_2 mod2 = androidx.compose.foundation.a_2.b(mod, bgColor, app.graphics.N.a);
            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
            int compositeKeyHash = $composer.P;
            U.i0_2 localMap = $composer.m();
            g0.q_2 mod3 = g0.a_2.d($composer, mod2);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            $composer.X();
            // A new node is created from the factory only while inserting. Otherwise the existing
            // node is reused.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            U.d_2.W(F0.j_2.f, $composer, measurePolicy);
            U.d_2.W(F0.j_2.e, $composer, localMap);
            F0.h_2 setKeyHash = F0.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer.O || !E2.p_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.x(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            U.d_2.W(F0.j_2.d, $composer, mod3);
            // The icon lookup can return null, and then the skill name is shown as text instead of
            // an image.
            Integer iconResId = IconResources.iconFor(this.$icon);
            if (iconResId != null) {
                $composer.T(-785150903);
                DisplayUtils.Image(G2.a_2.y(iconResId.intValue(), $composer), null, androidx.compose.foundation.layout.c_2.j(containerModifier, 28), null, null, 0.0f, null, $composer, 440, 120);
                $composer.p(false);
            } else {
                $composer.T(-784892518);
                O0.M bodyStyle = ((R.j4) $composer.k(R.k4.a)).h;
                String stringSkillName = this.$name;
                R.c4.b(stringSkillName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65534);
                $composer.p(false);
            }
            // This closes the node opened earlier, so the level label and the indicators are
            // placed in the outer scope.
            $composer.p(true);
            String levelText = String.valueOf(this.$level);
            O0.M levelStyle = ((R.j4) $composer.k(R.k4.a)).o;
            T0.k fontWeight = T0.k.i;
            U.S0_2 colorScheme = R.l0_2.a;
            long textColor = ((R.j0_2) $composer.k(colorScheme)).q;
            R.c4.b(levelText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b($this$SkillRowCard.a(containerModifier, g0.b_2.l),
                    ((R.j0_2) $composer.k(colorScheme)).p, cornerShape), 3, 1), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    levelStyle, $composer, 196608, 0, 65496);
            // This group wraps the conditional so slot positions stay the same whether the nugget
            // indicator shows or not.
            $composer.T(248613887);
            // The indicator shows only for a positive need. Zero or a negative need shows nothing.
            if (this.$nuggetNeed > 0) {
                R.x_2.a($this$SkillRowCard.a(containerModifier, g0.b_2.f), 0L, 0L, null, $composer, 0, 14);
            }
            $composer.p(false);
            // This badge uses a different alignment from the nugget indicator, so both can show at
            // once.
            if (this.$hasUnlockPending) {
                long badgeColor = ((R.j0_2) $composer.k(colorScheme)).a;
                R.x_2.a($this$SkillRowCard.a(containerModifier, g0.b_2.d), badgeColor, 0L, null, $composer, 0, 12);
            }
        }
        return q2.C_2.a;
    }
}
