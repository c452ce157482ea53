package app.tasks

import com.zaldania.data.model.PlayerFlags

internal suspend fun PlayerLoadoutViewModel.forceFlag(flagKey: String) = io {
        val current: PlayerFlags = playerRepository.getFlags()
        // Adding a pair with + sets the key to 1, overwriting any earlier value. Other flags are
        // kept.
        playerRepository.saveFlags(current.copy(flagValues = current.flagValues + (flagKey to 1)))
    }
