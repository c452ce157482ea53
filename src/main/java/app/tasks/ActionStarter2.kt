package app.tasks

import app.house.QueuedSessionStarter
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation

/**
 * Crafts [quantity] of [recipe] (HomeViewModel2.launchReward): the materials, and for herblore one
 * [catalystKey] ash per item, are taken from the inventory at once; the craft starts now when no
 * session runs, or else joins the queue. Time and XP per item come from [state], the crafting state
 * as it was at the click (craftPerItemMs, craftXpMult). The outcome is shown as a snackbar.
 */
class ActionStarter2(
    private val viewModel: HomeViewModel2,
    private val recipe: CraftableRecipe,
    private val quantity: Int,
    private val catalystKey: String?,
    private val state: CraftingUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = SkillUiHelpers.getAppLocaleContext(viewModel.appContext)
        if (quantity <= 0) return
        val running = viewModel.sessionRepository.getLatestSession()
        val idle = running == null || running.completed
        if (!idle && state.isQueueFull) {
            showMessage(context.getString(R.string.skill_queue_full))
            return
        }
        val materials = LinkedHashMap<String, Int>()
        for ((item, count) in recipe.materials) {
            materials[item as String] = (count as Number).toInt() * quantity
        }
        val catalystQty = if (catalystKey != null) quantity else 0
        val taken = LinkedHashMap(materials)
        if (catalystKey != null) taken[catalystKey] = (taken[catalystKey] ?: 0) + catalystQty
        // Nothing is taken unless every item is there in full.
        if (!viewModel.playerRepository.removeItems(taken)) {
            showMessage(context.getString(R.string.shop_not_enough_items))
            return
        }
        val level = viewModel.playerRepository.getSkillLevels()[recipe.skillName] ?: 1
        val skillName = SkillUiHelpers.getStringResourceByName(context, "skill_${recipe.skillName}_name")
            ?: SkillUiHelpers.formatSnakeCaseName(recipe.skillName)
        val action = QueuedAction(
            recipe.skillName, recipe.outputKey, recipe.displayName, quantity, recipe.outputQty * quantity,
            (recipe.xpPerItem * quantity * state.craftXpMult).toLong(), level, state.craftPerItemMs * quantity, 0L,
            catalystKey, catalystQty, null, null, null, null, null, null, 1, state.craftXpMult, state.onElderIsle, taken,
        )
        if (idle) {
            val xpBefore = viewModel.playerRepository.getSkillXp()[recipe.skillName] ?: 0L
            val json = viewModel.json
            viewModel.sessionRepository.startSession(
                action.skillName,
                action.activityKey,
                json.encodeToString(ListSerializer(SessionFrame.serializer()), QueuedSessionStarter.estimatedFrames(action, xpBefore)),
                action.estimatedDurationMs,
                action.skillDisplayName,
                catalystKey = catalystKey,
                catalystQty = catalystQty,
                powerLevel = level,
                elder = state.onElderIsle,
                materialsSpent = json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), taken),
            )
            showMessage(context.getString(R.string.skill_started_item, skillName, recipe.displayName))
        } else if (viewModel.playerRepository.enqueue(action)) {
            showMessage(context.getString(R.string.snackbar_task_added_to_queue, skillName, recipe.displayName))
        } else {
            // The queue filled up meanwhile: the items go back.
            viewModel.playerRepository.addItems(taken)
            showMessage(context.getString(R.string.skill_queue_full))
        }
    }

    /** Only the snackbar message changes (copy mask: every bit but 4096 keeps the state's field). */
    @Suppress("UNCHECKED_CAST")
    private fun showMessage(message: String) {
        val flow = viewModel.stateFlow as MutableStateFlow<Any?>
        while (true) {
            val value = flow.value as CraftingUiState
            val next = CraftingUiState.copy(
                value, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, message, null, null, 0L, false, 0.0, null, false,
                0x1FFFFF and 4096.inv(),
            )
            if (flow.compareAndSet(value, next)) return
        }
    }
}
