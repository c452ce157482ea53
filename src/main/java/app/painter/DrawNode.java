/*
 * Draw node whose onDraw callback replaces the wrapped content's drawing entirely, because
 * drawContent is never called.
 */
package app.painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * Invokes onDraw without drawing the content itself.
 */
public final class DrawNode extends Modifier.Node implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public void draw(ContentDrawScope drawScope) {
        this.onDraw.invoke(drawScope);
    }
}
