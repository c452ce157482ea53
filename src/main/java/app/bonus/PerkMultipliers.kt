package app.bonus

import combat.LevelBonus

/**
 * XP-rate factor of the owned [perks] (prestige nodes kept as "skill:nodeId") outside challenge
 * mode. Their XP effect, the nodes' xp_pct, already enters through SkillModifiers.xpBonusPercent,
 * so no perk adds a second factor here: 1.0 for any set.
 */
fun perkMultiplier(@Suppress("UNUSED_PARAMETER") perks: Set<String>): Double = 1.0

/**
 * XP-rate factor in challenge mode, where prestige perks and bonuses are off: the level perks of
 * the challenge [level] instead, 5 % per level threshold reached ([LevelBonus.bonusFor]). For
 * example, level 65 gives 1.15.
 */
fun challengePerkMultiplier(level: Int, @Suppress("UNUSED_PARAMETER") perks: Set<String>): Double =
    1.0 + LevelBonus.bonusFor(level) / 100.0
