package app.tasks

/** A screen state holder whose snackbar message can be cleared before an action runs (UiAction 7). */
interface SnackbarController {
    fun clearSnackbar()
}
