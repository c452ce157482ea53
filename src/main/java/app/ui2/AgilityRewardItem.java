/*
 * Renders one lazy-list item showing how many whole minutes a boost saves on the agility duration.
 * invoke reads the agility level from the shared UiState. It asks SessionSimulator2 for the
 * duration once with no boost and once with this boost. It draws a SkillSummaryKt.SummaryRow only
 * when the difference is positive.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import combat.SessionSimulator2;
import app.ui.skill.SkillUiHelpers;
import app.tasks.UiState;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AgilityRewardItem implements Function3 {
    public final UiState state;
    public final double boost;
    public final Context context;

    public AgilityRewardItem(UiState uiState, double d, Context context) {
        this.state = uiState;
        this.boost = d;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = (Integer) this.state.skillLevels.get("agility");
            // A missing agility entry counts as level 1.
            int agilityLevel = num != null ? num.intValue() : 1;
            // Each duration becomes whole minutes before the subtraction. For example, 1,830,000
            // ms gives 30 and a boosted 1,500,000 ms gives 25, so savedMinutes is 5. A gain under
            // one minute can truncate to 0.
            int baseMinutes = (int) (SessionSimulator2.computeDurationMsWithDefaults(0.0d, agilityLevel, 4) / 60000);
            int savedMinutes = baseMinutes - ((int) (SessionSimulator2.computeDurationMsWithDefaults(this.boost, agilityLevel, 4) / 60000));
            // Zero or negative savings draw nothing, for example when the boosted duration is not
            // shorter.
            if (savedMinutes > 0) {
                Context context = this.context;
                Object[] savedArgs = {Integer.valueOf(savedMinutes)};
                Intrinsics.checkNotNullParameter(context, "context");
                String skillName = SkillUiHelpers.getStringResourceByName(context, "skill_agility_name");
                // Falls back to a name formatted from the key when no string resource matches.
                if (skillName == null) {
                    skillName = SkillUiHelpers.formatSnakeCaseName("agility");
                }
                // The last format arguments are base minutes, level and baseMinutes -
                // savedMinutes, which equals the boosted minutes (25 in the example above).
                SkillSummaryKt.SummaryRow(skillName, ("-" + StringResources_androidKt.stringResource(2131690005, savedArgs, composer, 0)), StringResources_androidKt.stringResource(2131689755, composer, 0), StringResources_androidKt.stringResource(2131689754, new Object[]{Integer.valueOf(baseMinutes), Integer.valueOf(agilityLevel), Integer.valueOf(baseMinutes - savedMinutes)}, composer, 0), composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
