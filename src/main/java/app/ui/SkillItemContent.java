package app.ui;

import app.ui.helpers.PlayerBonus;

import q2.C_2;

/**
 * Forwards one skill row to PlayerBonus.skillItem. Only skillKey and the callback are checked, so
 * level, xp and maxXp reach the callee unchanged, even when xp exceeds maxXp.
 */
public final class SkillItemContent implements D2.e_2 {
    public final String skillKey;
    public final int level;
    public final long xp;
    public final long maxXp;
    public final D2.c_2 onSkillSelected;
    public final int changedBits;

    public SkillItemContent(String skillKey, int level, long xp, long maxXp, D2.c_2 onSkillSelected, int changedBits) {
        this.skillKey = skillKey;
        this.level = level;
        this.xp = xp;
        this.maxXp = maxXp;
        this.onSkillSelected = onSkillSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        ((Integer) changedObj).intValue();
        String skillKey = this.skillKey;
        E2.p_2.f(skillKey, "$skillKey");
        D2.c_2 onSkillSelected = this.onSkillSelected;
        E2.p_2.f(onSkillSelected, "$onSkillSelected");
        int changed = U.d_2.a0(this.changedBits | 1);
        PlayerBonus.skillItem(skillKey, this.level, this.xp, this.maxXp, onSkillSelected, composer, changed);
        return C_2.a;
    }
}
