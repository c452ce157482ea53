package app.painter;

import unit.Density;
import unit.LayoutDirection;

/**
 * Implemented by PainterNode and by EmptyLayoutScope, which stands in before a node is attached.
 */
public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    /**
     * Size packed into a single long.
     */
    long getSize();
}
