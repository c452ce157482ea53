package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a race chip of the character form. While the race is locked only the held race's chip
 * is enabled, and a click on it changes nothing. Otherwise a different race becomes the held one
 * and the skin tone goes back to the first (tones 1 to 9 exist for every race).
 */
public final class RaceSelectAction implements Function0 {
    public final boolean locked;
    public final String race;
    public final MutableState raceState;
    public final MutableIntState skin;

    public RaceSelectAction(boolean locked, String race, MutableState raceState, MutableIntState skin) {
        this.locked = locked;
        this.race = race;
        this.raceState = raceState;
        this.skin = skin;
    }

    @Override
    public final Object invoke() {
        if (!this.locked && !Intrinsics.areEqual((String) this.raceState.getValue(), this.race)) {
            this.raceState.setValue(this.race);
            this.skin.setIntValue(1);
        }
        return Unit.INSTANCE;
    }
}
