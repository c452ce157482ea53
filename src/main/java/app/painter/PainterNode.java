/*
 * Draw node that builds a draw block once by running onDraw against a shared PainterState, then
 * replays that block on each draw until it is invalidated. The constructor points the state's
 * scope at this node, so density, direction and size read during onDraw come from the attached
 * layout. onDraw runs under read observation: a change to any state it read, or detaching, clears
 * the cached result and requests a redraw. onDraw must call recordDraw on the state, or the first
 * draw throws IllegalStateException.
 */
package app.painter;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.draw.DrawResult;
import app.ui.helpers.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.Unit;

/**
 * This node also is a {@link LayoutScope}, so {@link #getDensity}, {@link #getLayoutDirection} and
 * {@link #getSize} can be accessed.
 */
public final class PainterNode extends Modifier.Node implements ObserverModifierNode, LayoutScope, DrawModifierNode {
    public final PainterState drawState;

    public PainterNode(PainterState drawState, Function1 onDraw) {
        super();
        this.onDraw = onDraw;
        this.drawState = drawState;
        // Replaces the EmptyLayoutScope default, so sizes read through the state come from this
        // node's layout.
        drawState.scope = this;
    }

    /**
     * Whether the draw result of {@link #drawState} has been built
     */
    public boolean drawn;

    public Function1 onDraw;

    /**
     * Clearing both the flag and the stored result forces the next draw to rerun onDraw;
     * invalidateDraw schedules that draw.
     */
    public final void resetAndInvalidate() {
        drawn = false;
        drawState.drawResult = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public Density getDensity() {
        return DelegatableNodeKt.requireDensity(this);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutDirection(this);
    }

    @Override
    public long getSize() {
        // Size of this node's layout coordinator, packed as an int pair; the require call fails
        // when the node is not attached.
        return ComposeHelpers.packIntPair(DelegatableNodeKt.requireCoordinator_64DMado(this, 128).getSize_YbymL2g());
    }

    @Override
    public void onObservedReadsChanged() {
        // State read while drawing changed, so the cached draw result is dropped.
        resetAndInvalidate();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        resetAndInvalidate();
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        // Rebuilds only when no valid result exists; drawResult is cleared first so that a stale
        // block cannot pass the null check below.
        if (!drawn) {
            drawState.drawResult = null;
            // Reads made inside onDraw are tracked, and a later change to them leads to
            // onObservedReadsChanged.
            ObserverModifierNodeKt.observeReads(this, () -> { onDraw.invoke(drawState); return Unit.INSTANCE; });
            if (drawState.drawResult == null) {
                InlineClassHelperKt.throwIllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            drawn = true;
        }
        // Replays the cached block on every frame without rerunning onDraw.
        DrawResult drawResult = drawState.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((Function1) drawResult.getBlock$ui_release()).invoke(drawScope);
    }
}
