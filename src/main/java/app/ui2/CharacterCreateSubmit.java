package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.tasks.CreateCharacterTask;
import app.tasks.PlayerLoadoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Character creation submit: launches the creation job with the chosen name,
// gender and race in the view model's scope, then resets the state flag.
// The fourth (Boolean) argument is not used.
public final class CharacterCreateSubmit implements Function4 {
    public final PlayerLoadoutViewModel  viewModel;
    public final MutableState $loadingState;

    public CharacterCreateSubmit(PlayerLoadoutViewModel viewModel, MutableState loadingState) {
        this.viewModel = viewModel;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final String p = (String) p1;
        final String g = (String) p2;
        final String r = (String) p3;
        ((Boolean) p4).booleanValue();
        // A null name, gender or race throws here, before any job is started and before the flag
        // changes.
        Intrinsics.checkNotNullParameter(p, "name");
        Intrinsics.checkNotNullParameter(g, "gender");
        Intrinsics.checkNotNullParameter(r, "race");
        final PlayerLoadoutViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateCharacterTask(viewModel, p, g, r, null));
        // The flag is cleared on this same call, right after BuildersKt.launch returns.
        this.$loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
