package app.tasks

import com.zaldania.data.json.ThievingNpcData
import com.zaldania.data.model.PlayerFlags
import combat.SessionResult
import combat.SessionSimulator2
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation

/**
 * The launch block HomeViewModel.startPickpocket starts: one thieving session on [npcKey], simulated
 * by SessionSimulator2.simulateThieving and started now, or queued behind a running session, by
 * [runSkillActionCoroutine]. The thieving pet ([petId], [petChance]) is the session's bonus drop.
 * The session length follows the agility level, the session floor minutes and the town duration
 * factor, as a trade route's does.
 */
class PickpocketCoroutine(
    private val viewModel: HomeViewModel,
    private val npc: ThievingNpcData,
    private val npcKey: String,
    private val petId: String?,
    private val petChance: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = runSkillActionCoroutine(
        viewModel, viewModel.uiState, "thieving", npcKey, 1, viewModel.sessionRepo, viewModel.playerRepo,
        viewModel.gameData, viewModel.boostRepo, viewModel.townRepo, viewModel.json, scope, viewModel.context,
    ) { simulate() }

    private suspend fun simulate(): SessionResult {
        val json = viewModel.json
        val player = viewModel.playerRepo.getPlayer()
        val levels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val xp = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
        // Unreadable flags fall back to the defaults, so the session still starts.
        val flags = try {
            json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        val level = levels["thieving"] ?: 1
        val modifiers = viewModel.boostRepo
        val result = SessionSimulator2.`simulateThieving$default`(
            npcKey, npc, xp["thieving"] ?: 0L, level, levels["agility"] ?: 1,
            modifiers.sessionFloorMin(flags), modifiers.xpBonusPercent(flags, "thieving"), petId, petChance,
            modifiers.toolEfficiency(level, flags, "thieving"), viewModel.townRepo.durationMultiplier(flags),
            modifiers.thievingSuccessBonus(flags), 0,
        )
        return SessionResult(result.frames, result.durationMs)
    }
}
