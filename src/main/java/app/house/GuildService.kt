package app.house

import android.content.Context
import com.zaldania.data.model.QuestProgress
import kotlinx.coroutines.flow.first

/**
 * Guild quest deadlines: the flags keep when the running guild quest started (guildQuestAt) and
 * when it must be done (guildQuestEnds); guild quests keep their progress in `quest_progress` rows
 * under the quest id, like the story quests.
 */
class GuildService(
    @JvmField val context: Context,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val saveSlotQueries: SaveSlotQueries,
) {
    /**
     * Fails the guild quests of [guild] (of every guild when blank) that were not completed by
     * the deadline: their progress goes back to 0 and the deadline is cleared. True when a quest
     * failed.
     */
    suspend fun failExpiredQuest(playerRepository: PlayerRepository, guild: String): Boolean {
        val flags = playerRepository.getFlags()
        if (flags.guildQuestEnds <= 0L || System.currentTimeMillis() < flags.guildQuestEnds) return false
        val quests = playerRepository.gameData.guildQuests.values.filter { guild.isBlank() || it.guildName == guild }
        val rows = playerRepository.questProgressDao.observeAll().first().associateBy { it.questId }
        val failed = ArrayList<String>()
        for (quest in quests) {
            val row = rows[quest.templateId] ?: continue
            if (row.completed || row.progress <= 0) continue
            playerRepository.questProgressDao.insert(QuestProgress(quest.templateId, 0, false, null))
            failed.add(quest.templateId)
        }
        playerRepository.switchTo { it.copy(guildQuestAt = 0L, guildQuestEnds = 0L) }
        return failed.isNotEmpty()
    }

    suspend fun confirm(playerRepository: PlayerRepository, guild: String): Boolean =
        failExpiredQuest(playerRepository, guild)
}
