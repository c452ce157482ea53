package app.tasks

import app.model.ItemLists
import com.zaldania.data.model.PlayerFlags

suspend fun CombatViewModel.playerFlagsLoadJob(profileName: String) {
    val player = playerRepo.loadPlayer()
    // Stored flags that fail to parse fall back to defaults, so the profile name is still saved.
    val current = try {
        json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    playerRepo.saveFlags(current.copy(profileName = profileName))

    // Apply the profile registered for this name, if there is one.
    ItemLists.lookup(profileName)?.let { profile ->
        playerRepo.applyProfile(profile, gameData.itemMap())
    }
}
