package app.ui2;

import android.content.Context;

import app.ui.skill.SkillUiHelpers;

/**
 * One FlowRow entry. alpha affects only the name's color, never the hint's.
 */
public final class ItemTile implements D2.f_2 {
    public final float alpha;
    public final boolean showHint;
    public final boolean locked;
    public final Context context;
    public final String itemId;

    public ItemTile(float alpha, boolean showHint, boolean locked, Context context, String itemId) {
        this.alpha = alpha;
        this.showHint = showHint;
        this.locked = locked;
        this.context = context;
        this.itemId = itemId;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        z.N flowRowScope = (z.N) scope;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        E2.p_2.f(flowRowScope, "$this$FlowRow");
        // 0x51 compared with 16 replaces the body with composer.O() only when composer.B() also
        // returns true.
        if ((intValue & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            StringBuilder builder = new StringBuilder();
            // The lock prefix comes before the name, so a locked item's label starts with it.
            if (locked) {
                builder.append("\ud83d\udd12 ");
            }
            Context context = this.context;
            E2.p_2.f(context, "context");
            String itemId = this.itemId;
            // Item name first, then crop name, then a formatted fallback from the id
            String name = SkillUiHelpers.getStringResourceByName(context,
                    e1.a_2.p(itemId, "key", "item_", itemId, "_name"));
            if (name == null) {
                name = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("crop_", itemId, "_name"));
                // formatSnakeCaseName is the last fallback, and its result is used as is.
                if (name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(itemId);
                }
            }
            String label = builder.append(name).toString();
            E2.p_2.e(label, "toString(...)");
            U.S0_2 typographyLocal = R.k4.a;
            O0.M style = ((R.j4) composer.k(typographyLocal)).j;
            T0.k fontWeight = T0.k.g;
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            long baseColor = ((R.j0_2) composer.k(colorSchemeLocal)).q;
            R.c4.b(label, null, n0.u_2.b(alpha, baseColor), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 196608, 0, 65498);
            // The hint follows the name after a size-6 spacer, and only when showHint is set.
            if (showHint) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(g0.n_2.a, 6));
                String hint = M2.h_2.P(2131694109, composer);
                O0.M hintStyle = ((R.j4) composer.k(typographyLocal)).o;
                R.c4.b(hint, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
        }
        return q2.C_2.a;
    }
}
