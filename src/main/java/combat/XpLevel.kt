package combat

/**
 * Experience curve shared by every skill: level 1 at 0 xp, capped at level 99.
 */
object XpLevel {
    const val MAX_LEVEL = 99

    /** xpTable[level] is the total xp at which [level] is reached; index 0 and 1 are 0. */
    @JvmField
    val xpTable: LongArray = buildTable()

    /** The same table under the name the level-colour code reads. */
    @JvmField
    val thresholds: LongArray = xpTable

    private fun buildTable(): LongArray {
        val table = LongArray(MAX_LEVEL + 2)
        var points = 0.0
        for (level in 1..MAX_LEVEL) {
            table[level] = (points / 4).toLong()
            points += Math.floor(level + 300.0 * Math.pow(2.0, level / 7.0))
        }
        table[MAX_LEVEL + 1] = table[MAX_LEVEL]
        return table
    }

    @JvmStatic
    fun ensureInitialized() {
        check(xpTable.size > MAX_LEVEL)
    }

    /** Total xp of the top level. */
    @JvmStatic
    fun maxXp(): Long = xpTable[MAX_LEVEL]

    @JvmStatic
    fun levelForXp(xp: Long): Int {
        var level = 1
        while (level < MAX_LEVEL && xp >= xpTable[level + 1]) level++
        return level
    }

    @JvmStatic
    fun levelFor(xp: Long): Int = levelForXp(xp)

    /** Share of the way from the current level to the next, 0..1; 1 at the top level. */
    @JvmStatic
    fun progressForXp(xp: Long): Float {
        val level = levelForXp(xp)
        if (level >= MAX_LEVEL) return 1f
        val start = xpTable[level]
        val end = xpTable[level + 1]
        return ((xp - start).toFloat() / (end - start).toFloat()).coerceIn(0f, 1f)
    }

    @JvmStatic
    fun progressFor(xp: Long): Float = progressForXp(xp)
}
