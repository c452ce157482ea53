package app.ui2

/**
 * The familiars ListContent's completion list shows (its mode other than 0), each with the entry
 * that must be completed first. The game data defines no familiars (pets.json holds the pets, which
 * the pet screens list from the repository), so the list has no entries.
 */
object FamiliarCatalog {
    @JvmField
    val familiars: List<UnlockableEntry> = emptyList()
}
