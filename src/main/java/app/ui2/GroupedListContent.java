/*
 * Fills a LazyColumn with grouped rows, visiting the entries of grouped in that map's iteration
 * order. For each entry it adds one header item for the group name, then one row per element of
 * the group's list, and it ends with a single bottom spacer. The context and the captured
 * callbacks, time, inventory, actions and flags are passed to the header and row content built
 * here.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedListContent implements Function1 {
    public final Map grouped;
    public final Context context;
    public final ViewModelActionLambda callbacks;
    public final long currentTime;
    public final Map inventory;
    public final ClickHandler actions;
    public final boolean showHeaders;
    public final boolean compact;

    public GroupedListContent(Map map, Context context, ViewModelActionLambda callbacks, long currentTime, Map map2, ClickHandler actions, boolean showHeaders, boolean compact) {
        this.grouped = map;
        this.context = context;
        this.callbacks = callbacks;
        this.currentTime = currentTime;
        this.inventory = map2;
        this.actions = actions;
        this.showHeaders = showHeaders;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Map map = this.grouped;
        Intrinsics.checkNotNullParameter(map, "$grouped");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Map map2 = this.inventory;
        Intrinsics.checkNotNullParameter(map2, "$inventory");
        // grouped, context, inventory and the scope throw NullPointerException when null.
        // callbacks and actions are passed on without a check.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Header keys are derived from the group name, so two header keys can match only when
            // the names do. LazyColumn rejects a duplicate key anywhere in the list, row keys
            // included.
            scope.item(app.compose.Outlines.concat("hdr_", str), null, (Function3) new ComposableLambdaImpl(1011243050, true, new EquipSlotItem(2, context, str)));
            LabelMapper keySelector = new LabelMapper(5);
            // An empty group still gets its header, followed by zero rows.
            int size = list.size();
            ItemKeyAdapter keyProvider = new ItemKeyAdapter(keySelector, 8, list);
            ListGetter contentType = new ListGetter(7, list);
            boolean showHeaders = this.showHeaders;
            boolean compact = this.compact;
            // Registers size rows. Their keys come from ItemKeyAdapter and their content type
            // from ListGetter, both over the same list.
            scope.items(size, keyProvider, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, new BoostItemRow(list, this.callbacks, this.currentTime, map2, this.actions, context, showHeaders, compact)));
        }
        // The spacer has a null key, so Compose keys it by position. It is added once, after all
        // groups, even when grouped is empty.
        scope.item(null, null, InventoryListParts.bottomSpacer);
        return Unit.INSTANCE;
    }
}
