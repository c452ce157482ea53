/*
 * Starts one gathering session right away when none is running, then puts the remaining repeats
 * into the view model's queue. `runSkillActionCoroutine` launches the work, so it returns before
 * anything has run. Inside, it first simulates and persists a session through `SessionRepository`.
 * It then reads the player's levels, flags, pets and equipment to compute an XP-per-hour estimate,
 * a duration and an output count that every queued copy shares. After enqueuing, it wakes the
 * queue starter and reports the outcome to the UI through snackbar messages.
 * `SkillActionCoroutine` adapts this to a suspend lambda, taking every dependency from the view
 * model.
 */
package app.tasks

import android.content.Context
import app.bonus.challengePerkMultiplier
import app.bonus.perkMultiplier
import app.ui.helpers.PlayerBonus
import app.house.SkillModifiers
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.SessionRepository
import app.house.TownRepository
import app.house.BlessingCalculator
import app.names.NameResolver
import app.tools.ToolBonus
import app.ui.skill.SkillUiHelpers
import combat.SessionSimulator2.interpolate
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import combat.SessionResult
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Starts a skill session when none is active, then queues the remaining repeats.
 *
 * @param viewModel   Owner of the queue runner and the XP bonus lookup
 * @param uiState     UI state updated with loading flag and snackbar messages
 * @param skill       Skill key
 * @param itemId      Item/resource key of the action
 * @param repeatCount Number of actions to run (the started session counts as one)
 * @param block       Coroutine that simulates the skill session
 * @param context     Context for labels and messages
 */
fun runSkillActionCoroutine(
    viewModel: HomeViewModel,
    uiState: MutableStateFlow<SkillsUiState>,
    skill: String,
    itemId: String,
    repeatCount: Int,
    sessionRepo: SessionRepository,
    playerRepo: PlayerRepository,
    gameData: GameDataRepository,
    bonusCalculator: SkillModifiers,
    speedCalculator: TownRepository,
    json: Json,
    scope: CoroutineScope,
    context: Context,
    block: suspend () -> SessionResult,
) {
    // Everything below runs in the launched coroutine. Callers must read results from `uiState`
    // and the queue, not from this call.
    scope.launch {
        var repeatRemaining = repeatCount
        var sessionStarted = false
        // A session starts immediately only when no latest session exists. Otherwise
        // `repeatRemaining` stays at `repeatCount`, and every repeat goes to the queue.
        val activeSession = sessionRepo.getLatestSession()
        if (activeSession == null) {
            uiState.update { it.copy(isLoading = true) }
            try {
                val result = block()
                val frameJson = json.encodeToString(ListSerializer(SessionFrame.serializer()), result.frames as List<SessionFrame>)
                // Unreadable stored flags fall back to default `PlayerFlags`, so a corrupt flag
                // string never blocks starting a session.
                val beforeFlags = try {
                    json.decodeFromString(PlayerFlags.serializer(), playerRepo.getPlayer().flags)
                } catch (e: Exception) {
                    PlayerFlags()
                }
                // Challenge mode uses a fixed duration based on the challenge agility level
                val durationMs = if (beforeFlags.challengeMode) {
                    // With challenge agility 50, (50-1)/98 = 0.5 gives 60 - 7.5 = 52.5 minutes,
                    // which is 3,150,000 ms. Levels clamp to 0..98 steps, so the result stays
                    // between 45 and 60 minutes.
                    val agilityLevel = beforeFlags.challengeSkillLevels["agility"] ?: 1
                    ((60.0 - (agilityLevel - 1).coerceIn(0, 98) / 98.0 * 15.0) * 60000.0).roundToLong()
                        .coerceAtLeast(2_700_000L)
                } else {
                    // Outside challenge mode, the duration is whatever the simulation produced.
                    result.durationMs
                }
                // The display name is the skill key with its first letter uppercased, so "mining"
                // becomes "Mining".
                sessionRepo.startSession(
                    skill,
                    itemId,
                    frameJson,
                    durationMs,
                    skill.replaceFirstChar { it.uppercase(Locale.ROOT) },
                )
                // The started session uses up one of the requested repeats.
                repeatRemaining -= 1
            } catch (e: Exception) {
                // Any failure while simulating or persisting shows an error snackbar, and nothing
                // gets queued.
                uiState.update {
                    val highlightsContext = SkillUiHelpers.getAppLocaleContext(context)
                    it.copy(
                        snackbarMessage = highlightsContext.getString(R.string.skill_error_starting, e.message ?: "")
                    )
                }
                // The `finally` block below still runs before this return, so the loading flag is
                // always cleared.
                return@launch
            } finally {
                uiState.update { it.copy(isLoading = false) }
            }
            // Set only after a successful start, so the "started" message below is shown only for
            // a real start.
            sessionStarted = true
        }

        val skillLabel = NameResolver.skillName(context, skill)
        val itemLabel = NameResolver.itemName(context, itemId)
        // If `repeatCount` was 1 and a session started, only the started message is shown. If a
        // session was already active and `repeatCount` is 0 or less, nothing is shown at all.
        if (repeatRemaining <= 0) {
            if (sessionStarted) {
                uiState.update {
                    it.copy(
                        snackbarMessage = if (itemId.isNotEmpty()) {
                            SkillUiHelpers.getAppLocaleContext(context)
                                .getString(R.string.skill_started_item, skillLabel, itemLabel)
                        } else {
                            SkillUiHelpers.getAppLocaleContext(context).getString(R.string.skill_started, skillLabel)
                        }
                    )
                }
            }
            return@launch
        }

        // The player is read again here rather than reusing the earlier read, so it reflects the
        // state after any session start.
        val player = playerRepo.getPlayer()
        var skillLevels: Map<String, Int> =
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val parsedFlags: PlayerFlags = try {
            json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        val challengeMode = parsedFlags.challengeMode
        if (challengeMode) {
            // Challenge mode replaces each stored level with its challenge level, defaulting to 1.
            // Keys missing from the stored map are not added.
            skillLevels = skillLevels.mapValues { parsedFlags.challengeSkillLevels[it.key] ?: 1 }
        }
        val agilityLevel = skillLevels["agility"] ?: 1
        // Double XP applies only while its expiry timestamp lies in the future. For example,
        // double XP with a blessing multiplier of 1.5 gives 3.0. Disabled boosts or challenge mode
        // force 1.0.
        val xpMultiplier = if (!parsedFlags.boostsDisabled && !challengeMode) {
            val doubleXp = if (parsedFlags.doubleXpUntil > System.currentTimeMillis()) 2.0 else 1.0
            doubleXp * BlessingCalculator.getXpMultiplier(
                parsedFlags,
                PlayerBonus.getBlessingFactor(player, parsedFlags, gameData),
                gameData.blessings
            )
        } else {
            1.0
        }
        // A bonus of 25 percent becomes 0.25 + 1.0 = 1.25.
        val bonusMultiplier =
            if (challengeMode) 1.0 else bonusCalculator.xpBonusPercent(parsedFlags, skill) / 100.0 + 1.0
        val equipment: Map<String, String?> = json.decodeFromString(
            MapSerializer(String.serializer(), String.serializer().nullable),
            player.equipped
        )
        val xpBonusPercent = if (challengeMode) {
            0
        } else {
            // The pet bonus is an integer percentage, applied to `xpPerHour` further down.
            viewModel.petBonus(player.pets, skill, parsedFlags.boostsDisabled)
        }
        // The gathering skills use base XP per unit times tool speed, truncated, times 60. An ore
        // worth 10 XP with speed 1.5 gives 15 × 60 = 900.
        var xpPerHour: Long = when (skill) {
            "mining" -> {
                val baseXp = gameData.ores[itemId]?.xpPerOre ?: 0
                val toolSpeed = if (challengeMode) {
                    1.0f
                } else {
                    ToolBonus.speedMultiplier(gameData, equipment["pickaxe"], "pickaxe", skillLevels, parsedFlags.toolUpgrades)
                }
                (baseXp * toolSpeed).toLong() * 60L
            }
            "agility" -> {
                val course = gameData.agilityCourses[itemId]
                val lapXp = course?.xpPerSuccess ?: 0
                val levelRequired = course?.levelRequired ?: 1
                val hookSpeed = if (challengeMode) {
                    1.0f
                } else {
                    ToolBonus.speedMultiplier(
                        gameData,
                        equipment["grappling_hook"],
                        "grappling_hook",
                        skillLevels,
                        parsedFlags.toolUpgrades
                    )
                }
                // The success rate rises 2 percent per level above the requirement and is capped
                // at 0.95. Level 20 on a level-10 course gives 0.8 + 0.2 = 1.0, capped to 0.95.
                val successRate = ((agilityLevel - levelRequired) * 0.02 + 0.8).coerceIn(0.0, 0.95)
                // Hook speed 1.6 gives (2 × 1.6) = 3.2, rounded to 3 laps. With lapXp 30 at 0.95
                // success, 3 × 0.95 × 30 = 85.5, truncated to 85, then 85 × 60 = 5100. The lap
                // count never drops below 1.
                60L * ((2 * hookSpeed).roundToInt().coerceAtLeast(1) * successRate * lapXp).toLong()
            }
            "fishing" -> {
                val baseXp = gameData.fish[itemId]?.xpPerCatch ?: 0
                val toolSpeed = if (challengeMode) {
                    1.0f
                } else {
                    ToolBonus.speedMultiplier(
                        gameData,
                        equipment["fishing_rod"],
                        "fishing_rod",
                        skillLevels,
                        parsedFlags.toolUpgrades
                    )
                }
                (baseXp * toolSpeed).toLong() * 60L
            }
            "woodcutting" -> {
                val baseXp = gameData.trees[itemId]?.xp ?: 0
                val toolSpeed = if (challengeMode) {
                    1.0f
                } else {
                    ToolBonus.speedMultiplier(gameData, equipment["axe"], "axe", skillLevels, parsedFlags.toolUpgrades)
                }
                (baseXp * toolSpeed).toLong() * 60L
            }
            else -> 0L
        }
        // A zero or negative pet bonus leaves `xpPerHour` unchanged. A bonus of 20 on 900 gives
        // 1080.
        if (xpBonusPercent > 0) {
            xpPerHour = ((xpBonusPercent / 100.0 + 1.0) * xpPerHour).toLong()
        }
        val perks = parsedFlags.perks
        // Challenge mode scales perks by the skill's challenge level. Normal mode uses the perk
        // list alone.
        val perkFactor = if (challengeMode) {
            challengePerkMultiplier(skillLevels[skill] ?: 1, perks)
        } else {
            perkMultiplier(perks)
        }
        // For example, 1080 × 2.0 × 1.25 × 1.1 = 2970. The fractional part is truncated.
        val estimatedXpPerHour = (xpPerHour * xpMultiplier * bonusMultiplier * perkFactor).toLong()
        // Challenge mode ignores the session floor bonus and the town duration factor, using 0.0
        // and 1.0.
        val speedBonus = if (challengeMode) 0.0 else bonusCalculator.sessionFloorMin(parsedFlags)
        val durationFactor = if (challengeMode) 1.0f else speedCalculator.durationFactor(parsedFlags)

        // What a run yields of the activity's item (a tree's logs), by the simulation a started run uses.
        val item = gameData.trees[itemId]?.itemKey ?: itemId
        // This calls `block` again, running a second simulation whose drops are summed for the
        // item key. Every queued copy carries this same count.
        @Suppress("UNCHECKED_CAST") val outputPerRun = (block().frames as List<SessionFrame>).sumOf { it.drops[item] ?: 0 }
        var anyQueued = false
        var index = 0
        // The loop stops at the first action the queue rejects. Actions already added stay queued.
        while (index < repeatRemaining) {
            val durationMs = if (challengeMode) {
                ((60.0 - (agilityLevel - 1).coerceIn(0, 98) / 98.0 * 15.0) * 60000.0).roundToLong()
                    .coerceAtLeast(2_700_000L)
            } else {
                // The floor bonus is clamped to 0..10 and the duration factor to 0.5..1.0 before
                // scaling. The result is never shorter than one minute.
                val progress = (agilityLevel - 1).coerceIn(0, 98) / 98.0
                (interpolate(speedBonus.coerceIn(0.0, 10.0), 20.0, progress, 60.0) *
                    durationFactor.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong()
                    .coerceAtLeast(60_000L)
            }
            val queuedAction = QueuedAction(
                skill = skill,
                itemId = itemId,
                displayName = skillLabel,
                estimatedXpPerHour = estimatedXpPerHour,
                durationMs = durationMs,
                xpMultiplier = xpMultiplier * bonusMultiplier,
                challengeMode = challengeMode,
                outputQty = outputPerRun,
            )
            // `addToQueue` returns false when it does not accept the action, which ends queuing
            // early.
            val added = viewModel.addToQueue(queuedAction)
            if (!added) break
            anyQueued = true
            index++
        }
        if (anyQueued) {
            // The queue starter is woken only when at least one action was added.
            viewModel.queuedSessionStarter.startNextIfIdle()
        }
        uiState.update {
            it.copy(
                snackbarMessage = if (anyQueued) {
                    if (itemId.isNotEmpty()) {
                        SkillUiHelpers.getAppLocaleContext(context)
                            .getString(R.string.skill_started_item, skillLabel, itemLabel)
                    } else {
                        SkillUiHelpers.getAppLocaleContext(context).getString(R.string.skill_started, skillLabel)
                    }
                } else {
                    // When no repeat could be queued, this message replaces the started message,
                    // even if this call did start a session earlier.
                    SkillUiHelpers.getAppLocaleContext(context).getString(R.string.skill_queue_full)
                }
            )
        }
    }
}

/** A queued gathering action: one session of [skill] on [itemId] yielding [outputQty] of its item, no materials. */
private fun QueuedAction(
    skill: String, itemId: String, displayName: String, estimatedXpPerHour: Long, durationMs: Long,
    xpMultiplier: Double, @Suppress("UNUSED_PARAMETER") challengeMode: Boolean, outputQty: Int,
): QueuedAction = QueuedAction(
    skill, itemId, displayName, 1, outputQty, estimatedXpPerHour, 0, durationMs, 0L,
    null, 0, null, null, null, null, null, null, 0, xpMultiplier, false, emptyMap<String, Int>(),
)

/**
 * The launch block ActionLambda starts for a quest's gathering target: [block] simulates the
 * session, [repeatCount] sessions are started or queued.
 */
class SkillActionCoroutine(
    private val repeatCount: Int,
    private val viewModel: HomeViewModel,
    private val block: suspend () -> SessionResult,
    private val skill: String,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The view model's `boostRepo` serves as the bonus calculator and `townRepo` as the duration
    // source. `invoke` returns once the work is launched on `scope`.
    override suspend fun invoke(scope: CoroutineScope) = runSkillActionCoroutine(
        viewModel, viewModel.uiState, skill, itemId, repeatCount, viewModel.sessionRepo, viewModel.playerRepo,
        viewModel.gameData, viewModel.boostRepo, viewModel.townRepo, viewModel.json, scope, viewModel.context, block,
    )
}
