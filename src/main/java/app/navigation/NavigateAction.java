package app.navigation;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.ui2.ItemCategory;

/**
 * Click handler that navigates by index. Each index maps to one fixed destination.
 */
public final class NavigateAction implements D2.a_2 {

    public final int index;
    public final K1.F_2 navController;

    public NavigateAction(K1.F_2 navController, int index)
    {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object c()
    {
        q2.C_2 unit = q2.C_2.a;
        K1.F_2 controller = navController;
        switch (index) {
            case 0:
                E2.p_2.f(controller, "$navController");
                // Indexes 0 and 13 both open Slayer, and indexes 5 and 21 both open the save-slot
                // settings.
                K1.F_2.q(controller, SlayerDestination.Slayer.route, null, 6);
                return unit;
            case 1:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, BoneAltarKind.BONE_ALTAR.route, null, 6);
                return unit;
            case 2:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, TowerDestination.Tower.route, null, 6);
                return unit;
            case 3:
                E2.p_2.f(controller, "$navController");
                // Settings subpages are plain string routes, so they are not tied to
                // SettingsDestination.Settings.route.
                K1.F_2.q(controller, "settings/home_screen", null, 6);
                return unit;
            case 4:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, "settings/theme", null, 6);
                return unit;
            case 5:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, "settings/save_slots", null, 6);
                return unit;
            case 6:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, "settings/art_credits", null, 6);
                return unit;
            case 7:
                E2.p_2.f(controller, "$navController");
                // Index 7 restores the saved back stack of each entry in allDestinations, in list
                // order, and then navigates home.
                NavDestination.Companion.getClass();

                // Clears the saved back stack of every main destination, then navigates home.
                for (Object destination : NavDestination.allDestinations) {
                    String route = ((NavDestination) destination).route;
                    E2.p_2.f(route, "route");
                    LinkedHashMap navigatorStates = controller.w;
                    // Every navigator state has d set to true while this route is restored. It is
                    // reset to false below, even when nothing was restored.
                    Iterator states = ((Iterable) navigatorStates.values()).iterator();
                    while (states.hasNext()) {
                        ((K1.p_2) states.next()).d = true;
                    }

                    int ignored = K1.z_2.k_2;
                    // Saved back stacks are keyed by the hash of the route after K1.f_2.a. Only
                    // that exact route string finds an entry.
                    int hashcode = K1.f_2.a(route).hashCode();
                    LinkedHashMap backStackIds = controller.m;
                    boolean popped;
                    // A stored key is restored directly through y; otherwise the target
                    // destination is resolved first.
                    if (backStackIds.containsKey(hashcode)) {
                        popped = controller.y(hashcode, null, null);
                    } else {
                        K1.z_2 current = controller.c;
                        K1.z_2 target;
                        if (current != null) {
                            // Resolution order: the current graph if its j equals the route, then
                            // the graph if graph.d finds the route, otherwise a lookup through the
                            // navigator provider.
                            if (!E2.p_2.a(current.j, route)) {
                                K1.z_2 graph = controller.c;
                                E2.p_2.c(graph);
                                if (graph.d(route) == null) {
                                    K1.C_2 provider = controller.l(controller.g);
                                    if (M2.g.n0(route)) {
                                        target = null;
                                    } else {
                                        target = provider.e(route, true);
                                    }
                                } else {
                                    target = controller.c;
                                }
                            } else {
                                target = controller.c;
                            }
                        } else {
                            target = null;
                        }

                        if (target == null) {
                            // Having no graph, or having a route that cannot be resolved, throws
                            // here. The remaining destinations are then skipped, and home is never
                            // reached.
                            throw new IllegalStateException(("Restore State failed: route " + route + " cannot be found from the current destination " + controller.i()).toString());
                        }

                        // Every entry mapping to this target's saved id is removed, and its saved
                        // states are taken out of controller.n, so each saved stack is used at
                        // most once.
                        String id = (String) backStackIds.get(target.i);
                        Iterable ids = (Iterable) backStackIds.values();
                        K1.s_2 matcher = new K1.s_2(id, 1);
                        E2.p_2.f(ids, "<this>");
                        Iterator idIterator = ids.iterator();
                        while (idIterator.hasNext()) {
                            if ((Boolean) matcher.invoke(idIterator.next())) {
                                idIterator.remove();
                            }
                        }

                        r2.j_2 savedStates = (r2.j_2) E2.H_2.c(controller.n).remove(id);
                        K1.y_2 match = target.d(route);
                        E2.p_2.c(match);
                        K1.n_2 firstState;
                        Bundle args;
                        // Arguments come from the first saved state only. With no saved states,
                        // args is null.
                        if (savedStates != null && (firstState = (K1.n_2) savedStates.e()) != null) {
                            args = firstState.f;
                        } else {
                            args = null;
                        }

                        // The restore runs only when the matched destination accepts those
                        // arguments; otherwise popped stays false.
                        popped = !match.b(args) ? false : controller.d(controller.m(savedStates), null, null);
                    }

                    Iterator resetStates = ((Iterable) navigatorStates.values()).iterator();
                    while (resetStates.hasNext()) {
                        ((K1.p_2) resetStates.next()).d = false;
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
                E2.p_2.f(controller, "$navController");
                CombatTab combattab = CombatTab.CombatTab;
                combattab.getClass();
                // Builds "combat/preset_boss/sea_serpent".
                K1.F_2.q(controller, "combat/preset_boss/".concat("sea_serpent"), null, 6);
                return unit;
            case 9:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, SettingsDestination.Settings.route, null, 6);
                return unit;
            case 10:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, GuildHallTab.GuildHallTab.route, null, 6);
                return unit;
            case 11:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, ChurchTab.ChurchTab.route, null, 6);
                return unit;
            case 12:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, MonumentTab.MonumentTab.route, null, 6);
                return unit;
            case 13:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, SlayerDestination.Slayer.route, null, 6);
                return unit;
            case 14:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, BuilderTab.BuilderTab.route, null, 6);
                return unit;
            case 15:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, HouseTab.HouseTab.route, null, 6);
                return unit;
            case 16:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, CarnivalTab.CarnivalTab.route, null, 6);
                return unit;
            case 17:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, SeasonalEventTab.SeasonalEventTab.route, null, 6);
                return unit;
            case 18:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, ElderIsleShopTab.ElderIsleShopTab.route, null, 6);
                return unit;
            case 19:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, ElderArmorMasterTab.ElderArmorMasterTab.route, null, 6);
                return unit;
            case 20:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, LoreMasterTab.LoreMasterTab.route, null, 6);
                return unit;
            case 21:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, "settings/save_slots", null, 6);
                return unit;
            case 22:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, ShopDestination.Shop.route, null, 6);
                return unit;
            case 23:
                E2.p_2.f(controller, "$navController");
                K1.F_2.q(controller, InnTab.InnTab.route, null, 6);
                return unit;
            default:
                E2.p_2.f(controller, "$navController");
                CombatTab combattab2 = CombatTab.CombatTab;
                ItemCategory itemCategory = ItemCategory.GEAR;
                combattab2.getClass();
                // The default case covers every index above 23 and any negative index.
                K1.F_2.q(controller, CombatTab.routeFor(itemCategory), null, 6);
                return unit;
        }
    }

}
