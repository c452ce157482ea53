package app.tasks

import app.house.BlessingContinuation
import app.house.NoReward
import app.house.NothingReward
import app.house.SyncResultCode
import app.house.SyncResultCodeAlt
import app.house.SyncResultLoading
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun resultStateMapper(vm: TownViewModel2, blessingName: String, isDivine: Boolean) {
    val result = vm.churchRepository.playerRepo.runTransaction(BlessingContinuation(vm.churchRepository, blessingName))
    // Messages are resolved through appLocaleContext, not vm.context directly.
    val ctx = SkillUiHelpers.appLocaleContext(vm.context)
    @Suppress("UNCHECKED_CAST")
    val baseState = vm.baseState as MutableStateFlow<ListItemUiState>
    // Only baseState.message changes. isDivine matters just for the loading text. Both code
    // results pass result.code into the format string.
    when (result) {
        is SyncResultLoading -> baseState.update { it.copy(message = ctx.getString(if (isDivine) R.string.blessing_loading_divine else R.string.blessing_loading)) }
        is NoReward        -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_no_receptivity)) }
        is SyncResultCode       -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_not_enough_faith, result.code)) }
        is SyncResultCodeAlt  -> baseState.update { it.copy(message = ctx.getString(R.string.blessing_not_enough_devotion, result.code)) }
        is NothingReward -> baseState.update { it.copy(message = ctx.getString(R.string.ui_unknown_error_occurred)) }
    }
}
