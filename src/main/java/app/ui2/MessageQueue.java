/*
 * Keeps one snackbar message visible at a time through a StateFlow, while later messages wait in a
 * FIFO deque. enqueueMessage appends unless the text equals the latest pending or showing message,
 * and it promotes the head when nothing is showing. dismissCurrent runs the showing message's
 * callback and then promotes the next message or clears to null. Both methods synchronize on the
 * single INSTANCE, so callbacks run while its lock is held.
 */
package app.ui2;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.data.json.SerializerProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageQueue {
    public static final MessageQueue INSTANCE = new MessageQueue();
    public static final ArrayDeque pending = new ArrayDeque();
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of current for collectors.
     */
    public static final StateFlow currentFlow = FlowKt.asStateFlow(current);

    public final synchronized void dismissCurrent() {
        MutableStateFlow mutableStateFlow = current;
        SnackbarMessage snackbarMessageVal = (SnackbarMessage) mutableStateFlow.getValue();
        if (snackbarMessageVal != null) {
            Function0 clickActionVal = snackbarMessageVal.onConsumed;
            if (clickActionVal != null) {
                clickActionVal.invoke();
            }
        }
        ArrayDeque arrayDeque = pending;
        // An empty deque leaves nothing showing until the next enqueue.
        mutableStateFlow.setValue(arrayDeque.isEmpty() ? null : arrayDeque.removeFirst());
    }

    public final synchronized void enqueueMessage(String message, Function0 onConsumed) {
        SnackbarMessage snackbarMessageVal;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConsumed, "onConsumed");
        ArrayDeque arrayDeque = pending;
        SnackbarMessage snackbarMessageVal2 = (SnackbarMessage) arrayDeque.lastOrNull();
        if (snackbarMessageVal2 == null) {
            snackbarMessageVal2 = (SnackbarMessage) current.getValue();
        }
        // Skip a message identical to the most recent one
        if (Intrinsics.areEqual(snackbarMessageVal2 != null ? snackbarMessageVal2.message : null, message)) {
            onConsumed.invoke();
            return;
        }
        arrayDeque.addLast(new SnackbarMessage(message, onConsumed));
        MutableStateFlow mutableStateFlow = current;
        if (mutableStateFlow.getValue() == null) {
            if (arrayDeque.isEmpty()) {
                snackbarMessageVal = null;
            } else {
                snackbarMessageVal = (SnackbarMessage) arrayDeque.removeFirst();
            }
            mutableStateFlow.setValue(snackbarMessageVal);
        }
    }

    public static void showMessage(String msg) {
        INSTANCE.enqueueMessage(msg, new SerializerProvider(11));
    }
}
