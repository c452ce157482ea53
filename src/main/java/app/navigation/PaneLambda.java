/*
 * Picks one of three pane bodies by kind and passes the shared navController to the chosen screen,
 * either wrapped in navigation callbacks or, for the combat screen, as it is.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui2.SkillScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds three pane bodies sharing one navController. Kind 0 shows the quests screen, kind 1
 * the profile (SkillScreensKt.MainScreen), and any other value the combat screen.
 */
public final class PaneLambda implements Function4 {
    public final int kind;
    public final NavHostController navController;

    /**
     * The constructor takes the controller first and the kind second.
     */
    public PaneLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope paneScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The quests screen gets one callback, NavActions kind 12, and the null arguments
                // go to its first two parameters.
                RouteScreensKt.QuestsScreen(null, null, new NavActions(this.navController, 12), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope paneScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two different callback classes wrap the same controller here: NavigateAction
                // kind 24 and NavActions kind 13.
                SkillScreensKt.MainScreen(null, null, null, null, null, new NavigateAction(this.navController, 24), new NavActions(this.navController, 13), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope paneScope = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other two kinds, the combat route receives the controller itself and
                // builds its own navigation.
                RouteScreensKt.CombatRoute(this.navController, null, null, null, composer, 8, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
