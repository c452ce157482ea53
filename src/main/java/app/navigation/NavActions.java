package app.navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.model.SkillSets;
import app.ui2.ItemCategory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavOptionsDefaults;

import serial.descriptors.SwitchLambda;

// Navigation callbacks; caseIndex picks the route or nav-options block to run.
public final class NavActions implements Function1 {
    /**
     * Each instance runs one branch, and the argument type depends on it: a String for route
     * cases, an Integer for 5 and 11, and a NavOptionsBuilder for 2 to 4. A wrong argument type
     * fails with ClassCastException.
     */
    public final int caseIndex;
    public final NavHostController navController;

    public NavActions(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        // Any caseIndex outside 0 to 12 takes the default prestige branch.
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                // The skill is appended as is, e.g. "mining" gives "prestige_detail/mining". Cases
                // 1, 8 and the default build the same route.
                NavHostController.navigateRoute(navController, "prestige_detail/" + str, null, 6);
                return unit;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str3, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "prestige_detail/" + str3, null, 6);
                return unit;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                int i = NavOptionsDefaults.DEFAULT_POP_UP_TO;
                // Pops back to the id found from the current graph and keeps that destination. It
                // saves the popped state, restores saved state for the target and launches
                // single-top.
                navOptionsBuilder.popUpToId = NavGraph.Companion.findGraph(navController.getGraph()).id;
                navOptionsBuilder.popUpToInclusive = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                // The builder's own inclusive flag replaces the false set above. This branch
                // leaves that flag at the builder default.
                navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                navOptionsBuilder.popUpToSaveState = popUpToBuilder.saveState;
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return unit;
            case 3:
                // These options match case 2. SettingsRedirectCoroutine uses case 2 before opening
                // the farming tab and case 3 before opening save slots.
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                int i2 = NavOptionsDefaults.DEFAULT_POP_UP_TO;
                navOptionsBuilder2.popUpToId = NavGraph.Companion.findGraph(navController.getGraph()).id;
                navOptionsBuilder2.popUpToInclusive = false;
                PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
                popUpToBuilder2.saveState = true;
                navOptionsBuilder2.popUpToInclusive = popUpToBuilder2.inclusive;
                navOptionsBuilder2.popUpToSaveState = popUpToBuilder2.saveState;
                navOptionsBuilder2.launchSingleTop = true;
                navOptionsBuilder2.restoreState = true;
                return unit;
            case 4:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Unlike cases 2 and 3, the popped-to destination is removed as well. saveState
                // stays at the builder default, and neither single-top nor restoreState is set.
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                int i3 = NavOptionsDefaults.DEFAULT_POP_UP_TO;
                navOptionsBuilder3.popUpToId = NavGraph.Companion.findGraph(navController.getGraph()).id;
                navOptionsBuilder3.popUpToInclusive = false;
                PopUpToBuilder popUpToBuilder3 = new PopUpToBuilder();
                popUpToBuilder3.inclusive = true;
                navOptionsBuilder3.popUpToInclusive = popUpToBuilder3.inclusive;
                navOptionsBuilder3.popUpToSaveState = popUpToBuilder3.saveState;
                return unit;
            case 5:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // clearBackStack runs before navigating. Case 11 navigates to the same route
                // without it. For example, slot 2 gives "worker_skills?initialSlot=2".
                navController.clearBackStack();
                WorkerSkillsDestination.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "worker_skills?initialSlot=" + intValue, null, 6);
                return unit;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str6, "guild");
                GuildDetailTab.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "guild_detail/" + str6, null, 6);
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str8, "skill");
                // "slayer" is tested before the SkillSets.skills lookup, so it always takes the
                // slayer route. Other members of the set open the dungeons combat category, and
                // any other skill opens "skills/open/<skill>".
                if (str8.equals("slayer")) {
                    navController.navigate(SlayerDestination.INSTANCE.route, new SwitchLambda(26));
                } else if (SkillSets.skills.contains(str8)) {
                    CombatTab combatTab = CombatTab.INSTANCE;
                    ItemCategory itemCategory = ItemCategory.DUNGEONS;
                    combatTab.getClass();
                    navController.navigate(CombatTab.routeFor(itemCategory), new SwitchLambda(27));
                } else {
                    SkillsDestination.INSTANCE.getClass();
                    navController.navigate("skills/open/" + str8, new SwitchLambda(28));
                }
                return unit;
            case 8:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str13, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "prestige_detail/" + str13, null, 6);
                return unit;
            case 9:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str15, "key");
                CombatTab.INSTANCE.getClass();
                // Cases 9 and 10 differ only in the path segment, preset_dungeon versus
                // preset_boss. The key is appended as is.
                NavHostController.navigateRoute(navController, "combat/preset_dungeon/" + str15, null, 6);
                return unit;
            case 10:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str17, "key");
                CombatTab.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "combat/preset_boss/" + str17, null, 6);
                return unit;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(navController, "$navController");
                WorkerSkillsDestination.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "worker_skills?initialSlot=" + intValue2, null, 6);
                return unit;
            case 12:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str20, "skill");
                // Unlike case 7, "combat" is matched by name and there is no SkillSets lookup.
                // Every other skill, including members of that set, opens "skills/open/<skill>".
                if (str20.equals("combat")) {
                    navController.navigate(CombatTab.INSTANCE.route, new SwitchLambda(29));
                } else if (str20.equals("slayer")) {
                    navController.navigate(SlayerDestination.INSTANCE.route, new NavOptionsLambda(0));
                } else {
                    SkillsDestination.INSTANCE.getClass();
                    navController.navigate("skills/open/" + str20, new NavOptionsLambda(1));
                }
                return unit;
            default:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str24, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                NavHostController.navigateRoute(navController, "prestige_detail/" + str24, null, 6);
                return unit;
        }
    }
}
