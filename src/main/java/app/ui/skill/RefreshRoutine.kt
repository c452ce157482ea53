package app.ui.skill

import A.H_2
import O2.w_2

class RefreshRoutine(
    private val owner: H_2
) : suspend (w_2) -> Unit {
    /**
     * The scope argument is unused; every call runs owner.i(0).
     */
    override suspend fun invoke(scope: w_2) {
        owner.i(0)
    }
}
