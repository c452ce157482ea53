package app.ui.helpers

/** How the player's flags change a queued action's XP multiplier. */
object XpModifiers {
    /**
     * [multiplier] (double XP and blessings) unless [isBankrupt] or [isDoubleXp] switches the
     * bonuses off, then 1.0, as a quest's gathering action does for disabled boosts and
     * challenge mode.
     */
    @JvmStatic
    fun applyFlags(isBankrupt: Boolean, isDoubleXp: Boolean, multiplier: Double): Double =
        if (isBankrupt || isDoubleXp) 1.0 else multiplier
}

/** The XP factor of the flags' XP tier (PlayerFlags.xpTier). */
object XpTier {
    /** 5 % per tier, as for prestige tiers (PlayerBonus.getLevelBonus): tier 0 gives 1.0, tier 2 gives 1.1. */
    @JvmStatic
    fun multiplierFor(tier: Int): Double = 1.0 + 5 * tier / 100.0
}
