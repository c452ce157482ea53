package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.tasks.MonumentViewModel;
import app.tasks.ThresholdMessageUpdate;

/**
 * Click action of an amount button: kind 0 contributes the captured amount of coins to the
 * monument (ThresholdMessageUpdate in the view model's scope), as the "all coins" dialog does.
 */
public final class AmountClickAction implements Function0 {
    public final int kind;
    public final long amount;
    public final Object target;

    public AmountClickAction(int kind, long amount, Object target) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        MonumentViewModel viewModel = (MonumentViewModel) this.target;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdMessageUpdate(viewModel, this.amount, null));
        return Unit.INSTANCE;
    }
}
