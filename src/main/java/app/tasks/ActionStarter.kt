package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation

/**
 * Repeats the main slot's newest session (CharacterViewModel.repeatActiveSession): the same
 * activity joins the queue once more, with the length, output and XP its frames hold, and takes
 * the materials it used from the inventory again. A boss fight repeats the queued fight that
 * started it (flags.bossRepeatAction). The outcome is shown as a snackbar.
 */
class ActionStarter(
    private val viewModel: CharacterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.sessionRepo.getLatestSession() ?: return
        val context = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val playerRepo = viewModel.playerRepo
        val json = viewModel.json
        val skillName = SkillUiHelpers.getStringResourceByName(context, "skill_${session.skillName}_name")
            ?: SkillUiHelpers.formatSnakeCaseName(session.skillName)
        val bossAction = if (session.skillName == "boss") playerRepo.getFlags().bossRepeatAction else null
        val action = bossAction ?: run {
            val frames = if (session.frames.isBlank()) emptyList()
                else json.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames)
            val materials: Map<String, Int> = session.consumedMaterials?.takeIf { it.isNotBlank() }
                ?.let { json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), it) }
                ?: emptyMap()
            QueuedAction(
                session.skillName, session.activityKey, skillName,
                frames.sumOf { it.amount }, frames.sumOf { it.drops[viewModel.gameData.trees[session.activityKey]?.itemKey ?: session.activityKey] ?: 0 },
                frames.sumOf { it.xpGained.toLong() }, session.levelAtStart, session.endsAt - session.startedAt, 0L,
                session.catalystKey, session.catalystQty, null, null, null, null, null, null, 1, 1.0,
                session.isElderSession, materials,
            )
        }
        val taken = LinkedHashMap(action.consumedMaterials)
        // A catalyst the materials already hold (a herblore craft's ash) is taken with them, not again.
        if (action.catalystKey != null && action.catalystQty > 0 && bossAction == null && action.catalystKey !in taken) {
            taken[action.catalystKey] = (taken[action.catalystKey] ?: 0) + action.catalystQty
        }
        // Nothing is taken unless every item is there in full.
        if (taken.isNotEmpty() && !playerRepo.removeItems(taken)) {
            show(context.getString(R.string.shop_not_enough_items))
            return
        }
        if (playerRepo.enqueue(action)) {
            val activity = SkillUiHelpers.getStringResourceByName(context, "item_${session.activityKey}_name")
                ?: SkillUiHelpers.formatSnakeCaseName(session.activityKey)
            show(context.getString(R.string.snackbar_task_added_to_queue, skillName, activity))
            // A finished session no longer holds the slot: the queue starts at once.
            if (session.completed) viewModel.queuedSessionStarter.startNext(0L)
        } else {
            if (taken.isNotEmpty()) playerRepo.addItems(taken)
            show(context.getString(R.string.skill_queue_full))
        }
    }

    private fun show(message: String) {
        viewModel.uiState.update { it.copy(snackbarMessage = message) }
    }
}
