/*
 * Fills a LazyColumn with one row per entry of SkillConstants.COMBAT_SKILLS, followed by a single
 * trailing item. Every captured level, XP, boost and tier map, the set, the click callback and the
 * selected-skill state go to StatRowContent2, which builds each row. This class only wires those
 * values into the list scope.
 */
package app.ui2;
import app.model.SkillConstants;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkillListBuilder implements Function1 {

    public final Map skillLevels;

    public final Map skillXp;

    public final Map skillBoosts;

    public final Map skillTiers;
    public final Set expandedSkills;

    public final Function1 onSkillClick;

    public final int totalLevel;

    public final int combatLevel;

    public final int totalXp;
    /**
     * Handed to every row together with onSkillClick, so all rows share one selection.
     */
    public final MutableState selectedSkillState;

    public SkillListBuilder(int totalLevel, int combatLevel, int totalXp, Map skillLevels, Map skillXp, Map skillBoosts, Map skillTiers, Set expandedSkills, Function1 onSkillClick, MutableState selectedSkillState) {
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
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Map skillLevels = this.skillLevels;
        // Only the level and XP maps and the scope are null-checked. Boosts, tiers, the set and
        // the callback reach the rows even if null.
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        Intrinsics.checkNotNullParameter(skillXp, "$skillXp");
        MutableState selectedSkillState = this.selectedSkillState;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List skillKeys = SkillConstants.COMBAT_SKILLS;
        // The row count is read once here. With an empty list no rows are added, but the trailing
        // item below still is.
        int size = skillKeys.size();
        // Fills the contentType position of items. Keys are left null, so rows are identified by
        // position.
        ListGetter statRowContent2 = new ListGetter(16, skillKeys);
        Set expandedSkills = this.expandedSkills;
        Function1 onSkillClick = this.onSkillClick;
        int totalLevel = this.totalLevel;
        int combatLevel = this.combatLevel;
        int totalXp = this.totalXp;
        Map boosts = this.skillBoosts;
        Map skillTiers = this.skillTiers;
        // The row lambda is created with tracking on, under a fixed key, and holds the same list
        // instance whose size was read above.
        lazyListScope.items(size, null, statRowContent2, (Function4) new ComposableLambdaImpl(-632812321, true, new StatRowContent2(skillKeys, totalLevel, combatLevel, totalXp, skillLevels, skillXp, boosts, skillTiers, expandedSkills, onSkillClick, selectedSkillState)));
        // Added after the rows, so it always appears last.
        lazyListScope.item(null, null, (Function3) ComposableLambdas.contentLambda35);
        return Unit.INSTANCE;
    }
}
