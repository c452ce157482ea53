/*
 * Handles two player actions selected by the action code, with param cast to the repository that
 * action needs. Code 0 spends one magic bean and hides the bean-climb dialog. Any other code
 * cashes in slayer streak points, returning true only when the points were spent.
 */
package app.house

class PlayerActionRunner(
    private val action: Int,
    private val param: Any,
) {
    suspend fun run(): Any {
        if (action == 0) {
            // The cast throws ClassCastException if param is not a FarmingRepository, so callers
            // must pair code 0 with one.
            val pvm = param as FarmingRepository
            pvm.playerRepository.removeItem("magic_bean", 1)

            val player = pvm.playerRepository.getFlags()
            pvm.playerRepository.saveFlags(
                player.copy(showBeanClimbDialog = false),
            )
            return Unit
        }

        val viewModel = param as QuestProgressRepository

        val player = viewModel.playerRepo.getFlags()

        // Both conditions must hold. For example, a streak of 12 with requiredPoints 10 leaves 2
        // after saving, while a streak of 9 saves nothing and returns false.
        if (player.slayerTask != null && player.slayerStreak >= viewModel.requiredPoints) {
            viewModel.playerRepo.saveFlags(
                player.copy(currentTask = null, slayerStreak = player.slayerStreak - viewModel.requiredPoints),
            )
            return true
        }

        return false
    }
}
