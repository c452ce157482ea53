package app.ui2;

import app.tasks.UiState;

import com.zaldania.R;

/**
 * Summary row for tower stats. Variant 0 shows the XP bonus and 1 the coin bonus; any other value
 * shows the HP bonus. All three use the floors label and the equip bonus header.
 */
public final class StatRowContent implements D2.f_2 {
    public final int variant;
    public final UiState stats;

    public StatRowContent(UiState stats, int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changed) {
        switch (variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                // The row is built unless (changed & 0x51) equals 16 and composer.B() is true. For
                // example, 0x10 with B() true skips, and 0x11 builds.
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SkillSummaryKt.SummaryRow(M2.h_2.P(R.string.floors, composer), M2.h_2.Q(R.string.tower_stat_xp_bonus, new Object[]{stats.towerXpBonusPct}, composer),
                            M2.h_2.P(R.string.tower_equip_bonus_header, composer), null, composer, 0, 8);
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SkillSummaryKt.SummaryRow(M2.h_2.P(R.string.floors, composer), M2.h_2.Q(R.string.tower_stat_coin_bonus, new Object[]{stats.towerCoinBonusPct}, composer),
                            M2.h_2.P(R.string.tower_equip_bonus_header, composer), null, composer, 0, 8);
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // towerHpBonus is multiplied by 10 before formatting, so 3 is shown as 30. The
                    // XP and coin percentages are passed unscaled.
                    SkillSummaryKt.SummaryRow(M2.h_2.P(R.string.floors, composer), M2.h_2.Q(R.string.tower_stat_hp_bonus, new Object[]{stats.towerHpBonus * 10}, composer),
                            M2.h_2.P(R.string.tower_equip_bonus_header, composer), null, composer, 0, 8);
                }
                return q2.C_2.a;
            }
        }
    }
}
