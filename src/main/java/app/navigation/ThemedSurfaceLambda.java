package app.navigation;

import R.W1_2;

import java.util.Map;
import java.util.WeakHashMap;

import z.m0_2;
import z.q0_2;

/**
 * Draws the themed surface padded by system insets. The navigator, route map, controller and four
 * state holders are passed unchanged into the inner ComposeLambda.
 */
public final class ThemedSurfaceLambda implements D2.e_2 {
    public final K1.z_2 navigator;
    public final Object routes;

    public ThemedSurfaceLambda(K1.z_2 navigator, Map routes, K1.F_2 navController,
                               U.Y_2 firstState, U.Y_2 secondState, U.Y_2 thirdState,
                               U.Y_2 fourthState) {
        this.navigator = navigator;
        this.routes = routes;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public final K1.F_2 navController;
    public final U.Y_2 firstState;
    public final U.Y_2 secondState;
    public final U.Y_2 thirdState;
    public final U.Y_2 fourthState;

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Uses the same skip rule as the other bodies: flags masked with 11 equal 2 and B() holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            WeakHashMap insetsHolders = q0_2.v;
            m0_2 insets = z.b_2.e(composer).k;
            z.Y_2 insetsPadding = new z.Y_2(insets, 32);
            Object routes = this.routes;
            U.Y_2 thirdState = this.thirdState;
            U.Y_2 fourthState = this.fourthState;
            K1.z_2 navigator = this.navigator;
            K1.F_2 navController = this.navController;
            U.Y_2 firstState = this.firstState;
            U.Y_2 secondState = this.secondState;
            // The inner content is built with a fixed key, -1052133954, and receives this lambda's
            // fields in constructor order.
            W1_2.a(null, 0L, 0L, 0.0F, insetsPadding, c0.f_2.b(-1052133954, new ComposeLambda(navigator, (Map) routes, navController, firstState, secondState, thirdState, fourthState), composer), composer, 196608);
        }
        return q2.C_2.a;
    }
}
