/*
 * Content lambda for one skill row: it looks up the skill's level, bonus and penalty in the
 * captured maps and renders SkillScreensKt.ActivityDetail with them. While isLocked holds true,
 * bonus and penalty are forced to 0 and no select callback is passed. Otherwise a remembered
 * ClearSelectionAction wraps onSelect, the skill name and the selected state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;
import java.util.Map;


public final class SkillRow implements Function2 {
    public final String skillName;
    public final Map levels;
    public final Context context;
    public final List items;
    public final Map bonuses;
    public final Map penalties;
    public final Function1 onSelect;
    public final MutableState isLocked;
    public final MutableState selected;

    public SkillRow(String skillName, Map levels, Context context, List items, Map bonuses, Map penalties, Function1 onSelect, MutableState isLocked, MutableState selected) {
        this.skillName = skillName;
        this.levels = levels;
        this.context = context;
        this.items = items;
        this.bonuses = bonuses;
        this.penalties = penalties;
        this.onSelect = onSelect;
        this.isLocked = isLocked;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips the group when the changed word masked with 11 is exactly 2 and the composer
        // allows skipping; for example, 6 skips and 3 does not.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String skill = skillName;
            Integer integer = (Integer) levels.get(skill);
            // A skill missing from levels defaults to level 1.
            int n = integer != null ? integer : 1;
            final State isLocked = this.isLocked;
            List allGroups = SkillScreensKt.allSkillGroups;
            // Gives 0 when locked or when the skill has no entry; unlocked with a bonus of 4 for
            // the skill gives 4. The lookup reuses integer, which held the level until now.
            int bonus = !((Boolean) isLocked.getValue()).booleanValue() && (integer = (Integer) bonuses.get(skill)) != null ? integer : 0;
            int penalty = !((Boolean) isLocked.getValue()).booleanValue() && (integer = (Integer) penalties.get(skill)) != null ? integer : 0;
            Function0 onSelectCallback = null;

            // The outer group opens on every pass, so the slot layout stays the same whether or
            // not the inner callback group runs.
            composer.startReplaceGroup(557129672);
            if (!((Boolean) isLocked.getValue()).booleanValue()) {
                composer.startReplaceGroup(557130447);
                Function1 savedCallback = this.onSelect;
                // The callback is rebuilt when onSelect or the skill name changes; selected is not
                // a key, so a new state object alone keeps the old callback.
                boolean changed = composer.changedInstance(savedCallback) | composer.changedInstance(skill);
                final MutableState selectedState = this.selected;
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new ClearSelectionAction(savedCallback, skill, selectedState, 1);
                    composer.updateRememberedValue(cached);
                }
                onSelectCallback = (Function0) cached;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            SkillScreensKt.ActivityDetail(skill, n, context, items, bonus, penalty, onSelectCallback, composer, 4608);
        }
        return Unit.INSTANCE;
    }
}
