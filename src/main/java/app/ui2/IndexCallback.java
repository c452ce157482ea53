package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexCallback implements Function0 {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    /**
     * kind is stored, but invoke() never reads it, so every kind behaves the same.
     */
    public IndexCallback(int index, MutableIntState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind stores the same index in the state.
        float spacing = CharacterScreens.cellWidth;
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
