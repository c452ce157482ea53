package app.ui2

private suspend fun LevelOneSetter(level: Handle) {
    // Sets level 1 with setLevel, even when the level is already 1.
    Timing.setLevel(level, 1)
}
