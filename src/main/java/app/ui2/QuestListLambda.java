/*
 * Fills a LazyColumn with the quest screen rows in a fixed order. It adds a header item built from
 * activeQuestId, then either one placeholder item when visibleQuests is empty or one item per
 * quest, and always a footer item built from nowMillis and the context. Each invoke adds them in
 * that order, so the header stays first and the footer last.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public final class QuestListLambda implements Function1 {
    public final List visibleQuests;
    public final Integer activeQuestId;
    public final Function1 onClaim;
    public final Function1 onQuestClick;
    /**
     * The time captured at construction. It is handed to the footer unchanged and is not re-read
     * when invoke runs again.
     */
    public final long nowMillis;
    public final Context context;

    public QuestListLambda(List visibleQuests, Integer activeQuestId, Function1 onClaim, Function1 onQuestClick, long nowMillis, Context context) {
        this.visibleQuests = visibleQuests;
        this.activeQuestId = activeQuestId;
        this.onClaim = onClaim;
        this.onQuestClick = onQuestClick;
        this.nowMillis = nowMillis;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        List visibleQuests = this.visibleQuests;
        Intrinsics.checkNotNullParameter(visibleQuests, "$visibleQuests");
        Function1 onClaim = this.onClaim;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Integer num = this.activeQuestId;
        ActiveQuestHeader activeQuestHeader = new ActiveQuestHeader(16, num);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-74404364, true, activeQuestHeader));
        if (visibleQuests.isEmpty()) {
            LazyColumn.item(null, null, (Function3) ComposableConstants3.lambda3);
        } else {
            MappingLambda mappingLambda = new MappingLambda(26);
            // The count is read once here. The key function, the content-type function and the row
            // content all receive the same list, so indexes 0 to size-1 refer to it.
            int size = visibleQuests.size();
            DispatchLambda dispatchLambda = new DispatchLambda(mappingLambda, 4, visibleQuests);
            IndexLookup indexLookup = new IndexLookup(3, visibleQuests);
            ListRowContent listRowContent = new ListRowContent(visibleQuests, num, onClaim, this.onQuestClick, 2);
            // In LazyListScope.items the second argument is the key function, the third the
            // content-type function and the last the row content.
            LazyColumn.items(size, dispatchLambda, indexLookup, (Function4) new ComposableLambdaImpl(-632812321, true, listRowContent));
        }
        QuestFooter questFooter = new QuestFooter(this.nowMillis, context, 0);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(99842987, true, questFooter));
        return Unit.INSTANCE;
    }
}
