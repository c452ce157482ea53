package app.tasks

import android.content.Context
import app.house.BoostRepository
import app.house.GameDataRepository
import app.house.GuildRepository
import app.house.MonumentRepository
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestRepository
import app.house.RefreshFlagsAction
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SlayerRepository
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WorkerStarter
import app.model.SkillSession
import app.ui.skill.SkillUiHelpers
import app.ui2.FlagUpdater
import app.ui2.ViewModelActions2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

// This part of CharacterViewModel sets up its flows and background jobs, and builds the
// summary of a dungeon session from the session's frames.
// Other members of the class, declared in its remaining sections, include:
//   suspend fun applySessionResults(session: SkillSession, list: List<SessionFrame>, z: Boolean, sessionContext: SessionContext, tally: SessionTally): Any?
//   suspend fun processSessions(session: SkillSession, list: List<SessionFrame>, z: Boolean, sessionContext: SessionContext, tally: SessionTally): Any?
//   fun applyBonus(skill: String, ticks: Long, flags: PlayerFlags, enabled: Boolean): Long
class CharacterViewModel(
    private val boostRepo: BoostRepository,
    private val context: Context,
    private val playerRepo: PlayerRepository,
    private val sessionRepo: SessionRepository,
    private val gameData: GameDataRepository,
    private val questRepo: QuestRepository,
    private val guildRepo: GuildRepository,
    private val townRepo: TownRepository,
    private val queuedSessionStarter: QueuedSessionStarter,
    private val workerStarter: WorkerStarter,
    private val slayerRepo: SlayerRepository,
    private val monumentRepo: MonumentRepository,
    private val seasonalEventRepo: SeasonalEventRepository,
    private val titleRepo: TitleRepository,
    private val saveSlotRepo: SaveSlotRepository,
    private val json: Json,
) : ViewModel() {

    private val _state = MutableStateFlow(HomeUiState())

    /**
     * Each load runs in its own coroutine. Because viewModelScope is supervised, one failing does
     * not cancel the others.
     */
    init {
        viewModelScope.launch { boostRepo.pruneExpired() }
        viewModelScope.launch { questRepo.loadQuests() }
        viewModelScope.launch { guildRepo.refresh() }
        viewModelScope.launch { townRepo.refresh() }
        viewModelScope.launch { slayerRepo.refresh() }
        viewModelScope.launch { monumentRepo.refresh() }
        viewModelScope.launch { seasonalEventRepo.refresh() }
        viewModelScope.launch { titleRepo.refresh() }
        viewModelScope.launch { saveSlotRepo.refresh() }
        viewModelScope.launch { workerStarter.resume() }
    }

    /**
     * Sources are grouped into nested combines to stay within typed overloads. Nothing is emitted
     * until every source has emitted once, and isLoading becomes false only then.
     */
    val actions: StateFlow<HomeUiState> = combine(
        combine(
            playerRepo.playerFlow,
            sessionRepo.completedSessions,
            sessionRepo.failedSessions,
        ) { player, completedSessions, failedSessions -> Triple(player, completedSessions, failedSessions) },
        combine(
            sessionRepo.activeSession(1),
            sessionRepo.activeSession(2),
            combine(
                sessionRepo.lastEndedSession(1),
                sessionRepo.lastEndedSession(2),
            ) { lastSkillingEnd, lastFarmingEnd -> Pair(lastSkillingEnd, lastFarmingEnd) },
            _state,
        ) { activeSkilling, activeFarming, lastEnds, localState -> Triple(activeSkilling, activeFarming, lastEnds to localState) },
        guildRepo.guildDao.observeEnemyGuardPending(),
    ) { (player, completedSessions, failedSessions), (activeSkilling, activeFarming, rest), enemyGuardPending ->
        val (lastEnds, localState) = rest
        // With no ended session, its end time and quest id are null.
        val (lastSkillingEnd, lastFarmingEnd) = lastEnds
        // Repository values overwrite the matching fields of the local state on every emission.
        localState.copy(
            player              = player,
            isLoading           = false,
            completedSessions   = completedSessions,
            failedSessions      = failedSessions,
            activeSkillingSession = activeSkilling,
            activeFarmingSession  = activeFarming,
            lastSkillingEndMs   = lastSkillingEnd?.endTime,
            lastSkillingQuestId = lastSkillingEnd?.activityKey,
            lastFarmingEndMs    = lastFarmingEnd?.endTime,
            lastFarmingQuestId  = lastFarmingEnd?.activityKey,
            enemyGuardPending   = enemyGuardPending,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState())

    /**
     * Built on first use, after construction has finished.
     */
    private val achievementStore by lazy { ViewModelActions2(this) }

    /**
     * Applies the frames of a skilling dungeon session: awards XP and items, pets and
     * escape notes, adds to the running totals, and returns what to show in the summary.
     */
    private suspend fun dungeonExpeditionDetailed(
        session: SkillSession,
        frames: List<SessionFrame>,
        appendedMaterials: Set<String>,
        flags: PlayerFlags,
        playerLevelUpPairs: ArrayList<String>,
        mapping: LinkedHashMap<String, Long>,
        questXpByActivity: LinkedHashMap<String, Int>,
    ): ExpeditionResult {
        val dungeon = gameData.dungeons()[session.activityKey]
        // Summed as Long so many frames of ticks cannot overflow Int.
        val elapsedTicks           = frames.sumOf { it.ticks.toLong() }
        val materialsMap = LinkedHashMap<String, Int>()
        for (frame in frames) {
            for ((key, qty) in frame.items) {
                // Quantities of the same key are summed across frames, so ore 3 and ore 2 give ore
                // 5. First-seen key order is kept.
                materialsMap[key] = (materialsMap[key] ?: 0) + qty
            }
        }
        val escapeNoteCount     = materialsMap.entries
            .filter { it.key.startsWith("note_") }
            .sumOf { it.value }

        // Pull out pet drops before they hit the main inventory.
        val obtainedPets          = materialsMap.entries.filter { it.key in appendedMaterials }.associate { it.key to it.value }
        // Note items and pet items never reach inventory, quest, guild or totals updates; only the
        // remaining keys do.
        val playerMaterials          = materialsMap.entries.filter { !it.key.startsWith("note_") && it.key !in appendedMaterials }.associate { it.key to it.value }

        // An activity key that is not a known dungeon falls back to mining and yields no escape
        // notes.
        val skill = dungeon?.skill ?: "mining"

        val lines = playerRepo.applySkillSession(skill, elapsedTicks, playerMaterials)
        playerLevelUpPairs.addAll(lines)
        questRepo.recordGathered(skill, playerMaterials)
        playerRepo.updatePlayer(RefreshFlagsAction(playerMaterials, playerRepo))
        guildRepo.recordContribution(skill, playerMaterials)

        // Award each dropped pet; the last one awarded is named in the callout.
        var petCallout: String? = null
        // Pets missing from game data are skipped. When several are captured, the callout names
        // the last one.
        for ((petItemKey, _) in obtainedPets) {
            val petData = gameData.pets()[petItemKey] ?: continue
            val captured = playerRepo.awardPet(petItemKey, petData.boostPercent)
            if (captured) {
                val petName = SkillUiHelpers.getStringResourceByName(context, "pet_${petData.petId}_name") ?: SkillUiHelpers.formatSnakeCaseName(petData.petId)
                petCallout = petName
            }
        }

        // Add the session's ticks and kept items to the running totals.
        mapping[skill] = (mapping[skill] ?: 0L) + applyBonus(skill, elapsedTicks, flags, false)
        for ((itemKey, qty) in playerMaterials) {
            questXpByActivity[itemKey] = (questXpByActivity[itemKey] ?: 0) + qty
        }

        // FlagUpdater fills these holders inside updateFlags, so they are read only after that
        // call returns.
        val unlock = Ref.IntRef()
        val unlockIndex = Ref.IntRef()
        val isNew = Ref.IntRef()
        val ownedCount = Ref.ObjectRef<String?>()
        val unlockUpdate = FlagUpdater(
            session = session,
            rewardType = escapeNoteCount,
            newLevel = unlock,
            dungeon = dungeon,
            skillLevel = unlockIndex,
            xpGained = isNew,
            rewardState = ownedCount,
        )
        playerRepo.updateFlags(unlockUpdate)

        var escapeLines: List<String> = emptyList()
        var escapeDetail: String? = null
        // Escape notes are reported only when the unlock count is positive and the dungeon is
        // known.
        if (unlock.element > 0 && dungeon != null) {
            // Use locale-aware note names; fall back to English from dungeons.json.
            val fallbackNames = dungeon.noteNames.take(isNew.element.coerceAtMost(dungeon.noteNames.size))
            // The resource index is idx + 1 over the list before the drop, so each key stays
            // 1-based and matches its position in noteNames.
            val notes = fallbackNames.mapIndexed { idx, enName ->
                SkillUiHelpers.getStringResourceByName(
                    context, "skilling_dungeon_${session.activityKey}_note_${idx + 1}"
                ) ?: enName
            }.let { it.drop(unlockIndex.element.coerceAtMost(it.size)) }

            escapeLines = notes
            escapeDetail = ownedCount.element
        }

        return ExpeditionResult(petCallout, escapeLines, escapeDetail)
    }
}
