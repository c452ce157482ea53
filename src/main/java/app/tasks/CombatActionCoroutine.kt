package app.tasks

import app.database.support.Strings
import app.model.ItemLists
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * The launch block of a dungeon's start button (`new CombatActionCoroutine(vm, dungeonKey, false,
 * null)`): [startAnyway] false asks first when the player holds no food.
 */
class CombatActionCoroutine(
    private val viewModel: CombatViewModel,
    private val dungeonKey: String,
    private val startAnyway: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly; completion is unused. */
    constructor(viewModel: CombatViewModel, dungeonKey: String, startAnyway: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, dungeonKey, startAnyway)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startDungeon(dungeonKey, startAnyway)
    }
}

/**
 * Starts a run of the dungeon [dungeonKey], or queues it behind the running session. A run is
 * simulated with the selected weapon slot, spell, potion (the potion is used up) and arrows and started as
 * a "combat" session, the repeats after it queued; a queued run carries its simulated XP. Without food and without
 * [startAnyway], the no-food warning opens with the dungeon pending instead.
 */
internal suspend fun CombatViewModel.startDungeon(dungeonKey: String, startAnyway: Boolean) {
    // The choices as they stand when Start is pressed (the sheet closing resets the repeat count).
    val state = _uiState.value
    val player = playerRepository.getPlayer()
    val flags = try {
        json.decodeFromString<PlayerFlags>(player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    val levels = json.decodeFromString<Map<String, Int>>(player.skillLevels)
    val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
    val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)
    if (!startAnyway && foodIds.none { (inventory[it] ?: 0) > 0 }) {
        pendingDungeonRepeats = state.selectedDungeonRepeatCount
        _uiState.update { it.copy(noFoodWarningPending = true, pendingDungeonKey = dungeonKey) }
        return
    }
    val weaponSlot = state.selectedWeaponSlot
        ?: flags.weaponSlot
        ?: ItemLists.weaponSlots.firstOrNull { equipped[it] != null }
        ?: "weapon_atk"
    val spell = gameData.effectiveSpell(state.selectedSpell, flags, levels["magic"] ?: 1)
    val potion = state.selectedPotionKey?.takeIf { (inventory[it] ?: 0) > 0 }
    val displayName = Strings.getStringByName(context, "dungeon_${dungeonKey}_name") ?: Strings.formatKey(dungeonKey)
    val localized = Strings.localized(context)

    _uiState.update { it.copy(startingSession = true, noFoodWarningPending = false, pendingDungeonKey = null) }
    try {
        val result = simulateDungeonRun(gameData, statCalculator, speedModifiers, json, dungeonKey, weaponSlot, equipped,
            inventory, levels, flags, spell, potion, player.pets, state.selectedArrowKey)
            ?: return // not a dungeon of the game data
        @Suppress("UNCHECKED_CAST") val frames = result.frames as List<SessionFrame>

        val repeats = (if (startAnyway) pendingDungeonRepeats else state.selectedDungeonRepeatCount).coerceIn(1, 100)
        fun queuedRun(count: Int) = QueuedAction(
            "combat", dungeonKey, displayName, 1, 0, frames.sumOf { it.xpGained.toLong() }, 0, result.durationMs, 0L,
            null, 0, potion, player.equipped, null, null, spell?.id, weaponSlot, count, 0.0, false, emptyMap<String, Int>(),
        )
        if (sessionManager.activeSession() != null) {
            // A session is already running: the run waits in the queue with its expected XP.
            val queued = playerRepository.enqueue(queuedRun(repeats))
            if (queued) actionQueue.startNextIfIdle()
            _uiState.update {
                it.copy(snackbarMessage = if (queued) localized.getString(R.string.boss_queued, displayName) else localized.getString(R.string.queue_full))
            }
            return
        }

        if (potion != null) playerRepository.consumeItems(mapOf(potion to 1))
        sessionManager.startSession(
            skillName = "combat",
            activityKey = dungeonKey,
            frames = json.encodeToString(frames),
            durationMs = result.durationMs,
            skillDisplayName = displayName,
            linkKey = weaponSlot,
            event = dungeonKey == eventKey,
        )
        // The runs after this one wait in the queue.
        if (repeats > 1) playerRepository.enqueue(queuedRun(repeats - 1))
    } finally {
        _uiState.update { it.copy(startingSession = false, selectedPotionKey = null) }
    }
}
