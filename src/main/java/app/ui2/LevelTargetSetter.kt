package app.ui2

private suspend fun LevelTargetSetter(level: Handle, targetLevel: Int) {
    // Sets the level unconditionally, unlike LevelSetIfChanged, which skips an equal level.
    Timing.setLevel(level, targetLevel)
}
