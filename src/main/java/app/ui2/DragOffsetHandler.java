/*
 * Handles one pointer change on the house canvas. When gestureState.element is true it pans: the
 * stored offset moves by the pointer's delta, clamped to bounds that grow with the scale held in
 * density. Otherwise it maps the pointer position to a tile Pair in positionState, unless nothing
 * is pending and the edit mode is EmptyMarker. offsetState is shared by both paths: it is written
 * while panning and read by toCanvasPosition otherwise.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import app.tasks.EmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;

// Drag handler for the house canvas. While panning, the offset moves by the
// pointer delta, clamped to the range the current scale allows; otherwise the
// pointer position is mapped to a tile position.
public final class DragOffsetHandler implements Function1 {
    public final Ref.BooleanRef gestureState;
    public final MutableState offsetState;
    /**
     * Its size is a packed long: the high 32 bits hold the width and the low 32 bits the height.
     */
    public final PointerInputScope sizeState;
    public final MutableFloatState density;
    public final MutableState pendingState;
    public final app.tasks.HouseEditMode permissions;
    public final MutableState positionState;

    public DragOffsetHandler(Ref.BooleanRef gestureState, PointerInputScope sizeState,
                      app.tasks.HouseEditMode permissions, MutableFloatState density, MutableState offsetState,
                      MutableState pendingState, MutableState positionState) {
        this.gestureState = gestureState;
        this.sizeState = sizeState;
        this.permissions = permissions;
        this.density = density;
        this.offsetState = offsetState;
        this.pendingState = pendingState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object o) {
        final PointerInputChange entry = (PointerInputChange) o;
        final PointerInputScope sizeState = this.sizeState;
        final MutableFloatState density = this.density;
        final MutableState offsetState = this.offsetState;
        if (this.gestureState.element) {
            final AndroidImageBitmap inst = HouseScreenKt.houseAtlas;
            // Largest offset in each direction for the current scale
            final float maxX = (density.getFloatValue() - 1.0F) * (int) (sizeState.getSize_YbymL2g() >> 32) / 2.0F;
            // Example: scale 1.5 on an 800 by 600 canvas gives maxX = 0.5 * 800 / 2 = 200 and maxY
            // = 150. At scale 1 both bounds are 0 and the offset stays pinned. The scale must be
            // at least 1, since a negative bound makes coerceIn throw.
            final float maxY = (density.getFloatValue() - 1.0F) * (int) (0xFFFF_FFFFL & sizeState.getSize_YbymL2g()) / 2.0F;
            final float oldX = Offset.getX_impl(HouseScreenKt.readOffset(offsetState));
            final float pointerX = Offset.getX_impl(entry.getPosition_F1C5BW0());
            final long previous = entry.getPreviousPosition_F1C5BW0();
            // The new x is the old offset plus the pointer movement since the previous event (c
            // minus previous), clamped to the range.
            final float clampedX = RangesKt.coerceIn(pointerX - Offset.getX_impl(previous) + oldX, -maxX, maxX);
            // y follows the same sum as x, clamped to plus or minus maxY. The axes clamp
            // independently, so hitting one edge still lets the other axis pan.
            final float oldY = Offset.getY_impl(((Offset) offsetState.getValue()).unbox_impl());
            final long packed = OffsetKt.Offset(clampedX, RangesKt.coerceIn(Offset.getY_impl(entry.getPosition_F1C5BW0()) - Offset.getY_impl(previous) + oldY, -maxY, maxY));
            offsetState.setValue(Offset.box_impl(packed));
        } else {
            final AndroidImageBitmap inst = HouseScreenKt.houseAtlas;
            // With no pending value and the EmptyMarker edit mode, the change is consumed and
            // positionState keeps its old tile.
            if (((Integer) this.pendingState.getValue()) == null && Intrinsics.areEqual(this.permissions, EmptyMarker.INSTANCE)) {
                entry.consume();
                return Unit.INSTANCE;
            }
            final long position = entry.getPosition_F1C5BW0();
            final long size = sizeState.getSize_YbymL2g();
            // toCanvasPosition takes the offset and scale states plus both canvas dimensions.
            // offsetToTile then takes that result and the width alone.
            final Pair s = HouseScreenKt.offsetToTile(
                    HouseScreenKt.toCanvasPosition(offsetState, density, position, (int) (size >> 32), (int) (0xFFFF_FFFFL & size)),
                    (int) (sizeState.getSize_YbymL2g() >> 32));
            this.positionState.setValue(s);
        }
        // entry.consume() runs exactly once on every path before returning.
        entry.consume();
        return Unit.INSTANCE;
    }
}
