package app.tasks

/** Writes the updated flags to the player record. */
class PlayerFlagsSaver(private val owner: DataResetManager, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Only autoSlayerEnabled changes; every other stored flag is written back.
        val flags = owner.playerRepo.getPlayerFlags().copy(autoSlayerEnabled = enabled)
        owner.playerRepo.savePlayerFlags(flags)
    }
}
