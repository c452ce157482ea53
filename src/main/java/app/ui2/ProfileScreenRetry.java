package app.ui2;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

/**
 * Redraw callback for one house item. Variants 0 and 1 redraw PlacementItem, and variant 2 and any
 * other value redraw RoomItem. Every variant uses the same captured index, state and view model.
 */
public final class ProfileScreenRetry implements D2.e_2 {
    public final int variant;
    public final int flags;
    public final HouseUiState screenState;
    public final HouseViewModel viewModel;
    public final int changedFlags;

    /**
     * The last argument selects the variant and the first is the item value passed on as flags; do
     * not swap them.
     */
    public ProfileScreenRetry(int i, HouseUiState houseUiState, HouseViewModel houseViewModel, int i2, int i3) {
        this.variant = i3;
        this.flags = i;
        this.screenState = houseUiState;
        this.viewModel = houseViewModel;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState = this.screenState;
                // The captured state and view model are checked against null before each call. The
                // check passes the parameter name, one check per field.
                E2.p_2.f(houseUiState, "$state");
                HouseViewModel houseViewModel = this.viewModel;
                E2.p_2.f(houseViewModel, "$viewModel");
                // The lowest bit is always set on the stored changed flags before they go through
                // U.d_2.a0 and into the item call.
                i = U.d_2.a0(this.changedFlags | 1);
                HouseScreenKt.PlacementItem(this.flags, houseUiState, houseViewModel, composer, i);
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState2 = this.screenState;
                E2.p_2.f(houseUiState2, "$state");
                HouseViewModel houseViewModel2 = this.viewModel;
                E2.p_2.f(houseViewModel2, "$viewModel");
                i = U.d_2.a0(this.changedFlags | 1);
                HouseScreenKt.PlacementItem(this.flags, houseUiState2, houseViewModel2, composer2, i);
                break;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState3 = this.screenState;
                E2.p_2.f(houseUiState3, "$state");
                HouseViewModel houseViewModel3 = this.viewModel;
                E2.p_2.f(houseViewModel3, "$viewModel");
                i = U.d_2.a0(this.changedFlags | 1);
                HouseScreenKt.RoomItem(this.flags, houseUiState3, houseViewModel3, composer3, i);
                break;
            default:
                U.p_2 composer4 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                HouseUiState houseUiState4 = this.screenState;
                E2.p_2.f(houseUiState4, "$state");
                HouseViewModel houseViewModel4 = this.viewModel;
                E2.p_2.f(houseViewModel4, "$viewModel");
                i = U.d_2.a0(this.changedFlags | 1);
                HouseScreenKt.RoomItem(this.flags, houseUiState4, houseViewModel4, composer4, i);
                break;
        }
        return q2.C_2.a;
    }
}
