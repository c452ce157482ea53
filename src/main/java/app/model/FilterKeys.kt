package app.model

/**
 * The keys of the weapon slot chip row (CombatSlayerContent's arity-3 item, the slot picker at the
 * top of the loadout list): one chip per weapon slot, labelled and drawn with the skill its
 * style trains.
 */
object FilterKeys {
    @JvmField val keys: List<String> = ItemLists.weaponSlots

    /** The skill whose name and icon the chip of the weapon slot [key] shows. */
    @JvmStatic
    fun displayKey(key: String): String? = ItemLists.skillForStyle(ItemLists.slotKey(key))
}
