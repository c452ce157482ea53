package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submit of the character form: hands the draft's name, gender, race and switch value to the
 * form's submit callback (name, gender, race, flag), reading the holders at click time. The gender
 * "Other" is submitted as the text of the custom gender field.
 */
public final class DraftActions implements Function0 {
    public final Function4 onSubmit;
    public final MutableState genderState;
    public final MutableState customGenderState;
    public final MutableState nameState;
    public final MutableState raceState;
    public final MutableState switchState;

    public DraftActions(Function4 onSubmit, MutableState genderState, MutableState customGenderState, MutableState nameState, MutableState raceState, MutableState switchState) {
        this.onSubmit = onSubmit;
        this.genderState = genderState;
        this.customGenderState = customGenderState;
        this.nameState = nameState;
        this.raceState = raceState;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke() {
        String gender = (String) this.genderState.getValue();
        if (Intrinsics.areEqual(gender, "Other")) {
            gender = (String) this.customGenderState.getValue();
        }
        this.onSubmit.invoke(this.nameState.getValue(), gender, this.raceState.getValue(), this.switchState.getValue());
        return Unit.INSTANCE;
    }
}
