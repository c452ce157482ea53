package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.house.HouseBill;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One lambda class serves three unrelated row bodies. The constructor used sets variant, and
 * variant decides what first, second, third and flag hold, so the casts in j must match the
 * constructor that set it.
 */
public final class SettingsRowContent implements D2.e_2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int variant;
    /**
     * Typed as Object because each variant stores different types here: a map, an icon id or a
     * bill, depending on the constructor.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public SettingsRowContent(HouseBill houseBill, HouseUiState houseUiState, boolean flag, HouseViewModel houseViewModel) {
        this.variant = 2;
        this.first = houseBill;
        this.second = houseUiState;
        this.flag = flag;
        this.third = houseViewModel;
    }

    public SettingsRowContent(Integer iconRes, HouseViewModel houseViewModel, String label, boolean flag) {
        this.variant = 1;
        this.first = iconRes;
        this.second = houseViewModel;
        this.third = label;
        this.flag = flag;
    }

    /**
     * Variant 0: first maps a string value to a list of items, second holds the current string
     * value and third holds an int state.
     */
    public SettingsRowContent(boolean flag, Map map, U.Y_2 mutableState, U.c0_2 intState) {
        this.variant = 0;
        this.flag = flag;
        this.first = map;
        this.second = mutableState;
        this.third = intState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.C_2 unit = q2.C_2.a;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // When the change flags masked with 0xb equal 2 and composer.B() is true, the body
                // is skipped through O(). Any other combination redraws it.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z.h_2 arrangement = z.k.h(8);
                    float padding = 4;
                    z.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, padding);
                    // Every T here is closed by a matching p(false), and the pairs must stay
                    // balanced on every branch.
                    composer.T(2046933359);
                    boolean changed = composer.g(flag);
                    Object remembered = composer.K();
                    U.Y_2 mutableState = (U.Y_2) second;
                    // The panel lambda is rebuilt only when flag changes or the slot is still
                    // empty. A change to mutableState or third alone keeps the old instance.
                    if (changed || remembered == U.l_2.a) {
                        remembered = new BlessingPanelContent(flag, mutableState, (U.c0_2) third);
                        composer.d0(remembered);
                    }
                    D2.c_2 content = (D2.c_2) remembered;
                    composer.p(false);
                    G2.a_2.d(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    float spacing = RowDefaults.spacing;
                    String text;
                    // The value "human" gets a fixed string. Any other value is looked up in the
                    // map.
                    if (E2.p_2.a((String) mutableState.getValue(), "human")) {
                        text = e1.a_2.k(composer, -968814197, 2131693788, composer, false);
                    } else {
                        composer.T(-968713168);
                        String value = (String) mutableState.getValue();
                        List list = (List) ((Map) first).get(value);
                        // A missing key and an empty list are treated alike, so text stays null
                        // and no line is drawn.
                        if (list == null || list.isEmpty()) {
                            list = null;
                        }
                        // Items are joined with ", " after each is formatted with the context, so
                        // a list of two items becomes "a, b" inside the message.
                        text = list == null ? null
                                : M2.h_2.Q(2131693789,
                                new Object[]{r2.l_2.j0(list, ", ", null, null, new LabelFormatter(context, 1), 30)}, composer);
                        composer.p(false);
                    }
                    // This group is opened whether or not text is null, so the p(false) below
                    // always has a partner.
                    composer.T(2046973553);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    if (text != null) {
                        O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
                        long color = ((R.j0_2) composer.k(R.l0_2.a)).j;
                        R.c4.b(text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 6, 0.0F, 0.0F, 12), color, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // The hint line is drawn only when flag is set.
                    if (flag) {
                        String hint = M2.h_2.P(2131693784, composer);
                        O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
                        long color = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        R.c4.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, padding, 0.0F, 0.0F, 12), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                }
                return unit;
            }
            // Variant 1: a row with an icon or a placeholder, then the label, then a status line.
            case 1: {
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    g0.g alignmentVertical = g0.b_2.q;
                    g0.n_2 companion = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 8);
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, alignmentVertical, composer2, 48);
                    int keyHash = composer2.P;
                    U.i0_2 localMap = composer2.m();
                    g0.q_2 modifier = g0.a_2.d(composer2, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    // The node is created from the factory only while inserting (composer2.O).
                    // Otherwise the existing node is reused, and the measure policy, locals and
                    // modifier are reapplied.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer2, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer2, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer2.O || !E2.p_2.a(composer2.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer2, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer2, modifier);
                    Integer num = (Integer) first;
                    // A null icon is replaced by an empty 44-unit spacer, so labels in rows with
                    // and without icons stay aligned.
                    if (num != null) {
                        composer2.T(75604482);
                        app.ui.skill.D_2.a(G2.a_2.y(num, composer2), null, androidx.compose.foundation.layout.c_2.e(companion, 44),
                                null, null, 0.0F, null, composer2, 440, 120);
                        composer2.p(false);
                    } else {
                        composer2.T(75815933);
                        z.p_2.a(androidx.compose.foundation.layout.c_2.j(companion, 44), composer2, 6);
                        composer2.p(false);
                    }
                    String label = ((HouseViewModel) second).labelFor((String) third);
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M labelStyle = ((R.j4) composer2.k(typographyLocal)).o;
                    R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 2, false, 2, 0, null, labelStyle,
                            composer2, 0, 3120, 54782);
                    // Both the status text and its color follow flag, so the two branches must be
                    // kept in step.
                    String status = flag ? e1.a_2.C(composer2, 1942120632, 2131690607, composer2, false)
                            : e1.a_2.C(composer2, 1942122959, 2131690667, composer2, false);
                    O0.M statusStyle = ((R.j4) composer2.k(typographyLocal)).o;
                    long statusColor;
                    if (flag) {
                        composer2.T(1942128052);
                        statusColor = ((R.j0_2) composer2.k(R.l0_2.a)).j;
                        composer2.p(false);
                    } else {
                        composer2.T(1942130108);
                        statusColor = ((R.j0_2) composer2.k(R.l0_2.a)).s;
                        composer2.p(false);
                    }
                    R.c4.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer2, 0,
                            3072, 57338);
                    // p(true) closes the node opened by X() above.
                    composer2.p(true);
                }
                return unit;
            }
            // Variant 2, and any other value, uses the bill layout.
            default: {
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    g0.n_2 companion = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 4, 0.0F, 10);
                    g0.h_2 alignmentHorizontal = g0.b_2.n;
                    z.i0_2 measurePolicy = z.h0_2.b(z.k.a, alignmentHorizontal, composer3, 48);
                    int keyHash = composer3.P;
                    U.i0_2 localMap = composer3.m();
                    g0.q_2 modifier = g0.a_2.d(composer3, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer3, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer3, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer3.O || !E2.p_2.a(composer3.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer3, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer3, modifier);
                    z.k0_2 rowScope = z.k0_2.a_3;
                    HouseBill houseBill = (HouseBill) first;
                    boolean empty = houseBill.items.isEmpty();
                    HouseUiState houseUiState = (HouseUiState) second;
                    String str;
                    // A bill with items shows its formatted total. An empty bill shows one of two
                    // messages chosen by houseUiState.available.
                    if (!empty) {
                        composer3.T(-1767430594);
                        str = M2.h_2.Q(2131690611, new Object[]{app.ui.skill.D_2.m(houseBill.total())}, composer3);
                        composer3.p(false);
                    } else {
                        str = houseUiState.available ? e1.a_2.C(composer3, -1767426935, 2131690609, composer3, false)
                                : e1.a_2.C(composer3, -1767424473, 2131690617, composer3, false);
                    }
                    O0.M textStyle = ((R.j4) composer3.k(R.k4.a)).l;
                    ArrayList items = houseBill.items;
                    // Font weight is set only when the bill has items. Otherwise the style's
                    // default weight applies.
                    T0.k fontWeight = !items.isEmpty() ? T0.k.i : null;
                    long color;
                    // Color checks run in order: items present with flag off first, then empty and
                    // unavailable. Empty and available, or items present with flag on, fall to the
                    // last color.
                    if (!items.isEmpty() && !flag) {
                        composer3.T(-1767414594);
                        color = ((R.j0_2) composer3.k(R.l0_2.a)).w;
                        composer3.p(false);
                    } else if (items.isEmpty() && !houseUiState.available) {
                        composer3.T(-1767409527);
                        color = ((R.j0_2) composer3.k(R.l0_2.a)).s;
                        composer3.p(false);
                    } else {
                        composer3.T(-1767411582);
                        color = ((R.j0_2) composer3.k(R.l0_2.a)).q;
                        composer3.p(false);
                    }
                    R.c4.b(str, rowScope.a(companion, 1.0F, true), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer3, 0, 0, 65496);
                    HouseViewModel houseViewModel;
                    // The first button's third argument is true when the bill has items or the
                    // house is available. The second button always passes false there.
                    R.e1_2.k(new ViewModelActions(houseViewModel = (HouseViewModel) third, 7), null, !items.isEmpty() || houseUiState.available,
                            null, null, null, null, null, null, ComposableLambdas4.lambdaK, composer3, 805306368, 506);
                    R.e1_2.k(new ViewModelActions(houseViewModel, 8), null, false, null, null, null, null, null, null,
                            ComposableLambdas4.lambdaL, composer3, 805306368, 510);
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
