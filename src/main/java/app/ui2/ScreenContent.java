package app.ui2;

import android.content.Context;

import app.tasks.ElderPieceRow;
import app.tasks.HouseViewModel;
import app.ui.events.UiAction;

/**
 * Holds two unrelated screens chosen by mode. The five Object fields change type with mode and j
 * casts them per mode, so a field set by one constructor must only be read in that constructor's
 * branch.
 */
public final class ScreenContent implements D2.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 0. The boolean goes to enabled and decides which text lines and which buttons the row
     * shows.
     */
    public ScreenContent(boolean displayName, ElderPieceRow row, ClickHandler slotName, ClickHandler skillName, ClickHandler skillSigil, D2.c_2 flags) {
        this.mode = 0;
        this.enabled = displayName;
        this.first = row;
        this.second = slotName;
        this.third = skillName;
        this.fourth = skillSigil;
        this.fifth = flags;
    }

    /**
     * Mode 1. Fields second to fifth are handed unchanged to ShopContent, so their order here must
     * match the casts made there.
     */
    public ScreenContent(D2.a_2 onBack, n0.g unlockedColorCount, boolean totalColorCount, U.Y_2 userPrefs, HouseViewModel vm, Context context) {
        this.mode = 1;
        this.first = onBack;
        this.second = unlockedColorCount;
        this.enabled = totalColorCount;
        this.third = userPrefs;
        this.fourth = vm;
        this.fifth = context;
    }

    @Override
    public final Object j(Object topBar, Object inner) {
        switch (this.mode) {
            case 0: {
                U.p_2 bottomBar = (U.p_2) topBar;
                int content = ((Number) inner).intValue();
                // When bits 0xb of the second argument equal 2 and B() is true, O() is called and
                // nothing is emitted.
                if ((content & 0xb) == 2 && bottomBar.B()) {
                    bottomBar.O();
                    return q2.C_2.a;
                }
                g0.n_2 row = g0.n_2.a;
                g0.q_2 paddingStart = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 10);
                g0.h_2 node = g0.b_2.n;
                z.i0_2 textstyle = z.h0_2.b(z.k.a, node, bottomBar, 48);
                int compoundKey = bottomBar.P;
                U.i0_2 compositionLocalProvider = bottomBar.m();
                g0.q_2 material3 = g0.a_2.d(bottomBar, paddingStart);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                bottomBar.X();
                if (bottomBar.O) {
                    bottomBar.l(nodeFactory);
                } else {
                    bottomBar.g0();
                }
                U.d_2.W(F0.j_2.f, bottomBar, textstyle);
                F0.h_2 style = F0.j_2.e;
                U.d_2.W(style, bottomBar, compositionLocalProvider);
                F0.h_2 color = F0.j_2.g;
                // x runs only when O is set or K() no longer holds this key. The same check
                // repeats for the column.
                if (bottomBar.O || !E2.p_2.a(bottomBar.K(), compoundKey)) {
                    e1.a_2.x(compoundKey, bottomBar, compoundKey, color);
                }
                F0.h_2 currentComposer = F0.j_2.d;
                U.d_2.W(currentComposer, bottomBar, material3);
                // Text column that takes the remaining width of the row
                g0.q_2 weighted = z.k0_2.a_3.a(row, 1.0F, true);
                z.u_2 column = z.t_2.a(z.k.c, g0.b_2.p, bottomBar, 0);
                int columnKey = bottomBar.P;
                U.i0_2 columnLocals = bottomBar.m();
                g0.q_2 columnModifier = g0.a_2.d(bottomBar, weighted);
                bottomBar.X();
                if (bottomBar.O) {
                    bottomBar.l(nodeFactory);
                } else {
                    bottomBar.g0();
                }
                U.d_2.W(F0.j_2.f, bottomBar, column);
                U.d_2.W(style, bottomBar, columnLocals);
                if (bottomBar.O || !E2.p_2.a(bottomBar.K(), columnKey)) {
                    e1.a_2.x(columnKey, bottomBar, columnKey, color);
                }
                U.d_2.W(currentComposer, bottomBar, columnModifier);
                ElderPieceRow piece = (ElderPieceRow) this.first;
                R.c4.b(piece.displayName, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) bottomBar.k(R.k4.a)).k, bottomBar, 196608, 0, 65502);
                // When enabled, both extra lines come from the sigil through the second and third
                // handlers. Otherwise a single resource string stands in for them.
                if (this.enabled) {
                    // Each branch opens with its own T key and must close with p(false) before
                    // leaving, or the groups get out of step.
                    bottomBar.T(-251218379);
                    String str = piece.embeddedSigil;
                    E2.p_2.c(str);
                    String firstLine = (String) ((ClickHandler) this.second).invoke(str);
                    R.c4.b(firstLine, null, ((R.j0_2) bottomBar.k(R.l0_2.a)).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) bottomBar.k(R.k4.a)).o, bottomBar, 196608, 0, 65498);
                    String secondLine = (String) ((ClickHandler) this.third).invoke(str);
                    R.c4.b(secondLine, null, ((R.j0_2) bottomBar.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) bottomBar.k(R.k4.a)).o, bottomBar, 0, 0, 65530);
                    bottomBar.p(false);
                } else {
                    bottomBar.T(-250638245);
                    String emptyText = M2.h_2.P(2131690228, bottomBar);
                    R.c4.b(emptyText, null, ((R.j0_2) bottomBar.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) bottomBar.k(R.k4.a)).o, bottomBar, 0, 0, 65530);
                    bottomBar.p(false);
                }
                // Closes the column opened by the second X(), so the spacer and buttons below join
                // the row rather than the column.
                bottomBar.p(true);
                z.c_2.b(bottomBar, androidx.compose.foundation.layout.c_2.n(row, 4));
                D2.c_2 function1 = (D2.c_2) this.fifth;
                if (this.enabled) {
                    bottomBar.T(-1493654190);
                    ClickHandler clickHandler = (ClickHandler) this.fourth;
                    D2.a_2 clickAction = new UiAction(clickHandler, 17, piece);
                    R.e1_2.k(clickAction, null, false, null, null, null, null, null, null, CountdownViewModel.firstButtonLabel, bottomBar, 805306368, 510);
                    // EmbedTapHandler gets 0 here and 1 in the single-button branch, with the same
                    // function and piece.
                    D2.a_2 clickAction2 = new EmbedTapHandler(function1, piece, 0);
                    R.e1_2.b(clickAction2, null, false, null, null, null, null, null, null, CountdownViewModel.secondButtonLabel, bottomBar, 805306368, 510);
                    bottomBar.p(false);
                } else {
                    bottomBar.T(-1493321963);
                    D2.a_2 clickAction3 = new EmbedTapHandler(function1, piece, 1);
                    R.e1_2.b(clickAction3, null, false, null, null, null, null, null, null, CountdownViewModel.singleButtonLabel, bottomBar, 805306368, 510);
                    bottomBar.p(false);
                }
                // Closes the outer row opened by the first X().
                bottomBar.p(true);
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) topBar;
                int flags = ((Number) inner).intValue();
                // Inverse of the mode-0 check: the screen is built unless bits 0xb equal 2 and B()
                // is true.
                if ((flags & 0xb) != 2 || !composer.B()) {
                    c0.a_2 top = ComposableLambdas4.topBarTitle;
                    D2.a_2 content = (D2.a_2) this.first;
                    c0.a_2 bottom = c0.f_2.b(-1703600655, new SectionContent3(content, 8), composer);
                    D2.e_2 floatingActionButton = new ShopContent((n0.g) this.second, this.enabled, (U.Y_2) this.third, (HouseViewModel) this.fourth, (Context) this.fifth);
                    c0.a_2 content2 = c0.f_2.b(447092826, floatingActionButton, composer);
                    R.t_2.b(top, null, bottom, content2, 0.0F, null, null, composer, 3462, 242);
                    return q2.C_2.a;
                }
                composer.O();
                return q2.C_2.a;
            }
        }
    }
}
