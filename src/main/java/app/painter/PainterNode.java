package app.painter;

import callbacks.DrawCallback;
import contextUtil.Intrinsics;
import controls.ButtonRow;
import app.db.DatabaseHolder;
import functions.Function1;
import app.ui.helpers.ComposeHelpers;
import latest.ActiveSessionContent;
import node.DrawModifier;
import node.DrawScope;
import node.LayoutNodeUtils;
import node.ResetNode;
import unit.Density;
import unit.LayoutDirection;

/**
 * This node also is a {@link LayoutScope}, so {@link #getDensity}, {@link #getLayoutDirection} and
 * {@link #getSize} can be accessed.
 */
public final class PainterNode extends ActiveSessionContent implements ResetNode, LayoutScope, DrawModifier {
    /**
     * The constructor points this state's scope at the node, so density reads go through the
     * node's owner.
     */
    public final PainterState drawState;

    /**
     * Reassigning drawState.scope here overwrites the EmptyLayoutScope default; a state shared by
     * two nodes follows whichever node was built last.
     */
    public PainterNode(PainterState drawState, Function1 onDraw) {
        super();
        this.onDraw = onDraw;
        this.drawState = drawState;
        drawState.scope = this;
    }

    /**
     * Whether the draw result of {@link #drawState} has been built
     */
    public boolean drawn;

    public Function1 onDraw;

    /**
     * Clears the cached result so the next draw runs onDraw again rather than replaying stale
     * drawing.
     */
    public final void resetAndInvalidate() {
        drawn = false;
        drawState.drawResult = null;
        LayoutNodeUtils.invalidateDraw(this);
    }

    @Override
    public Density getDensity() {
        return LayoutNodeUtils.ownerOf(this).density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutNodeUtils.ownerOf(this).layoutDirection;
    }

    @Override
    public long getSize() {
        // Reads the measured size of the required coordinator, so it depends on the node being
        // placed.
        return ComposeHelpers.packIntPair(LayoutNodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public void onReset() {
        // A reset node may be reused with new content, so the cached draw result is dropped.
        resetAndInvalidate();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // Dropping the result on detach means a reattached node rebuilds it against its new owner.
        resetAndInvalidate();
    }

    @Override
    public void draw(DrawScope drawScope) {
        if (!drawn) {
            // Cleared before observing so that a result left over from an earlier pass is not
            // taken as recorded by this one.
            drawState.drawResult = null;
            // Runs onDraw under observation, so state it reads can invalidate this node later.
            LayoutNodeUtils.observeDraw(this, new DrawCallback(this, 18, drawState));
            // onDraw must call recordDraw; otherwise nothing can be drawn and this fails.
            if (drawState.drawResult == null) {
                ButtonRow.fail("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            // Later draws reuse the recorded result until resetAndInvalidate clears it.
            drawn = true;
        }
        DatabaseHolder drawResult = drawState.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((Function1) drawResult.target).invoke(drawScope);
    }
}
