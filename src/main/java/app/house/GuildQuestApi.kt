package app.house

import app.data.dao.DaoHolder
import com.zaldania.data.json.GuildDailyTemplate
import com.zaldania.data.json.GuildQuestData
import com.zaldania.data.json.GuildQuestRewards
import com.zaldania.data.model.QuestProgress
import com.zaldania.data.model.PlayerFlags
import javax.inject.Provider
import kotlinx.coroutines.flow.first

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
        val rewards = loadRewards(templateId) ?: return false
        if (rewards.coins > 0) playerRepo.addCoins(rewards.coins.toLong())
        val skill = rewards.xpSkill
        if (rewards.xp > 0 && skill != null) playerRepo.grantXp(skill, rewards.xp.toLong(), null, 1f, template.guildName, false)
        @Suppress("UNCHECKED_CAST")
        val items = rewards.items as Map<String, Int>?
        if (items != null) playerRepo.addItems(items)
        return true
    }

    /** Whether every guild quest of [guild] that needs guild level [level] is in [completedIds]. */
    private fun levelQuestsDone(guild: String, level: Int, completedIds: Set<String>): Boolean =
        gameData.guildQuests.all { (id, quest) -> quest.guildName != guild || quest.guildLevelRequired != level || id in completedIds }

    /**
     * Level of [guild] (0 to [TIER_COUNT], which means every tier is done), from the reputation
     * held with it ([PlayerFlags.guildReputation], the one store of guild progress): tier t is
     * passed once the reputation left after the tiers before it reaches [TIER_TABLE]`[t]` and every
     * quest of the guild needing level t is completed. Quests need the level they name.
     */
    fun tierFor(guild: String, reputation: Map<String, Int>, completedIds: Set<String>): Int {
        var left = reputation[guild] ?: 0
        for (tier in 0 until TIER_COUNT) {
            if (left < TIER_TABLE[tier] || !levelQuestsDone(guild, tier, completedIds)) return tier
            left -= TIER_TABLE[tier]
        }
        return TIER_COUNT
    }

    /** The reputation with [guild] that counts towards [tier]: what is left after the tiers before it. */
    fun contributedTo(guild: String, reputation: Map<String, Int>, tier: Int): Int =
        (reputation[guild] ?: 0) - TIER_TABLE.take(tier).sum()

    /** Guild level ([tierFor]). */
    fun getProgressCount(guild: String, reputation: Map<String, Int>, completedIds: Set<String>): Int =
        tierFor(guild, reputation, completedIds)

    /** Guild level ([tierFor]). */
    fun rankFor(guild: String, reputation: Map<String, Int>, completedIds: Set<String>): Int =
        tierFor(guild, reputation, completedIds)

    fun guildRank(guild: String, reputation: Map<String, Int>, completedIds: Set<String>): Int =
        rankFor(guild, reputation, completedIds)

    /** The amount [quest] asks for. */
    @Suppress("UNUSED_PARAMETER")
    fun targetAmount(quest: GuildQuestData, flags: PlayerFlags): Int = quest.amount

    fun getRequiredAmount(quest: GuildQuestData, flags: PlayerFlags): Int = targetAmount(quest, flags)

    /** Guild tasks are withheld in challenge play. */
    @Suppress("UNUSED_PARAMETER")
    fun isCompletable(quest: GuildQuestData, flags: PlayerFlags): Boolean = !flags.challengeMode

    /** Coins earned (from [source]) count for the earn_coins dailies whatever their target. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun recordCoins(source: String?, coins: Long) {
        if (coins <= 0L) return
        val amount = coins.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        playerRepo.switchTo { flags ->
            val targets = flags.guildDailyIds.mapNotNull { templatesById()[it] }
                .filter { it.questType == "earn_coins" }.associate { it.questTarget to amount }
            advance(flags, "earn_coins", targets)
        }
    }

    /**
     * Once the guild daily period ([PlayerFlags.guildQuestEnds]) is over, picks the next dailies:
     * for each guild up to [DAILIES_PER_GUILD] templates whose level range holds the player's guild
     * level, at random, with progress, completions and claims cleared; the period ends at the next
     * daily reset.
     */
    suspend fun refresh() {
        val now = System.currentTimeMillis()
        if (now < playerRepo.getFlags().guildQuestEnds) return
        val completedIds = dao.observeAll().first().filter { it.completed }.map { it.questId }.toSet()
        playerRepo.switchTo { flags ->
            if (now < flags.guildQuestEnds) return@switchTo flags
            val picked = gameData.guildDailyTemplates.groupBy { it.guildName }.flatMap { (guild, templates) ->
                val level = rankFor(guild, flags.guildReputation, completedIds)
                templates.filter { level in it.guildLevelMin..it.guildLevelMax }.shuffled().take(DAILIES_PER_GUILD)
            }.map { it.templateId }
            flags.copy(
                guildDailyIds = picked,
                guildDailyProgress = emptyMap(),
                completedGuildDailies = emptySet(),
                claimedGuildDailies = emptySet(),
                guildQuestAt = now,
                guildQuestEnds = DailyQuestRepository.expiresAt(now, flags.resetHour),
            )
        }
    }

    /** The next guild daily reset after [nowMs] at [resetHour]. */
    fun nextResetAt(nowMs: Long, resetHour: Int): Long = DailyQuestRepository.expiresAt(nowMs, resetHour)

    /**
     * Claims guild daily [templateId] like [claimReward] (claimed mark and reputation) but hands
     * back its rewards for the caller to grant; null when it cannot be claimed.
     */
    suspend fun loadRewards(templateId: String): GuildQuestRewards? {
        val template = templatesById()[templateId] ?: return null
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
        return if (claimed) template.rewards else null
    }

    /**
     * Hands in guild quest [questId]: up to [maxHandIn] of its target item are taken from the
     * inventory towards its amount; once the amount is reached the quest is completed, its
     * reputation goes to the guild and its rewards come back for the caller to grant.
     * [QuestOutcome.completed] when it was completed before, [QuestOutcome.pending] when it is
     * unknown, withheld, above the player's guild level or not yet done.
     */
    suspend fun fetchQuest(questId: String, maxHandIn: Int = Int.MAX_VALUE): GuildQuestOutcome {
        val quest = gameData.guildQuests[questId] ?: return QuestOutcome.pending
        val rows = dao.observeAll().first()
        val row = rows.firstOrNull { it.questId == questId }
        if (row?.completed == true) return QuestOutcome.completed
        val flags = playerRepo.getFlags()
        val completedIds = rows.filter { it.completed }.map { it.questId }.toSet()
        if (!isCompletable(quest, flags) || rankFor(quest.guildName, flags.guildReputation, completedIds) < quest.guildLevelRequired) {
            return QuestOutcome.pending
        }
        val target = targetAmount(quest, flags)
        var progress = row?.progress ?: 0
        val held = playerRepo.loadInventory()[quest.questTarget] ?: 0
        val handIn = minOf(target - progress, held, maxHandIn).coerceAtLeast(0)
        if (handIn > 0 && playerRepo.removeItems(mapOf(quest.questTarget to handIn))) progress += handIn
        val done = progress >= target
        dao.insert(QuestProgress(questId, progress, done, if (done) System.currentTimeMillis() else null))
        if (!done) return QuestOutcome.pending
        playerRepo.switchTo { f ->
            val reputation = LinkedHashMap(f.guildReputation)
            reputation[quest.guildName] = (reputation[quest.guildName] ?: 0) + quest.rewards.reputation
            f.copy(guildReputation = reputation)
        }
        return GuildQuestSuccess(quest.rewards)
    }

    /**
     * Saves items towards guild quest [questId] without finishing it: up to what the quest still
     * needs of its target item, as many as [inventory] holds, are taken and added to its progress
     * ([fetchQuest] completes it once the amount is reached). Returns how many were saved; 0 for
     * an unknown or completed quest.
     */
    suspend fun loadCount(questId: String, inventory: Map<String, Int>): Int {
        val quest = gameData.guildQuests[questId] ?: return 0
        val row = dao.observeAll().first().firstOrNull { it.questId == questId }
        if (row?.completed == true) return 0
        val progress = row?.progress ?: 0
        val target = targetAmount(quest, playerRepo.getFlags())
        val handIn = minOf(target - progress, inventory[quest.questTarget] ?: 0).coerceAtLeast(0)
        if (handIn == 0 || !playerRepo.removeItems(mapOf(quest.questTarget to handIn))) return 0
        dao.insert(QuestProgress(questId, progress + handIn, false, null))
        return handIn
    }

    /** Hands in items towards [questId] (the guild hall's save button): the same as [loadCount]. */
    suspend fun saveCount(questId: String, inventory: Map<String, Int>): Int = loadCount(questId, inventory)

    // ---- members whose suspend frames stand beside this file -------------------------------

    /** The flags after the daily period was refreshed ([refresh]; GuildQuestApiLoadFlagsContinuation). */
    suspend fun loadFlags(): PlayerFlags {
        refresh()
        return playerRepo.getFlags()
    }

    /**
     * Marks completed every active daily whose progress reached its amount and drops progress of
     * dailies no longer active (GuildQuestApiUpdateFlagsContinuation); returns the flags after.
     */
    suspend fun updateFlags(): PlayerFlags {
        val byId = templatesById()
        return playerRepo.switchTo { flags ->
            val active = flags.guildDailyIds.toSet()
            val progress = flags.guildDailyProgress.filterKeys { it in active }
            val completed = LinkedHashSet(flags.completedGuildDailies.filter { it in active })
            for ((id, count) in progress) {
                val template = byId[id] ?: continue
                if (count >= template.amount) completed.add(id)
            }
            if (progress == flags.guildDailyProgress && completed == flags.completedGuildDailies) flags
            else flags.copy(guildDailyProgress = progress, completedGuildDailies = completed)
        }
    }

    /** The active dailies of every guild, with progress and claim state (FlagsStepContinuation). */
    suspend fun processFlags(): List<GuildDailyWithProgress> {
        val flags = playerRepo.getFlags()
        return flags.guildDailyIds.mapNotNull { templatesById()[it]?.guildName }.distinct().flatMap { dailiesFor(flags, it) }
    }

    /** Writes the stored player back so observers see it again (SaveStepContinuation). */
    suspend fun processSave() = playerRepo.savePlayer()

    /** [counts] of [type] for the active guild dailies (GuildQuestApiProcessEntriesContinuation). */
    suspend fun processEntries(type: String?, counts: Map<String, Int>?) {
        if (type == null || counts.isNullOrEmpty()) return
        playerRepo.switchTo { advance(it, type, counts) }
    }

    /**
     * Sets the progress of each active, unclaimed daily of [templateIds] to its count in
     * [progress], capped at its amount (GuildQuestApiUpdateEntriesContinuation).
     */
    suspend fun updateEntries(templateIds: Collection<String>?, progress: Map<String, Int>?) {
        if (templateIds == null || progress == null) return
        val byId = templatesById()
        playerRepo.switchTo { flags ->
            val updated = LinkedHashMap(flags.guildDailyProgress)
            val completed = LinkedHashSet(flags.completedGuildDailies)
            for (id in templateIds) {
                val template = byId[id] ?: continue
                if (id !in flags.guildDailyIds || id in flags.claimedGuildDailies) continue
                val count = (progress[id] ?: continue).coerceIn(0, template.amount)
                updated[id] = count
                if (count >= template.amount) completed.add(id)
            }
            flags.copy(guildDailyProgress = updated, completedGuildDailies = completed)
        }
    }

    /**
     * [flags] with each active daily of [templateIds] marked completed (MergeFlagsContinuation);
     * the stored flags when [flags] is null. Nothing is saved.
     */
    suspend fun mergeFlags(flags: PlayerFlags?, templateIds: Set<String>?): PlayerFlags {
        val base = flags ?: playerRepo.getFlags()
        val ids = templateIds.orEmpty().filter { it in base.guildDailyIds }
        return if (ids.isEmpty()) base else base.copy(completedGuildDailies = base.completedGuildDailies + ids)
    }

    /** Hands in guild quest [questId], at most [maxHandIn] items ([fetchQuest]; GuildQuestStepContinuation). */
    suspend fun processGuildQuest(questId: String?, maxHandIn: Int?): GuildQuestOutcome =
        if (questId == null) QuestOutcome.pending else fetchQuest(questId, maxHandIn ?: Int.MAX_VALUE)

    /** Whether the player may take guild quest [quest] now (PlayerStepContinuation). */
    suspend fun processPlayerStep(quest: GuildQuestData?): Boolean {
        if (quest == null) return false
        val flags = playerRepo.getFlags()
        val completedIds = dao.observeAll().first().filter { it.completed }.map { it.questId }.toSet()
        return isCompletable(quest, flags) && rankFor(quest.guildName, flags.guildReputation, completedIds) >= quest.guildLevelRequired
    }

    /** Saves items of [inventory] towards guild quest [questId] ([loadCount]; BankStepContinuation). */
    suspend fun processBankStep(questId: String?, inventory: Map<String, Int>?): Int =
        if (questId == null) 0 else loadCount(questId, inventory ?: playerRepo.loadInventory())

    /** Milliseconds left of the guild daily period (ContinuationL); 0 once it is over. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkCooldown(guild: String?): Long =
        (playerRepo.getFlags().guildQuestEnds - System.currentTimeMillis()).coerceAtLeast(0L)

    /**
     * Adds [amount] to the progress of active daily [templateId], capped at [cap] (its amount when
     * [cap] is not above 0), when [type] is null or its type (UpdateProgressContinuation).
     */
    suspend fun updateProgress(templateId: String?, amount: Int, cap: Int, type: String?) {
        val template = templateId?.let { templatesById()[it] } ?: return
        if (type != null && template.questType != type) return
        val limit = if (cap > 0) minOf(cap, template.amount) else template.amount
        playerRepo.switchTo { flags ->
            if (templateId !in flags.guildDailyIds || templateId in flags.claimedGuildDailies) return@switchTo flags
            val next = ((flags.guildDailyProgress[templateId] ?: 0) + amount).coerceIn(0, limit)
            val completed = if (next >= template.amount) flags.completedGuildDailies + templateId else flags.completedGuildDailies
            flags.copy(guildDailyProgress = flags.guildDailyProgress + (templateId to next), completedGuildDailies = completed)
        }
    }

    /**
     * Picks new dailies for [guild] (every guild when null) like [refresh], as of [nowMs], when the
     * daily period is over then (UpdateFlagsAtContinuation); the period is not moved for one guild.
     */
    suspend fun updateFlagsAt(guild: String?, nowMs: Long) {
        if (guild == null) {
            if (nowMs >= playerRepo.getFlags().guildQuestEnds) refresh()
            return
        }
        val completedIds = dao.observeAll().first().filter { it.completed }.map { it.questId }.toSet()
        playerRepo.switchTo { flags ->
            if (nowMs < flags.guildQuestEnds) return@switchTo flags
            val level = rankFor(guild, flags.guildReputation, completedIds)
            val kept = flags.guildDailyIds.filter { templatesById()[it]?.guildName != guild }
            val picked = gameData.guildDailyTemplates.filter { it.guildName == guild && level in it.guildLevelMin..it.guildLevelMax }
                .shuffled().take(DAILIES_PER_GUILD).map { it.templateId }
            val dropped = flags.guildDailyIds.toSet() - kept.toSet()
            flags.copy(
                guildDailyIds = kept + picked,
                guildDailyProgress = flags.guildDailyProgress - dropped,
                completedGuildDailies = flags.completedGuildDailies - dropped,
                claimedGuildDailies = flags.claimedGuildDailies - dropped,
            )
        }
    }

    companion object {
        /** Guild dailies offered per guild each day. */
        const val DAILIES_PER_GUILD = 3

        /** Tiers of a guild; tier [TIER_COUNT] means all are done. */
        const val TIER_COUNT = 10

        /** Contribution (or reputation) each tier 0 to 9 of a guild needs. */
        @JvmField
        val TIER_TABLE: IntArray = intArrayOf(50, 100, 200, 350, 550, 800, 1100, 1500, 2000, 2600)

        /** The guilds of the game (guild_name_* strings, guild_quests.json). */
        @JvmField
        val guildIds: List<String> = listOf("mining")

        /**
         * The items counted as parts of an item ([ItemCounter]), by item. Game data lists no such
         * parts, so there is none.
         */
        @JvmField
        val components: Map<String, List<String>> = emptyMap()
    }
}
