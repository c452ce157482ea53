package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.house.QuestWrapper;
import com.zaldania.data.json.GuildQuestData;

import java.util.List;
import java.util.Map;
import androidx.compose.material3.DividerKt;

/**
 * Lazy list item content for guild quest cards. For farming gather quests the held count of the
 * target item is looked up and passed to the card; otherwise it is 0.
 */
public final class GuildQuestListContent extends Lambda implements Function4 {
    public final List quests;
    public final int totalGoal;
    public final Map itemCounts;
    public final Function1 onAction;
    public final ClickActionHandler leftHandler;
    public final ClickActionHandler rightHandler;

    /**
     * Fields are assigned before super(4), so they already hold their values when the superclass
     * constructor runs.
     */
    public GuildQuestListContent(List list, int i, Map map, Function1 onAction, ClickActionHandler clickActionHandler, ClickActionHandler clickActionHandler2) {
        super(4);
        this.quests = list;
        this.totalGoal = i;
        this.itemCounts = map;
        this.onAction = onAction;
        this.leftHandler = clickActionHandler;
        this.rightHandler = clickActionHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int scopeBits = intValue2 & 6;
        if (scopeBits == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        int dirty = intValue2;
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The card is skipped only when the flags masked with 147 equal 146 and composer.getSkipping() is
        // true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within quests, or List.get throws IndexOutOfBoundsException.
            QuestWrapper questWrapper = (QuestWrapper) quests.get(intValue);
            composer.startReplaceGroup(183099978);
            // The held amount, which the row's hand-in button offers, stays 0 unless the quest is open,
            // the type is "gather" and the target has an entry in itemCounts (every guild's gather
            // quests are handed in: the game data has no farming guild). A missing target gives 0.
            int heldAmount = 0;
            if (!questWrapper.completed) {
                GuildQuestData guildQuestData = questWrapper.quest;
                if (Intrinsics.areEqual(guildQuestData.questType, "gather")) {
                    Integer num = (Integer) itemCounts.get(guildQuestData.questTarget);
                    if (num != null) {
                        heldAmount = num.intValue();
                    }
                }
            }
            // Both callbacks get the same quest: the left handler with code 11, the right with
            // code 12.
            ActionCallback2 actionCallback2 = new ActionCallback2(leftHandler, 11, questWrapper);
            ActionCallback2 actionCallback22 = new ActionCallback2(rightHandler, 12, questWrapper);
            app.ui.helpers.ComposeHelpers.GuildQuestRow(questWrapper, totalGoal, heldAmount, actionCallback2, actionCallback22, onAction, composer, 8);
            // This call follows every card, the last one too.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
