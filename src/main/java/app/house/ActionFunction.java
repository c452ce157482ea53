package app.house;

import com.zaldania.data.model.PlayerFlags;

import java.util.List;

import app.tasks.BulkSellPreview;
import app.ui2.DispatchLambda;
import app.ui2.IndexLookup;
import app.ui2.LabelMapper;
import app.ui2.PeriodItemsContent;

/**
 * One function object serves three cases chosen by caseIndex. The payload's type depends on the
 * case: a failure holder for 0, a nav controller for 1, and a bulk-sell preview otherwise.
 */
public final class ActionFunction implements D2.c_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object payload;

    /**
     * This constructor always selects case 0, with the failure holder as payload.
     */
    public ActionFunction(boolean enabled, E2.C_2 builder) {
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
        q2.C_2 unit = q2.C_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                PlayerFlags f = (PlayerFlags) input;
                E2.C_2 failure = (E2.C_2) payload;
                E2.p_2.f(failure, "$failureMsg");
                E2.p_2.f(f, "f");
                long currentTimeMillis = System.currentTimeMillis();
                String message = (String) failure.d;
                // Builds new flags from f, passing the current time, this.enabled and the failure
                // message. The other arguments are given as null, zero or false.
                return PlayerFlags.b(
                        f, null, null, null, null, null,
                        null, null, 0, null, null,
                        null, false, 0L, 0L, null,
                        null, null, false, 0, 0,
                        null, 0, 0, null, null,
                        0, 0, null, 0, 0,
                        null, 0, null, null, 0.0F,
                        null,
                        null, null, 0L, 0L, null,
                        null, null, 0L, 0L, false,
                        0, 0, 0, null, null,
                        null, false, 0, null, false,
                        null, null, null, 0L, 0L,
                        null, null, null, null, 0L,
                        null, null, null, 0,
                        currentTimeMillis, this.enabled, message, null, 0, null,
                        null, false, false, false, null,
                        false, false, false, false, null,
                        false, false, false, false, false,
                        false, null, 0L, null, null,
                        null, null, 0L, false, null,
                        null, false, null, null, null,
                        null, null, false, 0L, 0L, 0L,
                        0L, 0L, 0L, null, null,
                        null, 0, 0, null, 0, 0, 0, null,
                        0, 0, null, null, null, null,
                        0L, 0L, 0L, false, null, 0, 0L, 0, 0,
                        null, null, null, null, null, null, null,
                        false, null, null, null, false, false, false,
                        null, null, null, null, false, -1, -1, -3585,
                        -1, -1, 31);
            }
            case 1: {
                K1.J_2 options = (K1.J_2) input;
                K1.F_2 navController = (K1.F_2) payload;
                E2.p_2.f(navController, "$navController");
                E2.p_2.f(options, "$this$navigate");
                int savedId = K1.C_2.p;
                // The navigation target comes from the nav controller's current state.
                options.d = K1.f_2.b(navController.j()).i;
                options.e = false;
                K1.W_2 config = new K1.W_2();
                config.b = true;
                options.e = config.a;
                options.f = config.b;
                options.b = true;
                // Option c is the inverse of enabled.
                options.c = !enabled;
                return unit;
            }
            default: {
                A.j_2 scope = (A.j_2) input;
                BulkSellPreview preview = (BulkSellPreview) payload;
                E2.p_2.f(preview, "$preview");
                E2.p_2.f(scope, "$this$LazyColumn");
                LabelMapper labelMapper = new LabelMapper(7);
                List items = preview.items;
                // The size is read once, so the count passed to scope.J matches the list as it
                // stood here.
                int size = items.size();
                DispatchLambda dispatch = new DispatchLambda(labelMapper, 7, items);
                IndexLookup indexLookup = new IndexLookup(6, items);
                PeriodItemsContent content = new PeriodItemsContent(items, enabled);
                // Registers size rows with scope.J, using the dispatch and index lookup built over
                // the same list. The content also receives the enabled flag.
                scope.J(size, dispatch, indexLookup, new c0.a_2(content, true, -632812321));
                return unit;
            }
        }
    }
}
