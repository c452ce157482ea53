package combat

/** The combat styles a queued fight names. */
object CombatStyles {
    /** The style of a queued fight's weapon slot or style name: attack, strength, ranged or magic; null for any other. */
    @JvmStatic
    fun normalize(style: String): String? = when (style) {
        "weapon_atk", "melee", "attack" -> "attack"
        "weapon_str", "strength" -> "strength"
        "weapon_ranged", "ranged" -> "ranged"
        "weapon_magic", "magic" -> "magic"
        else -> null
    }
}
