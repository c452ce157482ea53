/*
 * Draws one page of a horizontal pager for a guild screen from the current GuildDetailUiState: a
 * quest list on page 0 and a daily list on any other page. Clicks reach the view model through
 * ClickActionHandler objects, and pageContent is handed on to whichever list is drawn.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.GuildDetailUiState;
import app.tasks.GuildHallViewModel;

public final class ProfilePagerPage implements Function4 {
    public final boolean isCompact;
    public final Function1 pageContent;
    public final MutableState uiState;
    public final GuildHallViewModel pageCallbacks;

    public ProfilePagerPage(boolean z, Function1 composeCallback1, MutableState state, GuildHallViewModel guildHallViewModel) {
        this.isCompact = z;
        this.pageContent = composeCallback1;
        this.uiState = state;
        this.pageCallbacks = guildHallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        PagerScope pagerScope = (PagerScope) obj;
        // This is the page index from the pager. The fourth argument, the changed flags, is read
        // and discarded.
        int intValue = ((Number) obj2).intValue();
        Composer helper = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // compact layout always shows the second page
        if (this.isCompact) {
            i = 1;
        } else {
            i = intValue;
        }
        GuildHallViewModel guildHallViewModel = this.pageCallbacks;
        State state = this.uiState;
        // With isCompact false, page 0 gives the quest list and pages 1, 2 and beyond give the
        // dailies. With isCompact true, i is 1, so only the dailies appear.
        if (i == 0) {
            // Each branch has its own replace-group key. When the chosen list changes, its slots
            // are replaced rather than reused by the other list.
            helper.startReplaceGroup(468224099);
            app.ui.helpers.ComposeHelpers.FilterableQuestList(((GuildDetailUiState) state.getValue()).quests, ((GuildDetailUiState) state.getValue()).guildLevel, ((GuildDetailUiState) state.getValue()).inventory, ((GuildDetailUiState) state.getValue()).hideCompleted, new ClickActionHandler(guildHallViewModel, 1), new ClickActionHandler(guildHallViewModel, 2), this.pageContent, helper, 520);
            helper.endReplaceGroup();
        } else {
            helper.startReplaceGroup(468240677);
            app.ui.helpers.ComposeHelpers.FilterableList(((GuildDetailUiState) state.getValue()).dailies, ((GuildDetailUiState) state.getValue()).nextResetMs, ((GuildDetailUiState) state.getValue()).dailyResetHour, ((GuildDetailUiState) state.getValue()).inventory, ((GuildDetailUiState) state.getValue()).hideCompleted, new ClickActionHandler(guildHallViewModel, 3), new ClickActionHandler(guildHallViewModel, 4), this.pageContent, helper, 4104);
            helper.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
