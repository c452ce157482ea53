package app.tasks

suspend fun DataResetManager.confirmCallbackJob(onResult: (Boolean) -> Unit) {
    // If confirm throws, the callback is never called.
    onResult(backupScheduler.confirm(playerRepo, ""))
}
