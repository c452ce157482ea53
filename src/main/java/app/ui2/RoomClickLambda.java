package app.ui2;

import app.tasks.HouseViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The tile-definition lookup the house drawing takes: an item key gives its HouseTileDef from the
 * view model's house repository, or null when the key has none. The variant only tells the call
 * sites apart; every variant looks up the same way.
 */
public final class RoomClickLambda implements Function1 {
    public final HouseViewModel viewModel;
    public final int variant;

    public RoomClickLambda(HouseViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        return this.viewModel.houseRepo.findTileDef((String) key);
    }
}
