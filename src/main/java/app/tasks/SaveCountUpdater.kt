/*
 * Runs as a coroutine body: it decodes the player's inventory JSON into item counts and passes
 * them with the key to the guild repository's saveCount. It then posts a snackbar with that count
 * on the selected guild only when the count is above zero.
 */
package app.tasks

import kotlinx.serialization.builtins.serializer

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

class SaveCountUpdater(
    private val owner: GuildHallViewModel,
    private val key: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SaveCountUpdater(.., null)); completion is unused. */
    constructor(owner: GuildHallViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // If the inventory string is not valid JSON, decodeFromString throws, and both saveCount
        // and the snackbar are skipped.
        val raw = owner.json.decodeFromString(kotlinx.serialization.builtins.MapSerializer(String.serializer(), Int.serializer()), owner.playerRepo.loadPlayer().inventory) as Map<String, Int>
        val count = owner.guildRepo.saveCount(key, raw)
        if (count > 0) {
            val ctx = SkillUiHelpers.getAppLocaleContext(owner.context)
            owner.selectedGuild.update { g ->
                g.copy(snackbarMessage = ctx.getString(2131690512, count))
            }
        }
    }
}
