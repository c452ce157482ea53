/*
 * Turns a four-argument callback into a character-creation request: invoke casts its arguments to
 * a name, gender, race and Boolean, launches a SetEnabledJob coroutine in the view model's scope,
 * and returns at once.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.tasks.CharacterViewModel;
import app.tasks.SetEnabledJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CharacterCreateAction implements Function4 {
    public final CharacterViewModel viewModel;

    public CharacterCreateAction(CharacterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object nameObj, Object genderObj, Object raceObj, Object flagObj) {
        String name = (String) nameObj;
        String gender = (String) genderObj;
        String race = (String) raceObj;
        // Each cast throws ClassCastException when the caller passes another type, while a null
        // passes every cast unchanged.
        Boolean bool = (Boolean) flagObj;
        CharacterViewModel characterViewModel = this.viewModel;
        // launch returns before the job runs, so the caller gets Unit without waiting, and the job
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(characterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEnabledJob(characterViewModel, name, gender, race, bool, null));
        return Unit.INSTANCE;
    }
}
