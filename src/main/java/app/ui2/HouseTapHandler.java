/*
 * Turns a tap on the house canvas into a tile, then acts on it according to the edit mode. The tap
 * offset goes through the scroll state and the animated offset to a canvas position, and from
 * there to a tile. With EmptyMarker as the mode, the placement under the tap is passed to
 * setTilePosition; failing that, the room under it; failing both, a tap inside a set area calls
 * setBusy(true). In any other mode, the tap launches an ActionResultJob in the view model's scope
 * with the anchor tile. Nothing happens while enabled is false.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;

import app.tasks.ActionResultJob;
import app.tasks.EmptyMarker;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

import com.zaldania.data.model.HouseRoom;

import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HouseTapHandler implements Function1 {
    public final boolean enabled;

    public final androidx.compose.ui.input.pointer.PointerInputScope layout;

    public final MutableState scroll;

    public final HouseUiState state;

    public final HouseViewModel controller;

    public final MutableFloatState offsetAnim;

    @Override
    final public Object invoke(Object pos) {
        Offset pos_2 = (Offset) pos;
        // When the handler is disabled, every tap is ignored, but the result is still Unit.
        if (this.enabled) {
            // The upper and lower 32 bits of layout.getSize() are passed separately, and the upper half is
            // also used when converting the offset to a tile.
            Pair pair = HouseScreenKt.offsetToTile(HouseScreenKt.toCanvasPosition(this.scroll, this.offsetAnim, pos_2.unbox_impl(), (int) (this.layout.getSize_YbymL2g() >> 32), (int) (this.layout.getSize_YbymL2g() & 4294967295L)), (int) (this.layout.getSize_YbymL2g() >> 32));
            int tileX = ((Number) pair.getFirst()).intValue();
            int tileY = ((Number) pair.getSecond()).intValue();
            // A placement under the tap takes priority over the room beneath it.
            if (Intrinsics.areEqual(this.state.mode, EmptyMarker.INSTANCE)) {
                Integer placementIdx = HouseScreenKt.placementIndexAt(this.state, this.controller, tileX, tileY);
                if (placementIdx == null) {
                    // rooms are measured in double-size cells
                    int roomTileX = tileX / 2;
                    // Negative rows are shifted so they round down. tileY -1 gives -2 / 2 = -1
                    // rather than 0, so such taps miss every room whose y is 0 or more. tileY 5
                    // gives room row 2.
                    int roomTileY = tileY < 0 ? (tileY - 1) / 2 : tileY / 2;
                    // A linear search keeps the index of the first room that contains the cell, or
                    // -1 when no room does.
                    Iterator iterator = this.state.house.rooms.iterator();
                    int idx = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            idx = -1;
                            break;
                        }
                        HouseRoom it = (HouseRoom) iterator.next();
                        if (roomTileX >= it.x && roomTileX < it.x + it.w && roomTileY >= it.y && roomTileY < it.y + it.h) {
                            break;
                        }
                        idx += 1;
                    }
                    if (idx >= 0) {
                        this.controller.setTilePosition(null, Integer.valueOf(idx));
                    } else if (tileX >= 0 && tileX < 36 && -4 <= tileY && tileY < 36) {
                        this.controller.setBusy(true);
                    }
                } else {
                    this.controller.setTilePosition(placementIdx, null);
                }
            } else {
                // The anchor is computed from the captured mode, but the job receives the mode
                // read from the state flow at tap time. The job runs in viewModelScope, so it ends
                // when the view model is cleared.
                Pair anchor = HouseScreenKt.anchorTileFor(this.state.mode, this.controller, tileX, tileY);
                int anchorX = ((Number) anchor.getFirst()).intValue();
                int tileY2 = ((Number) anchor.getSecond()).intValue();
                app.tasks.HouseEditMode mode = ((HouseUiState) this.controller.stateFlow.getValue()).mode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionResultJob(mode, this.controller, anchorX, tileY2, null));
            }
        }
        return Unit.INSTANCE;
    }

    public HouseTapHandler(boolean enabled, androidx.compose.ui.input.pointer.PointerInputScope layout, HouseUiState state, HouseViewModel viewModel, MutableState mutableState, MutableFloatState animatable) {
        this.enabled = enabled;
        this.layout = layout;
        this.state = state;
        this.controller = viewModel;
        this.scroll = mutableState;
        this.offsetAnim = animatable;
    }
}
