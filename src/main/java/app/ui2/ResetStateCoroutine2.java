/*
 * Coroutine body that acts when the current save-slot UI state reports a failed switch. It then
 * replaces the view model's state with a copy made by SaveSlotUiState.copy and shows a message
 * from a string resource. invoke makes a fresh instance through create and runs invokeSuspend at
 * once. invokeSuspend contains no suspension point, so the whole body finishes before invoke
 * returns.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import app.tasks.SaveSlotUiState;
import app.tasks.SaveSlotViewModel;

public final class ResetStateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveSlotViewModel viewModel;
    public final Context context;
    public final MutableState nameState;

    public ResetStateCoroutine2(SaveSlotViewModel viewModel, Context context, MutableState nameState,
          Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = nameState;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
      return new ResetStateCoroutine2(this.viewModel, this.context, this.nameState, continuation);
    }

    @Override
    public final Object invoke(Object param, Object param2) {
      ResetStateCoroutine2 coroutine = (ResetStateCoroutine2) create((CoroutineScope) param, (Continuation) param2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object param) {
      ResultKt.throwOnFailure(param);
      // nameState must hold a SaveSlotUiState or the cast throws. Without switchFailed, nothing
      // changes and no message appears.
      if (((SaveSlotUiState) this.nameState.getValue()).switchFailed) {
         SaveSlotViewModel viewModel = this.viewModel;

         while (true) {
            MutableStateFlow state = viewModel.state;
            Object current = state.getValue();
            // compareAndSet retries with a fresh value whenever another writer changed the flow
            // between the read and the write, so no concurrent update is overwritten. The message
            // is shown only after the write succeeds.
            if (state.compareAndSet(current, SaveSlotUiState.copy((SaveSlotUiState) current, null, false, false, false, false, 47))) {
               MessageQueue queue = MessageQueue.INSTANCE;
               Context context = this.context;
               String message = context.getString(2131693823);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               MessageQueue.showMessage(message);
               break;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
