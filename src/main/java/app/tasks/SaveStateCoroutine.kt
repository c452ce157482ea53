package app.tasks

internal suspend fun HomeViewModel.saveState() = io {
        // All the work is done by the queued session starter; nothing else is written here.
        queuedSessionStarter.start()
    }
