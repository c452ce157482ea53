package app.ui2

/** Takes the text the player typed (the notes of [app.ui.helpers.PlayerBonus.NotesSection]). */
fun interface NameCallback {
    fun invoke(text: String)
}
