package app.ui2

private suspend fun LevelZeroSetter(level: Handle) {
    // Sets level 0 with setLevel, not transitionLevel, even when it is already 0.
    Timing.setLevel(level, 0)
}
