/*
 * Acts as a no-argument callback that clears a confirmation state and then pushes the current
 * appearance choices to an AppearanceUpdater. Each call reads skin, hair, eye and beard from int
 * states and the three colors from object states at that moment. The updater therefore gets the
 * values as they stand when the callback runs, not when it was built. variant only sets the final
 * Boolean: 1 passes TRUE, and 0 or any other value passes FALSE.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RaceConfirmAction2 implements Function0 {
    public final int variant;
    /**
     * Receives the eight values in invoke. Its result is not passed on, since invoke always
     * returns Unit.
     */
    public final AppearanceUpdater appearanceUpdater;
    public final MutableState showRaceConfirm;
    public final MutableIntState skin;
    public final MutableIntState hair;
    public final MutableState hairColor;
    public final MutableIntState eye;
    public final MutableIntState beard;
    public final MutableState beardColor;
    public final MutableState eyeColor;

    /**
     * The captured states are stored without checks. invoke checks showRaceConfirm, skin, hair,
     * hairColor, eye, beard and beardColor before it changes anything.
     */
    public RaceConfirmAction2(AppearanceUpdater appearanceUpdater, MutableState showRaceConfirm, MutableIntState skin, MutableIntState hair, MutableState hairColor, MutableIntState eye, MutableIntState beard, MutableState beardColor, MutableState eyeColor, int variant) {
        this.variant = variant;
        this.appearanceUpdater = appearanceUpdater;
        this.showRaceConfirm = showRaceConfirm;
        this.skin = skin;
        this.hair = hair;
        this.hairColor = hairColor;
        this.eye = eye;
        this.beard = beard;
        this.beardColor = beardColor;
        this.eyeColor = eyeColor;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals typed as State or MutableIntState. Only
        // showRaceConfirm is written; the rest are only read.
        Unit unit = Unit.INSTANCE;
        State mutableState = this.eyeColor;
        State mutableState2 = this.beardColor;
        MutableIntState intState = this.beard;
        MutableIntState intState2 = this.eye;
        State mutableState3 = this.hairColor;
        MutableIntState intState3 = this.hair;
        MutableIntState intState4 = this.skin;
        MutableState mutableState4 = this.showRaceConfirm;
        switch (this.variant) {
            case 0:
                // checkNotNullParameter throws on a null capture before showRaceConfirm is
                // written, so a failed check leaves showRaceConfirm unchanged.
                Intrinsics.checkNotNullParameter(mutableState4, "$showRaceConfirm$delegate");
                Intrinsics.checkNotNullParameter(intState4, "$skin$delegate");
                Intrinsics.checkNotNullParameter(intState3, "$hair$delegate");
                Intrinsics.checkNotNullParameter(mutableState3, "$hairColor$delegate");
                Intrinsics.checkNotNullParameter(intState2, "$eye$delegate");
                Intrinsics.checkNotNullParameter(intState, "$beard$delegate");
                Intrinsics.checkNotNullParameter(mutableState2, "$beardColor$delegate");
                float spacing = CharacterScreens.cellWidth;
                // showRaceConfirm is set to FALSE before the updater runs, so it is already
                // cleared even if the updater throws.
                mutableState4.setValue(Boolean.FALSE);
                // skin, hair, eye and beard are read as ints through getIntValue(), and the three colors as
                // Strings through getValue(). The order must match invoke's parameters.
                this.appearanceUpdater.invoke(intState4.getIntValue(), intState3.getIntValue(), (String) mutableState3.getValue(), intState2.getIntValue(), intState.getIntValue(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState4, "$showRaceConfirm$delegate");
                Intrinsics.checkNotNullParameter(intState4, "$skin$delegate");
                Intrinsics.checkNotNullParameter(intState3, "$hair$delegate");
                Intrinsics.checkNotNullParameter(mutableState3, "$hairColor$delegate");
                Intrinsics.checkNotNullParameter(intState2, "$eye$delegate");
                Intrinsics.checkNotNullParameter(intState, "$beard$delegate");
                Intrinsics.checkNotNullParameter(mutableState2, "$beardColor$delegate");
                float spacing2 = CharacterScreens.cellWidth;
                mutableState4.setValue(Boolean.FALSE);
                // Variant 1 is the only path that passes TRUE as the last argument. The other
                // seven arguments are read exactly as in case 0.
                this.appearanceUpdater.invoke(intState4.getIntValue(), intState3.getIntValue(), (String) mutableState3.getValue(), intState2.getIntValue(), intState.getIntValue(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.TRUE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mutableState4, "$showRaceConfirm$delegate");
                Intrinsics.checkNotNullParameter(intState4, "$skin$delegate");
                Intrinsics.checkNotNullParameter(intState3, "$hair$delegate");
                Intrinsics.checkNotNullParameter(mutableState3, "$hairColor$delegate");
                Intrinsics.checkNotNullParameter(intState2, "$eye$delegate");
                Intrinsics.checkNotNullParameter(intState, "$beard$delegate");
                Intrinsics.checkNotNullParameter(mutableState2, "$beardColor$delegate");
                float spacing3 = CharacterScreens.cellWidth;
                mutableState4.setValue(Boolean.FALSE);
                // The default branch repeats case 0, so any variant other than 1 behaves the same
                // as 0.
                this.appearanceUpdater.invoke(intState4.getIntValue(), intState3.getIntValue(), (String) mutableState3.getValue(), intState2.getIntValue(), intState.getIntValue(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.FALSE);
                return unit;
        }
    }
}
