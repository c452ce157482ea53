package app.ui2

private suspend fun LevelSetIfChanged(level: Handle, targetLevel: Int) {
    // Skips the transition when the level already matches the target.
    if (level.currentLevel != targetLevel) {
        Timing.transitionLevel(level, targetLevel)
    }
}
