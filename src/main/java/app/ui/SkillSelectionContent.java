package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.helpers.PlayerBonus;

import q2.C_2;

/**
 * Forwards one skill group to PlayerBonus.skillSelection. Title, keys, both maps and the callback
 * are each checked before the call.
 */
public final class SkillSelectionContent implements D2.e_2 {
    public final String title;
    public final List skillKeys;
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final D2.c_2 onSkillSelected;
    public final int changedBits;

    public SkillSelectionContent(String title, List skillKeys, Map skillLevels, Map skillXp, long amount, D2.c_2 onSkillSelected, int changedBits) {
        this.title = title;
        this.skillKeys = skillKeys;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = onSkillSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        ((Integer) changedObj).intValue();
        String title = this.title;
        E2.p_2.f(title, "$title");
        List skillKeys = this.skillKeys;
        E2.p_2.f(skillKeys, "$skillKeys");
        Map skillLevels = this.skillLevels;
        E2.p_2.f(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        E2.p_2.f(skillXp, "$skillXp");
        D2.c_2 onSkillSelected = this.onSkillSelected;
        E2.p_2.f(onSkillSelected, "$onSkillSelected");
        // The callee's flags come from changedBits | 1 through U.d_2.a0. The incoming flags
        // argument is only cast, and a non-Integer throws ClassCastException.
        int changed = U.d_2.a0(this.changedBits | 1);
        PlayerBonus.skillSelection(title, skillKeys, skillLevels, skillXp, this.amount, onSkillSelected, composer, changed);
        return C_2.a;
    }
}
