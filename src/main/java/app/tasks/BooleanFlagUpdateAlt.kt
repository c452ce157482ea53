package app.tasks

suspend fun PlayerContextAlt.toggleHasSawQuestIntro(enabled: Boolean) {
        // The copy keeps all other flags; only hasSawQuestIntro is replaced.
        onIdle60s.saveFlags(onIdle60s.getFlags().copy(hasSawQuestIntro = enabled))
}
