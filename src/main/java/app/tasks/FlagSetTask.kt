package app.tasks

// Stores the short-slot enabled flag in the player's flags
suspend fun flagSetTask(flagEnabled: Boolean) {
        val newFlags = dao.getFlags().copy(dailyShortEnabled = flagEnabled)
        dao.saveFlags(newFlags)
    }
