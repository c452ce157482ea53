package app.ui2

private suspend fun OwnerStateReset(owner: Navigator) {
    // Resets to 0 without first checking the owner's current state.
    Navigator.reset(owner, 0)
}
