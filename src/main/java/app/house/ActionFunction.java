package app.house;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.zaldania.data.model.PlayerFlags;

import java.util.List;

import app.tasks.BulkSellPreview;
import app.ui2.DispatchLambda;
import app.ui2.IndexLookup;
import app.ui2.LabelMapper;
import app.ui2.PeriodItemsContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One function object serves three cases chosen by caseIndex. The payload's type depends on the
 * case: a failure holder for 0, a nav controller for 1, and a bulk-sell preview otherwise.
 */
public final class ActionFunction implements Function1 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object payload;

    /**
     * This constructor always selects case 0, with the failure holder as payload.
     */
    public ActionFunction(boolean enabled, Ref.ObjectRef builder) {
        caseIndex = 0;
        this.enabled = enabled;
        payload = builder;
    }

    public ActionFunction(Object payload, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases 1 and default return this unit value. Case 0 returns new flags instead.
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                PlayerFlags f = (PlayerFlags) input;
                Ref.ObjectRef failure = (Ref.ObjectRef) payload;
                Intrinsics.checkNotNullParameter(failure, "$failureMsg");
                Intrinsics.checkNotNullParameter(f, "f");
                long currentTimeMillis = System.currentTimeMillis();
                String message = (String) failure.element;
                // Builds new flags from f, passing the current time, this.enabled and the failure
                // message; the other flags are kept.
                return PlayerFlagsCopies.withBackupResult(f, currentTimeMillis, this.enabled, message);
            }
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) input;
                NavHostController navController = (NavHostController) payload;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                int savedId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                // The navigation target comes from the nav controller's current state.
                // Pops up to the start destination (not inclusive), saving its state.
                options.popUpTo(savedId, config -> {
                    config.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                // restoreState is the inverse of enabled.
                options.setRestoreState(!enabled);
                return unit;
            }
            default: {
                LazyListScope scope = (LazyListScope) input;
                BulkSellPreview preview = (BulkSellPreview) payload;
                Intrinsics.checkNotNullParameter(preview, "$preview");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LabelMapper labelMapper = new LabelMapper(7);
                List items = preview.items;
                // The size is read once, so the count passed to scope.items matches the list as it
                // stood here.
                int size = items.size();
                DispatchLambda dispatch = new DispatchLambda(labelMapper, 7, items);
                IndexLookup indexLookup = new IndexLookup(6, items);
                PeriodItemsContent content = new PeriodItemsContent(items, enabled);
                // Registers size rows with scope.items, using the dispatch and index lookup built over
                // the same list. The content also receives the enabled flag.
                scope.items(size, dispatch, indexLookup, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return unit;
            }
        }
    }
}
