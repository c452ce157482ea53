/*
 * Layout and draw node that sizes its child around a Painter's intrinsic size and paints the
 * painter beneath the child. Measurement and the four intrinsic queries all go through
 * modifyConstraints, which either pins the constraints to their maxima or raises the minimums
 * toward the painter's size scaled by contentScale. Drawing repeats that scaling against the
 * actual draw size, positions the result with alignment, and translates the canvas only around the
 * painter call. The public fields are read afresh on every measure and draw, and
 * getShouldAutoInvalidate returning false means updating them does not by itself re-measure or
 * redraw the node.
 */
package app.painter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.ui.helpers.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterNode$measure$1;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.skill.SkillUi;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.geometry.SizeKt;

public final class PainterModifierNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode {
    /**
     * Source of both the intrinsic size and the drawing; its intrinsic size is re-read on each
     * call rather than cached.
     */
    public Painter painter;
    /**
     * When true and the painter reports a size, layout grows toward that size instead of filling
     * the constraints.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    /**
     * Maps the painter's size into the available size, both in modifyConstraints and in draw.
     */
    public ContentScale contentScale;
    /**
     * Passed unchanged, together with colorFilter, to the painter's draw call.
     */
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * False for the reserved no-size packed value and for an infinite or NaN width; callers then
     * fall back to a constraint or canvas dimension.
     */
    public static boolean hasFiniteWidth(long size) {
        if (Size.equals_impl0(size, 9205357640488583168L)) {
            return false;
        }
        float width = Size.getWidth_impl(size);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            return false;
        }
        return true;
    }

    /**
     * Height counterpart of hasFiniteWidth, with the same reserved-value and infinity/NaN checks.
     */
    public static boolean hasFiniteHeight(long size) {
        if (Size.equals_impl0(size, 9205357640488583168L)) {
            return false;
        }
        float height = Size.getHeight_impl(size);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            return false;
        }
        return true;
    }

    /**
     * Scaling applies only when sizeToIntrinsics is set and the painter's size is not the reserved
     * value; a size with just one infinite dimension still counts.
     */
    public final boolean shouldScale() {
        return sizeToIntrinsics && painter.getIntrinsicSize_NH_jbRc() != 9205357640488583168L;
    }

    /**
     * Produces the constraints the child is measured with; the maximum width and height are always
     * kept, and only the minimums change.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasBoundedSize = Constraints.getHasBoundedWidth_impl(constraints) && Constraints.getHasBoundedHeight_impl(constraints);
        boolean hasFixedSize = Constraints.getHasFixedWidth_impl(constraints) && Constraints.getHasFixedHeight_impl(constraints);
        // Fixed constraints, or bounded ones when no scaling applies, are pinned to their maxima
        // so the child fills the area; e.g. 0..200 x 0..100 without scaling becomes exactly 200 x
        // 100. Unbounded constraints without scaling fall through, and their minimums come from
        // the clamped intrinsic size.
        if ((!shouldScale() && hasBoundedSize) || hasFixedSize) {
            return Constraints.copy_Zbe2FdA(constraints, Constraints.getMaxWidth_impl(constraints), Constraints.getMaxWidth_impl(constraints), Constraints.getMaxHeight_impl(constraints), Constraints.getMaxHeight_impl(constraints));
        }
        long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();

        int intrinsicHeight;
        int intrinsicWidth;
        // A missing or non-finite intrinsic dimension falls back to the minimum constraint, so
        // that axis adds no growth.
        if (hasFiniteHeight(intrinsicSize)) {
            intrinsicHeight = Math.round(Size.getHeight_impl(intrinsicSize));
        } else {
            intrinsicHeight = Constraints.getMinHeight_impl(constraints);
        }
        if (hasFiniteWidth(intrinsicSize)) {
            intrinsicWidth = Math.round(Size.getWidth_impl(intrinsicSize));
        } else {
            intrinsicWidth = Constraints.getMinWidth_impl(constraints);
        }
        // Clamps the rounded intrinsic size into the constraints; e.g. a 300 x 50 painter inside
        // 0..200 x 0..100 becomes 200 x 50.
        long constrainedSize = SizeKt.Size(ConstraintsKt.constrainWidth_K40F9xA(constraints, intrinsicWidth), ConstraintsKt.constrainHeight_K40F9xA(constraints, intrinsicHeight));
        // Scaling starts from the painter's own finite dimensions, or from the clamped value where
        // they are missing, and fits that into the clamped size using contentScale.
        if (shouldScale()) {
            long srcSize = SizeKt.Size(!hasFiniteWidth(painter.getIntrinsicSize_NH_jbRc()) ? Size.getWidth_impl(constrainedSize) : Size.getWidth_impl(painter.getIntrinsicSize_NH_jbRc()), !hasFiniteHeight(painter.getIntrinsicSize_NH_jbRc()) ? Size.getHeight_impl(constrainedSize) : Size.getHeight_impl(painter.getIntrinsicSize_NH_jbRc()));
            // A clamped width or height of zero skips contentScale and yields a zero size, so the
            // minimums fall back to the constraint minimums when clamped below.
            if (Size.getHeight_impl(constrainedSize) == 0.0f || Size.getWidth_impl(constrainedSize) == 0.0f) {
                constrainedSize = 0L;
            } else {
                constrainedSize = ScaleFactorKt.times_UQTWf7w(srcSize, this.contentScale.computeScaleFactor_H7hwNQA(srcSize, constrainedSize));
            }
        }
        // Only the minimums are raised, to the rounded and re-clamped scaled size; the maxima pass
        // through so the child may still grow up to them.
        return Constraints.copy_Zbe2FdA(constraints, ConstraintsKt.constrainWidth_K40F9xA(constraints, Math.round(Size.getWidth_impl(constrainedSize))), Constraints.getMaxWidth_impl(constraints), ConstraintsKt.constrainHeight_K40F9xA(constraints, Math.round(Size.getHeight_impl(constrainedSize))), Constraints.getMaxHeight_impl(constraints));
    }

    /**
     * Without scaling the child's answer is returned unchanged; otherwise the result is at least
     * the minimum width modifyConstraints derives for the given height.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (!shouldScale()) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        // Width is unbounded (0..Int.MAX_VALUE) and height runs 0..height, so the painter's scaled
        // width decides the minimum.
        long modifiedConstraints = modifyConstraints(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height));
        int layoutWidth = intrinsicMeasurable.minIntrinsicWidth(height);
        return Math.max(Constraints.getMinWidth_impl(modifiedConstraints), layoutWidth);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (!shouldScale()) {
            return intrinsicMeasurable.minIntrinsicHeight(width);
        }
        // Mirror of minIntrinsicWidth: width is bounded by the given value and height is
        // unbounded, so the painter's scaled height decides the minimum.
        long modifiedConstraints = modifyConstraints(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE));
        int layoutHeight = intrinsicMeasurable.minIntrinsicHeight(width);
        return Math.max(Constraints.getMinHeight_impl(modifiedConstraints), layoutHeight);
    }

    /**
     * Same as minIntrinsicHeight, except that the child's max intrinsic height is the other
     * candidate.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (!shouldScale()) {
            return intrinsicMeasurable.maxIntrinsicHeight(width);
        }
        long modifiedConstraints = modifyConstraints(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE));
        int layoutHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
        return Math.max(Constraints.getMinHeight_impl(modifiedConstraints), layoutHeight);
    }

    /**
     * Same as minIntrinsicWidth, except that the child's max intrinsic width is the other
     * candidate.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (!shouldScale()) {
            return intrinsicMeasurable.maxIntrinsicWidth(height);
        }
        long modifiedConstraints = modifyConstraints(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height));
        int layoutWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
        return Math.max(Constraints.getMinWidth_impl(modifiedConstraints), layoutWidth);
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The node takes exactly the child's measured size; placement is handed to the library's
        // painter-node placement block for this placeable.
        Placeable placeable = measurable.measure_BRTryo0(modifyConstraints(constraints));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PainterNode$measure$1(placeable));
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize_NH_jbRc();

        // Each dimension of srcSize comes from the painter when finite, and from the current draw
        // size otherwise.
        boolean finiteHeight = hasFiniteHeight(intrinsicSize);
        DrawContext drawContext = drawScope.getDrawContext();
        long srcSize = SkillUi.packFloatPair(
                finiteHeight ? Size.getHeight_impl(intrinsicSize) : Size.getHeight_impl(drawContext.getSize_NH_jbRc()),
                hasFiniteWidth(intrinsicSize) ? Size.getWidth_impl(intrinsicSize) : Size.getWidth_impl(drawContext.getSize_NH_jbRc())
        );
        long scaledSize;
        // A canvas with zero width or height skips contentScale, and the painter draws at zero
        // size.
        if (Size.getHeight_impl(drawContext.getSize_NH_jbRc()) == 0.0f || Size.getWidth_impl(drawContext.getSize_NH_jbRc()) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleFactorKt.times_UQTWf7w(srcSize,
                    this.contentScale.computeScaleFactor_H7hwNQA(srcSize, drawContext.getSize_NH_jbRc()));
        }
        // alignment positions the rounded scaled size inside the rounded canvas size and honours
        // the layout direction; the result packs x in the high 32 bits and y in the low 32, which
        // dx and dy unpack.
        long offset = this.alignment.align_KFBX0sM(
                ComposeHelpers.packLong(Math.round(Size.getHeight_impl(scaledSize)), Math.round(Size.getWidth_impl(scaledSize))),
                ComposeHelpers.packLong(Math.round(Size.getHeight_impl(drawContext.getSize_NH_jbRc())), Math.round(Size.getWidth_impl(drawContext.getSize_NH_jbRc()))),
                drawScope.getLayoutDirection()
        );
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // Shift the canvas to the aligned position only while the painter draws
        drawContext.getTransform().translate(dx, dy);
        try {
            this.painter.draw_x_KDEd0(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            drawContext.getTransform().translate(-dx, -dy);
        }
        // The child is drawn after the painter, so it appears on top.
        drawScope.drawContent();
    }

    /**
     * False means an update to this node does not automatically trigger re-measurement or redraw.
     */
    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
