/*
 * No-argument action that writes value into state when invoked. The variant picks a branch, and
 * every branch ends in the same setValue call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateSetter2 implements Function0 {
    public final MutableState state;
    public final String value;
    public final int variant;

    public StateSetter2(String value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        final MutableState state = this.state;
        final String value = this.value;
        // The branches differ only in which static field they read before the write; the state
        // always ends up holding value.
        switch (variant) {
            case 0:
            case 1:
                float size = CharacterScreens.cellWidth;
                state.setValue(value);
                break;
            case 2:
                state.setValue(value);
                break;
            default:
                AndroidImageBitmap graphic = HouseScreenKt.houseAtlas;
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
