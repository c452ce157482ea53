/*
 * Activates a named blessing through the church repository and shows the outcome as a message on
 * the town screen's list state. The message text is resolved through a context that SkillUiHelpers
 * supplies. The class wraps the function as a coroutine block.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.activateBlessing
import app.house.NoReward
import app.house.NothingReward
import app.house.InsufficientPrayerLevel
import app.house.NotEnoughBones
import app.house.BlessingActivated
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun resultStateMapper(vm: TownViewModel2, blessingName: String, isDivine: Boolean) {
    val result = vm.churchRepository.activateBlessing(blessingName)
    // Strings are resolved through this returned context, not through vm.context directly.
    val ctx = SkillUiHelpers.getAppLocaleContext(vm.context)
    @Suppress("UNCHECKED_CAST")
    val baseState = vm.baseState as MutableStateFlow<ListItemUiState>
    when (result) {
        is BlessingActivated -> baseState.update { it.copy(message = ctx.getString(if (isDivine) R.string.blessing_loading_divine else R.string.blessing_loading)) }
        is NoReward        -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_no_receptivity)) }
        is InsufficientPrayerLevel -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_not_enough_faith, result.code)) }
        is NotEnoughBones -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_not_enough_devotion, result.costUnits)) }
        is NothingReward -> baseState.update { it.copy(message = ctx.getString(R.string.ui_unknown_error_occurred)) }
    }
}

/** Coroutine block the church screen (ActionCallback2 kind 2) launches; completion is unused (callers pass null). */
class ResultStateMapper(private val vm: TownViewModel2, private val blessingKey: String, private val isActive: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultStateMapper(vm, blessingKey, isActive)
    }
}
