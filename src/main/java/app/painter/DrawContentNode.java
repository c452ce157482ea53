/*
 * Draw node whose onDraw callback paints underneath the wrapped content, because the callback runs
 * before drawContent.
 */
package app.painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * Invokes onDraw, then draws the content.
 */
public final class DrawContentNode extends Modifier.Node implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public void draw(ContentDrawScope drawScope) {
        // onDraw must be assigned before the first draw, or this call throws NullPointerException.
        this.onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
