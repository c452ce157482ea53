/*
 * Turns a stored amount and action reference into a two-argument composable callback that draws
 * either a row or a card. invoke takes the Composer and an Integer, then calls
 * PlayerBonus.AmountRow when kind is 0 and PlayerBonus.AmountCard for any other kind. Both get the
 * same amount, view-model reference and updated flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.PlayerBonus;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final long amount;
    public final FunctionReferenceImpl value;
    public final int changedFlags;

    public ComposeInvoker(long amount, FunctionReferenceImpl value, int changedFlags, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only cast, so a wrong type fails fast. Its value is ignored, and
        // the stored changedFlags are used instead.
        switch (kind) {
            case 0: {
                // At runtime value must be a ViewModelActionRef even though the field is typed
                // FunctionReferenceImpl. Any other subtype throws ClassCastException here.
                ViewModelActionRef viewModel = (ViewModelActionRef) this.value;
                // The low bit is forced on, and the rest of changedFlags goes through updateChangedFlags
                // unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PlayerBonus.AmountRow(amount, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, not only 1, ends up in the card layout.
            default: {
                ViewModelActionRef viewModel = (ViewModelActionRef) this.value;
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PlayerBonus.AmountCard(amount, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
