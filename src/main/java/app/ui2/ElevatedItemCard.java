package app.ui2;

import android.content.Context;

import app.ui.skill.DisplayUtils;
import app.labels.LabelLookup;

/**
 * Card body: an icon or a name, then the description, then a progress bar built from count and
 * elevation.
 */
public final class ElevatedItemCard implements D2.f_2 {
    public final java.lang.String text;
    public final android.content.Context context;
    public final int count;
    public final float elevation;

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        z.v_2 elevatedCardScope = (z.v_2) scopeObject;
        U.p_2 composer = (U.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        E2.p_2.f(elevatedCardScope, "$this$ElevatedCard");
        // This three-argument body tests mask 81 against 16, not mask 11 against 2 as the
        // two-argument bodies here do. Only then does composer.O() replace the body.
        if ((changed & 81) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // The 8 padding goes on the container modifier, so it surrounds all children.
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 8);
            g0.g alignmentVertical = g0.b_2.q;
            z.u_2 measurePolicy = z.t_2.a(z.k.c, alignmentVertical, composer, 48);
            int periodKey = composer.P;
            U.i0_2 compositionContext = composer.m();
            g0.q_2 modifierComposed = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, measurePolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 composeNodeSetter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), periodKey)) {
                app.resources.StringResources.updateCompositeKey(periodKey, composer, periodKey, composeNodeSetter);
            }
            U.d_2.W(F0.j_2.d, composer, modifierComposed);
            java.lang.String str = this.text;
            // When lookupIcon finds no icon, the name text takes its place. Each branch opens its
            // own keyed group and closes it with p(false).
            Integer icon = LabelLookup.lookupIcon(str);
            if (icon != null) {
                composer.T(693981381);
                // The icon is drawn at 32.
                DisplayUtils.drawIconBox(G2.a_2.y(icon, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32), null, null, 0.0f, null, composer, 440, 120);
                composer.p(false);
            } else {
                composer.T(694217012);
                R.c4.b(
                        LabelLookup.lookupName(str), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((R.j4) composer.k(R.k4.a)).e,
                        composer, 0, 0, 65534);
                composer.p(false);
            }
            // A 2 spacer sits between the header and the description, and a 6 spacer between the
            // description and the progress bar.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
            R.c4.b(
                    LabelLookup.lookupDescription(this.context, str), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((R.j4) composer.k(R.k4.a)).o,
                    composer, 0, 3120, 55294);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            DungeonRenderer.ProgressBar(this.count, this.elevation, null, composer, 0);
            // This group opens and closes at once with nothing inside; keep the pair intact.
            composer.T(992244696);
            composer.p(false);
            // Closes the node opened by X().
            composer.p(true);
        }
        return q2.C_2.a;
    }

    /**
     * content is accepted but not stored.
     */
    public ElevatedItemCard(java.lang.String text, android.content.Context context, int count, float elevation, c0.a_2 content) {
        this.text = text;
        this.context = context;
        this.count = count;
        this.elevation = elevation;
    }
}
