/*
 * Fills a lazy list in one of two layouts chosen by kind. With kind 0, items holds Pair values of
 * a group name and its entries. Each pair becomes a keyed header followed by keyed entry rows,
 * with a footer after the last group. Other kinds lay out a LazyRow with one slot per item plus
 * one. Both layouts pass the same selectedEntry state into their row lambdas.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.house.GroupNameMapper;
import app.navigation.ActiveSessionContent;

import java.util.Iterator;
import java.util.List;

public final class GroupedListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final MutableState selectedEntry;

    /**
     * kind is the last argument, after the list and the state.
     */
    public GroupedListBuilder(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedEntry = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                Iterable iterable = this.items;
                Intrinsics.checkNotNullParameter(iterable, "$grouped");
                MutableState selectedEntry = this.selectedEntry;
                Intrinsics.checkNotNullParameter(selectedEntry, "$selectedEntry$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Groups appear in the list's iteration order. An empty items list leaves only the
                // footer.
                Iterator it = ((Iterable) iterable).iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String groupKey = (String) pair.getFirst();
                    List entries = (List) pair.getSecond();
                    ItemContentLambda headerTitleFactory = new ItemContentLambda(groupKey, 0);
                    // The header key is "header_" plus the group name. Group names must therefore
                    // differ, since lazy lists reject a repeated key.
                    lazyListScope.item(app.compose.Outlines.concat("header_", groupKey), null, (Function3) new ComposableLambdaImpl(913041102, true, headerTitleFactory));
                    // Entry keys come from ItemKeyAdapter over this group's entries and name. Each
                    // row receives the shared selectedEntry.
                    lazyListScope.items(entries.size(), new ItemKeyAdapter(new GroupNameMapper(groupKey, 1), 8, entries), new ListGetter(0, entries), (Function4) new ComposableLambdaImpl(-632812321, true, new SkillListItemLambda(entries, selectedEntry, 0)));
                }
                lazyListScope.item(null, null, ListFooterSingletons.cachedLambda);
                return Unit.INSTANCE;
            default:
                List items = this.items;
                MutableState selectedEntry2 = this.selectedEntry;
                Intrinsics.checkNotNullParameter(selectedEntry2, "$subIndex$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The row has one more slot than items. For example, 3 items give 4 slots, each
                // index passed to ActiveSessionContent.
                LazyListScope.items$default(lazyListScope, items.size() + 1, new MappingLambda(7), null, (Function4) new ComposableLambdaImpl(-245993896, true, new ActiveSessionContent(selectedEntry2, 2, items)), 4, null);
                return Unit.INSTANCE;
        }
    }
}
