package app.ui2;

import android.content.Context;

import app.ui.helpers.PlayerBonus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;

/**
 * Renders a column: a heading picked by $tracking, the label line, and then either a live text
 * with an expand button and dialog, or a fixed text when tracking.
 */
public final class VersionInfoContent implements Function2 {
    public final boolean $tracking;
    public final boolean $showSubtitle;
    public final String $trackingLabel;
    public final String $trackingIconKey;
    public final U.d0_2 $liveColor;
    public final Integer $amount;
    public final Context $ctx;
    public final long $startMillis;
    public final long $endMillis;
    public final U.Y_2 $expanded$delegate;
    public final ViewModelRef $version;

    public VersionInfoContent(boolean z, boolean z2, String str, String str2, U.d0_2 liveState, Integer num, Context context, long j, long j2, Function0 clickAction, U.Y_2 mutableState, ViewModelRef versionVar) {
        this.$tracking = z;
        this.$showSubtitle = z2;
        this.$trackingLabel = str;
        this.$trackingIconKey = str2;
        this.$liveColor = liveState;
        this.$amount = num;
        this.$ctx = context;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$expanded$delegate = mutableState;
        this.$version = versionVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Bits 0, 1 and 3 of the second argument are masked (11 = 0b1011). Only when they equal 2
        // and composer.B() holds is the body replaced by O().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 columnMeasurePolicyA = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int i = composer.P;
            U.i0_2 compositionContextM = composer.m();
            g0.q_2 modifierD = g0.a_2.d(composer, modifierK);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicyA);
            F0.h_2 setCompositionLocals = F0.j_2.e;
            U.d_2.W(setCompositionLocals, composer, compositionContextM);
            F0.h_2 composeNodeSetter = F0.j_2.g;
            // The group key i is recorded again when inserting or when K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                e1.a_2.x(i, composer, i, composeNodeSetter);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, modifierD);
            boolean tracking = this.$tracking;
            String strC = tracking
                    ? e1.a_2.C(composer, 979350520, 2131692187, composer, false)
                    : e1.a_2.C(composer, 979352982, 2131692186, composer, false);
            O0.M textStyle = R.e1_2.r(composer).n;
            R.c4.b(strC, null, R.e1_2.p(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            // Example: label "A" with key "B" gives "A — B", and a null key gives just "A".
            StringBuilder sbOw = new StringBuilder();
            sbOw.append(this.$trackingLabel);
            String str = this.$trackingIconKey;
            if (str != null) {
                sbOw.append(" \u2014 ");
                sbOw.append(str);
            }
            String string = sbOw.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            O0.M textStyle2 = R.e1_2.r(composer).h;
            T0.k fontWeight = T0.k.i;
            R.c4.b(string, null, R.e1_2.p(composer).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65498);
            // One value serves both spacers after the label line, so they stay equal.
            float spacing = 8;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            if (!tracking) {
                composer.T(295998111);
                U.d0_2 liveColor = this.$liveColor;
                long jG = liveColor.g();
                composer.T(979379660);
                // Only jG and showSubtitle decide whether the cached text is rebuilt, and an empty
                // slot also forces a build. The amount, context and time bounds are read only
                // while rebuilding.
                boolean zE = composer.e(jG);
                boolean showSubtitle = this.$showSubtitle;
                boolean changed = zE | composer.g(showSubtitle);
                Object objK = composer.K();
                U.S_2 empty = U.l_2.a;
                if (changed || objK == empty) {
                    Integer num = this.$amount;
                    Context context = this.$ctx;
                    long endMillis = this.$endMillis;
                    // With an amount, the text comes from PlayerBonus.formatProgress using the
                    // live value as now. Without one, it is a countdown to $endMillis.
                    if (num != null) {
                        int amount = num;
                        long now = liveColor.g();
                        objK = PlayerBonus.formatProgress(context, this.$startMillis, endMillis, amount, now, showSubtitle);
                    } else {
                        objK = DisplayUtils.formatCountdown(endMillis, context, showSubtitle);
                    }
                    composer.d0(objK);
                }
                String str2 = (String) objK;
                composer.p(false);
                O0.M textStyle4 = R.e1_2.r(composer).k;
                R.c4.b(str2, null, R.e1_2.p(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                z.i0_2 layoutMeasureB = z.h0_2.b(z.k.a, g0.b_2.m, composer, 0);
                int i2 = composer.P;
                U.i0_2 compositionContextM2 = composer.m();
                g0.q_2 modifierD2 = g0.a_2.d(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, layoutMeasureB);
                U.d_2.W(setCompositionLocals, composer, compositionContextM2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                    e1.a_2.x(i2, composer, i2, composeNodeSetter);
                }
                U.d_2.W(setModifier, composer, modifierD2);
                composer.T(850634533);
                Object objK2 = composer.K();
                U.Y_2 mutableState = this.$expanded$delegate;
                // No input is checked here, so the callback is created once per slot and stays
                // bound to the first $expanded$delegate.
                if (objK2 == empty) {
                    objK2 = new StateSetterAction(mutableState, 12);
                    composer.d0(objK2);
                }
                Function0 actionCallback = (Function0) objK2;
                composer.p(false);
                R.e1_2.k(actionCallback, null, false, null, null, null, null, null, null, GatheringHeader.buttonContent, composer, 805306374, 510);
                composer.T(850640278);
                // The dialog is emitted only while the expanded state holds true. The value must
                // be a non-null Boolean for the cast.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.T(850642886);
                    Object objK3 = composer.K();
                    if (objK3 == empty) {
                        objK3 = new StateSetterAction(mutableState, 13);
                        composer.d0(objK3);
                    }
                    Function0 actionCallback2 = (Function0) objK3;
                    composer.p(false);
                    c0.a_2 composableLambdaImplB = c0.f_2.b(710991823, new SectionRenderer(this.$version, 25, mutableState), composer);
                    c0.a_2 composableLambdaImplB2 = c0.f_2.b(1262235661, new StateButtonLambda(mutableState, 16), composer);
                    c0.a_2 composableLambda = GatheringHeader.dialogTitle;
                    c0.a_2 composableLambda2 = GatheringHeader.dialogText;
                    R.e1_2.a(actionCallback2, composableLambdaImplB, null, composableLambdaImplB2, null, composableLambda, composableLambda2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
                // These close the dialog group, then an empty group, the row node and the outer
                // non-tracking group. Each T call or node start needs its matching p call in this
                // order.
                composer.p(false);
                composer.T(850670341);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(297882601);
                String strP = M2.h_2.P(2131694602, composer);
                O0.M textStyle3 = R.e1_2.r(composer).k;
                R.c4.b(strP, null, R.e1_2.p(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the column node opened at the top, on both branches.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
