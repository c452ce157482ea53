package app.ui2;

import app.tasks.HomeViewModel;
import app.tasks.RunecraftingJob;
import app.tasks.SkillListViewModel;
import app.tasks.StartRunecraftingCoroutine;

/**
 * Kind 0 expects a HomeViewModel and any other kind a SkillListViewModel. A view model of the
 * wrong type fails with ClassCastException only when i is called.
 */
public final class RuneKeyHandler implements D2.f_2 {
    public final int kind;
    public final androidx.lifecycle.V_2 viewModel;

    public RuneKeyHandler(androidx.lifecycle.V_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object runeKeyArg, Object amountArg, Object optionArg) {
        String runeKey = (String) runeKeyArg;
        // runeKey is checked for null, and amount is cut to an int from any Number. option is only
        // cast, so a null passes straight through.
        int amount = ((Number) amountArg).intValue();
        String option = (String) optionArg;
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                E2.p_2.f(homeViewModel, "$viewModel");
                E2.p_2.f(runeKey, "runeKey");
                O2.x_2.s(androidx.lifecycle.P_2.j(homeViewModel), null, 0, new StartRunecraftingCoroutine(homeViewModel, runeKey, amount, option, null), 3);
                break;
            default:
                E2.p_2.f(runeKey, "runeKey");
                SkillListViewModel skillListViewModel = (SkillListViewModel) this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(skillListViewModel), null, 0, new RunecraftingJob(skillListViewModel, runeKey, amount, option, null), 3);
                break;
        }
        return q2.C_2.a;
    }
}
