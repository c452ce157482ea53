package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.CommonCalls;
import app.house.ActionLambda;
import app.ui.skill.DisplayUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item of a lazy list: a clickable row with the entry's tile and two texts, followed by a divider. */
public final class ItemListContent2 extends Lambda implements Function4 {
    public final List entries;
    public final ActionDispatcher labeler;
    public final Map counts;
    public final Set selected;
    public final ActionDispatcher onClick;
    public final ActionLambda state;
    public final boolean showAll;
    public final Context cc;

    public ItemListContent2(
            List entries,
            ActionDispatcher labeler,
            Map counts,
            Set selected,
            ActionDispatcher lambdaAction,
            ActionLambda state,
            boolean showAll,
            Context cc) {
        super(4);
        this.entries = entries;
        this.labeler = labeler;
        this.counts = counts;
        this.selected = selected;
        this.onClick = lambdaAction;
        this.state = state;
        this.showAll = showAll;
        this.cc = cc;
    }

    /**
     * arg2 is the row index into entries and must be within its bounds, since entries.get throws
     * otherwise.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        A.c_2 itemScope = (A.c_2) arg1;
        int index = ((Number) arg2).intValue();
        U.p_2 composer = (U.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, bit 4 or bit 2 is added depending on
        // composer.f(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (32 or 16) are added only for this test and are not kept in dirty. Mask
        // 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only when bits 1, 4 and 7 are set
        // and bit 0 is clear. For example, changed 0 with both checks false gives 18, which does
        // not match 146, so the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            q2.o_2 entry = (q2.o_2) entries.get(index);
            composer.T(-2119094770);
            // The key must be a String and the amount a Number, else ClassCastException. labeler
            // must also return a Number for this key.
            String key = (String) entry.d;
            int amount = ((Number) entry.e).intValue();
            int labelValue = ((Number) labeler.invoke(key)).intValue();

            // true when any value of the map equals the key
            Iterable values = (Iterable) counts.values();
            boolean owned = false;
            // An empty collection skips the loop and leaves owned false. Each value is cast to
            // String, so a non-String value in counts throws.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual((String) iterator.next(), key)) {
                        owned = true;
                        break;
                    }
                }
            }

            boolean isSelected = selected.contains(key);
            float alpha;
            // Selected rows use half alpha, and that alpha goes to both the tile and the value
            // text.
            if (isSelected) {
                alpha = 0.5F;
            } else {
                alpha = 1.0F;
            }
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

            composer.T(901486355);
            ActionDispatcher clickHandler = onClick;
            boolean clickChanged = composer.f(clickHandler) | composer.f(key);
            Object clickCallback = composer.K();
            U.S_2 empty = U.l_2.a;
            // A new BoundCallback is built only when the handler or the key changed, or the stored
            // slot still holds the empty marker. Otherwise the stored callback is reused, so the
            // row keeps the same instance.
            if (clickChanged || clickCallback == empty) {
                clickCallback = new BoundCallback(clickHandler, 18, key);
                composer.d0(clickCallback);
            }
            Function0 clickLambda = (Function0) clickCallback;
            composer.p(false);

            composer.T(901484333);
            ActionLambda stateHandler = state;
            boolean stateChanged = composer.f(stateHandler) | composer.f(key);
            Object longPressCallback = composer.K();
            // Same reuse rule for the long-press callback, keyed on state and the key.
            if (stateChanged || longPressCallback == empty) {
                longPressCallback = new BoundCallback(stateHandler, 19, key);
                composer.d0(longPressCallback);
            }
            Function0 longPressLambda = (Function0) longPressCallback;
            composer.p(false);

            g0.q_2 clickable = g0.a_2.b(fillWidth, new androidx.compose.foundation.c_2(true, null, null, null,
                    clickLambda, null, longPressLambda));
            // The same 16 is passed to the divider below, so changing it moves the row content and
            // the divider inset together.
            float horizontalPadding = 16;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 10);

            // row
            g0.h_2 rowAlignment = g0.b_2.n;
            z.i0_2 rowPolicy = z.h0_2.b(z.k.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, rowLocals);
            F0.h_2 setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                CommonCalls.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, rowModifier);

            // weighted column
            g0.q_2 weightModifier = z.k0_2.a_3.a(modifierCompanion, 1.0F, true);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            U.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                CommonCalls.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, columnModifier);

            // owned is consumed only by the tile. No text in this row depends on it.
            WeightedTile visitor2 = new WeightedTile(alpha, owned, isSelected, cc, key);
            z.G_2.a(null, null, z.k.h(2), 0, 0, null, c0.f_2.b(-1289745897, visitor2, composer), composer,
                    1573248, 59);

            // The compact form of the amount depends on showAll.
            String amountText = M2.h_2.Q(2131694123,
                    new Object[]{DisplayUtils.formatCompactNumber(amount, showAll)}, composer);
            U.S0_2 typographyKey = R.k4.a;
            O0.M amountStyle = ((R.j4) composer.k(typographyKey)).l;
            U.S0_2 colorSchemeKey = R.l0_2.a;
            R.c4.b(amountText, null, ((R.j0_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.p(true);

            // This text shows labelValue from labeler, not amount, and is tinted with the row's
            // alpha.
            String valueText = M2.h_2.Q(2131694121, new Object[]{DisplayUtils.formatCount(labelValue)}, composer);
            O0.M valueStyle = ((R.j4) composer.k(typographyKey)).k;
            T0.k fontWeight = T0.k.h;
            R.c4.b(valueText, null, n0.u_2.b(alpha, ((R.j0_2) composer.k(colorSchemeKey)).a), 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0,
                    65498);
            composer.p(true);

            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2),
                    0.0F, 0L, composer, 6, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
