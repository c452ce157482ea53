package app.tasks

import app.ui2.LabelFormatter

suspend fun tryCallbackRunner(
    gvm: DataResetManager,
    skillType: String,
    onResult: LabelFormatter,
) {
    try {
        gvm.themeRepo.refreshItem(skillType)
    } catch (e: Exception) {
        // A failed refresh reports false and skips the true callback.
        onResult.invoke(false)
        return
    }
    // If onResult(true) throws, onResult runs again with false.
    try {
        onResult.invoke(true)
    } catch (e: Exception) {
        onResult.invoke(false)
    }
}
