/*
 * Turns a click callback into background work on a GuildHallViewModel. invoke uses the variant
 * fixed at construction to pick one coroutine body, then launches it in that view model's
 * viewModelScope with the empty context and default start. The call returns Unit at once, so the
 * caller never waits for the work, and the jobs stop when the scope is cancelled. Variant 0
 * expects a Boolean argument, and every other variant expects a String.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.GuildHallViewModel;
import app.tasks.GuildQuestRewardCollector;
import app.tasks.LoadCountUpdater;
import app.tasks.QuestSummaryLoader;
import app.tasks.SaveCountUpdater;
import app.tasks.TownFlagUpdater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickActionHandler implements Function1 {
    /**
     * Picks the coroutine body. A value outside 0 to 3, such as 4 or -1, falls to the default
     * branch and starts LoadCountUpdater.
     */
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
            default: {
                String s = (String) obj;
                // A null argument is rejected here with an exception, before anything is launched.
                Intrinsics.checkNotNullParameter(s, "it");
                guildHallViewModel = this.viewModel;
                // The String and the view model go to the coroutine body. The Job that launch
                // returns is dropped, so nothing here can cancel or await the work.
                BuildersKt.launch(ViewModelKt.getViewModelScope(guildHallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountUpdater(guildHallViewModel, s, null));
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                guildHallViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(guildHallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuestSummaryLoader(guildHallViewModel, s, null));
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                guildHallViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(guildHallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCountUpdater(guildHallViewModel, s, null));
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                guildHallViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(guildHallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuildQuestRewardCollector(guildHallViewModel, s, null));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Boolean) obj).getClass();
                guildHallViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(guildHallViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownFlagUpdater(guildHallViewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
