package app.house

/** Counting over inventory maps. */
object InventoryMath {

    /**
     * The [inventory] stock of each of [keys] that is free to use: keys in [reserved] are held
     * back whole, and keys the player has none of are left out.
     */
    @JvmStatic
    fun available(inventory: Map<String, Int>, keys: Collection<String>, reserved: Collection<String>): Map<String, Int> {
        val result = LinkedHashMap<String, Int>()
        for (key in keys) {
            if (key in reserved) continue
            val count = inventory[key] ?: 0
            if (count > 0) result[key] = count
        }
        return result
    }
}
