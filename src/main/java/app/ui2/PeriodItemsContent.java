package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.BulkSellItem;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;

public final class PeriodItemsContent extends E2.q_2 implements D2.g {
    public final List items;
    public final boolean showCount;

    public PeriodItemsContent(List items, boolean showCount) {
        super(4);
        this.items = items;
        this.showCount = showCount;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty = intValue2;
        // The scope and index checks run only when the caller has not already set those bits. The
        // scope adds 4 or 2, and the index adds 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when neither the scope nor the index was marked as changed and
        // the composer allows skipping.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // intValue must index into items. The list is read at composition time, so it has to
            // match the size the caller reported.
            BulkSellItem entry = (BulkSellItem) this.items.get(intValue);
            composer.T(-1524309613);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            g0.h_2 centerVertically = g0.b_2.n;
            z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, centerVertically, composer, 54);
            int compositeKey = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padding);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowMeasurePolicy);
            U.d_2.W(F0.j_2.e, composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                e1.a_2.x(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, materialized);
            z.k0_2 rowScope = z.k0_2.a_3;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String itemName = entry.key;
            E2.p_2.f(context, "context");
            // The name is looked up as item_<key>_name, then crop_<key>_name, and only then
            // derived from the raw key. An item resource wins over a crop resource.
            String name = SkillUiHelpers.findString(context, "item_" + itemName + "_name");
            if (name == null) {
                name = SkillUiHelpers.findString(context, "crop_" + itemName + "_name");
            }
            if (name == null) {
                name = SkillUiHelpers.prettyName(itemName);
            }
            R.c4.b(name, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).k, composer, 0, 0, 65532);
            String countText = e1.a_2.n("×", DisplayUtils.formatCount(entry.qty, this.showCount));
            R.c4.b(countText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0f, 2), ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).k, composer, 48, 0, 65528);
            // The price is widened to long before multiplying so the total cannot wrap. For
            // example, 3,000,000 each times 1,000 is 3,000,000,000, which is above the int
            // maximum.
            R.c4.b(DisplayUtils.formatAmount(((long) entry.priceEach) * entry.qty), null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).k, composer, 196608, 0, 65498);
            // Closes the row node. The divider below is drawn after it, outside the row but inside
            // group -1524309613.
            composer.p(true);
            R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        }
        return q2.C_2.a;
    }
}
