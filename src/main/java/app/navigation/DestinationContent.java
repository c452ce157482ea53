/*
 * Renders one pane destination per instance: the routeIndex fixed at construction picks which
 * screen composable invoke() calls each time the pane composes. invoke() takes the pane's
 * AnimatedContentScope, the NavBackStackEntry, the Composer and a changed value as plain Objects,
 * casts them, null-checks the scope and entry, and reads any route arguments from the entry's
 * bundle. Most branches give their screen a PopBackStackAction bound to the shared
 * NavHostController and the current entry, sometimes with NavigateAction, NavActions or
 * CallbackLambda objects built from the same controller. SkillsRoute and CombatRoute receive the
 * controller itself instead, and every callback object is created anew on each composition.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import java.io.Serializable;

import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui2.BadgesKt;
import app.ui2.CarnivalComposables;
import app.ui2.HouseScreenKt;
import app.ui2.ItemCategory;
import app.ui2.MarketScreenKt;
import app.ui2.PlayerRoutes;
import app.ui2.PrestigeViews;
import app.ui2.SkillsKt;
import app.ui2.EnemyRenderer;

/**
 * Content of the pane destinations; routeIndex selects the destination.
 */
public final class DestinationContent
        implements Function4 {
    /**
     * Shared by every callback object this instance creates, so all back and forward actions of
     * the destination act on one controller; the route-level screens receive it directly.
     */
    public final NavHostController navController;
    /**
     * Final and read once per invoke() call, which ties each instance to a single destination for
     * its whole life; showing another screen for a route means constructing a new instance with
     * another index.
     */
    public final int routeIndex;

    /**
     * Stores both values without any check: a null controller or an index with no case of its own
     * is accepted here, and the index only takes effect when invoke() switches on it.
     */
    public DestinationContent(NavHostController navController, int n) {
        this.routeIndex = n;
        this.navController = navController;
    }

    /**
     * All branches cast the four arguments first, so a third argument that is not a Composer or a
     * fourth that is not a Number throws ClassCastException before any screen composes, and a null
     * fourth argument fails at intValue(). The Kotlin parameter checks then reject a null scope or
     * entry. default is written first, but Java still matches every case label before falling back
     * to it, so the order of the labels has no effect.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each routeIndex from 0 to 28 has its own branch. Any other value, including a negative
        // one, falls to default and renders the hub screen. Every branch returns the same Unit.INSTANCE
        // after rendering.
        switch (this.routeIndex) {
            default: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The entry is checked under the name "it" here and in case 7, while the other
                // branches use "entry"; the name only changes the text of the exception thrown for
                // a null argument.
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Read into a local once, then captured by all sixteen callbacks built below.
                NavHostController navController = this.navController;
                // Fifteen NavigateAction objects, indices 9 through 23, plus one NavActions with
                // index 11 are built from the same controller on every composition of the hub.
                NavigateAction navigateTo9 = new NavigateAction(navController, 9);
                NavigateAction navigateTo21 = new NavigateAction(navController, 21);
                NavigateAction navigateTo22 = new NavigateAction(navController, 22);
                NavigateAction navigateTo23 = new NavigateAction(navController, 23);
                NavActions navActions11 = new NavActions(navController, 11);
                NavigateAction navigateTo10 = new NavigateAction(navController, 10);
                NavigateAction navigateTo11 = new NavigateAction(navController, 11);
                NavigateAction navigateTo12 = new NavigateAction(navController, 12);
                NavigateAction navigateTo13 = new NavigateAction(navController, 13);
                NavigateAction navigateTo14 = new NavigateAction(navController, 14);
                NavigateAction navigateTo15 = new NavigateAction(navController, 15);
                NavigateAction navigateTo16 = new NavigateAction(navController, 16);
                NavigateAction navigateTo17 = new NavigateAction(navController, 17);
                NavigateAction navigateTo18 = new NavigateAction(navController, 18);
                NavigateAction navigateTo19 = new NavigateAction(navController, 19);
                NavigateAction navigateTo20 = new NavigateAction(navController, 20);
                // Arguments go in purely by position: NavigateAction 9, 21, 22 and 23 lead,
                // NavActions 11 is fifth, indices 10 to 17 fill slots six to thirteen, null takes
                // slot fourteen, 18 to 20 fill fifteen to seventeen and null takes eighteen before
                // the composer. Swapping two NavigateAction arguments still compiles but hands
                // each callback to a different parameter.
                RouteScreensKt.PlayerHubScreen(navigateTo9, navigateTo21, navigateTo22, navigateTo23, navActions11, navigateTo10, navigateTo11, navigateTo12, navigateTo13, navigateTo14, navigateTo15, navigateTo16, navigateTo17, null, navigateTo18, navigateTo19, navigateTo20, null, composer, 0, 0);
                // Lets Kotlin callers use this object as a Function4 whose result is Unit; nothing
                // from the screen flows back through the return value.
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 22);
                ComposeUtilKt.FarmingScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // Index 24 is above PopBackStackAction's highest case label, 23, so its invoke()
                // runs the default branch, which holds the same guarded pop as every numbered
                // case.
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 24);
                PlayerRoutes.PlayerScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 23);
                ComposeUtilKt.SnackbarScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // getArguments() returns null when the destination carries no arguments; string is
                // then null, and it is also null when the bundle exists but holds no "openSkill"
                // key.
                BaseBundle bundle = navBackStackEntry.getArguments();
                String string = bundle != null ? bundle.getString("openSkill") : null;
                // The trailing 0 is the default mask, so SkillsRoute takes string exactly as read,
                // null included. Under the Kotlin default-argument convention each set bit in that
                // mask makes the callee use its own default for the matching parameter instead of
                // the value passed, which case 7 relies on.
                RouteScreensKt.SkillsRoute(this.navController, string, composer, 8, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 21);
                PlayerBonus.BonusScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 20);
                // NavActions 9 and 10 are distinct objects over the same controller and differ
                // only in their index.
                NavActions navActions9 = new NavActions(navController, 9);
                NavActions navActions10 = new NavActions(navController, 10);
                // SeasonalEventScreen is called by position with three leading nulls, then the back
                // action, then NavActions 9 and 10. Reordering these hands each callback to a
                // different parameter.
                RouteScreensKt.SeasonalEventScreen(null, null, null, popBackStackAction, navActions9, navActions10, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 19);
                // BossTab takes the null in its first slot and the back action in its second, as
                // MonumentScreen does in case 16; every other single-action screen here takes the
                // back action first.
                PlayerBonus.BossTab(null, popBackStackAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 18);
                CarnivalComposables.LampScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 17);
                HouseScreenKt.HouseScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 16);
                // The second callback is a NavigateAction with index 8; case 4 puts NavigateAction
                // 7 in the same slot of ProfileScreen, so the two callbacks differ only in their
                // index.
                NavigateAction navigateAction = new NavigateAction(navController, 8);
                EntryPresenter.CraftingScreen(popBackStackAction, navigateAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 15);
                PlayerBonus.BoneAltarScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 14);
                // SlayerScreen receives a NavActions with index 8, a different class from the
                // NavigateAction 8 given to CraftingScreen in case 19 despite the matching number.
                NavActions navActions = new NavActions(navController, 8);
                EnemyRenderer.SlayerScreen(popBackStackAction, navActions, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 13);
                BadgesKt.MonumentScreen(null, popBackStackAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 12);
                ComposeHelpers.ActivationScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 11);
                // Cases 14, 13 and 10 follow one pattern: the back action first, then a NavActions
                // with index 7, 6 and 5 respectively, then null.
                NavActions navActions = new NavActions(navController, 7);
                ComposeHelpers.GuildSummary(popBackStackAction, navActions, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 10);
                NavActions navActions = new NavActions(navController, 6);
                SkillsKt.GuildScreen(popBackStackAction, navActions, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 9);
                PrestigeViews.SkillScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                // The fallback 1 applies only when there is no bundle at all. A bundle without an
                // "initialSlot" key makes Bundle.getInt return 0, so a route that has other
                // arguments but no slot opens WorkerSkillsScreen with 0, not 1.
                int n = bundle != null ? bundle.getInt("initialSlot") : 1;
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 8);
                RouteScreensKt.WorkerSkillsScreen(n, popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 7);
                ComposeHelpers.ViewModelScreen(popBackStackAction, new NavActions(navController, 5), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 6);
                MarketScreenKt.marketScreen(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String source = bundle != null ? bundle.getString("source") : null;
                // "dark" replaces the source both when the bundle is missing and when it holds no
                // "source" string, so ThemeHeader never receives a null first argument.
                String string = source != null ? source : "dark";
                // The arguments are fetched again rather than reused. blank is false without a
                // bundle, and Bundle.getBoolean also yields false for a missing key, so both
                // absent cases agree.
                bundle = navBackStackEntry.getArguments();
                boolean bl = bundle != null ? bundle.getBoolean("blank") : false;
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 5);
                // ThemeHeader gets the resolved source, the blank flag and the back action, in
                // that order, followed by the usual null.
                ComposeUtilKt.ThemeHeader(string, bl, popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Mask 2 (binary 10) sets bit 1, so SkillsRoute ignores the null passed for its
                // second parameter and uses its own default; this branch reads no arguments from
                // the entry, unlike case 25.
                RouteScreensKt.SkillsRoute(this.navController, null, composer, 8, 2);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 4);
                // The second callback is a CallbackLambda created from the int 0 and the
                // controller, in place of the NavActions or NavigateAction that other two-callback
                // screens receive.
                ComposeHelpers.HeaderScreen(popBackStackAction, new CallbackLambda(0, navController), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 3);
                // ArtCreditsScreen is the only screen in this switch called without a null between
                // the back action and the composer.
                ComposeUtilKt.CreditsScreen(popBackStackAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                NavHostController navController = this.navController;
                PopBackStackAction popBackStackAction = new PopBackStackAction(navController, navBackStackEntry, 2);
                NavigateAction navigateAction = new NavigateAction(navController, 7);
                ComposeHelpers.ProfileScreen(popBackStackAction, navigateAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PopBackStackAction popBackStackAction = new PopBackStackAction(this.navController, navBackStackEntry, 1);
                // Index 1 is the lowest DestinationContent passes to PopBackStackAction; no branch
                // here passes 0.
                ComposeUtilKt.FarmingContent(popBackStackAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                // Reads "bossKey" with the same null fallback as case 25: null when there is no
                // bundle or no such key.
                String string = bundle != null ? bundle.getString("bossKey") : null;
                // CombatRoute's slots 1 to 3 (slot 0 being the controller) hold what case 0 reads
                // from "tab", case 1 from "dungeonKey" and this case from "bossKey". Mask 6 is
                // binary 110, setting bits 1 and 2, so slots 1 and 2 take the callee's defaults
                // and only the boss key in slot 3 is passed through.
                RouteScreensKt.CombatRoute(this.navController, null, null, string, composer, 8, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                // Only the "dungeonKey" string is read, with the same null rules as the boss key.
                String string = bundle != null ? bundle.getString("dungeonKey") : null;
                // Mask 10 is binary 1010, setting bits 1 and 3, so slots 1 and 3 use defaults;
                // slot 2's bit is clear, so a missing "dungeonKey" is passed as an explicit null
                // rather than the default.
                RouteScreensKt.CombatRoute(this.navController, null, string, null, composer, 8, 10);
                return Unit.INSTANCE;
            }
            case 0: {
                AnimatedContentScope paneScope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                ItemCategory itemCategory;
                // Without an arguments bundle the class checks are skipped entirely and the
                // category stays null.
                if (bundle != null) {
                    // the "tab" argument is read as a serializable enum value
                    if (!Serializable.class.isAssignableFrom(ItemCategory.class)) {
                        // These checks inspect the ItemCategory class, not the stored value, so
                        // they give the same answer on every call; they throw only if ItemCategory
                        // stops being a Serializable enum.
                        String message = String.valueOf(ItemCategory.class) + " does not implement Serializable.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (!ItemCategory.class.isEnum()) {
                        String message = String.valueOf(ItemCategory.class) + " is not an Enum type.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Bundle.get returns null for a missing "tab" key, giving a null category; a
                    // value of any other type stored under that key throws ClassCastException at
                    // this cast.
                    itemCategory = (ItemCategory)(Serializable)bundle.get("tab");
                } else {
                    itemCategory = null;
                }
                // Mask 12 is binary 1100, setting bits 2 and 3, so only the category in slot 1 is
                // passed explicitly, null included.
                RouteScreensKt.CombatRoute(this.navController, itemCategory, null, null, composer, 8, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
