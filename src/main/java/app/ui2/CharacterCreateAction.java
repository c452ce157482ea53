package app.ui2;

import app.tasks.CharacterViewModel;
import app.tasks.SetEnabledJob;

public final class CharacterCreateAction implements D2.g {
    public final CharacterViewModel viewModel;

    public CharacterCreateAction(CharacterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object nameObj, Object genderObj, Object raceObj, Object flagObj) {
        // The four arguments are cast to String, String, String and Boolean in this order; any
        // other type throws ClassCastException before the job is launched.
        String name = (String) nameObj;
        String gender = (String) genderObj;
        String race = (String) raceObj;
        Boolean bool = (Boolean) flagObj;
        CharacterViewModel characterViewModel = this.viewModel;
        O2.x_2.s(androidx.lifecycle.P_2.j(characterViewModel), null, 0, new SetEnabledJob(characterViewModel, name, gender, race, bool, null), 3);
        return q2.C_2.a;
    }
}
