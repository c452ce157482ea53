package app.house

class PlayerActionRunner(
    private val action: Int,
    private val param: Any,
) {
    suspend fun run(): Any {
        // Action 0 needs a FarmingRepository and any other action a QuestViewModel; a mismatched
        // param throws ClassCastException.
        if (action == 0) {
            val pvm = param as FarmingRepository
            pvm.playerRepository.removeItem("magic_bean", 1)

            val player = pvm.playerRepository.loadPlayer()
            pvm.playerRepository.savePlayer(
                player.copy(activeSlayerGear = null),
            )
            return Unit
        }

        val viewModel = param as QuestViewModel

        val player = viewModel.playerRepository.loadPlayer()

        // Needs an active task and enough points; the task is cleared and the points deducted
        // together.
        if (player.slayerTask != null && player.slayerPoints >= viewModel.requiredPoints) {
            viewModel.playerRepository.savePlayer(
                player.copy(slayerTask = null, slayerPoints = player.slayerPoints - viewModel.requiredPoints),
            )
            return true
        }

        return false
    }
}
