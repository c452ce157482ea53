package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.tasks.CombatUiState
import app.tasks.CombatViewModel
import app.tasks.PlayerLoadoutViewModel
import app.tasks.UiState
import app.ui2.ActiveSessionContent
import app.ui2.BottomSheetContent
import app.ui2.CombatSlayerContent
import app.ui2.SectionRenderer
import app.ui2.NoFoodDialogLambda
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.zaldania.R

/**
 * The combat screen's sheets, each shown while its state is set: the dungeon's setup
 * (CombatSlayerContent 4 -> DungeonSetup) while a dungeon is selected, the boss's setup
 * (ActiveSessionContent 3 -> bossSetup) while a boss is, the mercenaries' hire and dismiss panel
 * (SectionRenderer 4) while showMercCamp is set, the no-food warning while a start waits on it, and
 * the loadout's slot picker (BottomSheetContent 1, as the profile route shows it) while a slot is
 * being picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CombatSheets(
    combatViewModel: CombatViewModel,
    loadoutViewModel: PlayerLoadoutViewModel,
    combatState: MutableState<CombatUiState>,
    showMercCamp: MutableState<Boolean>,
    loadoutState: MutableState<UiState>,
) {
    val state = combatState.value
    state.selectedDungeon?.let { dungeon ->
        ModalBottomSheet(onDismissRequest = { combatViewModel.setSelectedDungeon(null) }) {
            CombatSlayerContent(dungeon, combatViewModel, combatState, 4).invoke(this, currentComposer, 0)
        }
    }
    state.selectedBoss?.let { boss ->
        ModalBottomSheet(onDismissRequest = { combatViewModel.setSelectedBoss(null) }) {
            ActiveSessionContent(boss, combatViewModel, combatState as Any, showMercCamp as Any, 3).invoke(this, currentComposer, 0)
        }
    }
    if (showMercCamp.value) {
        ModalBottomSheet(onDismissRequest = { showMercCamp.value = false }) {
            SectionRenderer(combatViewModel, 4, combatState).invoke(currentComposer, 0)
        }
    }
    // Start pressed with no food held: start anyway (NoFoodDialogLambda 0) or not (1).
    if (state.noFoodWarningPending) {
        AlertDialog(
            onDismissRequest = { combatViewModel.dismissNoFoodWarning() },
            confirmButton = { NoFoodDialogLambda(combatViewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { NoFoodDialogLambda(combatViewModel, 1).invoke(currentComposer, 0) },
            text = { Text(stringResource(R.string.h4_no_food)) },
        )
    }
    loadoutState.value.pickingSlot?.let { slot ->
        ModalBottomSheet(onDismissRequest = { loadoutViewModel.dismissSlotPicker() }) {
            BottomSheetContent(slot, loadoutViewModel, LocalContext.current, loadoutState, 1).invoke(this, currentComposer, 0)
        }
    }
}
