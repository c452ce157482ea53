/*
 * Handles the confirm step of character setup. When the edited name differs from the name captured
 * at construction and no earlier confirmation was given, it only raises the confirmation flag.
 * Otherwise it reads every appearance state and passes them, with the current name, to the submit
 * action. The states are read at call time, so the values sent are the current ones, not those at
 * construction.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RaceConfirmAction implements Function0 {
    public final String name;
    /**
     * True skips the confirmation step even for a changed name.
     */
    public final boolean confirmed;
    public final AppearanceUpdater submitAction;
    public final MutableState nameState;
    public final MutableState showRaceConfirm;
    public final MutableIntState skin;
    public final MutableIntState hair;
    public final MutableState hairColor;
    public final MutableIntState eye;
    public final MutableIntState beard;
    public final MutableState beardColor;

    public RaceConfirmAction(String name, boolean confirmed, AppearanceUpdater submitAction, MutableState nameState, MutableState showRaceConfirm, MutableIntState skin, MutableIntState hair, MutableState hairColor, MutableIntState eye, MutableIntState beard, MutableState beardColor) {
        this.name = name;
        this.confirmed = confirmed;
        this.submitAction = submitAction;
        this.nameState = nameState;
        this.showRaceConfirm = showRaceConfirm;
        this.skin = skin;
        this.hair = hair;
        this.hairColor = hairColor;
        this.eye = eye;
        this.beard = beard;
        this.beardColor = beardColor;
    }

    @Override
    public final Object invoke() {
        String character = this.name;
        AppearanceUpdater submitAction = this.submitAction;
        State nameState = this.nameState;
        MutableState showRaceConfirm = this.showRaceConfirm;
        // Each delegate is null-checked before any state is read, so a missing one fails here
        // instead of midway through the submit.
        Intrinsics.checkNotNullParameter(showRaceConfirm, "$showRaceConfirm$delegate");
        MutableIntState skin = this.skin;
        Intrinsics.checkNotNullParameter(skin, "$skin$delegate");
        MutableIntState hair = this.hair;
        Intrinsics.checkNotNullParameter(hair, "$hair$delegate");
        State hairColor = this.hairColor;
        Intrinsics.checkNotNullParameter(hairColor, "$hairColor$delegate");
        MutableIntState eye = this.eye;
        Intrinsics.checkNotNullParameter(eye, "$eye$delegate");
        MutableIntState beard = this.beard;
        Intrinsics.checkNotNullParameter(beard, "$beard$delegate");
        State beardColor = this.beardColor;
        Intrinsics.checkNotNullParameter(beardColor, "$beardColor$delegate");
        float cellWidth = CharacterScreens.cellWidth;
        // A changed value needs confirmation first unless it was already confirmed.
        if (!Intrinsics.areEqual((String) nameState.getValue(), character) && !this.confirmed) {
            // Nothing is submitted on this path. Example: captured name "Ana", current name "Bea"
            // and confirmed false set the flag to true.
            showRaceConfirm.setValue(Boolean.TRUE);
        } else {
            // Sends the name from nameState, not the captured name, together with the current
            // appearance values and a final false.
            submitAction.invoke(skin.getIntValue(), hair.getIntValue(), (String) hairColor.getValue(), eye.getIntValue(), beard.getIntValue(), (String) beardColor.getValue(), (String) nameState.getValue(), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
