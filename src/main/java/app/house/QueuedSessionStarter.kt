package app.house

import com.zaldania.data.model.PlayerFlags

import android.content.Context
import app.model.SkillSession
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import combat.XpLevel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.tasks.copy

/**
 * Starts the player's queued actions (the flags' queuedActions) one after another as the main
 * session: when no main session is running, the first queued action is taken off the queue and
 * started with the XP, output and duration estimated when it was queued; a dungeon's runs are
 * simulated as they start.
 */
class QueuedSessionStarter(
    @JvmField val skillModifiers: SkillModifiers,
    @JvmField val context: Context,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val townRepository: TownRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val mercenaryPool: MercenaryPool,
    @JvmField val json: Json,
) : CatchUpRunner {
    private val mutex = Mutex()

    /**
     * Starts the next queued action, backdated by [elapsedOffsetMs]; it is stored as completed
     * when its whole duration lies in that past. Null when a main session is still running or the
     * queue is empty.
     */
    suspend fun startNext(elapsedOffsetMs: Long = 0L): SkillSession? = mutex.withLock {
        val running = sessionRepository.getLatestSession()
        if (running != null && !running.completed) return@withLock null
        // A boss fight's run with fights left (its start's bossRepeatAction) fights the next before the queue, counted.
        val flags = playerRepository.getFlags()
        val repeat = flags.bossRepeatAction?.takeIf { running?.skillName == "boss" && flags.bossRepeatsDone < flags.bossRepeatsTotal }
        val action = repeat ?: playerRepository.removeActionAt(0) ?: return@withLock null
        // A boss is fought by the simulation the combat screen's start uses, with the loadout it was queued with.
        if (action.skillName == "boss") return@withLock app.tasks.fightBoss(action.activityKey, action.repeatCount,
            if (repeat != null) flags.bossRepeatsDone + 1 else 1,
            kotlinx.coroutines.flow.MutableStateFlow(app.tasks.CombatUiState().copy(selectedWeaponSlot = action.weaponSlot,
                selectedPotionKey = action.potionKey, selectedSpell = action.spellName?.let { gameData.spells[it] })),
            skillModifiers, townRepository, sessionRepository, playerRepository, gameData, mercenaryPool, json, context, elapsedOffsetMs)
        val skillXp = playerRepository.getSkillXp()[action.skillName] ?: 0L
        // A dungeon's run is fought by the simulation a started run uses, once for each of its repeats.
        val runs = if (action.skillName == "combat") fightDungeon(action) else null
        val frames = runs?.flatMap { it.first } ?: estimatedFrames(action, skillXp, itemOf(gameData, action))
        val durationMs = runs?.sumOf { it.second } ?: action.estimatedDurationMs
        val completed = elapsedOffsetMs >= durationMs
        sessionRepository.startSession(
            action.skillName,
            action.activityKey,
            json.encodeToString(ListSerializer(SessionFrame.serializer()), frames),
            durationMs,
            action.skillDisplayName,
            completed = completed,
            elapsedOffsetMs = elapsedOffsetMs,
            catalystKey = action.catalystKey,
            catalystQty = action.catalystQty,
            powerLevel = action.levelAtQueue,
            linkKey = action.weaponSlot.takeIf { runs != null },
            elder = action.isElderSession,
            materialsSpent = if (action.consumedMaterials.isEmpty()) null
                else json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), action.consumedMaterials),
        )
    }

    /**
     * The frames and length of each run of the queued dungeon [action] (its repeats, at least one), simulated as a started run is:
     * with the gear it was queued with, its weapon slot, spell and potion (used up, while held), the player's
     * levels and food. Null when the game data holds no such dungeon.
     */
    private suspend fun fightDungeon(action: QueuedAction): List<Pair<List<SessionFrame>, Long>>? {
        if (action.activityKey !in gameData.dungeons) return null
        val player = playerRepository.getPlayer()
        val flags = json.decodeFromString(PlayerFlags.serializer(), player.flags)
        val levels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val equipped = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), action.equippedSnapshot ?: player.equipped)
        val inventory = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
        val potion = action.potionKey?.takeIf { (inventory[it] ?: 0) > 0 }
        if (potion != null) playerRepository.consumeItems(mapOf(potion to 1))
        return List(action.repeatCount.coerceAtLeast(1)) {
            @Suppress("UNCHECKED_CAST")
            app.tasks.simulateDungeonRun(gameData, skillModifiers, townRepository, json, action.activityKey,
                action.weaponSlot ?: "weapon_atk", equipped, inventory, levels, flags, action.spellName?.let { gameData.spells[it] },
                potion, player.pets)!!.let { Pair(it.frames as List<SessionFrame>, it.durationMs) }
        }
    }

    suspend fun startQueued(elapsedOffsetMs: Long = 0L): SkillSession? = startNext(elapsedOffsetMs)

    /** [startNext] now: it starts nothing while a main session runs. */
    suspend fun startNextIfIdle(): SkillSession? = startNext()

    /** How many actions the queue holds: [BASE_QUEUE_SIZE] plus the town's extra queue slots. */
    fun maxQueueSize(flags: PlayerFlags): Int = BASE_QUEUE_SIZE + townRepository.extraQueueSlots(flags)

    suspend fun drainQueue(elapsedOffsetMs: Long): SkillSession? = startNext(elapsedOffsetMs)

    suspend fun start(): SkillSession? = startNext()

    suspend fun refresh(): SkillSession? = startNext()

    suspend operator fun invoke(elapsedOffsetMs: Long): SkillSession? = startNext(elapsedOffsetMs)

    /** Catch-up: runs the next queued action inside [remainingMs] when it fits; returns the length of what started (a boss repeat's or a simulated dungeon's, to its end as the callers read it). */
    override suspend fun advance(remainingMs: Long): Long {
        val next = playerRepository.getFlags().queuedActions.firstOrNull() ?: return 0L
        if (next.estimatedDurationMs <= 0L || next.estimatedDurationMs > remainingMs) return 0L
        val started = startNext(remainingMs) ?: return 0L
        return (if (started.skillName == "boss") sessionRepository.estimateBossEnd(started) else started.endsAt) - started.startedAt
    }

    /** Catch-up: the next queued action started [remainingMs] ago keeps running. */
    override suspend fun finish(remainingMs: Long) {
        startNext(remainingMs)
    }

    companion object {
        /** Queue slots before town buildings add any. */
        const val BASE_QUEUE_SIZE = 3

        /** The item [action]'s run brings: a tree's logs, a burn the log's ashes (oak_log: oak_ashes, as the firemaking readers name them), else its activity's. */
        fun itemOf(gameData: GameDataRepository, action: QueuedAction): String =
            gameData.trees[action.activityKey]?.itemKey ?: if (action.skillName == "firemaking") action.activityKey.replace("log", "ashes") else action.activityKey

        /**
         * One frame for [action] from its queue-time estimate: its XP on top of [xpBefore], and its
         * output quantity of the activity's item [itemKey] (a worker's efficiency scales both later,
         * when its card shows them and the hub collects them).
         */
        @JvmStatic
        fun estimatedFrames(action: QueuedAction, xpBefore: Long, itemKey: String = action.activityKey): List<SessionFrame> {
            val xp = action.estimatedXpGain.coerceIn(0L, Int.MAX_VALUE.toLong())
            val xpAfter = xpBefore + xp
            val drops = if (action.outputQty > 0) {
                mapOf(itemKey to action.outputQty.coerceAtLeast(1))
            } else emptyMap()
            val levelBefore = XpLevel.levelForXp(xpBefore)
            val levelAfter = XpLevel.levelForXp(xpAfter)
            return listOf(
                SessionFrame(1, xp.toInt(), xpBefore, xpAfter, levelBefore, levelAfter, drops,
                    levelAfter > levelBefore, true, null, action.qty),
            )
        }
    }
}
