package app.house

import com.zaldania.data.model.SlayerTask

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
     * Bone value per point of a foretold task's cost: the cost (10, 25 or 50 by how many tasks are
     * foretold) times this is paid in bones, as a blessing is ([SlayerTaskAssigner]).
     */
    @JvmField val multiplier: Int = 10

    /** Value of one bone of each type, the currency of foretelling ([BlessingManager.boneValues]). */
    @JvmField val unitCosts: Map<String, Int> = BlessingManager.boneValues

    /** Bones are spent cheapest first ([BlessingManager.boneOrder]). */
    @JvmField val priorityOrder: List<String> = BlessingManager.boneOrder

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
     * [count] kills of [monster] for the current slayer task: they count up to the task's target
     * and give its xp per kill (the slayer xp returned). A task that reaches its target pays its
     * points into [com.zaldania.data.model.PlayerFlags.slayerStreak] and the first foretold task
     * takes its place. 0 without a task or for another monster.
     */
    suspend fun onKills(monster: String, count: Int): Long {
        var xp = 0L
        playerRepo.switchTo { flags ->
            val task = flags.currentTask
            if (task == null || task.enemyKey != monster || count <= 0) return@switchTo flags
            val left = (task.targetKills - task.killsCompleted).coerceAtLeast(0)
            val counted = minOf(count, left)
            if (counted == 0) return@switchTo flags
            xp = task.xpPerKill.toLong() * counted
            val done = task.killsCompleted + counted
            if (done >= task.targetKills) {
                flags.copy(
                    currentTask = flags.slayerTasks.firstOrNull(),
                    slayerTasks = flags.slayerTasks.drop(1),
                    slayerStreak = flags.slayerStreak + task.taskPoints,
                )
            } else {
                flags.copy(currentTask = SlayerTask(task.targetKills, done, task.xpPerKill, task.taskPoints, task.enemyKey))
            }
        }
        return xp
    }

    /**
     * Brings the slayer state up to date when the game opens: with no current task, the first
     * foretold task ([com.zaldania.data.model.PlayerFlags.slayerTasks]) becomes the current one, as
     * [onKills] does when a task is finished.
     */
    suspend fun refresh() {
        playerRepo.switchTo { flags ->
            if (flags.currentTask != null || flags.slayerTasks.isEmpty()) flags
            else flags.copy(currentTask = flags.slayerTasks.first(), slayerTasks = flags.slayerTasks.drop(1))
        }
    }

    /**
     * Starts slayer task [taskKey] (a slayer_tasks.json key) for [count] kills when no task is
     * running: its xp per kill and points as [SlayerTaskAssigner] gives them (level required / 5,
     * at least 3). False, and nothing changed, while a task runs, for an unknown key or a count
     * below 1.
     */
    suspend fun beginTask(taskKey: String, count: Int): Boolean {
        val data = gameData.slayerTasks[taskKey] ?: return false
        if (count < 1) return false
        var begun = false
        playerRepo.switchTo { flags ->
            if (flags.currentTask != null) return@switchTo flags
            begun = true
            flags.copy(currentTask = SlayerTask(count, 0, data.xpPerKill, maxOf(3, data.levelRequired / 5), taskKey))
        }
        return begun
    }

    /** Foretells a slayer task for [combatLevel], paid in bones ([SlayerTaskAssigner]). */
    suspend fun assignTask(unlockedDungeons: Set<String>, combatLevel: Int): Any =
        SlayerTaskAssigner(this, combatLevel, unlockedDungeons).doWork()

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

    /**
     * Starts, for [count] kills, the first slayer task of [taskKeys] other than [skipKey] that
     * [beginTask] accepts (AssignTaskFromListContinuation); false when none did.
     */
    suspend fun assignTaskFromList(skipKey: String?, taskKeys: List<String>?, count: Int): Boolean {
        for (key in taskKeys.orEmpty()) {
            if (key == skipKey) continue
            if (beginTask(key, count)) return true
        }
        return false
    }

    /**
     * Rerolls a stuck slayer task: drops the current one and begins, for as many kills, another
     * task open at [level] by [isTaskAvailable]'s rule, picked at random; false when none is open.
     */
    suspend fun rerollTask(skipKey: String, level: Int, unlockedDungeons: Set<String>): Boolean {
        val current = playerRepo.getFlags().currentTask ?: return false
        val next = gameData.slayerTasks.entries
            .filter { (key, task) -> key != skipKey && task.levelRequired <= level && isReachable(key, unlockedDungeons) }
            .randomOrNull()?.key ?: return false
        playerRepo.switchTo { it.copy(currentTask = null) }
        return beginTask(next, current.targetKills)
    }

    /**
     * Keeps at most [max] upcoming slayer tasks, dropping those on an enemy of [blocked]
     * (UpdateTasksContinuation); returns how many remain.
     */
    suspend fun updateTasks(max: Int, blocked: Set<String>?): Int =
        playerRepo.switchTo { flags ->
            val kept = flags.slayerTasks.filter { blocked == null || it.enemyKey !in blocked }.take(maxOf(0, max))
            if (kept == flags.slayerTasks) flags else flags.copy(slayerTasks = kept)
        }.slayerTasks.size
}
