/*
 * Holds a house screen's state, view model, atlas bitmap and saved change flags so Compose can
 * call a composable again with the same arguments. invoke takes a Composer and an Integer and
 * checks that the three captured references are non-null. It passes them to
 * HouseScreenKt.RoomPreview for variant 0, and to HouseScreenKt.CatalogSheet for variant 1 and
 * every other variant. The flags it hands on are this.changed with bit 0 set, run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class AtlasContent implements Function2 {
    public final app.tasks.HouseViewModel viewModel;
    public final AndroidImageBitmap atlas;
    /**
     * Change flags from the first call. Each invoke reuses them unchanged, so one instance always
     * replays the same flags.
     */
    public final int changed;
    public final int variant;
    public final app.tasks.HouseUiState state;

    public AtlasContent(app.tasks.HouseUiState state, app.tasks.HouseViewModel viewModel, AndroidImageBitmap atlas, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.atlas = atlas;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                app.tasks.HouseUiState state = this.state;
                // checkNotNullParameter throws NullPointerException naming $state when the
                // captured state is null. The same holds for viewModel and atlas below.
                Intrinsics.checkNotNullParameter(state, "$state");
                app.tasks.HouseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AndroidImageBitmap atlas = this.atlas;
                Intrinsics.checkNotNullParameter(atlas, "$atlas");
                // Example: changed 6 becomes 7 after the OR, and RoomPreview sees that value only
                // after updateChangedFlags.
                HouseScreenKt.RoomPreview(state, viewModel, atlas, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.tasks.HouseUiState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                app.tasks.HouseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AndroidImageBitmap atlas = this.atlas;
                Intrinsics.checkNotNullParameter(atlas, "$atlas");
                HouseScreenKt.CatalogSheet(state, viewModel, atlas, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                app.tasks.HouseUiState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                app.tasks.HouseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AndroidImageBitmap atlas = this.atlas;
                Intrinsics.checkNotNullParameter(atlas, "$atlas");
                HouseScreenKt.CatalogSheet(state, viewModel, atlas, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
