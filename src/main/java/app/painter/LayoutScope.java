/*
 * Density, layout direction and packed size that a draw block can query.
 */
package app.painter;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
