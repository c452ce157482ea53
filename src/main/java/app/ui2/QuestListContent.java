package app.ui2;

import android.content.Context;

import java.util.List;

import app.ui.list.ContentItemRenderer;

/**
 * Fills the LazyColumn in a fixed order: the info header, then the quest rows or an empty
 * placeholder, then an optional debug section, and last the seed footer.
 */
public final class QuestListContent implements D2.c_2 {
    public final List $visibleQuests;
    public final boolean $showSection;
    public final boolean $isCompact;
    public final String $infoText;
    public final QuestFilter $questFilter;
    public final D2.c_2 $onAction;
    public final DebugActions $debugActions;
    public final long $listSeed;
    public final Context $context;

    public QuestListContent(List list, boolean z, boolean z2, String str, QuestFilter questFilter, D2.c_2 composeCallback1, DebugActions debugActions, long j, Context context) {
        this.$visibleQuests = list;
        this.$showSection = z;
        this.$isCompact = z2;
        this.$infoText = str;
        this.$questFilter = questFilter;
        this.$onAction = composeCallback1;
        this.$debugActions = debugActions;
        this.$listSeed = j;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        A.j_2 lazyListScope = (A.j_2) o;
        List list = this.$visibleQuests;
        E2.p_2.f(list, "$visibleQuests");
        String str = this.$infoText;
        E2.p_2.f(str, "$infoText");
        QuestFilter questFilter = this.$questFilter;
        DebugActions debugActions = this.$debugActions;
        Context context = this.$context;
        E2.p_2.f(context, "$context");
        E2.p_2.f(lazyListScope, "$this$LazyColumn");
        ItemContentLambda itemContentLambda = new ItemContentLambda(str, 4);
        // The info text header is always the first item, even when there are no quests.
        A.j_2.I(lazyListScope, null, new c0.a_2(itemContentLambda, true, 1307344860), 3);
        // An empty list gets exactly one placeholder item instead of zero rows.
        if (list.isEmpty()) {
            A.j_2.I(lazyListScope, null, ComposableConstants3.emptyQuestsItem, 3);
        } else {
            MappingLambda mappingLambda = new MappingLambda(27);
            int size = list.size();
            DispatchLambda dispatchLambda = new DispatchLambda(mappingLambda, 6, list);
            IndexLookup indexLookup = new IndexLookup(5, list);
            ContentItemRenderer contentItemRenderer = new ContentItemRenderer(list, questFilter, this.$onAction, 8);
            // One row per quest. The key and type lambdas and the renderer all index the same
            // list, so size must be read from that list.
            lazyListScope.J(size, dispatchLambda, indexLookup, new c0.a_2(contentItemRenderer, true, -632812321));
        }
        // The debug section appears only when showSection is true and the layout is not compact.
        if (this.$showSection && !this.$isCompact) {
            DebugActionsLambda debugActionsLambda = new DebugActionsLambda(17, debugActions);
            A.j_2.I(lazyListScope, null, new c0.a_2(debugActionsLambda, true, 1336715054), 3);
        }
        // The seed footer is added in every case and always comes last.
        SeedLambda seedLambda = new SeedLambda(this.$listSeed, context, 1);
        A.j_2.I(lazyListScope, null, new c0.a_2(seedLambda, true, 1140595283), 3);
        return q2.C_2.a;
    }
}
