package app.tasks

private suspend fun serverRequest(repository: PlayerLoadoutViewModel, key: String) {
    // The key is passed as a lambda that returns it, not as a plain value.
    repository.titleRepository.store.submit { key }
}
