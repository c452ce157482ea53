/*
 * Turns one NavHostController into many navigation callbacks, with caseIndex fixed at construction
 * choosing what invoke does on each call. Cases 2, 3 and 4 expect a NavOptionsBuilder and only
 * configure it, so they serve as the options block of a navigate call, as
 * SettingsRedirectCoroutine does with cases 2 and 3. Every other case takes a String or an
 * Integer, picks a route from it and calls navigate directly. Each call returns Unit, and a wrong
 * argument type fails with ClassCastException at the cast.
 */
package app.navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import app.model.SkillConstants;
import app.ui2.ItemCategory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



// Navigation callbacks; caseIndex picks the route or nav-options block to run.
public final class NavActions implements Function1 {
    public final int caseIndex;
    /**
     * Captured controller used by every case; cases 2 to 4 read it only for its graph, to find the
     * start destination id.
     */
    public final NavHostController navController;

    public NavActions(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (caseIndex) {
            // Cases 0, 1, 8 and default run the same code: a skill such as "mining" opens
            // "prestige_detail/mining". The null checks throw before navigating if the controller
            // or the skill is null.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str, "skill");
                // Reading INSTANCE forces PrestigeDetailTab to be initialized; the route prefix
                // itself is written inline.
                PrestigeDetailTab.INSTANCE.getClass();
                navController.navigate("prestige_detail/" + str);
                return unit;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str3, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                navController.navigate("prestige_detail/" + str3);
                return unit;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Pops back to the start destination of the current graph and keeps it, saving the
                // popped state; restores saved state for the target and launches single-top.
                navOptionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return unit;
            // Same options as case 2; SettingsRedirectCoroutine uses case 2 when going to the
            // skills route and case 3 when going to the home route.
            case 3:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                // Pops back to the start destination of the current graph and keeps it, saving the
                // popped state; restores saved state for the target and launches single-top.
                navOptionsBuilder2.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                navOptionsBuilder2.setLaunchSingleTop(true);
                navOptionsBuilder2.setRestoreState(true);
                return unit;
            // The inclusive pop removes everything up to and including the start destination, so
            // the new destination becomes the bottom of the stack; unlike cases 2 and 3 it sets
            // neither single-top nor state saving or restoring.
            case 4:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return unit;
            case 5:
                // The Integer is unboxed here, so a null argument throws before the pop happens.
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // popBackStack runs before navigating. Case 11 navigates to the same route
                // without it. For example, slot 2 gives "worker_skills?initialSlot=2".
                navController.popBackStack();
                WorkerSkillsDestination.INSTANCE.getClass();
                navController.navigate("worker_skills?initialSlot=" + intValue);
                return unit;
            // For example, guild "north" opens "guild_detail/north"; the name is appended as is.
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str6, "guild");
                GuildDetailTab.INSTANCE.getClass();
                navController.navigate("guild_detail/" + str6);
                return unit;
            // Every branch of case 7 passes a MapperLambda(0) options block, so all three
            // destinations get the same navigation options.
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str8, "skill");
                // "slayer" is tested before the SkillConstants.COMBAT_SKILLS lookup, so it always takes the
                // slayer route. Other members of the set open the dungeons combat category, and
                // any other skill opens "skills/open/<skill>".
                if (str8.equals("slayer")) {
                    navController.navigate(SlayerDestination.INSTANCE.route, new MapperLambda(0));
                } else if (SkillConstants.COMBAT_SKILLS.contains(str8)) {
                    CombatTab combatTab = CombatTab.INSTANCE;
                    ItemCategory itemCategory = ItemCategory.DUNGEONS;
                    combatTab.getClass();
                    navController.navigate(CombatTab.routeFor(itemCategory), new MapperLambda(0));
                } else {
                    SkillsDestination.INSTANCE.getClass();
                    navController.navigate("skills/open/" + str8, new MapperLambda(0));
                }
                return unit;
            case 8:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str13, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                navController.navigate("prestige_detail/" + str13);
                return unit;
            // Cases 9 and 10 take a preset key and differ only in the prefix: key "k1" gives
            // "combat/preset_dungeon/k1" here and "combat/preset_boss/k1" in case 10.
            case 9:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str15, "key");
                CombatTab.INSTANCE.getClass();
                navController.navigate("combat/preset_dungeon/" + str15);
                return unit;
            case 10:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str17, "key");
                CombatTab.INSTANCE.getClass();
                navController.navigate("combat/preset_boss/" + str17);
                return unit;
            // With no pop beforehand, the current screen stays below the new worker skills entry,
            // so going back returns to it.
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(navController, "$navController");
                WorkerSkillsDestination.INSTANCE.getClass();
                navController.navigate("worker_skills?initialSlot=" + intValue2);
                return unit;
            case 12:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str20, "skill");
                // Unlike case 7, "combat" is matched by name and there is no SkillConstants.COMBAT_SKILLS lookup.
                // Every other skill, including members of that set, opens "skills/open/<skill>".
                if (str20.equals("combat")) {
                    navController.navigate(CombatTab.INSTANCE.route, new MapperLambda(0));
                } else if (str20.equals("slayer")) {
                    navController.navigate(SlayerDestination.INSTANCE.route, new MapperLambda(0));
                } else {
                    SkillsDestination.INSTANCE.getClass();
                    // This branch alone uses MapperLambda(1); the combat and slayer branches use
                    // MapperLambda(0).
                    navController.navigate("skills/open/" + str20, new MapperLambda(1));
                }
                return unit;
            // Reached by any caseIndex outside 0 to 12, including negative values, and behaves
            // exactly like cases 0, 1 and 8.
            default:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(str24, "skill");
                PrestigeDetailTab.INSTANCE.getClass();
                navController.navigate("prestige_detail/" + str24);
                return unit;
        }
    }
}
