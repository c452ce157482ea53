package app.ui2;

import android.content.Context;

import app.equipment.EquipSlots;
import app.ui.skill.SkillUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content. Kind 0 is a titled slot heading, kind 1 a row with the slot icon and
 * label, and kind 2 and any other kind a category header.
 */
public final class EquipSlotItem implements Function3 {
    public final int kind;
    public final Context context;
    public final String slot;

    public EquipSlotItem(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.slot = str;
    }

    /**
     * This constructor always selects kind 1.
     */
    public EquipSlotItem(Context context, String str) {
        this.kind = 1;
        this.slot = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Context context = this.context;
        String str = this.slot;
        switch (i2) {
            case 0:
                A.c_2 lazyItemScope = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.B()) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "slot");
                    // The slot must be non-null, which is checked just above. Its name comes from
                    // "equip_slot_<slot>", or from a formatted slot id when no such resource
                    // exists.
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(str));
                    if (stringResourceByName == null) {
                        stringResourceByName = SkillUiHelpers.formatSnakeCaseName(str);
                    }
                    // The localized slot name is the single format argument of the title string.
                    String title = M2.h_2.Q(2131692582, new Object[]{stringResourceByName}, composer);
                    O0.M textStyle = ((R.j4) composer.k(R.k4.a)).h;
                    R.c4.b(title, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                A.c_2 lazyItemScope2 = (A.c_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    g0.h_2 verticalAlignment = g0.b_2.n;
                    g0.n_2 companion = g0.n_2.a;
                    // The same spacing value goes into the row modifier and into the spacer after
                    // the icon, so changing it moves both.
                    float spacing = 8;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, spacing, 0.0f, 4, 5);
                    z.i0_2 measurePolicy = z.h0_2.b(z.k.a, verticalAlignment, composer2, 48);
                    int compoundKeyHash = composer2.P;
                    U.i0_2 compositionLocalMap = composer2.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer2, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    // Emits the row's layout node inline.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer2, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer2, compositionLocalMap);
                    F0.h_2 keyHashSetter = F0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        e1.a_2.x(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer2, materializedModifier);
                    String str2 = this.slot;
                    // A slot with no icon gets neither the icon nor the spacer, so its label
                    // starts at the row's edge.
                    Integer iconRes = EquipSlots.slotIcon(str2);
                    composer2.T(1304329849);
                    if (iconRes != null) {
                        app.ui.skill.D_2.a(G2.a_2.y(iconRes, composer2), null, androidx.compose.foundation.layout.c_2.j(companion, 18), null, null, 0.0f, null, composer2, 440, 120);
                        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                    }
                    composer2.p(false);
                    // This row labels the slot through EquipSlots.slotLabel, not the "equip_slot_"
                    // lookup of kind 0. The same slot may read differently in the two.
                    String label = EquipSlots.slotLabel(this.context, str2);
                    O0.M textStyle2 = ((R.j4) composer2.k(R.k4.a)).h;
                    R.c4.b(label, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 196608, 0, 65502);
                    // The icon and label calls must stay between the node setup above and this
                    // call.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                A.c_2 lazyItemScope3 = (A.c_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    // Kind 2 and the default case run the same code.
                    ItemRowKt.CategoryHeader(ItemRowKt.localizeCategory(context, str), composer3, 0);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            default:
                A.c_2 lazyItemScope4 = (A.c_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.B()) {
                    ItemRowKt.CategoryHeader(ItemRowKt.localizeCategory(context, str), composer4, 0);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
        }
    }
}
