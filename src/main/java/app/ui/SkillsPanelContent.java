package app.ui;

import R.e1_2;

import U.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.SkillConstants;
import app.ui.helpers.PlayerBonus;

import q2.C_2;

import z.u_2;

/**
 * Renders four skill groups: gathering, artisan, support and combat. They share the same levels,
 * xp, amount and callback, with e1_2.g between neighbouring groups.
 */
public final class SkillsPanelContent implements D2.e_2 {
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final E2.m_2 onSkillSelected;

    public SkillsPanelContent(Map skillLevels, Map skillXp, long amount, D2.c_2 onSkillSelected) {
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = (E2.m_2) onSkillSelected;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The body is skipped when (changed & 0xb) == 2 and composer.B() holds.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 columnModifier = l2.r_2.F(companion, l2.r_2.y(composer), null, 14);

            u_2 columnPolicy = z.t_2.a(z.k.h(4), g0.b_2.p, composer, 6);

            int keyHash = composer.P;
            i0_2 compositionContext = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, columnModifier);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 keySetter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                e1.a_2.x(keyHash, composer, keyHash, keySetter);
            }
            U.d_2.W(F0.j_2.d, composer, materializedModifier);

            // Skill groups, separated by dividers
            String gatheringTitle = M2.h_2.P(2131692134, composer);
            Iterable gatheringSkills = SkillConstants.gatheringSkills;
            ArrayList gatheringList = new ArrayList<>();
            // Each entry is cast to String, so a non-String entry throws ClassCastException.
            // "agility" is dropped here and the remaining order is kept.
            for (Object skill : gatheringSkills) {
                if (!E2.p_2.a((String) skill, "agility")) {
                    gatheringList.add(skill);
                }
            }
            E2.m_2 onSkillSelectedRef = this.onSkillSelected;
            // All four groups pass the fixed flag 0x1240 rather than deriving it from changed.
            PlayerBonus.skillSelection(gatheringTitle, gatheringList, this.skillLevels, this.skillXp, this.amount, (D2.c_2) onSkillSelectedRef, composer, 0x1240);

            e1_2.g(null, 0.0F, 0L, composer, 0, 7);

            String artisanTitle = M2.h_2.P(2131692114, composer);
            // The artisan list is passed as it is, with no filtering.
            List artisanSkills = SkillConstants.artisanSkills;
            PlayerBonus.skillSelection(artisanTitle, artisanSkills, this.skillLevels, this.skillXp, this.amount, (D2.c_2) onSkillSelectedRef, composer, 0x1240);

            e1_2.g(null, 0.0F, 0L, composer, 0, 7);

            String supportTitle = M2.h_2.P(2131692197, composer);
            // Support is passed through r2.l_2.p0 with a one-element list holding "agility".
            List supportList = r2.l_2.p0(SkillConstants.supportSkills, l2.w_2.y("agility"));
            PlayerBonus.skillSelection(supportTitle, supportList, this.skillLevels, this.skillXp, this.amount, (D2.c_2) onSkillSelectedRef, composer, 0x1240);

            e1_2.g(null, 0.0F, 0L, composer, 0, 7);

            String combatTitle = M2.h_2.P(2131692106, composer);
            Iterable combatSkills = SkillConstants.combatSkills;
            ArrayList combatList = new ArrayList<>();
            for (Object skill : combatSkills) {
                // Combat drops "prayer" here. The filtered list is then passed through r2.l_2.q0
                // with "slayer".
                if (!E2.p_2.a((String) skill, "prayer")) {
                    combatList.add(skill);
                }
            }
            List combatFinalList = r2.l_2.q0(combatList, "slayer");
            PlayerBonus.skillSelection(combatTitle, combatFinalList, this.skillLevels, this.skillXp, this.amount, (D2.c_2) onSkillSelectedRef, composer, 0x1240);

            // Closes the column opened by composer.X() above.
            composer.p(true);
        }
        return C_2.a;
    }
}
