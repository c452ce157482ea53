package app.tasks

suspend fun negatedFlowSetter(vm: RepositoryViewModel) {
    // Stores the inverse: an enabled repository sets the state to false.
    vm.mutableState.value = !vm.repository.isOnboardingComplete()
}

/** The launch block RepositoryViewModel starts (new InitialLoad(vm, null)); completion is unused. */
class InitialLoad(private val vm: RepositoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        negatedFlowSetter(vm)
    }
}
