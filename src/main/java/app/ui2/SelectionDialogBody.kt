@file:JvmName("SelectionDialogBody")

package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The character sheet (profile edit, title choice): a bottom sheet holding [CharacterForm] through
 * ModalSheetContent3. The form edits copies of [name], [gender] and [race]; the gender chips store
 * "Male", "Female" or "Other", so any other stored gender starts as "Other" with its text in the
 * custom field. The switch starts off. [onSubmit] gets (name, gender, race, switch); the form's
 * secondary button and a dismiss both run [onDismiss]. Java callers: SelectionDialogBody.render,
 * restarted through SelectionDialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    raceTraits: Map<*, *>,
    raceEditable: Boolean,
    name: String,
    gender: String,
    race: String,
    options: List<*>,
    selectedOptionId: String?,
    onOptionSelected: (String) -> Unit,
    showSwitchRow: Boolean = false,
    onSubmit: (String, String, String, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    val fixedGender = gender == "Male" || gender == "Female"
    val nameState = remember { mutableStateOf(name) }
    val genderState = remember { mutableStateOf(if (fixedGender) gender else "Other") }
    val customGenderState = remember { mutableStateOf(if (fixedGender) "" else gender) }
    val raceState = remember { mutableStateOf(race) }
    val switchState = remember { mutableStateOf(false) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        ModalSheetContent3(
            raceEditable, showSwitchRow, options, nameState, genderState, customGenderState, raceTraits,
            raceState, switchState, selectedOptionId, onOptionSelected, onDismiss, onSubmit,
        ).invoke(this, currentComposer, 0)
    }
}
