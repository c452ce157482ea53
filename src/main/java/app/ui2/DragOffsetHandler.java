package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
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
    public final z0.x_2 sizeState;
    public final MutableFloatState density;
    public final MutableState pendingState;
    public final app.ui.skill.D_2 permissions;
    public final MutableState positionState;

    public DragOffsetHandler(Ref.BooleanRef gestureState, z0.x_2 sizeState,
                      app.ui.skill.D_2 permissions, MutableFloatState density, MutableState offsetState,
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
        final z0.p_2 entry = (z0.p_2) o;
        final z0.x_2 sizeState = this.sizeState;
        final MutableFloatState density = this.density;
        final MutableState offsetState = this.offsetState;
        if (this.gestureState.element) {
            final AndroidImageBitmap inst = HouseScreenKt.houseAtlas;
            // Largest offset in each direction for the current scale
            final float maxX = (density.getFloatValue() - 1.0F) * (int) (sizeState.h.z >> 32) / 2.0F;
            final float maxY = (density.getFloatValue() - 1.0F) * (int) (0xFFFF_FFFFL & sizeState.h.z) / 2.0F;
            final float oldX = Offset.getX_impl(HouseScreenKt.readOffset(offsetState));
            final float pointerX = Offset.getX_impl(entry.c);
            final long previous = entry.g;
            // The new x is the old offset plus the pointer movement since the previous event (c
            // minus g), clamped to the range.
            final float clampedX = RangesKt.coerceIn(pointerX - Offset.getX_impl(previous) + oldX, -maxX, maxX);
            final float oldY = Offset.getY_impl(((Offset) offsetState.getValue()).unbox_impl());
            final long packed = OffsetKt.Offset(clampedX, RangesKt.coerceIn(Offset.getY_impl(entry.c) - Offset.getY_impl(previous) + oldY, -maxY, maxY));
            offsetState.setValue(new Offset(packed));
        } else {
            final AndroidImageBitmap inst = HouseScreenKt.houseAtlas;
            // With nothing pending and permissions equal to EmptyMarker.INSTANCE, the event is
            // handled without touching positionState.
            if (((Integer) this.pendingState.getValue()) == null && Intrinsics.areEqual(this.permissions, EmptyMarker.INSTANCE)) {
                entry.a();
                return Unit.INSTANCE;
            }
            final long position = entry.c;
            final long size = sizeState.h.z;
            final Pair s = HouseScreenKt.offsetToTile(
                    HouseScreenKt.toCanvasPosition(offsetState, density, position, (int) (size >> 32), (int) (0xFFFF_FFFFL & size)),
                    (int) (sizeState.h.z >> 32));
            this.positionState.setValue(s);
        }
        // entry.a() runs exactly once on every path before returning.
        entry.a();
        return Unit.INSTANCE;
    }
}
