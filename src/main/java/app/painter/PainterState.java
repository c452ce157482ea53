/*
 * Receiver passed to PainterNode's onDraw: density and font scale come from its current scope, and
 * recordDraw stores the block that the node later replays.
 */
package app.painter;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawResult;

public final class PainterState implements Density {
    public LayoutScope scope = EmptyLayoutScope.INSTANCE;
    public DrawResult drawResult;

    /**
     * Must be called during onDraw; the stored result is what PainterNode's null check requires.
     */
    public final DrawResult recordDraw(Function1 onDraw) {
        DrawResult drawResult = new DrawResult(onDraw);
        drawResult.setBlock$ui_release((Function1) onDraw);
        this.drawResult = drawResult;
        return drawResult;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getDensity().getFontScale();
    }
}
