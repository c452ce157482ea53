package app.tasks

suspend fun negatedFlowSetter(vm: RepositoryViewModel) {
    // Stores the inverse: an enabled repository sets the state to false.
    vm._mutableState.value = !vm.repository.isEnabled()
}
