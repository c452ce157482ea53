package app.ui;

import java.util.Map;

import app.ui.helpers.PlayerBonus;

import q2.C_2;

public final class SkillLevelsContent implements D2.e_2 {
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final E2.m_2 onSkillSelected;
    public final E2.m_2 onDismiss;
    public final int changedBits;

    /**
     * Callbacks are stored as E2.m_2 and cast back to D2.c_2 and D2.a_2 on use. An argument that
     * is not also an E2.m_2 throws ClassCastException here.
     */
    public SkillLevelsContent(Map skillLevels, Map skillXp, long amount, D2.c_2 onSkillSelected, D2.a_2 onDismiss, int changedBits) {
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = (E2.m_2) onSkillSelected;
        this.onDismiss = (E2.m_2) onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only the two maps are checked with E2.p_2.f. Both callbacks go to
        // PlayerBonus.skillLevels unchecked.
        Map skillLevels = this.skillLevels;
        E2.p_2.f(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        E2.p_2.f(skillXp, "$skillXp");
        E2.m_2 onSkillSelected = this.onSkillSelected;
        E2.m_2 onDismiss = this.onDismiss;
        int changed = U.d_2.a0(this.changedBits | 1);
        PlayerBonus.skillLevels(skillLevels, skillXp, this.amount, (D2.c_2) onSkillSelected, (D2.a_2) onDismiss, composer, changed);
        return C_2.a;
    }
}
