package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.events.UiAction;
import app.tasks.DailyFoodItem;
import app.ui.skill.DisplayUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Lists items under a header showing a title and the formatted count. count is displayed as given
 * and is never checked against items.size(). An empty list renders only the header and the spacer
 * after it.
 */
public final class CropSelectionList implements D2.e_2 {
    public final List items;
    public final int count;
    public final long slotId;
    public final D2.c_2 onSelect;

    public CropSelectionList(List items, int count, long slotId, D2.c_2 onSelect) {
        this.items = items;
        this.count = count;
        this.slotId = slotId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 headerPolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
            int headerHash = composer.P;
            U.i0_2 headerLocals = composer.m();
            g0.q_2 headerModifier = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, headerPolicy);
            U.d_2.W(setLocals, composer, headerLocals);
            if (composer.O || !E2.p_2.a(composer.K(), headerHash)) {
                e1.a_2.x(headerHash, composer, headerHash, setHash);
            }
            U.d_2.W(setModifier, composer, headerModifier);
            String title = M2.h_2.P(2131690805, composer);
            U.S0_2 localTypography = R.k4.a;
            O0.M titleStyle = ((R.j4) composer.k(localTypography)).h;
            T0.k fontWeight = T0.k.i;
            Object[] countArgs = new Object[1];
            R.c4.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // The count is formatted with the Context read from the composition local, not with a
            // stored Context.
            countArgs[0] = DisplayUtils.formatNumber((Context) composer.k(AndroidCompositionLocals_androidKt.b), count);
            String countText = M2.h_2.Q(2131690806, countArgs, composer);
            O0.M countStyle = ((R.j4) composer.k(localTypography)).l;
            R.c4.b(countText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            float spacing = 8;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            composer.T(1540512659);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if it wraps past Integer.MAX_VALUE items. That path
                // calls r2.m_2.N() and then throws, so rendering never continues with a negative
                // index.
                if (index < 0) {
                    r2.m_2.N();
                    throw null;
                }
                // Every element must be a DailyFoodItem, or this cast throws ClassCastException.
                DailyFoodItem item = (DailyFoodItem) next;
                composer.T(1540514056);
                // Spacers go only between entries, so 3 items get 2 spacers and a single item gets
                // none.
                if (index > 0) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                }
                composer.p(false);
                composer.T(1789900298);
                D2.c_2 onSelect = this.onSelect;
                // The bitwise | keeps both f() calls running on every pass. With ||, f(item) would
                // be skipped whenever f(onSelect) returned true.
                boolean inputsChanged = composer.f(onSelect) | composer.f(item);
                Object rememberedClick = composer.K();
                if (inputsChanged || rememberedClick == U.l_2.a) {
                    // The click handler is rebuilt only when onSelect or item changes, or when the
                    // slot is still empty. Otherwise the stored UiAction is reused.
                    rememberedClick = new UiAction(onSelect, 24, item);
                    composer.d0(rememberedClick);
                }
                D2.a_2 onClick = (D2.a_2) rememberedClick;
                composer.p(false);
                // Every entry receives the same slotId.
                P1.a_2.U(item, this.slotId, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
