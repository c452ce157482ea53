/*
 * Fallback LayoutScope that answers density and font scale of 1, left-to-right direction and a
 * size with no finite dimensions; PainterState starts with it before a PainterNode takes over.
 */
package app.painter;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public final class EmptyLayoutScope implements LayoutScope {
    public static final EmptyLayoutScope INSTANCE = new EmptyLayoutScope();
    public static final Density UnitSize = DensityKt.Density(1.0f, 1.0f);

    @Override
    public Density getDensity() {
        return UnitSize;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long getSize() {
        // Same packed value that PainterModifierNode.hasFiniteWidth and hasFiniteHeight reject, so
        // callers treat both dimensions as absent.
        return 9205357640488583168L;
    }
}
