package app.tasks

/**
 * Running totals of the sessions CharacterViewModel applies in one collection. Every apply call
 * adds to these maps and counters rather than replacing them, so one tally can gather several
 * sessions before the summary is built from it.
 */
class SessionTally {
    /** Name of the last pet unlocked; a later unlock overwrites an earlier one. */
    var newPetName: String? = null

    /** XP per skill as shown in the summary (after the summary bonus). */
    val xpGained = LinkedHashMap<String, Long>()

    /** XP per skill as applied by the repository, without summary bonuses. */
    val sessionXp = LinkedHashMap<String, Long>()

    /** Items granted to the player, per item key. */
    val rewardsCollected = LinkedHashMap<String, Int>()

    /** Items looted during fights, per item key. */
    val itemsLooted = LinkedHashMap<String, Int>()

    /** Lines the repository returned while granting rewards (level-ups and similar notes). */
    val levelUps = ArrayList<String>()

    /** Offerings made, keyed by the shrine's display name. */
    val offeringCounts = LinkedHashMap<String, Int>()

    val ammoUsed = LinkedHashMap<String, Int>()
    val ammoSaved = LinkedHashMap<String, Int>()
    val runesUsed = LinkedHashMap<String, Int>()
    val runesSaved = LinkedHashMap<String, Int>()
    val consumed = LinkedHashMap<String, Int>()

    /** Kills per monster over every session in the tally. */
    val killCounts = LinkedHashMap<String, Int>()

    /** Kills per monster counted for the sessions themselves. */
    val sessionKills = LinkedHashMap<String, Int>()

    /** Lost fights per monster. */
    val defeats = LinkedHashMap<String, Int>()

    var coinsEarned: Long = 0L

    /** Set once any batch had a death; never cleared. */
    var died: Boolean = false

    /** Whether the last fight applied was won. */
    var victory: Boolean = false

    /** Set once coins were due but paid out below the full rate. */
    var reducedCoins: Boolean = false
        private set

    fun markReducedCoins() {
        reducedCoins = true
    }
}
