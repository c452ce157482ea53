/*
 * Renders a bottom navigation bar. On each pass that is not skipped, it reads the system-bar
 * insets, keeps only their bottom side, and passes them to a Material 3 NavigationBar. The bar's
 * content is a ComposeLambda built from every value this class captured. The destination, route
 * map, NavHostController and four MutableState objects are stored at construction and are only
 * forwarded to that lambda, never read here.
 */
package app.navigation;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ThemedSurfaceLambda implements Function2 {
    public final androidx.navigation.NavDestination navigator;
    /**
     * Declared as Object but always assigned from the Map constructor parameter, and cast back to
     * Map when the content lambda is built.
     */
    public final Object routes;

    public ThemedSurfaceLambda(androidx.navigation.NavDestination navigator, Map routes, NavHostController navController,
                               MutableState firstState, MutableState secondState, MutableState thirdState,
                               MutableState fourthState) {
        this.navigator = navigator;
        this.routes = routes;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public final NavHostController navController;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as the other bodies: flags masked with 11 equal 2 and getSkipping() holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Keeps only the bottom side of the system-bar insets, so the bar pads itself above
            // the bottom system bar and takes no top or side insets.
            WindowInsets insetsPadding = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getBottom_JoeWqyM());
            Object routes = this.routes;
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            androidx.navigation.NavDestination navigator = this.navigator;
            NavHostController navController = this.navController;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            // Content is wrapped with rememberComposableLambda under the fixed key -1052133954,
            // and a fresh ComposeLambda carrying all seven captured values is passed on each pass.
            NavigationBarKt.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0F, insetsPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(-1052133954, true, new ComposeLambda(navigator, (Map) routes, navController, firstState, secondState, thirdState, fourthState), composer, 54), composer, 196608, 15);
        }
        return Unit.INSTANCE;
    }
}
