package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred call to HouseCanvas with the captured arguments. The Integer flags argument is unboxed
 * and otherwise ignored, so a non-Integer value fails with ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final HouseUiState $state;
    public final boolean $supportsColorOverride;
    public final ImageBitmap $atlas;
    public final float $tileSize;
    public final HouseViewModel $viewModel;
    public final int $changed;

    public ScreenContentLambda(HouseUiState houseUiState, HouseViewModel houseViewModel, ImageBitmap atlas, boolean supportsColorOverride, float tileSize, int changed) {
        this.$state = houseUiState;
        this.$viewModel = houseViewModel;
        this.$atlas = atlas;
        this.$supportsColorOverride = supportsColorOverride;
        this.$tileSize = tileSize;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        HouseUiState houseUiState = this.$state;
        HouseViewModel houseViewModel = this.$viewModel;
        ImageBitmap atlas = this.$atlas;
        boolean supportsColorOverride = this.$supportsColorOverride;
        float tileSize = this.$tileSize;
        // State, view model and atlas must be non-null. The check throws before HouseCanvas runs.
        // The flag and tile size are primitives and need no check.
        Intrinsics.checkNotNullParameter(houseUiState, "$state");
        Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(atlas, "$atlas");
        // Bit 0 of $changed is forced on before SnapshotStateKt.a0, e.g. 4 becomes 5.
        HouseComposables.HouseCanvas(houseUiState, houseViewModel, atlas, supportsColorOverride, tileSize, composer, SnapshotStateKt.a0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
