package app.model

/**
 * The equipment slots and combat styles. Each combat style has its own weapon slot (the item's
 * attack type picks it: strength, magic, ranged, else the attack slot); the armour slots are
 * shared by every style.
 */
object ItemLists {
    /** The weapon slot of each style. */
    @JvmField
    val weaponSlots: List<String> = listOf("weapon_atk", "weapon_str", "weapon_ranged", "weapon_magic")

    @JvmField
    val WEAPON_SLOT_KEYS: List<String> = weaponSlots

    /** Slots worn whatever the style. */
    @JvmField
    val armorSlots: List<String> = listOf("head", "body", "legs", "boots", "cape", "shield")

    @JvmField
    val sharedSlots: List<String> = armorSlots

    /** Every equipment slot, weapons first. */
    @JvmField
    val equipmentSlots: List<String> = weaponSlots + armorSlots

    /** The tool slots, each named by the tool's category, which the gathering and artisan skills read. */
    @JvmField
    val toolSlots: List<String> = listOf("pickaxe", "axe", "fishing_rod", "hammer", "hoe", "tinderbox", "lockpick", "frying_pan", "grappling_hook")

    @JvmField
    val EQUIPMENT_SLOT_KEYS: List<String> = equipmentSlots

    /** The rows of the profile's equipment page: the equipment slots, then the tools. */
    @JvmField
    val slots: List<String> = equipmentSlots + toolSlots

    /** The slots the equipment page's best-tools button fills (equipBestTools). */
    @JvmField
    val items: List<String> = toolSlots

    /** The combat styles, in the order of their weapon slots. */
    @JvmField
    val combatStyles: List<String> = listOf("melee", "strength", "ranged", "magic")

    /** The style a weapon slot serves, or null for any other slot. */
    @JvmStatic
    fun slotKey(slot: String?): String? = when (slot) {
        "weapon_atk" -> "melee"
        "weapon_str" -> "strength"
        "weapon_ranged" -> "ranged"
        "weapon_magic" -> "magic"
        else -> null
    }

    @JvmStatic
    fun styleOf(slot: String?): String? = slotKey(slot)

    @JvmStatic
    fun combatStyle(slot: String?): String? = slotKey(slot)

    @JvmStatic
    fun categoryOf(slot: String?): String? = slotKey(slot)

    /** The slot for [key]: a style gives its weapon slot, a slot name itself; null when neither. */
    @JvmStatic
    fun fromKey(key: String?): String? {
        val index = combatStyles.indexOf(key)
        if (index >= 0) return weaponSlots[index]
        return if (key in equipmentSlots) key else null
    }

    /** The skill a style trains. */
    @JvmStatic
    fun skillForStyle(style: String?): String? = when (style) {
        "melee" -> "attack"
        "strength" -> "strength"
        "ranged" -> "ranged"
        "magic" -> "magic"
        "defense" -> "defense"
        else -> null
    }
}
