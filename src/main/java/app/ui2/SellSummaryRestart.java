/*
 * Holds the arguments of one sellSummaryContent call so that the Compose runtime can rerun it on
 * the composer it passes to invoke. The recomposition uses the changed mask captured at creation,
 * not the one the runtime passes in.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.BulkSellPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MarketScreenKt.sellSummaryContent: recomposes it with the captured arguments.
 * The kind only tells the call sites apart.
 */
public final class SellSummaryRestart implements Function2 {
    public final BulkSellPreview preview;
    public final boolean flag;
    public final ViewModelActionRef confirm;
    public final ViewModelActionRef cancel;
    /**
     * Changed-flags mask of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public SellSummaryRestart(BulkSellPreview preview, boolean flag, ViewModelActionRef confirm, ViewModelActionRef cancel, int changed, int kind) {
        this.preview = preview;
        this.flag = flag;
        this.confirm = confirm;
        this.cancel = cancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORing 1 into the captured mask sets its lowest bit before updateChangedFlags adjusts it
        // for the restarted call.
        MarketScreenKt.sellSummaryContent(this.preview, this.flag, this.confirm, this.cancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
