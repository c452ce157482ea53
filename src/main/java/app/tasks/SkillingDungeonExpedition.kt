/*
 * Starts a skilling-dungeon expedition at once when no session is running, or otherwise puts it in
 * the action queue. The immediate path simulates the run from tool speed, agility, skill XP, the
 * session multiplier and the town's duration factor. It then stores the frames as a new session.
 * The queued path only works out a duration and appends a QueuedAction if the queue has room. Both
 * paths end by setting a snackbar message on the expeditions state. The private helpers at the
 * bottom give typed access to Java-shaped members used above.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import combat.SessionSimulator2 as SessionSimulator
import combat.SessionSimulator2 as ExpeditionTiming
import app.tools.ToolBonus as ToolStats

import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame

import kotlin.math.roundToLong

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString

suspend fun BoostViewModel.startExpedition(key: String) {
        // An unknown dungeon key returns quietly, with no session, queue entry or message.
        val dungeon    = gameData.skillingDungeons[key] ?: return

        val pd               = playerRepo.getPlayer()
        val skillLevels      = json.decodeFromString<Map<String, Int>>(pd.skillLevels)
        // A missing agility entry counts as level 1, the bottom of the range clamped below.
        val agilityLevel     = skillLevels["agility"] ?: 1
        val flags            = json.decodeFromString<PlayerFlags>(pd.flags)
        // The same multiplier feeds the simulator here and the queued duration, where it is
        // clamped to 0..10.
        val multiplier       = boostRepo.sessionFloorMin(flags)

        val current = sessionRepo.getLatestSession()
        // Only a missing or finished latest session lets the expedition start now; a running one
        // sends it to the queue.
        if (current == null || current.completed) {
                val rawEquipped = json.decodeFromString<Map<String, String?>>(pd.equipped)
                // Each gathering skill reads its own equipped tool slot; other skills get 1.0, so
                // the tool has no effect on them.
                val toolTier = when (dungeon.skill) {
                        "mining"        -> ToolStats.speedMultiplier(gameData, rawEquipped["pickaxe"], "pickaxe", 0, skillLevels, flags.itemUpgrades)
                        "fishing"       -> ToolStats.speedMultiplier(gameData, rawEquipped["fishing_rod"], "fishing_rod", 0, skillLevels, flags.itemUpgrades)
                        "woodcutting"   -> ToolStats.speedMultiplier(gameData, rawEquipped["axe"], "axe", 0, skillLevels, flags.itemUpgrades)
                        else            -> 1.0f
                }
                // XP comes from the dungeon's own skill and defaults to 0 when absent.
                val currentXp = json.decodeFromString<Map<String, Long>>(pd.skillXp)[dungeon.skill] ?: 0L
            // This duration factor goes to the simulator unclamped; the queued branch clamps it to
            // 0.5..1.
            val luckBonus: Float = townRepo.durationFactor(flags)
            // Destructuring works through component1 and component2, defined at the bottom of this
            // file.
            val (frames, durationMs) = SessionSimulator.simulateDungeon(key, dungeon, currentXp, agilityLevel, multiplier, toolTier, luckBonus)
            // The frames are stored as a JSON list, and the skill name "expedition" matches the
            // one the queued branch uses.
            sessionRepo.startSession(
                skillName = "expedition",
                activityKey = key,
                frames    = json.encodeToString(ListSerializer(SessionFrame.serializer()), frames),
                    durationMs=durationMs,
                skillDisplayName = dungeon.name,
            )
                expeditionState.update {
                        val localized = SkillUiHelpers.getAppLocaleContext(context)
                        // The localized name resource is used when it exists; otherwise the
                        // dungeon's plain name is shown.
                        val name = SkillUiHelpers.getStringResourceByName(context, "skilling_dungeon_${key}_name") ?: dungeon.name
                        it.copy(snackbarMessage = localized.getString(R.string.skill_expedition_success, name))
                }
        } else {
            val displayName = dungeon.name
            val luckBonus: Float = townRepo.durationFactor(flags)

            // Agility shortens the expedition; the result is in whole minutes, at least one
            val agilityFactor = (agilityLevel - 1).coerceIn(0, 98) / 98.0
            // Example: agility 50 gives 49/98 = 0.5. If interpolate returns 30 and luck is 0.8,
            // the result is 30×0.8×60000 = 1,440,000 ms. Any result below 60,000 ms is raised to
            // 60,000.
            val durationMs = (ExpeditionTiming.interpolate(multiplier.coerceIn(0.0, 10.0), 20.0, agilityFactor, 60.0) *
                    luckBonus.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong().coerceAtLeast(60000L)

            // A false result means the queue was full and nothing was stored.
            val added          = this.addToActionQueue(
                QueuedAction("expedition", key, displayName, durationMs = durationMs)
            )
            expeditionState.update {
                val message = if (added) {
                        val localized = SkillUiHelpers.getAppLocaleContext(context)
                        val name = SkillUiHelpers.getStringResourceByName(context, "skilling_dungeon_${key}_name") ?: displayName
                        localized.getString(R.string.grouped_actions_snackbar_added, name)
                } else {
                        // The queue-full message carries no dungeon name.
                        SkillUiHelpers.getAppLocaleContext(context).getString(R.string.grouped_actions_snackbar_queue_full)
                }
                it.copy(snackbarMessage = message)
            }
        }
        }

/** The launch block Java callers start with `new SkillingDungeonExpedition(.., null)`: Starts a skilling expedition. */
class SkillingDungeonExpedition(
    private val vm: BoostViewModel, private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; invoking just runs startExpedition.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.startExpedition(key) }
}

/** The expeditions screen state (BoostViewModel keeps it in a raw Java field). */
@Suppress("UNCHECKED_CAST")
private val BoostViewModel.expeditionState: kotlinx.coroutines.flow.MutableStateFlow<ExpeditionsUiState>
    get() = _uiState as kotlinx.coroutines.flow.MutableStateFlow<ExpeditionsUiState>

/** ExpeditionsUiState's copy of its message (mask bit 3 clear, every other field kept). */
private fun ExpeditionsUiState.copy(snackbarMessage: String?): ExpeditionsUiState =
    ExpeditionsUiState.copy(this, false, null, null, snackbarMessage, false, 23)

/**
 * The frames are cast to List<SessionFrame> without a check.
 */
private operator fun combat.SessionResult.component1(): List<SessionFrame> = @Suppress("UNCHECKED_CAST") (frames as List<SessionFrame>)
private operator fun combat.SessionResult.component2(): Long = durationMs

/** A queued expedition: one run of dungeon [activityKey], no materials. */
private fun QueuedAction(skillName: String, activityKey: String, skillDisplayName: String, durationMs: Long): QueuedAction =
    QueuedAction(skillName, activityKey, skillDisplayName, 1, 0, 0L, 0, durationMs, 0L, null, 0, null, null, null, null, null, null, 0, 1.0, false, emptyMap<String, Int>())

/** Queues [action] unless the queue is at its limit (QueuedSessionStarter.maxQueueSize); false when full. */
private suspend fun BoostViewModel.addToActionQueue(action: QueuedAction): Boolean =
    enqueueIfRoom(playerRepo, { app.house.QueuedSessionStarter.BASE_QUEUE_SIZE + townRepo.extraQueueSlots(it) }, action)
