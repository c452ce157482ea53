package app.ui2

/**
 * Label of one XP source of a skill's bonus row (SkillBonusEntry.xpSources holds pairs of source
 * name and percent): "name +N%".
 */
object RewardTagLabel : (Any?) -> CharSequence {
    override fun invoke(source: Any?): CharSequence {
        val pair = source as Pair<*, *>
        return "${pair.first} +${pair.second}%"
    }
}
