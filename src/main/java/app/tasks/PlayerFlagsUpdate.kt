/*
 * Decodes the player's flags, using defaults if that fails, and saves them with
 * lastMagicCombatType set to runeKey.
 */
package app.tasks

import com.zaldania.data.model.PlayerFlags

internal suspend fun CombatViewModel.playerFlagsUpdate(runeKey: String) {
    val player = playerRepo.getPlayer()
    val flags = try {
        json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    playerRepo.updateFlags(flags.copy(lastMagicCombatType = runeKey))
}
