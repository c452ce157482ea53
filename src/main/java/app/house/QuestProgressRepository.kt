package app.house

/**
 * The slayer side of quest progress: the current slayer task ([com.zaldania.data.model.PlayerFlags.currentTask]),
 * the tasks foretold after it ([com.zaldania.data.model.PlayerFlags.slayerTasks]) and the task table of
 * slayer_tasks.json. app/di builds it (provider 23); the slayer actions ([SlayerTaskAssigner],
 * [PlayerActionCoroutine], [PlayerActionRunner], [TicketGatedLookup]) work through it.
 */
class QuestProgressRepository(
    @JvmField val skillModifiers: SkillModifiers,
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val questRepo: QuestRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val guildQuestApi: GuildQuestApi,
) {
    /**
     * Slayer points (kept in [com.zaldania.data.model.PlayerFlags.slayerStreak]) that skipping the
     * current task costs; the slayer screen offers the skip from this many points on.
     */
    @JvmField val requiredPoints: Int = 30

    /**
     * Slayer xp for [count] kills of [monster]: the current task's xp per kill for the kills the
     * task still needs; 0 without a task or for another monster.
     */
    suspend fun slayerXpFor(monster: String, count: Int): Int {
        val task = playerRepo.getFlags().currentTask ?: return 0
        if (task.enemyKey != monster) return 0
        val left = (task.targetKills - task.killsCompleted).coerceAtLeast(0)
        return task.xpPerKill * minOf(count, left)
    }

    /**
     * Whether a slayer task is open at [level]: one whose level requirement is met and whose enemy
     * spawns in no dungeon, or in a dungeon that needs no unlock or is in [unlockedDungeons].
     */
    fun isTaskAvailable(level: Int, unlockedDungeons: Set<String>): Boolean =
        gameData.slayerTasks.any { (enemyKey, task) ->
            task.levelRequired <= level && isReachable(enemyKey, unlockedDungeons)
        }

    /** Whether [enemyKey] spawns in no dungeon, or in one that is not gated or is unlocked. */
    private fun isReachable(enemyKey: String, unlockedDungeons: Set<String>): Boolean {
        val dungeonIds = gameData.dungeons.values
            .filter { d -> d.enemies.any { it.enemy == enemyKey } }
            .map { it.id }
        return dungeonIds.isEmpty() || dungeonIds.any { it !in gameData.gatedDungeons || it in unlockedDungeons }
    }
}
