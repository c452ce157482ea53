package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.navigation.MapperLambda;
import app.ui.farming.ComposeUtilKt;
import serial.descriptors.LambdaCallback;

public final class ScreenContent2 implements D2.e_2 {
    public final int $id;
    public final Announcement $announcement;

    public ScreenContent2(Announcement announcement, int id) {
        this.$id = id;
        this.$announcement = announcement;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        U.p_2 $composer = (U.p_2) o1;
        int $changed = ((Number) o2).intValue();
        Announcement banner = this.$announcement;
        g0.n_2 modifier = g0.n_2.a;
        q2.C_2 unit = q2.C_2.a;
        switch (this.$id) {
            case 0:
                // When the change bits mark the inputs as unchanged and the composer allows
                // skipping, the body is not re-run.
                if ((($changed & 11) == 2 && $composer.B())) {
                    $composer.O();
                } else {
                    O0.M textStyle = ((R.j4) $composer.k(R.k4.a)).k;
                    g0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, 16, 12);
                    R.c4.b(banner.text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
                }
                return unit;
            default:
                if ((($changed & 11) == 2 && $composer.B())) {
                    $composer.O();
                } else {
                    // A window is found only when the view's parent is a d1.q_2. Otherwise null is
                    // passed to the callback.
                    ViewParent parent = ((View) $composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
                    d1.q_2 ncv = parent instanceof d1.q_2 ? (d1.q_2) parent : null;
                    Window window = ncv != null ? ncv.a() : null;
                    U.d_2.h(new LambdaCallback(9, window), $composer);
                    // Group keys and the order of remembered values must stay the same across
                    // recompositions. Reordering them would read the wrong slot.
                    $composer.T(1154476165);
                    Object it = $composer.K();
                    U.S_2 empty = U.l_2.a;
                    // The visibility flag is created once and kept across recompositions. It
                    // starts false, so the banner is hidden on first composition.
                    if (it == empty) {
                        it = U.d_2.O(Boolean.FALSE, U.S_2.i);
                        $composer.d0(it);
                    }
                    U.Y_2 visible$delegate = (U.Y_2) it;
                    Object it2 = C.v_2.d($composer, false, 1154478197);
                    if (it2 == empty) {
                        // The effect is remembered together with the flag and keyed on unit, so it
                        // starts once per entry into composition.
                        it2 = new SetFlagCoroutine(visible$delegate, null);
                        $composer.d0(it2);
                    }
                    D2.e_2 showEffect = (D2.e_2) it2;
                    $composer.p(false);
                    U.d_2.e(showEffect, $composer, unit);
                    boolean visible = (Boolean) visible$delegate.getValue();
                    MapperLambda animateContentSize = new MapperLambda(2);
                    t.B0_2 defaultSpec = s.y_2.a;
                    Object defaultThreshold = t.L0_2.a;
                    // Enter and exit use identical spring arguments (400.0F with a 1x1 size), so
                    // the banner animates symmetrically.
                    long enterSize = ComposeUtilKt.IntSize(1, 1);
                    t.f0_2 enterSpring = t.d_2.p(400.0F, new a1.h_2(enterSize), 1);
                    L1.D_2 enterOffset = new L1.D_2(4, animateContentSize);
                    s.D_2 contentTransform = new s.D_2(new s.O(null, new s.M(enterOffset, enterSpring), null, null, false, null, 61))
                            .a(s.y_2.a(null, 3));
                    MapperLambda sizeTransform = new MapperLambda(3);
                    long exitSize = ComposeUtilKt.IntSize(1, 1);
                    t.f0_2 exitSpring = t.d_2.p(400.0F, new a1.h_2(exitSize), 1);
                    L1.D_2 exitOffset = new L1.D_2(5, sizeTransform);
                    s.E_2 contentTransform2 = new s.E_2(new s.O(null, new s.M(exitOffset, exitSpring), null, null, false, null, 61))
                            .a(s.y_2.b(null, 3));
                    WeakHashMap insetsViews = z.q0_2.v;
                    z.q0_2 insets = z.b_2.e($composer);
                    androidx.compose.animation.a_2.c(visible, z.s0_2.a(modifier, new z.Y_2(insets.k, 16)), contentTransform, contentTransform2,
                            null, c0.f_2.b(1084669246, new AnnouncementBannerContent(0, banner), $composer), $composer, 200064, 16);
                }
                return unit;
        }
    }
}
