package app.ui2;

import app.tasks.BoneAltarUiState;
import app.ui.helpers.PlayerBonus;

/**
 * All three kinds make the same PlayerBonus.boneAltarContent call, so kind does not change the
 * output. Values other than 0 and 2 take the default branch.
 */
public final class StateContentAction implements D2.e_2 {
    public final int kind;
    public final BoneAltarUiState state;
    public final G0.p_2 stateIcon;
    public final X2.g modifier;
    public final g0.q_2 textStyle;
    public final int flags;

    public StateContentAction(BoneAltarUiState state, G0.p_2 stateIcon, X2.g modifier, g0.q_2 textStyle, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateIcon = stateIcon;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.kind) {
            case 2:
                U.p_2 composer = (U.p_2) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state = this.state;
                E2.p_2.f(state, "$state");
                G0.p_2 stateIcon = this.stateIcon;
                X2.g modifier = this.modifier;
                // flags is passed with bit 1 set, and textStyle is cast back from its field.
                PlayerBonus.boneAltarContent(state, stateIcon, modifier, (g0.q_2) textStyle, composer, U.d_2.a0(flags | 1));
                return q2.C_2.a;
            case 0:
                U.p_2 composer2 = (U.p_2) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state2 = this.state;
                E2.p_2.f(state2, "$state");
                G0.p_2 stateIcon2 = this.stateIcon;
                X2.g modifier2 = this.modifier;
                PlayerBonus.boneAltarContent(state2, stateIcon2, modifier2, (g0.q_2) textStyle, composer2, U.d_2.a0(flags | 1));
                return q2.C_2.a;
            case 1:
            default:
                U.p_2 composer3 = (U.p_2) composerObject;
                ((Integer) changed).getClass();
                BoneAltarUiState state3 = this.state;
                E2.p_2.f(state3, "$state");
                G0.p_2 stateIcon3 = this.stateIcon;
                X2.g modifier3 = this.modifier;
                PlayerBonus.boneAltarContent(state3, stateIcon3, modifier3, (g0.q_2) textStyle, composer3, U.d_2.a0(flags | 1));
                return q2.C_2.a;
        }
    }
}
