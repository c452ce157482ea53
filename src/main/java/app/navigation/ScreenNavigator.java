/*
 * Handles a request to show one screen, as a no-argument callback built with the current
 * destination, a map from screen route to the routes counted as belonging to it, the target screen
 * and the controller. invoke first tries to return to the screen by popping the back stack, and
 * falls back to navigating to its route with options from ActionFunction.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import app.house.ActionFunction;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


public final class ScreenNavigator implements Function0 {
    /**
     * Library destination, named in full because the package's own NavDestination type is used for
     * screen; it may be null.
     */
    public final androidx.navigation.NavDestination currentEntry;
    public final boolean launchSingleTop;
    public final NavHostController navController;
    public final NavDestination screen;
    public final Object visibleScreens;

    public ScreenNavigator(androidx.navigation.NavDestination backStackEntry, Map map, NavDestination navDestination, NavHostController navController, boolean z) {
        this.currentEntry = backStackEntry;
        this.visibleScreens = map;
        this.screen = navDestination;
        this.navController = navController;
        this.launchSingleTop = z;
    }

    @Override
    public final Object invoke() {
        Object obj = this.visibleScreens;
        NavDestination navDestination = this.screen;
        Intrinsics.checkNotNullParameter(navDestination, "$screen");
        NavHostController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        androidx.navigation.NavDestination backStackEntry = this.currentEntry;
        String str = backStackEntry != null ? backStackEntry.getRoute() : null;
        String str2 = navDestination.route;
        // With no current destination str is null, so the screen is matched only if its set
        // contains null.
        Set set = (Set) ((Map) obj).get(str2);
        // Navigate unless the current route already belongs to this screen and the stack check succeeds.
        if (set == null || !CollectionsKt.contains((Iterable) set, str) || !navController.popBackStack(str2, false)) {
            navController.navigate(str2, new ActionFunction(navController, this.launchSingleTop, 1));
            if (navDestination instanceof ProfileTab) {
                navController.popBackStack(str2, false);
            }
        }
        return Unit.INSTANCE;
    }
}
