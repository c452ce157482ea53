package app.tasks

/** Item name manipulation utilities. */
internal object ItemNames {

    /** Takes the part before the first underscore and capitalises its first letter. */
    fun formatName(name: String): String {
        // Keeps the text before the first underscore, so "oak_log" becomes "Oak". A name without
        // underscores is only capitalised.
        return name.substringBefore('_').replaceFirstChar { it.uppercase() }
    }

    /** Wood type slugs. */
    val woodTypes = listOf("redwood", "magic", "yew", "maple", "willow", "oak")

    /** Equipment slots. */
    val equipmentSlots = setOf("head", "body", "legs", "boots", "cape", "shield")
}
