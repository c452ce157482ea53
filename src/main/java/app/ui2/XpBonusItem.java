/*
 * Renders one row of a lazy list of skill XP bonuses. For the given index it reads a map entry
 * from the captured list. It then shows a bonus card with the skill's display name, a fixed
 * "+100%" value and the amount above $maxVal formatted as a duration.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.List;
import java.util.Map;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.ui.res.StringResources_androidKt;

public final class XpBonusItem extends Lambda implements Function4 {
    public final List $entries;
    public final long $maxVal;
    public final Context $context;

    public XpBonusItem(List entries, long maxVal, Context context) {
        super(4);
        this.$entries = entries;
        this.$maxVal = maxVal;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        long bonus;
        String bonusTemplate;
        String skillDetailLabel;
        String skillName;
        LazyItemScope $this$items = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i = ((Number) o4).intValue();
        // Each parameter's change bits are filled in only if the caller left them unknown. The row
        // is skipped only when the scope and the index are both unchanged and the composer can
        // skip.
        if ((i & 6) == 0) {
            i |= composer.changed($this$items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map.Entry first = (Map.Entry) this.$entries.get(index);
            composer.startReplaceGroup(-1754413064);
            String key = (String) first.getKey();
            // The shown amount is the entry's value minus $maxVal; for example, 9000 with $maxVal
            // 5000 gives 4000 before formatting.
            bonus = ((Number) first.getValue()).longValue() - this.$maxVal;
            Context context = this.$context;
            bonusTemplate = DisplayUtils.formatDurationParts(bonus, context, Integer.MAX_VALUE);
            skillDetailLabel = StringResources_androidKt.stringResource(2131692171, composer, 0);
            // The name resource is looked up from "skill_", the key and "_name". When no such
            // string exists, the key itself is formatted from snake case instead.
            skillName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedBuilder(context, "context", key, "key", "skill_").append(key).append("_name").toString());
            SkillXpBonusCardKt.SkillXpBonusCard(skillDetailLabel, "+100%", skillName == null ? SkillUiHelpers.formatSnakeCaseName(key) : skillName, StringResources_androidKt.stringResource(2131689982, new Object[]{bonusTemplate}, composer, 0), null, composer, 48, 16);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
