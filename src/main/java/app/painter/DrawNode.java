package app.painter;

import functions.Function1;
import latest.ActiveSessionContent;
import node.DrawModifier;
import node.DrawScope;

/**
 * Invokes onDraw without drawing the content itself.
 */
public final class DrawNode extends ActiveSessionContent implements DrawModifier {
    /**
     * The content below this node is never drawn here.
     */
    public Function1 onDraw;

    @Override
    public void draw(DrawScope drawScope) {
        // drawContent is not called, so only what onDraw paints appears.
        this.onDraw.invoke(drawScope);
    }
}
