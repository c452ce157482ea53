package app.tasks

internal suspend fun GameIntentsUseCase.debugFastForwardSession() = io {
        // 3_000 * 53 = 159_000, passed as the amount to advance.
        playerRepository.advanceActiveSessionTimers(3_000 * 53)
    }
