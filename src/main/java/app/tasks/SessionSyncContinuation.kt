package app.tasks

import app.ui.skill.DisplayUtils.formatCount as formatNumber
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as prettifyKey
import app.ui.skill.SkillUiHelpers.getStringResourceByName as stringByName
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.Continuation

/**
 * The collect action of the main slot (CharacterViewModel.collectSession, ViewModelActionTask 9):
 * applies every finished session of slot 0 through [CharacterViewModel.processFinishedSessions],
 * deletes them and publishes one summary of the tally. isCollecting is cleared at the end, also
 * when applying fails.
 */
class SessionSyncContinuation(
    private val owner: CharacterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val finished = owner.sessionRepo.getCompletedSessions()
            if (finished.isEmpty()) return
            val player = owner.playerRepo.loadPlayer()
            val flags = owner.json.decodeFromString<PlayerFlags>(player.flags)
            val now = System.currentTimeMillis()
            val first = finished.first()
            val snapshot = SessionContext(
                save = player,
                flags = flags,
                skillLevels = owner.playerRepo.skillLevels(),
                equipment = owner.playerRepo.getEquipment(),
                inventory = owner.playerRepo.loadInventory(),
                boosts = flags.activeBoosts,
                activeEffects = flags.activeBoosts.filterValues { it > now },
                petIds = owner.gameData.pets.keys,
                coinRate = owner.bonusCalculator.coinMultiplier(flags, first.skillName),
            )
            val tally = SessionTally()
            var durationMs = 0L
            for (session in finished) {
                val frames = owner.json.decodeFromString<List<SessionFrame>>(session.frames)
                // A boss fight's kill is recorded once, by applySessionFrames (the boss counters, quests,
                // guild dailies, bestiary, the summary's kills, the sea serpent's flags), on its frames' kill
                // counts alone; its loot, XP and supplies are settled by the first pass, which gets no kills.
                val boss = session.skillName == "boss"
                owner.processFinishedSessions(session, if (boss) frames.map { it.copy(kills = emptyMap()) } else frames, true, snapshot, tally)
                if (boss) owner.applySessionFrames(model.Monster(session.activityKey, session.activityKey),
                    frames.map { SessionFrame(amount = it.amount, kills = it.kills) }, true, snapshot, tally)
                durationMs += (session.endsAt - session.startedAt).coerceAtLeast(0L)
                owner.sessionRepo.deleteSession(session.sessionId)
            }
            val title = stringByName(owner.appContext, "skill_${first.skillName}_name")
                ?: prettifyKey(first.skillName)
            val xpLines = tally.xpGained.entries.sortedByDescending { it.value }.map { (skill, xp) ->
                Pair(stringByName(owner.appContext, "skill_${skill}_name") ?: prettifyKey(skill), "+${formatNumber(xp)} XP")
            }
            // Each skill that levelled up, with the level it reached.
            val levels = owner.playerRepo.skillLevels()
            val levelLines = tally.levelUps.distinct().map { skill ->
                (stringByName(owner.appContext, "skill_${skill}_name") ?: prettifyKey(skill)) + " \u00b7 " +
                    app.ui.skill.SkillUiHelpers.getAppLocaleContext(owner.appContext).getString(com.zaldania.R.string.level_value, (levels[skill] ?: 1).toString())
            }
            val summary = SessionSummary(
                title, durationMs, tally.died, xpLines, "", lines(tally.rewardsCollected), tally.coinsEarned,
                lines(tally.sessionKills), lines(tally.consumed), lines(tally.ammoUsed), lines(tally.ammoSaved),
                lines(tally.runesUsed), lines(tally.runesSaved), lines(tally.offeringCounts), false,
                emptyList<Long>(), 1L, emptyList<Long>(), tally.xpGained.values.toList(), 0L,
                tally.xpGained.values.sum(), 0L, 0L, ArrayList(levelLines), null, emptySet<String>(),
            )
            owner.uiState.update { it.copy(sessionSummary = summary, petFoundName = tally.newPetName) }
        } finally {
            owner.uiState.update { it.copy(isCollecting = false) }
        }
    }

    /** "name ×count" lines, largest count first. */
    private fun lines(counts: Map<String, Int>): ArrayList<Pair<String, String>> =
        counts.entries.sortedByDescending { it.value }.mapTo(ArrayList()) { (key, count) ->
            Pair(stringByName(owner.appContext, "item_${key}_name") ?: prettifyKey(key), "\u00d7$count")
        }
}
