package app.house

/** The character name as it goes into a save file's name. */
object SaveNameFormatter {

    /**
     * [name] without what a file name should not hold: each run of characters other than letters,
     * digits, '-' and '_' becomes one '_', and leading or trailing '_' are dropped ("Sir Aria!"
     * gives "Sir_Aria"; a name of only such characters gives "").
     */
    @JvmStatic
    fun sanitize(name: String): String =
        name.trim().replace(Regex("[^\\p{L}\\p{N}_-]+"), "_").trim('_')
}
