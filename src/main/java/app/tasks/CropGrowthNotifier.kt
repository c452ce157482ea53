package app.tasks

import com.zaldania.R
import app.ui.skill.SkillUiHelpers
import com.zaldania.data.json.CropData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Handles a finished crop: records the crop id in the flags, replants and shows the result
 * as a snackbar message.
 *
 * With a patch number only that patch is replanted, and a message is shown only when that fails.
 * Otherwise magic beans go into the first listed patch and other crops into all listed patches.
 */
private suspend fun notifyCropGrowth(
    viewModel: DashboardViewModel,
    cropId: String?,
    cropData: CropData,
    patchNumber: Int,
) {
    viewModel.clearTransient()

    // Keep the active crop id in the flags in line with the crop that finished.
    val fromFlags = viewModel.playerRepo.loadFlags()
    // Save only when the id differs, so an unchanged crop causes no write.
    if (fromFlags.activeCropId != cropId) {
        viewModel.playerRepo.savePlayerFlags(fromFlags.copy(activeCropId = cropId))
    }

    val appContext = viewModel.context
    val context = SkillUiHelpers.getAppLocaleContext(appContext)
    val itemKey = cropData.cropKey
    // Name lookup order: item resource, then crop resource, then the key reformatted from snake
    // case.
    val itemName: String = SkillUiHelpers.getStringResourceByName(context, "item_${itemKey}_name")
        ?: SkillUiHelpers.getStringResourceByName(context, "crop_${itemKey}_name")
        ?: SkillUiHelpers.formatSnakeCaseName(itemKey)

    // Single patch: replant it and only report when that fails.
    if (patchNumber != -1) {
        val replanted = viewModel.farmingRepo.plantInPatch(patchNumber, cropData, cropId)
        if (!replanted) {
            val msg = context.getString(R.string.farming_toast_not_planted, itemName)
            viewModel.mutableUiState.update { it.copy(snackbarMessage = msg) }
        }
        return
    }

    // Multiple patches: wait briefly, then load the patches to plant into
    delay(300)
    val currentState = viewModel.uiState.value
    val patchCount = currentState.patchCount
    val patchItems = viewModel.farmingRepo.loadPatchItems(patchCount)

    if (cropData.seedItemKey == "magic_bean") {
        // Magic bean: try to plant into the first listed patch
        val firstPatch = patchItems.firstOrNull()
        // With no listed patch, the bean counts as not replanted and the not-planted message is
        // shown.
        val replanted = if (firstPatch != null) {
            viewModel.farmingRepo.plantInPatch(firstPatch, cropData, cropId)
        } else {
            false
        }

        val msg = if (replanted) {
            context.getString(R.string.edible_magic_bean_restored)
        } else {
            context.getString(R.string.farming_toast_not_planted, itemName)
        }
        viewModel.mutableUiState.update { it.copy(snackbarMessage = msg) }
        return
    }

    // Regular crop: plant into all listed patches.
    val replanted = viewModel.farmingRepo.plantSeeds(patchItems, cropData, cropId)
    val inventory = viewModel.playerRepo.loadInventory()

    // Use the specific crop name if the inventory holds the crop, otherwise the base crop name
    val displayCropName = if (cropId != null && (inventory[cropData.cropKey] ?: 0) > 0) {
        SkillUiHelpers.getStringResourceByName(context, "item_${cropId}_name")
            ?: SkillUiHelpers.getStringResourceByName(context, "crop_${cropId}_name")
            ?: SkillUiHelpers.formatSnakeCaseName(cropId)
    } else {
        itemName
    }

    val msg = when {
        // Nothing replanted and no patches listed gets its own message, separate from the
        // not-planted case.
        replanted == 0 && patchItems.isEmpty() -> context.getString(R.string.farming_toast_granary_magic_bean)
        replanted == 0 -> context.getString(R.string.farming_toast_not_planted, displayCropName)
        else -> {
            // The replant count uses the base item name, not displayCropName.
            var baseMessage = context.getString(R.string.farming_toast_replanted_multi, replanted, itemName)
            // A partial replant, such as 2 of 3 patches, appends the not-planted text to the
            // count message.
            if (replanted < patchItems.size) {
                baseMessage = "$baseMessage - ${context.getString(R.string.farming_toast_not_planted, displayCropName)}"
            }
            baseMessage
        }
    }
    viewModel.mutableUiState.update { it.copy(snackbarMessage = msg) }
}

/** Coroutine block for Java callers that build it directly (new CropGrowthNotifier(.., null)); completion is unused. */
class CropGrowthNotifier(private val viewModel: DashboardViewModel, private val cropId: String?, private val cropData: CropData, private val patchNumber: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        notifyCropGrowth(viewModel, cropId, cropData, patchNumber)
    }
}
