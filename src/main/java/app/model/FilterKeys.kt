package app.model

/**
 * The keys of the skill filter chip row (CombatSlayerContent's arity-3 item): one chip per skill,
 * each labelled and drawn with the icon of the skill its key names.
 */
object FilterKeys {
    @JvmField val keys: List<String> = SkillConstants.ALL_SKILLS

    /** The skill whose name and icon the chip of [key] shows: the key itself. */
    @JvmStatic
    fun displayKey(key: String): String = key
}
