/*
 * Turns a fixed index into one navigation call on a NavHostController, packaged as a no-argument
 * function so a click handler can run it later. Each case checks the controller for null,
 * navigates to one route and returns Unit. Most routes come from a destination singleton and some
 * are literal settings paths; case 7 clears the main destinations' back stacks before going home.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.ui2.ItemCategory;
import kotlin.text.StringsKt;

public final class NavigateAction implements Function0 {

    /**
     * Selects the case in invoke; any value outside 0 to 23, negatives included, falls through to
     * the default gear route.
     */
    public final int index;
    /**
     * Held by reference and used only when invoke runs, so navigation happens at call time rather
     * than at construction.
     */
    public final NavHostController navController;

    public NavigateAction(NavHostController navController, int index)
    {
        this.index = index;
        this.navController = navController;
    }

    /**
     * NavController.navigate(String) throws IllegalArgumentException when no destination in the
     * graph matches, so every route used here has to be registered in the navigation graph.
     */
    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        NavHostController controller = navController;
        switch (index) {
            case 0:
                // checkNotNullParameter throws NullPointerException if the captured controller is
                // null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(SlayerDestination.INSTANCE.route);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(BoneAltarKind.INSTANCE.route);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(TowerDestination.INSTANCE.route);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Literal settings routes are written out by hand rather than read from a
                // destination object, so they have to match the routes the graph registers for
                // those screens.
                controller.navigate("settings/home_screen");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate("settings/theme");
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate("settings/save_slots");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate("settings/art_credits");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Reading Companion has no effect beyond the null check implied by getClass(); the
                // loop below reads the static list directly.
                NavDestination.Companion.getClass();

                // Clears the saved back stack of every main destination, then navigates home.
                for (Object destination : NavDestination.allDestinations) {
                    // Each element is cast to NavDestination; any other element type in the list
                    // would throw ClassCastException here.
                    String route = ((NavDestination) destination).route;
                    Intrinsics.checkNotNullParameter(route, "route");
                    // NavController.clearBackStack: restore the route's saved stack, then pop it.
                    controller.clearBackStack(route);
                }

                // Runs only after every main back stack has been cleared; NavActions built with
                // argument 4 is passed as the options builder for this navigation.
                controller.navigate(HomeTab.INSTANCE.route, new NavActions(controller, 4));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                CombatTab combattab = CombatTab.INSTANCE;
                combattab.getClass();
                // The concat yields "combat/preset_boss/sea_serpent"; the boss id is fixed here
                // rather than taken from CombatTab.
                controller.navigate("combat/preset_boss/".concat("sea_serpent"));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Navigates to "settings", the prefix of the literal routes used in cases 3 to 6
                // and 21.
                controller.navigate(SettingsDestination.INSTANCE.route);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(GuildHallTab.INSTANCE.route);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ChurchTab.INSTANCE.route);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(MonumentTab.INSTANCE.route);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Goes to the same route as case 0.
                controller.navigate(SlayerDestination.INSTANCE.route);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(BuilderTab.INSTANCE.route);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(HouseTab.INSTANCE.route);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(CarnivalTab.INSTANCE.route);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(SeasonalEventTab.INSTANCE.route);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ElderIsleShopTab.INSTANCE.route);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ElderArmorMasterTab.INSTANCE.route);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(LoreMasterTab.INSTANCE.route);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Goes to the same route as case 5.
                controller.navigate("settings/save_slots");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ShopDestination.INSTANCE.route);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(InnTab.INSTANCE.route);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                CombatTab combattab2 = CombatTab.INSTANCE;
                ItemCategory itemCategory = ItemCategory.GEAR;
                combattab2.getClass();
                // CombatTab.routeFor builds the route from the GEAR category; every unmatched
                // index reaches this branch.
                controller.navigate(CombatTab.routeFor(itemCategory));
                return unit;
        }
    }

}
