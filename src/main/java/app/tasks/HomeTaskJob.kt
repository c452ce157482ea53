package app.tasks

import app.names.NameResolver
import com.zaldania.R

/**
 * HomeViewModel.startPrayerSession (PairCallback 4): buries [amount] of [boneKey] in the main slot.
 * The bones leave the inventory, a prayer action with their XP and time (bones.json xp_per_bone,
 * time_per_bone seconds) joins the queue, and QueuedSessionStarter starts it at once when no
 * session runs. A full queue or too few bones change nothing but the message.
 */
internal suspend fun HomeViewModel.startPrayerSession(boneKey: String, amount: Int) {
    val bone = gameData.bones[boneKey] ?: return
    queueMaterialAction("prayer", boneKey, amount, (bone.xpPerBone * amount).toLong(), bone.timePerBone * 1000L * amount) {
        it.getString(R.string.err_no_bones_in_inventory, NameResolver.itemName(context, boneKey))
    }
}

/** Coroutine block for Java callers that build it directly (new HomeTaskJob(amount, boneKey, vm, null)); completion is unused. */
class HomeTaskJob(private val amount: Int, private val boneKey: String, private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startPrayerSession(boneKey, amount)
    }
}
