package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.tasks.UiState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content (RowScope, composer, changed) that reads a prestige state, kind picking the body.
 * Kind 14 is the ascend button of ScreenLambda kind 5: "Ascend (n points)" with the points the
 * next prestige grants. The first commit holds the caller but not this class; no other kind has a
 * caller, and any other kind emits nothing.
 */
public final class UiStateContent implements Function3 {
    public final int kind;
    public final UiState2 state;

    public UiStateContent(int kind, UiState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 14) {
            // prestige_ascend_points: "Ascend (%1$s points)"
            String label = StringResources_androidKt.stringResource(2131692462, new Object[]{this.state.pointsOnPrestige}, composer, 0);
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
