/*
 * Fills a LazyColumn with achievement groups. invoke first adds two leading items built from the
 * index range and the onlyMissing state. It then adds, for each map entry, a header item and one
 * item per achievement, and ends with a shared footer. When onlyMissing holds true, each group's
 * list is narrowed to achievements not yet unlocked, and a group left empty gets neither a header
 * nor items. Groups appear in the map's iteration order.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.Achievement;

public final class GroupedListContent2 implements Function1 {
    public final Map byGroup;
    public final int startIndex;
    public final int endIndex;
    public final MutableState onlyMissing;
    public GroupedListContent2(Map byGroup, int startIndex, int endIndex, MutableState onlyMissing) {
        this.byGroup = byGroup;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onlyMissing = onlyMissing;
    }
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Map map = this.byGroup;
        Intrinsics.checkNotNullParameter(map, "$byGroup");
        MutableState mutableState = this.onlyMissing;
        Intrinsics.checkNotNullParameter(mutableState, "$onlyMissing$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int start = this.startIndex;
        int end = this.endIndex;
        // The first leading item receives startIndex and endIndex, and the second receives the
        // onlyMissing state.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2066298091, true, new InventoryFlowContent(start, end, 3)));
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(434517196, true, new ProfileSectionRenderer(mutableState, 4)));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List<Achievement> list = (List) entry.getValue();
            // Reads the current filter state, whose value must be a Boolean.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                ArrayList arrayList = new ArrayList<>();
                for (Object item : list) {
                    // Keeps only locked achievements: a group of 4 with 1 unlocked yields 3.
                    if (!((Achievement) item).isUnlocked) {
                        arrayList.add(item);
                    }
                }
                list = arrayList;
            }
            if (!list.isEmpty()) {
                // The header key is hdr_ followed by the group key, which keeps header keys
                // distinct for each group.
                lazyListScope.item(app.compose.Outlines.concat("hdr_", key), null, (Function3) new ComposableLambdaImpl(1807832368, true, new ItemContentLambda(key, 2)));
                MappingLambda mapperLambda = new MappingLambda(23);
                List<Achievement> list2 = list;
                // The item count is the filtered list's size. Keys come from ItemKeyAdapter and
                // content from ListItemContent, and both read the same filtered list.
                lazyListScope.items(list2.size(), new ItemKeyAdapter(mapperLambda, 29, list2), new ListGetter(0, list2), (Function4) new ComposableLambdaImpl(-632812321, true, new ListItemContent(1, list2)));
            }
        }
        // The footer is added after every group, even when all groups were skipped.
        lazyListScope.item(null, null, (Function3) ComposableSingletons8.footerContent);
        return Unit.INSTANCE;
    }
}
