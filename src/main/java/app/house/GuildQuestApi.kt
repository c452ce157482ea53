package app.house

import app.data.dao.DaoHolder
import com.zaldania.data.json.GuildDailyTemplate
import com.zaldania.data.model.PlayerFlags
import javax.inject.Provider

/**
 * Guild dailies: the templates picked by the ids stored in the flags, their progress from gathered,
 * crafted and killed counts, and claiming their rewards.
 */
class GuildQuestApi(
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val dao: DaoHolder,
    @JvmField val gameData: GameDataRepository,
    @JvmField val townRepoProvider: Provider<TownRepository>,
) {

    private fun templatesById(): Map<String, GuildDailyTemplate> =
        gameData.guildDailyTemplates.associateBy { it.templateId }

    /** The active dailies of [guild] in the stored order, with progress and claim state. */
    fun dailiesFor(flags: PlayerFlags, guild: String): ArrayList<GuildDailyWithProgress> {
        val byId = templatesById()
        val result = ArrayList<GuildDailyWithProgress>()
        for (id in flags.guildDailyIds) {
            val template = byId[id] ?: continue
            if (template.guildName != guild) continue
            result.add(GuildDailyWithProgress(template, flags.guildDailyProgress[id] ?: 0, id in flags.claimedGuildDailies))
        }
        return result
    }

    /**
     * Moves each active, unclaimed guild daily of [type] on a key of [counts] forward by that
     * count, capped at the daily's amount; a daily reaching its amount joins completedGuildDailies.
     */
    fun advance(flags: PlayerFlags, type: String, counts: Map<String, Int>): PlayerFlags {
        if (counts.isEmpty()) return flags
        val byId = templatesById()
        val progress = LinkedHashMap(flags.guildDailyProgress)
        val completed = LinkedHashSet(flags.completedGuildDailies)
        var changed = false
        for (id in flags.guildDailyIds) {
            if (id in flags.claimedGuildDailies) continue
            val template = byId[id] ?: continue
            if (template.questType != type) continue
            val count = counts[template.questTarget] ?: continue
            val current = progress[id] ?: 0
            if (current >= template.amount || count <= 0) continue
            val next = minOf(current + count, template.amount)
            progress[id] = next
            if (next >= template.amount) completed.add(id)
            changed = true
        }
        return if (changed) flags.copy(guildDailyProgress = progress, completedGuildDailies = completed) else flags
    }

    suspend fun reportGathered(skill: String, items: Map<String, Int>) {
        playerRepo.switchTo { advance(it, "gather", items) }
    }

    suspend fun reportCrafted(skill: String, items: Map<String, Int>) {
        playerRepo.switchTo { advance(it, "craft", items) }
    }

    suspend fun recordKills(style: String, kills: Map<String, Int>) {
        playerRepo.switchTo { advance(it, "kill", kills) }
    }

    /** Gathered materials given to a guild (dungeon and skilling contributions). */
    suspend fun recordContribution(skill: String, materials: Map<String, Int>) = reportGathered(skill, materials)

    suspend fun reportThieving(npcKey: String, successes: Int) {
        playerRepo.switchTo { advance(it, "pickpocket", mapOf(npcKey to successes)) }
    }

    /** Agility course runs count as sessions on that course. */
    suspend fun reportCourseRun(courseKey: String) {
        playerRepo.switchTo { advance(it, "sessions", mapOf(courseKey to 1)) }
    }

    /** Prayer dailies count offerings whatever their target. */
    suspend fun reportOfferings(offerings: Int) {
        if (offerings <= 0) return
        playerRepo.switchTo { flags ->
            val targets = flags.guildDailyIds.mapNotNull { templatesById()[it] }
                .filter { it.questType == "prayer" }.associate { it.questTarget to offerings }
            advance(flags, "prayer", targets)
        }
    }

    /**
     * Claims a completed guild daily: coins, xp in its skill, items and reputation with its guild.
     * False when it is not active, not complete or claimed already.
     */
    suspend fun claimReward(templateId: String): Boolean {
        val template = templatesById()[templateId] ?: return false
        var claimed = false
        playerRepo.switchTo { flags ->
            val done = (flags.guildDailyProgress[templateId] ?: 0) >= template.amount
            if (templateId !in flags.guildDailyIds || templateId in flags.claimedGuildDailies || !done) {
                flags
            } else {
                claimed = true
                val reputation = LinkedHashMap(flags.guildReputation)
                reputation[template.guildName] = (reputation[template.guildName] ?: 0) + template.rewards.reputation
                flags.copy(claimedGuildDailies = flags.claimedGuildDailies + templateId, guildReputation = reputation)
            }
        }
        if (!claimed) return false
        val rewards = template.rewards
        if (rewards.coins > 0) playerRepo.addCoins(rewards.coins.toLong())
        val skill = rewards.xpSkill
        if (rewards.xp > 0 && skill != null) playerRepo.grantXp(skill, rewards.xp.toLong(), null, 1f, template.guildName, false)
        @Suppress("UNCHECKED_CAST")
        val items = rewards.items as Map<String, Int>?
        if (items != null) playerRepo.addItems(items)
        return true
    }
}
