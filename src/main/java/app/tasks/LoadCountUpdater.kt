/*
 * Runs as a coroutine body: it decodes the player's inventory JSON into item counts, passes them
 * with the key to the guild repository's loadCount, and posts a snackbar on the selected guild
 * only when the returned count is positive.
 */
package app.tasks

import kotlinx.serialization.builtins.serializer

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

class LoadCountUpdater(
    private val owner: GuildHallViewModel,
    private val key: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new LoadCountUpdater(.., null)); completion is unused. */
    constructor(owner: GuildHallViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // A malformed inventory string makes decodeFromString throw, so neither loadCount nor the
        // snackbar runs.
        val raw = owner.json.decodeFromString(kotlinx.serialization.builtins.MapSerializer(String.serializer(), Int.serializer()), owner.playerRepo.loadPlayer().inventory) as Map<String, Int>
        val count = owner.guildRepo.loadCount(key, raw)
        if (count > 0) {
            val ctx = SkillUiHelpers.getAppLocaleContext(owner.context)
            owner.selectedGuild.update { g -> g.copy(snackbarMessage = ctx.getString(2131690512, count)) }
        }
    }
}
