package app.di;

import com.zaldania.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called by the navigation host once it has shown the screen of a deep link (navigate_to), so the
 * same target is not opened again on the next recomposition.
 */
public final class ClearNavigationTarget implements Function0 {
    public final MainActivity activity;

    public ClearNavigationTarget(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.navigationTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
