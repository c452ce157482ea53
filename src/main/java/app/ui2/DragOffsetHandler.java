package app.ui2;

import app.tasks.EmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Drag handler for the house canvas. While panning, the offset moves by the
// pointer delta, clamped to the range the current scale allows; otherwise the
// pointer position is mapped to a tile position.
public final class DragOffsetHandler implements Function1 {
    public final E2.x_2 gestureState;
    public final U.Y_2 offsetState;
    public final z0.x_2 sizeState;
    public final U.b0_2 density;
    public final U.Y_2 pendingState;
    public final app.ui.skill.D_2 permissions;
    public final U.Y_2 positionState;

    public DragOffsetHandler(E2.x_2 gestureState, z0.x_2 sizeState,
                      app.ui.skill.D_2 permissions, U.b0_2 density, U.Y_2 offsetState,
                      U.Y_2 pendingState, U.Y_2 positionState) {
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
        final U.b0_2 density = this.density;
        final U.Y_2 offsetState = this.offsetState;
        if (this.gestureState.d) {
            final n0.g inst = HouseComposables.houseAtlas;
            // Largest offset in each direction for the current scale
            final float maxX = (density.g() - 1.0F) * (int) (sizeState.h.z >> 32) / 2.0F;
            final float maxY = (density.g() - 1.0F) * (int) (0xFFFF_FFFFL & sizeState.h.z) / 2.0F;
            final float oldX = m0.c_2.e(HouseComposables.currentOffset(offsetState));
            final float pointerX = m0.c_2.e(entry.c);
            final long previous = entry.g;
            // The new x is the old offset plus the pointer movement since the previous event (c
            // minus g), clamped to the range.
            final float clampedX = a.a_2.t(pointerX - m0.c_2.e(previous) + oldX, -maxX, maxX);
            final float oldY = m0.c_2.f(((m0.c_2) offsetState.getValue()).a);
            final long packed = app.ui.skill.D_2.d(clampedX, a.a_2.t(m0.c_2.f(entry.c) - m0.c_2.f(previous) + oldY, -maxY, maxY));
            offsetState.setValue(new m0.c_2(packed));
        } else {
            final n0.g inst = HouseComposables.houseAtlas;
            // With nothing pending and permissions equal to EmptyMarker.INSTANCE, the event is
            // handled without touching positionState.
            if (((Integer) this.pendingState.getValue()) == null && Intrinsics.areEqual(this.permissions, EmptyMarker.INSTANCE)) {
                entry.a();
                return Unit.INSTANCE;
            }
            final long position = entry.c;
            final long size = sizeState.h.z;
            final q2.i_2 s = HouseComposables.offsetToTile(
                    HouseComposables.clampOffset(offsetState, density, position, (int) (size >> 32), (int) (0xFFFF_FFFFL & size)),
                    (int) (sizeState.h.z >> 32));
            this.positionState.setValue(s);
        }
        // entry.a() runs exactly once on every path before returning.
        entry.a();
        return Unit.INSTANCE;
    }
}
