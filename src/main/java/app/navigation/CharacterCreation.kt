package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.HiltViewModels
import app.tasks.CreateCharacterTask
import app.tasks.PlayerLoadoutViewModel
import app.tasks.RepositoryViewModel
import app.tasks.UiState
import app.tasks.onboardingCompleteSetter
import app.ui2.AppearanceUpdater
import app.ui2.CharacterForm
import app.ui2.CharacterScreens
import kotlinx.coroutines.launch

/**
 * The first run's character creation, which the nav host shows before the hub while [onboarding]'s
 * state says onboarding is not complete. The code names no introduction pages, so the creation
 * form (CharacterForm with the race editable, headed "Create your character") stands alone: name,
 * gender and race; its secondary button opens the looks sheet (skin, hair, eyes, beard) for the
 * race chosen on the form, whose save stores the looks. The form's submit creates the character
 * (CreateCharacterTask) and then marks onboarding done (onboardingCompleteSetter), and the hub shows.
 */
@Composable
fun CharacterCreation(onboarding: RepositoryViewModel) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val loadout: PlayerLoadoutViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = HiltViewModels.createHiltViewModelFactory(owner, currentComposer),
    )
    val ui: UiState by loadout.state.collectAsState()
    val name = remember { mutableStateOf("") }
    val gender = remember { mutableStateOf("Male") }
    val customGender = remember { mutableStateOf("") }
    val race = remember { mutableStateOf("Human") }
    val ironman = remember { mutableStateOf(false) }
    val showLooks: MutableState<Boolean> = remember { mutableStateOf(false) }
    val onSubmit: (String, String, String, Boolean) -> Unit = { n, g, r, _ ->
        onboarding.viewModelScope.launch {
            CreateCharacterTask(loadout, n, g, r, null).invoke(this)
            onboardingCompleteSetter(onboarding)
        }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.statusBarsPadding().padding(top = 16.dp)) {
            CharacterForm(
                true, false, emptyList<Any>(), name, gender, customGender, emptyMap<Any, Any>(), race, ironman,
                null, {}, { showLooks.value = true }, onSubmit,
            ).invoke(currentComposer, 0)
        }
    }
    if (showLooks.value) {
        // The race is the form's: the sheet shows it held (as for a locked race), so its save
        // stores the looks without asking for a race change.
        CharacterScreens.CharacterCustomizationDialog(
            race.value, true, true, 0, 0L, 0L, emptyMap<Any, Any>(), ui.characterSkinTone, ui.characterHairStyle,
            ui.characterHairColor, ui.characterEyeStyle, ui.characterBeardStyle, ui.characterBeardColor,
            AppearanceUpdater(loadout, showLooks), { showLooks.value = false }, currentComposer, 0, 0,
        )
    }
}
