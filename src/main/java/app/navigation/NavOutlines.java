package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined back-press check of the route screens' back actions (PopBackStackAction): the
 * captured entry is checked for null, then a pop is allowed only while that entry is still the
 * controller's current one, so a second press during the exit animation pops nothing more.
 */
public final class NavOutlines {

    private NavOutlines() {
    }

    public static boolean canPopEntry(NavBackStackEntry entry, String entryName, NavHostController navController, NavBackStackEntry current) {
        Intrinsics.checkNotNullParameter(entry, entryName);
        return Intrinsics.areEqual(navController.getCurrentBackStackEntry(), current);
    }
}
