/*
 * Replays PlayerBonus.boneTapping each time invoke is called with a Composer. The call uses a
 * stored BoneAltarUiState, two Function0 callbacks, a Modifier and a packed flag word. The
 * Composer comes from the caller; every other argument is captured at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.BoneAltarUiState;
import app.ui.helpers.PlayerBonus;

/**
 * All three kinds make the same PlayerBonus.boneTapping call (the bone, its tap action, the back
 * action and the modifier), so kind does not change the output. Values other than 0 and 2 take the default branch.
 */
public final class StateContentAction implements Function2 {
    public final int kind;
    public final BoneAltarUiState state;
    public final Function0 stateIcon;
    /**
     * The field named modifier is a Function0 passed as boneTapping's third argument, and
     * textStyle holds the Modifier passed as its fourth.
     */
    public final Function0 modifier;
    public final Modifier textStyle;
    /**
     * On every replay flags has its low bit ORed in before updateChangedFlags; boneTapping's last
     * argument is always 0.
     */
    public final int flags;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public StateContentAction(BoneAltarUiState state, Function0 stateIcon, Function0 modifier, Modifier textStyle, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateIcon = stateIcon;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case casts the composer, throws if the second argument is null or not an Integer,
        // and throws if state is null, all before boneTapping runs.
        switch (this.kind) {
            case 2:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function0 stateIcon = this.stateIcon;
                Function0 modifier = this.modifier;
                // The caller's change flags are not forwarded; the stored flags are used instead.
                PlayerBonus.boneTapping(state, stateIcon, modifier, (Modifier) textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$state");
                Function0 stateIcon2 = this.stateIcon;
                Function0 modifier2 = this.modifier;
                PlayerBonus.boneTapping(state2, stateIcon2, modifier2, (Modifier) textStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return Unit.INSTANCE;
            case 1:
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state3 = this.state;
                Intrinsics.checkNotNullParameter(state3, "$state");
                Function0 stateIcon3 = this.stateIcon;
                Function0 modifier3 = this.modifier;
                PlayerBonus.boneTapping(state3, stateIcon3, modifier3, (Modifier) textStyle, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
