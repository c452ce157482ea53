package app.tasks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.house.SkillModifiers
import app.session.ActiveSessionVault
import com.zaldania.data.model.PlayerFlags
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CharacterViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val players: PlayerRepository,
    private val skills: SkillRepository,
    val jsonLoader: JsonLoader,
    val bonusCalculator: SkillModifiers,
) : ViewModel() {

    val _state: MutableStateFlow<SessionUiState>

    val state: StateFlow<SessionUiState>

    val activeVault: ActiveSessionVault

    fun resetSession() {
        // Only sessionActive changes; all other state fields are kept.
        _state.update { it.copy(sessionActive = false) }
    }

    fun clearPendingFlag() {
        _state.update { it.copy(pendingStartFlag = null) }
    }

    // The skill bonus and the sigil multiplier only apply when reduceXp is false.
    fun applyBonus(skillId: String, baseXp: Long, flags: PlayerFlags, reduceXp: Boolean): Long {
        // The bonus is treated as a percent, so 10 becomes 0.10 here.
        val flagPct = bonusCalculator.xpBonusPct(flags, skillId) / 100.0
        val sigilMult = SessionRules.sigilMultiplier(flags.g2)
        val flagMult = 1.0 + flagPct
        // The two multipliers compound and toLong truncates toward zero; e.g. 100 XP with a 10%
        // bonus and a 1.5 sigil multiplier gives 165.
        return if (reduceXp) baseXp else (baseXp * flagMult * sigilMult).toLong()
    }

    fun clearActiveFlag() {
        _state.update { it.copy(activeFlag = null) }
    }

    fun clearFlagBit() {
        _state.update { it.copy(flagBit = null) }
    }
}
