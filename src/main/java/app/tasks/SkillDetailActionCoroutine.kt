package app.tasks

/**
 * The launch block of the prestige dialog's confirm button (`new SkillDetailActionCoroutine(vm,
 * null)`): prestiges the screen's skill ([resumeTask]).
 */
class SkillDetailActionCoroutine(
    private val viewModel: SkillDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly; completion is unused. */
    constructor(viewModel: SkillDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.resumeTask()
    }
}
