package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.SaveSlotQueries;

public final class RepositoryViewModel extends ViewModel {
    public final SaveSlotQueries repository;
    public final R2.T_2 mutableState;
    public final R2.T_2 state;

    public RepositoryViewModel(SaveSlotQueries saveSlotManager) {
        super();
        E2.p_2.f(saveSlotManager, "repo");
        this.repository = saveSlotManager;
        // State starts as null, so readers must handle null until a value is set.
        this.mutableState = R2.I_2.b(null);
        // state is the same object as mutableState, not a separate view.
        this.state = this.mutableState;
        O2.x_2.s(ViewModelKt.getViewModelScope(this), null, 0, new InitialLoad(this, null), 3);
    }
}
