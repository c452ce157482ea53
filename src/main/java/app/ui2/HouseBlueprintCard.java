package app.ui2;

import app.tasks.HouseViewModel;

import com.zaldania.data.model.HouseBlueprint;

/**
 * Row for one blueprint slot. A null blueprint shows a fallback name and disables the second and
 * third buttons.
 */
public final class HouseBlueprintCard implements D2.e_2 {
    public final HouseBlueprint blueprint;
    public final int level;
    public final HouseViewModel onAction;
    public final U.Y_2 onSelectFirst;
    public final U.Y_2 onSelectSecond;

    public HouseBlueprintCard(HouseBlueprint blueprint, int level, U.Y_2 onSelectFirst, U.Y_2 onSelectSecond, HouseViewModel onAction) {
        this.blueprint = blueprint;
        this.level = level;
        this.onSelectFirst = onSelectFirst;
        this.onSelectSecond = onSelectSecond;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 materialIcon = androidx.compose.foundation.layout.a_2.n(modifier, 12, 2, 4, 2);
            g0.h_2 cardColors = g0.b_2.n;
            z.i0_2 cardElevation = z.h0_2.b(z.k.a, cardColors, composer, 48);
            int textstyle = composer.P;
            U.i0_2 compositionLocalProvider = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, materialIcon);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, cardElevation);
            U.d_2.W(F0.j_2.e, composer, compositionLocalProvider);
            F0.h_2 keySetter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), textstyle)) {
                e1.a_2.x(textstyle, composer, textstyle, keySetter);
            }
            U.d_2.W(F0.j_2.d, composer, materialized);
            g0.q_2 modifier2 = z.k0_2.a_3.a(modifier, 1.0f, true);
            HouseBlueprint displayName = this.blueprint;
            // The fallback resource string is used when blueprint is null or when its name is
            // null.
            String name = displayName != null ? displayName.name : null;
            composer.T(32603447);
            if (name == null) {
                name = M2.h_2.P(2131690631, composer);
            }
            composer.p(false);
            O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
            long titleColor;
            // Color q for a set blueprint, s for none. This is keyed on blueprint, not on name, so
            // a blueprint whose name is null still gets q.
            if (displayName != null) {
                composer.T(32610305);
                titleColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
                composer.p(false);
            } else {
                composer.T(32612776);
                titleColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                composer.p(false);
            }
            R.c4.b(name, modifier2, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            composer.T(32620881);
            int level = this.level;
            boolean levelChanged = composer.d(level);
            Object endSpacer = composer.K();
            // The SlotUpdater is kept across calls and rebuilt only when level changes or nothing
            // is stored yet. A new onSelectFirst alone does not replace it.
            if (levelChanged || endSpacer == U.l_2.a) {
                endSpacer = new SlotUpdater(level, this.onSelectFirst, 0);
                composer.d0(endSpacer);
            }
            D2.a_2 spacer = (D2.a_2) endSpacer;
            composer.p(false);
            R.e1_2.k(spacer, null, false, null, null, null, null, null, null, ComposableLambdas4.firstActionLabel, composer, 805306368, 510);
            composer.T(32626642);
            boolean levelChangedAgain = composer.d(level);
            Object content = composer.K();
            // Same caching for the second button, with index 1 and onSelectSecond.
            if (levelChangedAgain || content == U.l_2.a) {
                content = new SlotUpdater(level, this.onSelectSecond, 1);
                composer.d0(content);
            }
            D2.a_2 clickAction = (D2.a_2) content;
            composer.p(false);
            R.e1_2.k(clickAction, null, displayName != null, null, null, null, null, null, null, ComposableLambdas4.secondActionLabel, composer, 805306368, 506);
            // Built anew on every call, unlike the two cached actions above.
            D2.a_2 clickAction2 = new DeferredAction(level, 3, this.onAction);
            R.e1_2.k(clickAction2, null, displayName != null, null, null, null, null, null, null, c0.f_2.b(2042884645, new ContentSwitch(11, displayName), composer), composer, 805306368, 506);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
