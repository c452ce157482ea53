package app.painter;

import drawing.Matrix;
import drawscope.DrawContext;
import geometry.DensityConverter;
import graphics.ColorFilter;
import app.ui.helpers.ComposeHelpers;
import latest.ActiveSessionContent;
import latest.Alignment;
import layout.ContentScale;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlaceableBlock;
import layout.ScaleFactorKt;
import mapUtil.EmptyMap;
import node.DrawModifier;
import node.DrawScope;
import node.IntrinsicMeasureScope;
import node.LayoutModifier;
import paint.Painter;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUi;
import unit.Constraints;

public final class PainterModifierNode extends ActiveSessionContent implements LayoutModifier, DrawModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * False for the packed value 9205357640488583168L and for an infinite or NaN width.
     */
    public static boolean hasFiniteWidth(long size) {
        if (DensityConverter.packedEquals(size, 9205357640488583168L)) {
            return false;
        }
        float width = DensityConverter.unpackWidth(size);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            return false;
        }
        return true;
    }

    /**
     * False for the packed value 9205357640488583168L and for an infinite or NaN height.
     */
    public static boolean hasFiniteHeight(long size) {
        if (DensityConverter.packedEquals(size, 9205357640488583168L)) {
            return false;
        }
        float height = DensityConverter.unpackHeight(size);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            return false;
        }
        return true;
    }

    public final boolean shouldScale() {
        // Scaling needs both the flag and a painter whose intrinsic size differs from that packed
        // value.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Adjusts incoming constraints so the child is measured at the painter's size scaled by
     * contentScale.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // No intrinsic size is consulted when scaling is off and both axes are bounded, or when
        // both axes are fixed; the min sizes are carried into the copy.
        if ((!shouldScale() && hasBoundedSize) || hasFixedSize) {
            return Constraints.copy$default(constraints, Constraints.minWidth(constraints), 0, Constraints.minHeight(constraints), 0, 10);
        }
        long intrinsicSize = painter.getIntrinsicSize();

        int intrinsicHeight;
        int intrinsicWidth;
        // A non-finite intrinsic axis falls back to a constraint maximum.
        if (hasFiniteHeight(intrinsicSize)) {
            intrinsicHeight = Math.round(DensityConverter.unpackHeight(intrinsicSize));
        } else {
            intrinsicHeight = Constraints.maxWidth(constraints);
        }
        if (hasFiniteWidth(intrinsicSize)) {
            intrinsicWidth = Math.round(DensityConverter.unpackWidth(intrinsicSize));
        } else {
            intrinsicWidth = Constraints.maxHeight(constraints);
        }
        long constrainedSize = SkillUi.packFloatPair(ComposeUtilKt.constrainHeight(constraints, intrinsicHeight), ComposeUtilKt.constrainWidth(constraints, intrinsicWidth));
        if (shouldScale()) {
            long srcSize = SkillUi.packFloatPair(!hasFiniteHeight(painter.getIntrinsicSize()) ? DensityConverter.unpackHeight(constrainedSize) : DensityConverter.unpackHeight(painter.getIntrinsicSize()), !hasFiniteWidth(painter.getIntrinsicSize()) ? DensityConverter.unpackWidth(constrainedSize) : DensityConverter.unpackWidth(painter.getIntrinsicSize()));
            // A zero-sized target gives a zero size, so computeScaleFactor is never asked to scale
            // into an empty area.
            if (DensityConverter.unpackHeight(constrainedSize) == 0.0f || DensityConverter.unpackWidth(constrainedSize) == 0.0f) {
                constrainedSize = 0L;
            } else {
                constrainedSize = ScaleFactorKt.timesSize(srcSize, this.contentScale.computeScaleFactor(srcSize, constrainedSize));
            }
        }
        // The scaled size is rounded and clamped again, so the result always fits the incoming
        // constraints.
        return Constraints.copy$default(constraints, ComposeUtilKt.constrainHeight(constraints, Math.round(DensityConverter.unpackHeight(constrainedSize))), 0, ComposeUtilKt.constrainWidth(constraints, Math.round(DensityConverter.unpackWidth(constrainedSize))), 0, 10);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        if (!shouldScale()) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        long modifiedConstraints = modifyConstraints(ComposeUtilKt.maxConstraints(0, height, 7));
        int layoutWidth = intrinsicMeasurable.minIntrinsicWidth(height);
        return Math.max(Constraints.maxWidth(modifiedConstraints), layoutWidth);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        if (!shouldScale()) {
            return intrinsicMeasurable.minIntrinsicHeight(width);
        }
        long modifiedConstraints = modifyConstraints(ComposeUtilKt.maxConstraints(width, 0, 13));
        int layoutHeight = intrinsicMeasurable.minIntrinsicHeight(width);
        return Math.max(Constraints.maxHeight(modifiedConstraints), layoutHeight);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        if (!shouldScale()) {
            return intrinsicMeasurable.maxIntrinsicHeight(width);
        }
        long modifiedConstraints = modifyConstraints(ComposeUtilKt.maxConstraints(width, 0, 13));
        int layoutHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
        return Math.max(Constraints.maxHeight(modifiedConstraints), layoutHeight);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        if (!shouldScale()) {
            return intrinsicMeasurable.maxIntrinsicWidth(height);
        }
        long modifiedConstraints = modifyConstraints(ComposeUtilKt.maxConstraints(0, height, 7));
        int layoutWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
        return Math.max(Constraints.maxWidth(modifiedConstraints), layoutWidth);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The node takes the child's size as its own, so the painter's influence comes only
        // through the modified constraints.
        Placeable placeable = measurable.measure(modifyConstraints(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableBlock(placeable, 6));
    }

    @Override
    public void draw(DrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize();

        boolean finiteHeight = hasFiniteHeight(intrinsicSize);
        DrawContext drawContext = drawScope.drawContext;
        long srcSize = SkillUi.packFloatPair(
                finiteHeight ? DensityConverter.unpackHeight(intrinsicSize) : DensityConverter.unpackHeight(drawContext.getSize()),
                hasFiniteWidth(intrinsicSize) ? DensityConverter.unpackWidth(intrinsicSize) : DensityConverter.unpackWidth(drawContext.getSize())
        );
        long scaledSize;
        // An empty draw area gives a zero painter size instead of computing a scale factor.
        if (DensityConverter.unpackHeight(drawContext.getSize()) == 0.0f || DensityConverter.unpackWidth(drawContext.getSize()) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleFactorKt.timesSize(srcSize,
                    this.contentScale.computeScaleFactor(srcSize, drawContext.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment, so the offset is integral.
        long offset = this.alignment.align(
                ComposeHelpers.packLong(Math.round(DensityConverter.unpackHeight(scaledSize)), Math.round(DensityConverter.unpackWidth(scaledSize))),
                ComposeHelpers.packLong(Math.round(DensityConverter.unpackHeight(drawContext.getSize())), Math.round(DensityConverter.unpackWidth(drawContext.getSize()))),
                drawScope.getLayoutDirection()
        );
        // The x offset comes from the high 32 bits and the y offset from the low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // Shift the canvas to the aligned position only while the painter draws
        ((Matrix) drawContext.canvas.matrix).translate(dx, dy);
        // The finally block undoes the translation even if drawPainter throws, so later drawing is
        // not shifted.
        try {
            this.painter.drawPainter(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((Matrix) drawContext.canvas.matrix).translate(-dx, -dy);
        }
        // Drawn after the painter, so the content appears on top of it.
        drawScope.drawContent();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        // Returning false leaves redraws to explicit invalidation.
        return false;
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
