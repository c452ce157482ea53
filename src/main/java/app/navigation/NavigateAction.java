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

/**
 * Click handler that navigates by index. Each index maps to one fixed destination.
 */
public final class NavigateAction implements Function0 {

    public final int index;
    public final NavHostController navController;

    public NavigateAction(NavHostController navController, int index)
    {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        NavHostController controller = navController;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                // Indexes 0 and 13 both open Slayer, and indexes 5 and 21 both open the save-slot
                // settings.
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
                // Settings subpages are plain string routes, so they are not tied to
                // SettingsDestination.Settings.route.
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
                // Index 7 restores the saved back stack of each entry in allDestinations, in list
                // order, and then navigates home.
                NavDestination.Companion.getClass();

                // Clears the saved back stack of every main destination, then navigates home.
                for (Object destination : NavDestination.allDestinations) {
                    String route = ((NavDestination) destination).route;
                    Intrinsics.checkNotNullParameter(route, "route");
                    LinkedHashMap navigatorStates = controller.w;
                    // Every navigator state has d set to true while this route is restored. It is
                    // reset to false below, even when nothing was restored.
                    Iterator states = ((Iterable) navigatorStates.values()).iterator();
                    while (states.hasNext()) {
                        ((NavController.NavControllerNavigatorState) states.next()).d = true;
                    }

                    int ignored = androidx.navigation.NavDestination.Companion;
                    // Saved back stacks are keyed by the hash of the route after androidx.navigation.NavDestination.Companion.a. Only
                    // that exact route string finds an entry.
                    int hashcode = androidx.navigation.NavDestination.Companion.createRoute(route).hashCode();
                    LinkedHashMap backStackIds = controller.m;
                    boolean popped;
                    // A stored key is restored directly through y; otherwise the target
                    // destination is resolved first.
                    if (backStackIds.containsKey(hashcode)) {
                        popped = controller.y(hashcode, null, null);
                    } else {
                        androidx.navigation.NavDestination current = controller.getGraph();
                        androidx.navigation.NavDestination target;
                        if (current != null) {
                            // Resolution order: the current graph if its j equals the route, then
                            // the graph if graph.d finds the route, otherwise a lookup through the
                            // navigator provider.
                            if (!Intrinsics.areEqual(current.getRoute(), route)) {
                                androidx.navigation.NavDestination graph = controller.getGraph();
                                Intrinsics.checkNotNull(graph);
                                if (graph.matchDeepLink(route) == null) {
                                    NavGraph provider = controller.l(controller.g);
                                    if (StringsKt.isBlank(route)) {
                                        target = null;
                                    } else {
                                        target = provider.findNode(route, true);
                                    }
                                } else {
                                    target = controller.getGraph();
                                }
                            } else {
                                target = controller.getGraph();
                            }
                        } else {
                            target = null;
                        }

                        if (target == null) {
                            // Having no graph, or having a route that cannot be resolved, throws
                            // here. The remaining destinations are then skipped, and home is never
                            // reached.
                            throw new IllegalStateException(("Restore State failed: route " + route + " cannot be found from the current destination " + controller.getCurrentDestination()).toString());
                        }

                        // Every entry mapping to this target's saved id is removed, and its saved
                        // states are taken out of controller.n, so each saved stack is used at
                        // most once.
                        String id = (String) backStackIds.get(target.getId());
                        Iterable ids = (Iterable) backStackIds.values();
                        K1.s_2 matcher = new K1.s_2(id, 1);
                        Intrinsics.checkNotNullParameter(ids, "<this>");
                        Iterator idIterator = ids.iterator();
                        while (idIterator.hasNext()) {
                            if ((Boolean) matcher.invoke(idIterator.next())) {
                                idIterator.remove();
                            }
                        }

                        ArrayDeque savedStates = (ArrayDeque) TypeIntrinsics.c(controller.n).remove(id);
                        androidx.navigation.NavDestination.DeepLinkMatch match = target.matchDeepLink(route);
                        Intrinsics.checkNotNull(match);
                        NavBackStackEntryState firstState;
                        Bundle args;
                        // Arguments come from the first saved state only. With no saved states,
                        // args is null.
                        if (savedStates != null && (firstState = (NavBackStackEntryState) savedStates.e()) != null) {
                            args = firstState.getArgs();
                        } else {
                            args = null;
                        }

                        // The restore runs only when the matched destination accepts those
                        // arguments; otherwise popped stays false.
                        popped = !match.hasMatchingArgs(args) ? false : controller.d(controller.m(savedStates), null, null);
                    }

                    Iterator resetStates = ((Iterable) navigatorStates.values()).iterator();
                    while (resetStates.hasNext()) {
                        ((NavController.NavControllerNavigatorState) resetStates.next()).d = false;
                    }

                    // controller.b() runs only when both the restore and u(route, true, false)
                    // report true.
                    if (popped && controller.u(route, true, false)) {
                        controller.b();
                    }
                }

                // Home is reached only after every route in the loop has been processed, with a
                // NavActions of index 4.
                controller.p(HomeTab.HomeTab.route, new NavActions(controller, 4));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                CombatTab combattab = CombatTab.CombatTab;
                combattab.getClass();
                // Builds "combat/preset_boss/sea_serpent".
                controller.navigate("combat/preset_boss/".concat("sea_serpent"));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(SettingsDestination.INSTANCE.route);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(GuildHallTab.GuildHallTab.route);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ChurchTab.ChurchTab.route);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(MonumentTab.MonumentTab.route);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(SlayerDestination.INSTANCE.route);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(BuilderTab.BuilderTab.route);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(HouseTab.HouseTab.route);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(CarnivalTab.CarnivalTab.route);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(SeasonalEventTab.SeasonalEventTab.route);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ElderIsleShopTab.ElderIsleShopTab.route);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ElderArmorMasterTab.ElderArmorMasterTab.route);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(LoreMasterTab.LoreMasterTab.route);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate("settings/save_slots");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(ShopDestination.INSTANCE.route);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                controller.navigate(InnTab.InnTab.route);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(controller, "$navController");
                CombatTab combattab2 = CombatTab.CombatTab;
                ItemCategory itemCategory = ItemCategory.GEAR;
                combattab2.getClass();
                // The default case covers every index above 23 and any negative index.
                controller.navigate(CombatTab.routeFor(itemCategory));
                return unit;
        }
    }

}
