package app.model

/** The weapon type ([com.zaldania.data.json.EquipmentData.weaponType]) each weapon slot takes. */
object WeaponSlots {
    /**
     * The weapon type of [slot], as the game data names them: swords in the two melee slots
     * (attack and strength), bows in the ranged slot, staves in the magic slot; null for a slot
     * that takes no weapon.
     */
    @JvmStatic
    fun weaponTypeForSlot(slot: String?): String? = when (slot) {
        "weapon_atk", "weapon_str" -> "sword"
        "weapon_ranged" -> "bow"
        "weapon_magic" -> "staff"
        else -> null
    }
}
