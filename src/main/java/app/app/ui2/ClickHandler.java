package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.house.Direction;
import app.tasks.ErrorMessageUpdater3;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageSuspend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two click actions chosen by kind. 0 acts on the house view model; any other kind chooses between
 * a message and onClick.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object data;
    public final Object extra;

    public ClickHandler(int kind, Object data, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    HouseViewModel houseViewModel = (HouseViewModel) this.data;
                    Intrinsics.f(houseViewModel, "$viewModel");
                    Direction direction = (Direction) this.extra;
                    boolean flag = this.flag;
                    MutableStateFlow stateFlow = houseViewModel.stateFlow;
                    // The selected room is read from stateFlow when clicked. flag picks which
                    // coroutine to launch. With no room selected, nothing is launched in either
                    // case.
                    if (flag) {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            BuildersKt.launch(ViewModelKt.j(houseViewModel), null == null ? EmptyCoroutineContext.INSTANCE : null, 0 == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[0 - 1], new ErrorMessageUpdater3(houseViewModel, intValue, direction, null));
                        }
                    } else {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            BuildersKt.launch(ViewModelKt.j(houseViewModel), null == null ? EmptyCoroutineContext.INSTANCE : null, 0 == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[0 - 1], new ResultMessageSuspend(houseViewModel, intValue, direction, null));
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    String queueFullMessage = (String) this.data;
                    Intrinsics.f(queueFullMessage, "$queueFullMessage");
                    Function0 onClick = (Function0) this.extra;
                    Intrinsics.f(onClick, "$onClick");
                    // When flag is true, only the message is shown and onClick is not called.
                    if (this.flag) {
                        MessageQueue.showMessage(queueFullMessage);
                    } else {
                        onClick.c();
                    }
                    return Unit.a;
                }
        }
    }
}
