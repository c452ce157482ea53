package app.tasks

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.PlayerRepository
import app.house.QuestProgressRepository
import app.house.QuestRepository
import app.house.QueuedSessionStarter
import app.house.SaveSlotRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TownRepository
import app.ui.skill.SkillUiHelpers
import com.zaldania.data.json.SpellData
import com.zaldania.data.model.PlayerFlags
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * The Infinite Tower screen (route "tower"): floors to start and queue, the running tower
 * session, milestones, and the weapon, arrow, spell, potion and food the next floor uses.
 * app/di builds it as case 34. Its actions are the extension functions in
 * TowerFloorCoroutine, TowerSyncTask, PlayerKeyFlagsUpdate, SpellFlagsUpdate, RestoreFlagsTask
 * and LevelUpNotifier.
 */
class PlayerContext(
    @JvmField val skillModifiers: SkillModifiers,
    @JvmField val context: Context,
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val queuedSessionStarter: QueuedSessionStarter,
    /** Quest progress from the floors' kills and loot. */
    @JvmField val sessionHistory: QuestRepository,
    /** Guild quest progress from the floors' kills. */
    @JvmField val progressTracker: GuildQuestApi,
    /** Slayer task progress from the floors' kills. */
    @JvmField val slayerRepository: QuestProgressRepository,
    @JvmField val townRepo: TownRepository,
    @JvmField val saveSlotRepo: SaveSlotRepository,
    @JvmField val json: Json,
) : ViewModel() {

    /** What the screen selects itself and the messages it shows. */
    @JvmField val uiState = MutableStateFlow(TowerUiState())

    /**
     * The player, the running main-slot session (kept only when it is a tower session) and
     * [uiState] combined into the screen state (StateLoader kind 5).
     */
    @JvmField val state: StateFlow<TowerUiState> = combine(
        playerRepo.playerFlow, sessionRepository.activeSessionFlow, uiState,
    ) { player, session, current ->
        suspendCoroutineUninterceptedOrReturn<TowerUiState> { cont ->
            StateLoader(this, null, 5).invoke(player, session, current, cont)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TowerUiState())

    /** Resources in the in-app language, for the messages the tower actions show. */
    val resources: Resources
        get() = SkillUiHelpers.getAppLocaleContext(context).resources

    /** The arrows a floor may shoot, best first: the combat screen's list. */
    val arrowIds: List<String> = CombatViewModel.arrowIds

    /** The ranged strength each arrow adds: the combat screen's table. */
    val arrowLevels: Map<String, Int> = CombatViewModel.arrowLevels

    companion object {
        /**
         * The spell the next floor casts: [spellId] chosen on the screen, else the one saved in
         * [flags]; null when neither is set, the spell is unknown, or [magicLevel] is below its
         * requirement.
         */
        @JvmStatic
        fun spellFor(tower: PlayerContext, spellId: String?, flags: PlayerFlags, magicLevel: Int): SpellData? {
            val key = spellId ?: flags.selectedSpell ?: return null
            return tower.gameData.spells[key]?.takeIf { it.levelRequired <= magicLevel }
        }
    }
}
