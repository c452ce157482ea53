package app.tasks

import com.zaldania.data.model.PlayerFlags

// Decodes the stored flags (defaults if they can't be read) and saves them with the new value
suspend fun flagsLoadTask(selectedOption: String) {
        val player = dao.getPlayer()
        // Unreadable or malformed stored flags fall back to defaults, so earlier saved values are
        // lost on save.
        val flags = try {
            json.decodeFromString(PlayerFlags.serializer(), player.workerFlags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        dao.saveFlags(flags.copy(selectedOption = selectedOption))
    }
