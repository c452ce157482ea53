/*
 * Runs a one-shot redirect for a key in a coroutine that never suspends. For "farming" it
 * navigates to the skills route with the case 2 options of NavActions, then opens the farming tab;
 * for "save_slots" it does the same with the home route and case 3, then opens
 * "settings/save_slots". onDone runs only after one of these two redirects, and any other key does
 * nothing.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


public final class SettingsRedirectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final NavHostController navController;
    public final Function0 onDone;

    public SettingsRedirectCoroutine(String str, NavHostController navController, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.navController = navController;
        this.onDone = function0;
    }

    /**
     * Ignores the scope argument and copies the three captured values into a new instance bound to
     * the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavHostController navController = this.navController;
        Function0 function0 = this.onDone;
        return new SettingsRedirectCoroutine(this.key, navController, function0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        boolean areEqual = Intrinsics.areEqual(str, "farming");
        NavHostController navController = this.navController;
        Function0 function0 = this.onDone;
        if (areEqual) {
            navController.navigate(SkillsDestination.INSTANCE.route, new NavActions(navController, 2));
            navController.navigate(FarmingTab.INSTANCE.route);
            function0.invoke();
        } else if (Intrinsics.areEqual(str, "save_slots")) {
            navController.navigate(HomeTab.INSTANCE.route, new NavActions(navController, 3));
            navController.navigate("settings/save_slots");
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once; since the body has no suspension
        // points it finishes within this call.
        return ((SettingsRedirectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
