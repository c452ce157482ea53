package app.navigation;

import U.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.FiremakingAction;
import app.tasks.FiremakingWorkerTask;
import app.tasks.HomeViewModel;
import app.tasks.SkillListViewModel;

/**
 * Holds four two-argument callbacks chosen by kind. captured must be the type the chosen case
 * casts it to.
 */
public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String source = (String) p1;
                boolean blank = (Boolean) p2;
                K1.F_2 navController = (K1.F_2) this.captured;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(source, "source");
                SettingsDestination.INSTANCE.getClass();
                // For example, source "home" and blank true give
                // "settings/theme_editor?source=home&blank=true".
                K1.F_2.q(navController, "settings/theme_editor?source=" + source + "&blank=" + blank, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                z0.p_2 change = (z0.p_2) p1;
                m0.c_2 dragAmount = (m0.c_2) p2;
                change.a();
                b0_2 offsetState = (b0_2) this.captured;
                // This adds to the stored offset instead of replacing it, so successive drag
                // events accumulate.
                offsetState.h(m0.c_2.f(dragAmount.a) + offsetState.g());
                return Unit.INSTANCE;
            }
            case 2: {
                String logKey = (String) p1;
                // Unboxing throws NullPointerException on a null amount before any task is built.
                int amount = (Integer) p2;
                HomeViewModel viewModel = (HomeViewModel) this.captured;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(logKey, "logKey");
                // The task gets amount, logKey and the view model. The default case does the same
                // with FiremakingWorkerTask on a SkillListViewModel.
                O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new FiremakingAction(amount, logKey, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String logKey = (String) p1;
                int amount = (Integer) p2;
                Intrinsics.checkNotNullParameter(logKey, "logKey");
                SkillListViewModel viewModel = (SkillListViewModel) this.captured;
                O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new FiremakingWorkerTask(amount, logKey, viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
