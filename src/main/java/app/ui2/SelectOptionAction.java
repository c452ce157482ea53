package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of one chip of ChipList: stores the chip's option in the selected state. Kind 0 is the
 * gender row, kind 1 the race row; both store the option.
 */
public final class SelectOptionAction implements Function0 {
    public final String option;
    public final MutableState selectedState;
    public final int kind;

    public SelectOptionAction(String option, MutableState selectedState, int kind) {
        this.option = option;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.option);
        return Unit.INSTANCE;
    }
}
