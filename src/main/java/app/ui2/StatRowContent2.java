/*
 * Renders one row of a lazy list of stats. The row index picks a stat name, and the name selects a
 * bonus, looks up base value, experience, cost and level in four maps, and checks whether the stat
 * is unlocked. All of these go with two remembered callbacks to GamePanelsKt.SkillProgressRow. The
 * callbacks are rebuilt only when their inputs change, so unchanged rows hand SkillProgressRow the
 * same instances.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatRowContent2 extends Lambda implements Function4 {
    public final List statNames;
    public final int attackBonus;
    public final int strengthBonus;
    public final int defenseBonus;
    public final Map baseStats;
    public final Map xpValues;
    public final Map costs;
    public final Map levels;
    public final Set unlockedStats;
    public final Function1 onLevelChange;
    public final MutableState selectedStat;

    /**
     * Arguments bind by position. The three ints are the attack, strength and defense bonuses in
     * that order, and the four maps are base stats, experience, costs and levels.
     */
    public StatRowContent2(List list, int i, int i2, int i3, Map map, Map map2, Map map3, Map map4, Set set, Function1 function1, MutableState mutableState) {
        super(4);
        this.statNames = list;
        this.attackBonus = i;
        this.strengthBonus = i2;
        this.defenseBonus = i3;
        this.baseStats = map;
        this.xpValues = map2;
        this.costs = map3;
        this.levels = map4;
        this.unlockedStats = set;
        this.onLevelChange = function1;
        this.selectedStat = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's bits and mask 48 the index's bits. Each is set to 4 or 32 when
        // changed reports, otherwise to 2 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: an unchanged scope and index add 2 and 16. The row skips only if the caller's
        // flags also have bit 128 set and bit 0 clear, and the composer is skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within statNames, or get throws.
            String stat = (String) statNames.get(intValue);
            composer.startReplaceGroup(296599106);
            // Only the names strength, attack and defense carry a bonus; any other name, for
            // example magic, gets 0. A null name throws NullPointerException at the switch.
            switch (stat) {
                case "strength":
                    i = strengthBonus;
                    break;
                case "attack":
                    i = attackBonus;
                    break;
                case "defense":
                    i = defenseBonus;
                    break;
                default:
                    i = 0;
                    break;
            }
            Integer num = (Integer) baseStats.get(stat);
            // A stat missing from baseStats shows 1, while missing experience, cost and level show
            // 0.
            int intValue3 = num != null ? num.intValue() : 1;
            Long l = (Long) xpValues.get(stat);
            long longValue = l != null ? l.longValue() : 0L;
            Integer num2 = (Integer) costs.get(stat);
            int intValue4 = num2 != null ? num2.intValue() : 0;
            Integer num3 = (Integer) levels.get(stat);
            int intValue5 = num3 != null ? num3.intValue() : 0;
            boolean contains = unlockedStats.contains(stat);
            composer.startReplaceGroup(9589157);
            composer.startReplaceGroup(-801115370);
            // The non-short-circuit | makes both changed calls run every time. Each one reads a
            // slot, and skipping the second would shift every slot read after it.
            boolean changedState = composer.changed(onLevelChange) | composer.changed(stat);
            Object value = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (changedState || value == empty) {
                value = new StringCallbackAction(0, stat, onLevelChange);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(9591041);
            boolean changedStat = composer.changed(stat);
            Object value2 = composer.rememberedValue();
            // This listener is keyed on stat alone; selectedStat is captured when it is first
            // built.
            if (changedStat || value2 == empty) {
                value2 = new StateSetter2(stat, selectedStat, 2);
                composer.updateRememberedValue(value2);
            }
            Function0 onSelect = (Function0) value2;
            composer.endReplaceGroup();
            GamePanelsKt.SkillProgressRow(stat, intValue3, longValue, i, intValue4, intValue5, contains, onClick, onSelect, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
