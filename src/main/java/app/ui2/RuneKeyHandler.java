/*
 * Starts runecrafting work from a rune key, an amount and an option string by launching a
 * coroutine in the view model's viewModelScope. Kind 0 casts the view model to HomeViewModel and
 * launches StartRunecraftingCoroutine. Any other kind casts it to SkillListViewModel and launches
 * RunecraftingJob. invoke returns Unit without waiting for the launched work, and the work is tied
 * to the scope of the view model it was launched from.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HomeViewModel;
import app.tasks.RunecraftingJob;
import app.tasks.SkillListViewModel;
import app.tasks.StartRunecraftingCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RuneKeyHandler implements Function3 {
    public final int kind;
    public final ViewModel viewModel;

    public RuneKeyHandler(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object runeKeyArg, Object amountArg, Object optionArg) {
        String runeKey = (String) runeKeyArg;
        // amount must arrive as a Number; anything else throws ClassCastException here, before any
        // coroutine is launched.
        int amount = ((Number) amountArg).intValue();
        // option is cast but not null-checked, so a null option is passed on to the coroutine as
        // is.
        String option = (String) optionArg;
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(runeKey, "runeKey");
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRunecraftingCoroutine(homeViewModel, runeKey, amount, option, null));
                break;
            default:
                // Unlike kind 0, this branch does not null-check the view model; only runeKey is
                // checked.
                Intrinsics.checkNotNullParameter(runeKey, "runeKey");
                SkillListViewModel skillListViewModel = (SkillListViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(skillListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunecraftingJob(skillListViewModel, runeKey, amount, option, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
