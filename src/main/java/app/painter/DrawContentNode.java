package app.painter;

import functions.Function1;
import latest.ActiveSessionContent;
import node.DrawModifier;
import node.DrawScope;

/**
 * Invokes onDraw, then draws the content.
 */
public final class DrawContentNode extends ActiveSessionContent implements DrawModifier {
    public Function1 onDraw;

    @Override
    public void draw(DrawScope drawScope) {
        // onDraw runs first, so the content is painted over whatever it draws.
        this.onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
