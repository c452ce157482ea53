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
}
