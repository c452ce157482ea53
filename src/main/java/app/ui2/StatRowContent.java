/*
 * Draws one tower bonus summary row chosen by variant: 0 shows the XP bonus, 1 the coin bonus, and
 * any other value the HP bonus. Each branch formats the matching UiState value into its string
 * resource and passes it, with the floors label and the equipment-bonus header, to
 * SkillSummaryKt.SummaryRow. All three branches share the same skip rule and the same first and
 * third strings.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.tasks.UiState;

import com.zaldania.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatRowContent implements Function3 {
    /**
     * Any value other than 0 or 1, negative ones included, selects the HP row.
     */
    public final int variant;
    public final UiState stats;

    /**
     * stats comes before variant here, the reverse of the field order above, so callers must pass
     * them in this order.
     */
    public StatRowContent(UiState stats, int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                // The row is built unless (changed & 0x51) equals 16 and composer.getSkipping() is true. For
                // example, 0x10 with getSkipping() true skips, and 0x11 builds.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // towerXpBonusPct is the single format argument of tower_stat_xp_bonus.
                    SkillSummaryKt.SummaryRow(StringResources_androidKt.stringResource(R.string.floors, composer, 0), StringResources_androidKt.stringResource(R.string.tower_stat_xp_bonus, new Object[]{stats.towerXpBonusPct}, composer, 0),
                            StringResources_androidKt.stringResource(R.string.tower_equip_bonus_header, composer, 0), null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as variant 0, with towerCoinBonusPct formatted into
                    // tower_stat_coin_bonus.
                    SkillSummaryKt.SummaryRow(StringResources_androidKt.stringResource(R.string.floors, composer, 0), StringResources_androidKt.stringResource(R.string.tower_stat_coin_bonus, new Object[]{stats.towerCoinBonusPct}, composer, 0),
                            StringResources_androidKt.stringResource(R.string.tower_equip_bonus_header, composer, 0), null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other two rows, the HP bonus is multiplied by 10 before
                    // formatting, so a towerHpBonus of 3 is shown as 30.
                    SkillSummaryKt.SummaryRow(StringResources_androidKt.stringResource(R.string.floors, composer, 0), StringResources_androidKt.stringResource(R.string.tower_stat_hp_bonus, new Object[]{stats.towerHpBonus * 10}, composer, 0),
                            StringResources_androidKt.stringResource(R.string.tower_equip_bonus_header, composer, 0), null, composer, 0, 8);
                }
                // Each branch returns Unit itself, so no case falls through into the next.
                return Unit.INSTANCE;
            }
        }
    }
}
