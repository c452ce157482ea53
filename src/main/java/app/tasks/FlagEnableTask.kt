package app.tasks

// Stores the long-slot enabled flag in the player's flags
suspend fun flagEnableTask(flagEnabled: Boolean) {
        // Copying the stored flags keeps every other field as saved and changes only the long-slot
        // switch.
        val newFlags = dao.getFlags().copy(dailyLongEnabled = flagEnabled)
        dao.saveFlags(newFlags)
    }
