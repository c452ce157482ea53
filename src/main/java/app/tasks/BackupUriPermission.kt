package app.tasks

/**
 * The launch block Java callers start with `new BackupUriPermission(.., null)`: remembers [uri],
 * the backup folder the player picked, through the view model's backup scheduler.
 */
class BackupUriPermission(
    private val vm: DataResetManager, private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.backupScheduler.setBackupFolder(uri)
        // The settings' folder row reads it from the flags (DataResetManager.statusText).
        vm.playerRepo.saveFlags(vm.playerRepo.loadFlags().copy(primaryLabel = uri))
    }
}
