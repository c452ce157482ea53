package app.ui2;

import app.tasks.GuildHallViewModel;
import app.tasks.GuildQuestRewardCollector;
import app.tasks.LoadCountUpdater;
import app.tasks.QuestSummaryLoader;
import app.tasks.SaveCountUpdater;
import app.tasks.TownFlagUpdater;

/**
 * Each variant launches a different job in the view model's scope and returns at once. Every call
 * starts a separate job, and nothing here cancels earlier ones.
 */
public final class ClickActionHandler implements D2.c_2 {
    public final int variant;
    public final GuildHallViewModel viewModel;

    public ClickActionHandler(GuildHallViewModel guildHallViewModel, int i) {
        this.variant = i;
        this.viewModel = guildHallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GuildHallViewModel guildHallViewModel;

        switch (this.variant) {
            // Any variant other than 0 to 3 ends up here and loads counts for the given string.
            default: {
                String s = (String) obj;
                E2.p_2.f(s, "it");
                guildHallViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(guildHallViewModel), null, 0, new LoadCountUpdater(guildHallViewModel, s, null), 3);
                return q2.C_2.a;
            }
            case 1: {
                String s = (String) obj;
                E2.p_2.f(s, "it");
                guildHallViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(guildHallViewModel), null, 0, new QuestSummaryLoader(guildHallViewModel, s, null), 3);
                return q2.C_2.a;
            }
            case 2: {
                String s = (String) obj;
                E2.p_2.f(s, "it");
                guildHallViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(guildHallViewModel), null, 0, new SaveCountUpdater(guildHallViewModel, s, null), 3);
                return q2.C_2.a;
            }
            case 3: {
                String s = (String) obj;
                E2.p_2.f(s, "it");
                guildHallViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(guildHallViewModel), null, 0, new GuildQuestRewardCollector(guildHallViewModel, s, null), 3);
                return q2.C_2.a;
            }
            // The Boolean argument is only checked for null, through getClass, and is otherwise
            // ignored. The job takes no input from it.
            case 0: {
                ((Boolean) obj).getClass();
                guildHallViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(guildHallViewModel), null, 0, new TownFlagUpdater(guildHallViewModel, null), 3);
                return q2.C_2.a;
            }
        }
    }
}
