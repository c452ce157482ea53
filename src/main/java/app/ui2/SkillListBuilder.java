package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills a lazy list with one row per entry of combatStatKeys, then one trailing item. All skill
 * maps and totals are captured in final fields, so new values need a new instance.
 */
public final class SkillListBuilder implements D2.c_2 {

    public final Map skillLevels;

    public final Map skillXp;

    public final Map skillBoosts;

    public final Map skillTiers;
    public final Set expandedSkills;

    public final D2.c_2 onSkillClick;

    public final int totalLevel;

    public final int combatLevel;

    public final int totalXp;
    public final U.Y_2 selectedSkillState;

    public SkillListBuilder(int totalLevel, int combatLevel, int totalXp, Map skillLevels, Map skillXp, Map skillBoosts, Map skillTiers, Set expandedSkills, D2.c_2 onSkillClick, U.Y_2 selectedSkillState) {
        this.totalLevel = totalLevel;
        this.combatLevel = combatLevel;
        this.totalXp = totalXp;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.skillBoosts = skillBoosts;
        this.skillTiers = skillTiers;
        this.expandedSkills = expandedSkills;
        this.onSkillClick = onSkillClick;
        this.selectedSkillState = selectedSkillState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.j_2 lazyListScope = (A.j_2) scopeArg;
        Map skillLevels = this.skillLevels;
        E2.p_2.f(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        E2.p_2.f(skillXp, "$skillXp");
        U.Y_2 selectedSkillState = this.selectedSkillState;
        E2.p_2.f(lazyListScope, "$this$LazyColumn");
        List skillKeys = GamePanelsKt.combatStatKeys;
        // The row count is read at each invocation, so it follows the list's size at that moment.
        int size = skillKeys.size();
        StatRowContent2 statRowContent2 = new StatRowContent2(16, skillKeys);
        Set expandedSkills = this.expandedSkills;
        D2.c_2 onSkillClick = this.onSkillClick;
        int totalLevel = this.totalLevel;
        int combatLevel = this.combatLevel;
        int totalXp = this.totalXp;
        Map boosts = this.skillBoosts;
        Map skillTiers = this.skillTiers;
        // Each row receives the whole key list plus every captured map and total, not a single
        // entry.
        lazyListScope.J(size, null, statRowContent2, new c0.a_2(new SkillRowContent(skillKeys, totalLevel, combatLevel, totalXp, skillLevels, skillXp, boosts, skillTiers, expandedSkills, onSkillClick, selectedSkillState), true, -632812321));
        // Added after the per-key rows, so it always follows them in the list.
        A.j_2.I(lazyListScope, null, ComposableLambdas.contentLambda35, 3);
        return q2.C_2.a;
    }
}
