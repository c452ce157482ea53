/*
 * Builds the prayer sheet for the home screen from the player's inventory, flags and quest
 * progress. Bone quantities already queued for prayer are subtracted from the inventory, and bones
 * with some left over are listed, with the "bones" key first. Unfinished prayer goals from story
 * quests, guild quests, daily, weekly and guild daily tasks become fill suggestions that carry
 * their remaining amounts. The lists are then published together as the UI state's sheetSkill.
 * PrayerQuestUpdater is the coroutine block that runs this for a HomeViewModel.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers

import app.ui.skill.SkillUiHelpers.getAppLocaleContext
import app.ui.skill.SkillUiHelpers.getStringResourceByName
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun HomeViewModel.updatePrayerQuests() {
    val player = playerRepo.getPlayer()
    val inventory = json.decodeFromString(
        MapSerializer(String.serializer(), Int.serializer()),
        player.inventory
    )
    // Flags that fail to decode fall back to a default PlayerFlags, so reservations and quest
    // flags start from its defaults.
    val flags = try {
        json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    // Quantities already queued for prayer, summed per item
    val reservedByKey = LinkedHashMap<String, Int>()
    for (action in flags.queuedActions.filter { it.skillName == "prayer" }) {
        reservedByKey[action.activityKey] = (reservedByKey[action.activityKey] ?: 0) + action.qty
    }
    // Only inventory keys appear here. For example, 10 "bones" held with 4 queued gives 6. A count
    // can drop below zero when more is queued than held, and such bones are then filtered out
    // below.
    val availableCounts = inventory.mapValues { (key, count) -> count - (reservedByKey[key] ?: 0) }
    // The pair sort puts "bones" first and the rest in key order, and toMap keeps that order.
    val visiblePrayerTasks = gameData.bones
        .filterKeys { (availableCounts[it] ?: 0) > 0 }
        .toList()
        .sortedWith(compareBy({ if (it.first == "bones") 0 else 1 }, { it.first }))
        .toMap()

    // first() takes one snapshot of quest progress, so later changes don't refresh this sheet.
    val progressMap = questRepo.dao.observeAll().first().associateBy { it.questId }
    // The finished list is sorted by label and then by remaining quantity, so entries that share a
    // label, such as daily tasks, sit together.
    val activeQuests = buildList {
        gameData.quests.forEach { (questId, def) ->
            if (def.type != "prayer") return@forEach
            val prog = progressMap[questId]
            if (prog?.completed == true) return@forEach
            val done = prog?.progress ?: 0
            if (def.amount - done <= 0) return@forEach
            // A quest with a prerequisite shows only once that prerequisite's progress record is
            // completed; a quest with none passes.
            val parentDone = def.requiresPrevious?.let { progressMap[it]?.completed == true } ?: true
            if (!parentDone) return@forEach
            add(QuestFillSuggestion(context.getStringResourceByName("quest_${questId}_name") ?: def.name, def.amount - done))
        }
        val completedSet = progressMap.filter { it.value.completed }.map { it.key }.toSet()
        gameData.guildQuests.forEach { (questId, def) ->
            if (def.questType != "prayer") return@forEach
            val prog = progressMap[questId]
            if (prog?.completed == true) return@forEach
            val members = flags.guildReputation
            // The value from rankFor, computed from guild reputation and the completed quest ids,
            // must reach guildLevelRequired.
            val guildMemberCount = guildRepo.rankFor(def.guildName, members, completedSet)
            if (guildMemberCount < def.guildLevelRequired) return@forEach
            // The target comes from guildRepo using the flags, so it can differ from a fixed
            // amount in the definition.
            val required = guildRepo.targetAmount(def, flags)
            val done = prog?.progress ?: 0
            if (required - done <= 0) return@forEach
            add(QuestFillSuggestion(context.getStringResourceByName("quest_${questId}_name") ?: def.questName, required - done))
        }
        dailyQuestRepo.activeQuests(flags).forEach { task ->
            if (task.completed || task.template.type != "prayer") return@forEach
            val remaining = task.template.amount - task.progress
            if (remaining <= 0) return@forEach
            add(QuestFillSuggestion(context.getAppLocaleContext().getString(R.string.daily_quests), remaining))
        }
        weeklyQuestRepo.activeQuests(flags).forEach { task ->
            if (task.completed || task.template.type != "prayer") return@forEach
            val remaining = task.template.amount - task.progress
            if (remaining <= 0) return@forEach
            add(QuestFillSuggestion(context.getAppLocaleContext().getString(R.string.weekly_quests), remaining))
        }
        // ── Guild dailies ────────────────────────────────────────────────
        val merchTemplateMap = gameData.guildDailyTemplates.associateBy { it.templateId }
        // Only guild daily ids not yet completed are checked, and ids with no matching template
        // are skipped.
        flags.guildDailyIds
            .filter { it !in flags.completedGuildDailies }
            .forEach { templateId ->
                val tmpl = merchTemplateMap[templateId] ?: return@forEach
                if (tmpl.questType != "prayer") return@forEach
                val progress = flags.guildDailyProgress[templateId] ?: 0
                val remaining = tmpl.amount - progress
                if (remaining <= 0) return@forEach
                add(QuestFillSuggestion(context.getAppLocaleContext().getString(R.string.merchant_dailies), remaining))
            }
    }.sortedWith(compareBy({ it.label }, { it.quantity }))

    // The counts are limited to bone keys and may include zero or negative values, unlike
    // visiblePrayerTasks.
    _uiState.update {
        it.copy(
            sheetSkill = PrayerState(
                visiblePrayerTasks,
                LinkedHashMap(availableCounts.filterKeys { id -> id in gameData.bones }),
                activeQuests,
            )
        )
    }
}

/** Coroutine block HomeViewModel.selectSkill("prayer") launches; completion is unused (callers pass null). */
class PrayerQuestUpdater(private val vm: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updatePrayerQuests()
    }
}
