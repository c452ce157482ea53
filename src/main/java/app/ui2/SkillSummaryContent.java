package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.tasks.SwapGameViewModel;
import app.ui.skill.SkillUiHelpers;

/**
 * Layout: a column with padding 16, holding a row (text column on the left, mastery and rank
 * column on the right), then a gap of 8, then a full-width button.
 */
public final class SkillSummaryContent implements D2.e_2 {
    public final int $level;
    public final int $multiMax;
    public final IdleGameDef $skill;
    public final Context $context;
    public final int $mastery;
    public final int $rank;
    public final SwapGameViewModel $onOpen;

    public SkillSummaryContent(int i, int i2, IdleGameDef idleGameDef, Context context, int i3, int i4, SwapGameViewModel swapGameViewModel) {
        this.$level = i;
        this.$multiMax = i2;
        this.$skill = idleGameDef;
        this.$context = context;
        this.$mastery = i3;
        this.$rank = i4;
        this.$onOpen = swapGameViewModel;
    }

    @Override
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // Mask 11 check as elsewhere: the body is skipped only on result 2 when composer.B() is
        // true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 apply = g0.n_2.a;
            g0.q_2 modifierA = androidx.compose.foundation.layout.a_2.k(apply, 16);
            z.d_2 arrangementTop = z.k.c;
            g0.g alignStart = g0.b_2.p;
            z.u_2 measurePolicyA = z.t_2.a(arrangementTop, alignStart, composer, 0);
            int i3H = composer.P;
            U.i0_2 compositionContextM = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, modifierA);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            // Every node follows the same order: X(), then l(nodeFactory) if O is set or g0() if
            // not, then measure policy, locals, key and modifier. Each node is closed later by
            // p(true).
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 measurePolicy = F0.j_2.f;
            U.d_2.W(measurePolicy, composer, measurePolicyA);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, compositionContextM);
            F0.h_2 keyUpdater = F0.j_2.g;
            // The key update runs only when O is set or when the stored key differs from i3H.
            if (composer.O || !E2.p_2.a(composer.K(), i3H)) {
                e1.a_2.x(i3H, composer, i3H, keyUpdater);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, modifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
            int i4H2 = composer.P;
            U.i0_2 compositionContextM2 = composer.m();
            g0.q_2 modifier2 = g0.a_2.d(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(measurePolicy, composer, rowMeasurePolicy);
            U.d_2.W(setLocals, composer, compositionContextM2);
            if (composer.O || !E2.p_2.a(composer.K(), i4H2)) {
                e1.a_2.x(i4H2, composer, i4H2, keyUpdater);
            }
            U.d_2.W(setModifier, composer, modifier2);
            g0.q_2 weightedModifier = z.k0_2.a_3.a(apply, 1.0F, true);
            z.u_2 measurePolicyA2 = z.t_2.a(arrangementTop, alignStart, composer, 0);
            int i5H3 = composer.P;
            U.i0_2 compositionContextM3 = composer.m();
            g0.q_2 modifierD = g0.a_2.d(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(measurePolicy, composer, measurePolicyA2);
            U.d_2.W(setLocals, composer, compositionContextM3);
            if (composer.O || !E2.p_2.a(composer.K(), i5H3)) {
                e1.a_2.x(i5H3, composer, i5H3, keyUpdater);
            }
            U.d_2.W(setModifier, composer, modifierD);
            IdleGameDef skill = this.$skill;
            String strP = M2.h_2.P(skill.titleRes, composer);
            U.S0_2 typography = R.k4.a;
            O0.M titleLarge = ((R.j4) composer.k(typography)).j;
            R.c4.b(strP, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196608, 0, 65502);
            String strP2 = M2.h_2.P(skill.descriptionRes, composer);
            O0.M bodySmall = ((R.j4) composer.k(typography)).l;
            U.S0_2 colorScheme = R.l0_2.a;
            R.c4.b(strP2, null, ((R.j0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // Closes the left text column. The right column opens next, inside the same row.
            composer.p(true);
            g0.g alignEnd = g0.b_2.r;
            float gap = 8;
            // gap is the first of the four padding values; the other three are 0.
            g0.q_2 padding = androidx.compose.foundation.layout.a_2.o(apply, gap, 0.0F, 0.0F, 0.0F, 14);
            z.u_2 measurePolicyA3 = z.t_2.a(arrangementTop, alignEnd, composer, 48);
            int i6H4 = composer.P;
            U.i0_2 compositionContextM4 = composer.m();
            g0.q_2 modifier3 = g0.a_2.d(composer, padding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(measurePolicy, composer, measurePolicyA3);
            U.d_2.W(setLocals, composer, compositionContextM4);
            if (composer.O || !E2.p_2.a(composer.K(), i6H4)) {
                e1.a_2.x(i6H4, composer, i6H4, keyUpdater);
            }
            U.d_2.W(setModifier, composer, modifier3);
            Context context = this.$context;
            // context must be non-null before the string-name lookup below.
            E2.p_2.f(context, "context");
            String skillKey = skill.skillKey;
            // Example: skillKey "mining" looks up the string named skill_mining_name.
            String key = "skill_" + skillKey + "_name";
            String resolved = SkillUiHelpers.stringByName(context, key);
            // Fall back to a name derived from the key when no string resource exists.
            String skillName = resolved == null ? SkillUiHelpers.displayName(skillKey) : resolved;
            // The mastery line formats the resolved name plus $mastery. The rank line below
            // formats $rank alone.
            String strS = M2.h_2.Q(2131689924, new Object[]{skillName, this.$mastery}, composer);
            O0.M bodySmall2 = ((R.j4) composer.k(typography)).l;
            R.c4.b(strS, null, ((R.j0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65530);
            String strQ02 = M2.h_2.Q(2131689935, new Object[]{this.$rank}, composer);
            O0.M bodySmall3 = ((R.j4) composer.k(typography)).l;
            R.c4.b(strQ02, null, ((R.j0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, composer, 0, 0, 65530);
            // Two closes: first the right column, then the row.
            composer.p(true);
            composer.p(true);
            // A gap of 8 separates the row from the button.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(apply, gap));
            // The button is enabled only while $level is below $multiMax. For example, level 5
            // with a max of 5 disables it.
            boolean enabled = this.$level < this.$multiMax;
            R.e1_2.b(new PointMapper(this.$onOpen, skill, context, 2), fillElement, enabled, null, null, null, null, null, null, ApplyWeaponContinuation.buttonContent, composer, 805306416, 504);
            // Closes the outer column opened first.
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
