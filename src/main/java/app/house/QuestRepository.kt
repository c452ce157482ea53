package app.house

import app.data.dao.DaoHolder
import com.zaldania.data.json.QuestData
import com.zaldania.data.model.QuestProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The story quests of game data and their progress rows (`quest_progress`). Counts of gathered,
 * crafted, stolen and killed things move the open quests of that type; a quest is completed when
 * its reward is claimed.
 */
class QuestRepository(
    @JvmField val dao: DaoHolder,
    @JvmField val gameData: GameDataRepository,
) {
    /** The same DAO under the names callers use. */
    @JvmField val questDao: DaoHolder = dao
    @JvmField val quests: DaoHolder = dao

    private val mutex = Mutex()

    fun observeQuestProgress(): Flow<List<QuestProgress>> = dao.observeAll()

    suspend fun loadQuests(): List<QuestProgress> = dao.observeAll().first()

    /**
     * Adds each count of [counts] to the open quests of [type] whose target is its key (every
     * key when [anyTarget]), capped at the quest's amount. A quest is open when it is not
     * completed and the quest it requires is completed.
     */
    private suspend fun advance(type: String, counts: Map<String, Int>, anyTarget: Boolean = false) {
        if (counts.isEmpty()) return
        mutex.withLock {
            val rows = dao.observeAll().first().associateBy { it.questId }
            for (quest in gameData.quests.values) {
                if (quest.type != type) continue
                val count = if (anyTarget) counts.values.sum() else counts[quest.target] ?: continue
                if (count <= 0) continue
                val row = rows[quest.id]
                if (row?.completed == true) continue
                val previous = quest.requiresPrevious
                if (previous != null && rows[previous]?.completed != true) continue
                val current = row?.progress ?: 0
                if (current >= quest.amount) continue
                dao.insert(QuestProgress(quest.id, minOf(current + count, quest.amount), false, null))
            }
        }
    }

    suspend fun onItemsGathered(skill: String, items: Map<String, Int>) = advance("gather", items)

    suspend fun recordGathered(skill: String, items: Map<String, Int>) = advance("gather", items)

    suspend fun onItemsCrafted(skill: String, items: Map<String, Int>) = advance("craft", items)

    /** Successful pickpockets of [npcKey], and the items they gave. */
    suspend fun onThievingDone(npcKey: String, successes: Int, items: Map<String, Int>) {
        advance("pickpocket", mapOf(npcKey to successes))
        advance("gather", items)
    }

    /** Prayer quests count offerings whatever their target. */
    suspend fun onOfferings(offerings: Int) = advance("prayer", mapOf("" to offerings), anyTarget = true)

    /** Kills of [kills] for the kill quests ([monsterId] is the monster of the fight). */
    suspend fun recordProgress(monsterId: String, kills: Map<String, Int>, items: Map<String, Int>) = advance("kill", kills)

    /**
     * A finished combat session on [activityKey]: its [kills] move the kill quests and the session
     * counts once for the sessions quests on that activity ([items], [style] and [consumed] are
     * the session's loot, combat style and consumed amount, which no quest type counts).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun logSession(activityKey: String, kills: Map<String, Int>, items: Map<String, Int>, style: String?, consumed: Int) {
        advance("kill", kills)
        advance("sessions", mapOf(activityKey to 1))
    }

    /** Kills of a batch (slayer task loot run) for the kill quests. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateTasks(activityKey: String, kills: Map<String, Int>, items: Map<String, Int>, style: String?, xp: Long) =
        advance("kill", kills)

    /** A town building went up a level. */
    suspend fun onBuildingUpgraded(buildingId: String) = advance("build", mapOf(buildingId to 1))

    /**
     * Whether [questId] can be claimed: blocked while the quest it requires is not completed,
     * success (with its rewards) once its progress reached the amount, otherwise nothing.
     */
    suspend fun canStart(questId: String): PrerequisiteResult {
        val quest: QuestData = gameData.quests[questId] ?: return NoRequirement.INSTANCE
        val rows = dao.observeAll().first().associateBy { it.questId }
        val previous = quest.requiresPrevious
        if (previous != null && rows[previous]?.completed != true) return BlockedByPrerequisite(previous)
        val row = rows[questId]
        if (row != null && !row.completed && row.progress >= quest.amount) return QuestSuccess(quest.rewards)
        return NoRequirement.INSTANCE
    }

    /** Marks [questId] completed now, keeping its progress. */
    suspend fun markCompleted(questId: String) {
        mutex.withLock {
            val row = dao.observeAll().first().firstOrNull { it.questId == questId }
            dao.insert(QuestProgress(questId, row?.progress ?: 0, true, System.currentTimeMillis()))
        }
    }

    /** Puts [questId] back to its start: no progress, not completed (the quest screen's reset, ClearSavedState). */
    suspend fun clearSavedState(questId: String) {
        mutex.withLock { dao.insert(QuestProgress(questId, 0, false, null)) }
    }

    // ---- members whose suspend frames stand beside this file -------------------------------

    /** Whether [quest] is open in [rows]: not completed and the quest it requires completed. */
    private fun isOpen(quest: QuestData, rows: Map<String, QuestProgress>): Boolean {
        if (rows[quest.id]?.completed == true) return false
        val previous = quest.requiresPrevious
        return previous == null || rows[previous]?.completed == true
    }

    /** Adds one to the progress of open quest [questId], capped at its amount (ContinuationT); false when it is not open. */
    suspend fun advance(questId: String?): Boolean {
        val quest = questId?.let { gameData.quests[it] } ?: return false
        return mutex.withLock {
            val rows = dao.observeAll().first().associateBy { it.questId }
            val current = rows[quest.id]?.progress ?: 0
            if (!isOpen(quest, rows) || current >= quest.amount) return@withLock false
            dao.insert(QuestProgress(quest.id, current + 1, false, null))
            true
        }
    }

    /** The progress row of [questId] (ContinuationD); null when it has none. */
    suspend fun loadStep(questId: String?): QuestProgress? {
        val rows = dao.observeAll().first().iterator()
        while (rows.hasNext()) {
            val row = rows.next()
            if (row.questId == questId) return row
        }
        return null
    }

    /** The open quests of game data, at most [limit] of them (ContinuationE). */
    suspend fun runStep(limit: Int): List<QuestData> {
        val rows = dao.observeAll().first().associateBy { it.questId }
        return gameData.quests.values.filter { isOpen(it, rows) }.take(maxOf(0, limit))
    }

    /**
     * When quest [questId] can be claimed (ContinuationF): adds its items to [items] and its xp to
     * [xpBySkill] under its skill ([fallbackSkill] when it names none), and returns its coins raised
     * by [bonusPercent]; 0 and nothing added otherwise.
     */
    suspend fun resolveReward(
        questId: String?,
        xpBySkill: MutableMap<String, Long>?,
        items: MutableMap<String, Int>?,
        fallbackSkill: String?,
        bonusPercent: Int,
    ): Long {
        val quest = questId?.let { gameData.quests[it] } ?: return 0L
        if (canStart(quest.id) !is QuestSuccess) return 0L
        val rewards = quest.rewards
        val skill = quest.skill ?: fallbackSkill
        if (xpBySkill != null && skill != null && rewards.xp > 0) xpBySkill[skill] = (xpBySkill[skill] ?: 0L) + rewards.xp
        if (items != null) for ((key, qty) in rewards.items.orEmpty()) items[key] = (items[key] ?: 0) + qty
        return rewards.coins.toLong() * (100 + bonusPercent) / 100
    }

    /** Gathered [items] of [skill] for the gather quests (ItemsStepContinuation). */
    suspend fun processItems(skill: String?, items: Map<String, Int>?) = advance("gather", items.orEmpty())

    /** The quests whose progress reached their amount and that are not yet claimed (IteratorStepContinuation). */
    suspend fun processIterator(): List<String> {
        val ready = ArrayList<String>()
        val rows = dao.observeAll().first().iterator()
        while (rows.hasNext()) {
            val row = rows.next()
            val quest = gameData.quests[row.questId] ?: continue
            if (!row.completed && row.progress >= quest.amount) ready.add(row.questId)
        }
        return ready
    }

    /** Counts of [counts], each [times] over, for the open quests of [type] (MapEntryStepContinuation). */
    suspend fun processMapEntries(type: String?, times: Int, counts: Map<String, Int>?) {
        if (type == null || counts == null) return
        advance(type, counts.mapValues { it.value * times })
    }

    /** [counts] for the open quests of [type] (MapStepContinuation). */
    suspend fun processMap(type: String?, counts: Map<String, Int>?) {
        if (type != null && counts != null) advance(type, counts)
    }

    /** Marks completed each quest of [questIds] that can be claimed (QueueStepContinuation); returns how many. */
    suspend fun processQueue(questIds: List<String>?): Int {
        var done = 0
        val ids = questIds.orEmpty().iterator()
        while (ids.hasNext()) {
            val id = ids.next()
            if (canStart(id) is QuestSuccess) {
                markCompleted(id)
                done++
            }
        }
        return done
    }

    /** Whether quest [questId] has a row, not completed, with progress of at least [minProgress] (LootRollContinuation). */
    suspend fun validateStatus(questId: String?, minProgress: Int): Boolean {
        val row = loadStep(questId) ?: return false
        return !row.completed && row.progress >= minProgress
    }
}
