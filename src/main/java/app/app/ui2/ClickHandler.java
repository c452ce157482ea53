package app.ui2;

import app.house.Direction;
import app.tasks.ErrorMessageUpdater3;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageSuspend;

/**
 * Two click actions chosen by kind. 0 acts on the house view model; any other kind chooses between
 * a message and onClick.
 */
public final class ClickHandler implements D2.a_2 {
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
                    E2.p_2.f(houseViewModel, "$viewModel");
                    Direction direction = (Direction) this.extra;
                    boolean flag = this.flag;
                    R2.T_2 stateFlow = houseViewModel.stateFlow;
                    // The selected room is read from stateFlow when clicked. flag picks which
                    // coroutine to launch. With no room selected, nothing is launched in either
                    // case.
                    if (flag) {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            O2.x_2.s(androidx.lifecycle.P_2.j(houseViewModel), null, 0,
                                    new ErrorMessageUpdater3(houseViewModel, intValue, direction, null), 3);
                        }
                    } else {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            O2.x_2.s(androidx.lifecycle.P_2.j(houseViewModel), null, 0,
                                    new ResultMessageSuspend(houseViewModel, intValue, direction, null), 3);
                        }
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    String queueFullMessage = (String) this.data;
                    E2.p_2.f(queueFullMessage, "$queueFullMessage");
                    D2.a_2 onClick = (D2.a_2) this.extra;
                    E2.p_2.f(onClick, "$onClick");
                    // When flag is true, only the message is shown and onClick is not called.
                    if (this.flag) {
                        MessageQueue.showMessage(queueFullMessage);
                    } else {
                        onClick.c();
                    }
                    return q2.C_2.a;
                }
        }
    }
}
