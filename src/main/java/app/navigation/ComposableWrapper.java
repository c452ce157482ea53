/*
 * Packs the arguments of one of three composable calls so the Compose runtime can replay it as a
 * two-argument function of a Composer and an Integer. invoke switches on variant, casts the two
 * Object slots back to the types its constructor stored, and calls SkillsRoute, ActionRow or
 * WorkerSkillsScreen. The two ints swap roles: in variant 0 flags feeds the changed argument and
 * changedMask is passed last, while in variants 1 and 2 changedMask feeds it and flags is passed
 * as an ordinary int argument.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.tasks.SkillListViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui2.ActionRowKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


/**
 * Wraps one of three composable calls, and the constructor chooses it through variant.
 * navController and text are untyped slots: navController holds a NavHostController or a Function0,
 * and text holds a String or a SkillListViewModel.
 */
public final class ComposableWrapper implements Function2 {
    public final int changedMask;
    public final int flags;
    public final Object navController;
    public final Object text;
    public final int variant;

    /**
     * The three constructors differ only in parameter types and order, and each fixes variant, so
     * the overload a caller uses decides which composable runs.
     */
    public ComposableWrapper(int i, int i2, Function0 function0, String str) {
        this.variant = 1;
        this.navController = function0;
        this.text = str;
        this.flags = i;
        this.changedMask = i2;
    }

    public ComposableWrapper(int i, Function0 function0, SkillListViewModel skillListViewModel, int i2) {
        this.variant = 2;
        this.navController = function0;
        this.text = skillListViewModel;
        this.flags = i;
        this.changedMask = i2;
    }

    public ComposableWrapper(NavHostController navController, String str, int i, int i2) {
        this.variant = 0;
        this.navController = navController;
        this.text = str;
        this.flags = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass throws, but its
        // value is never used.
        switch (this.variant) {
            case 0:
                NavHostController navController = (NavHostController) this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RouteScreensKt.SkillsRoute(navController, (String) this.text, composer, updateChangedFlags, this.changedMask);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.text;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                ActionRowKt.ActionRow(str, this.flags, (Function0) this.navController, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // default handles variant 2, the only value a constructor sets besides 0 and 1.
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                Function0 function0 = (Function0) this.navController;
                SkillListViewModel skillListViewModel = (SkillListViewModel) this.text;
                RouteScreensKt.WorkerSkillsScreen(this.flags, function0, skillListViewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
