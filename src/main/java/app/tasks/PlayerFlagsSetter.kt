package app.tasks

/** Writes the updated flags to the player record. */
class PlayerFlagsSetter(private val owner: DataResetManager, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Only slayerStayOnTaskEnabled changes; every other stored flag is written back.
        val flags = owner.playerRepo.getPlayerFlags().copy(slayerStayOnTaskEnabled = enabled)
        owner.playerRepo.savePlayerFlags(flags)
    }
}
