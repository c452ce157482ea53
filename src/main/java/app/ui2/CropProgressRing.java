package app.ui2;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUi;
import cache.TextCache;
import collections.EmptyList;
import app.ui.farming.ComposeUtilKt;
import core.Unit;
import coroutineApi.Function1;
import app.db.DatabaseHolder;
import app.data.dao.DaoHolder;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.StrokeStyle;
import font.FontResolver;
import geometry.DensityConverter;
import geometry.DragEvent;
import graphics.Brush;
import graphics.Canvas;
import graphics.Colors;
import graphics.Shadow;
import lang.Checks;
import mathUtil2.Haptics;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import style.TextDecoration;
import styles.TextStyleDefaults;
import support.ComposeSupport;
import text.AnnotatedString;
import text.MultiParagraph;
import text.ParagraphIntrinsics;
import text.SpanStyle;
import text.TextCacheKey;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import transform.DrawTransform;
import unit.ConstraintValues;
import unit.Density;
import unit.LayoutDirection;

// Draws a circular track, a progress arc over it and the value centred inside.
public final class CropProgressRing implements Function1 {
    /**
     * The arc and text are drawn in this order on every call, so the progress arc always paints
     * over the track and the number over both.
     */
    public final long trackColor;
    public final float progress;
    public final long progressColor;
    public final TextMeasurer measurer;
    public final int value;
    public final TextStyle textStyle;

    public CropProgressRing(long trackColor, float progress, long progressColor, TextMeasurer measurer, int value, TextStyle textStyle) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.measurer = measurer;
        this.value = value;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A wrong argument fails here with ClassCastException before anything is drawn.
            DrawScope drawScope = (DrawScope) obj;
            TextMeasurer measurer = this.measurer;
            Checks.checkNotNullParameter(measurer, "$measurer");
            TextStyle textStyle = this.textStyle;
            Checks.checkNotNullParameter(drawScope, "$this$Canvas");
            // The stroke is 5 units converted by the scope's density. Half of it insets the arc
            // box so the stroke stays inside the canvas. With density 2 on a 100 x 100 canvas:
            // stroke 10, inset 5, box from (5, 5) sized 90 x 90.
            float strokeWidth = drawScope.toPx(5);
            float halfStroke = strokeWidth / 2.0F;
            float right = DensityConverter.getWidth(drawScope.getSize()) - halfStroke;
            float bottom = DensityConverter.getHeight(drawScope.getSize()) - halfStroke;
            long left = DisplayUtils.packFloats(halfStroke, halfStroke);
            float arcWidth = right - halfStroke;
            float arcHeight = bottom - halfStroke;
            long arcSize = SkillUi.packFloatPair(arcWidth, arcHeight);
            StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
            // The full track is drawn first so the progress arc paints over it. Both arcs start at
            // -90 degrees, the top of the circle.
            drawScope.drawArc(trackColor, -90.0F, 360.0F, left, arcSize, 1.0F, style, null, 3);
            float progress = this.progress;
            // Zero or negative progress draws no arc. The sweep is progress times 360, so 0.25
            // sweeps 90 degrees from the top, and values above 1 sweep past a full turn.
            if (progress > 0.0F) {
                long progressLeft = DisplayUtils.packFloats(halfStroke, halfStroke);
                long progressSize = SkillUi.packFloatPair(arcWidth, arcHeight);
                StrokeStyle style2 = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
                drawScope.drawArc(this.progressColor, -90.0F, progress * 360.0F, progressLeft, progressSize, 1.0F, style2, null, 3);
            }
            String text = String.valueOf(this.value);
            long constraints = ComposeUtilKt.maxConstraints(0, 0, 15);
            AnnotatedString annotated = new AnnotatedString(text, null, 6);
            EmptyList placeholders = EmptyList.INSTANCE;
            Density density = measurer.density;
            LayoutDirection direction = measurer.layoutDirection;
            FontResolver fontResolver = measurer.fontResolver;
            TextLayoutResult cachedLayout = null;
            // The input carries the text, style, density, direction and fonts, so a cached layout
            // is reused only when all of these match.
            TextLayoutInput input = new TextLayoutInput(annotated, textStyle, placeholders, Integer.MAX_VALUE, true, 1, density, direction, fontResolver, constraints);
            DatabaseHolder databaseHolder = measurer.cache;
            if (databaseHolder != null) {
                TextCacheKey key = new TextCacheKey(input);
                TextLayoutResult hit = (TextLayoutResult) ((TextCache) databaseHolder.target).get(key);
                // A cached layout whose fonts have gone stale is ignored, and the text is measured
                // again.
                if (hit != null && !hit.multiParagraph.intrinsics.hasStaleFonts()) {
                    cachedLayout = hit;
                }
            }
            TextLayoutResult layout;
            if (cachedLayout != null) {
                MultiParagraph paragraph = cachedLayout.multiParagraph;
                // The size is the paragraph size rounded up and bounded by the constraints. A 23.2
                // x 14.6 paragraph gives 24 x 15.
                long measuredSize = ComposeUtilKt.intersectConstraints(constraints, ComposeHelpers.packLong((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                layout = new TextLayoutResult(input, paragraph, measuredSize);
            } else {
                TextStyle resolvedStyle = TextStyleDefaults.resolveDefaults(textStyle, direction);
                ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotated, resolvedStyle, placeholders, density, fontResolver);
                int minWidth = ConstraintValues.minWidth(constraints);
                boolean boundedWidth = ConstraintValues.hasBoundedWidth(constraints);
                int unbounded = Integer.MAX_VALUE;
                int maxWidth;
                if (boundedWidth) {
                    maxWidth = ConstraintValues.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When a range of widths is allowed, the paragraph takes its widest natural width,
                // rounded up and kept within that range.
                if (minWidth != maxWidth) {
                    maxWidth = Haptics.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                }
                int maxHeight = ConstraintValues.maxHeight(constraints);
                int clampedMinWidth = Math.min(0, 262142);
                int clampedMaxWidth;
                if (maxWidth == Integer.MAX_VALUE) {
                    clampedMaxWidth = Integer.MAX_VALUE;
                } else {
                    // Finite widths are capped at 262142 before the paragraph constraints are
                    // built.
                    clampedMaxWidth = Math.min(maxWidth, 262142);
                }
                int heightLimit = ComposeUtilKt.constraintMaskFor(clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth);
                int paragraphMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
                long paragraphConstraints = ComposeUtilKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, 0), paragraphMaxHeight);
                boolean ellipsis = PlayerBonus.packConstraints(1, 2);
                MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                long measuredSize = ComposeUtilKt.intersectConstraints(constraints, ComposeHelpers.packLong((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                layout = new TextLayoutResult(input, paragraph, measuredSize);
                if (databaseHolder != null) {
                    TextCacheKey key = new TextCacheKey(input);
                    // The fresh layout is stored under the same key used for lookup. Any replaced
                    // entry is not used.
                    TextLayoutResult previous = (TextLayoutResult) ((TextCache) databaseHolder.target).put(key, layout);
                }
            }
            float canvasWidth = DensityConverter.getWidth(drawScope.getSize());
            long layoutSize = layout.size;
            // The layout size packs the width in the high 32 bits and the height in the low 32
            // bits.
            float textWidth = (int) (layoutSize >> 32);
            float canvasHeight = DensityConverter.getHeight(drawScope.getSize());
            float textHeight = (int) (layoutSize & 0xffffffffL);
            // This centres the text on both axes. A 30-wide number on a 100-wide canvas starts at
            // x = 35.
            long textOffset = DisplayUtils.packFloats((canvasWidth - textWidth) / 2.0F, (canvasHeight - textHeight) / 2.0F);
            long color = Colors.UNSPECIFIED;
            TextLayoutInput layoutInput = layout.input;
            TextStyle layoutStyle = layoutInput.style;
            SpanStyle spanStyle = layoutStyle.spanStyle;
            SpanStyle foregroundSpan = layoutStyle.spanStyle;
            Shadow shadow = spanStyle.shadow;
            DaoHolder daoHolder = drawScope.getDrawContext();
            long previousSize = daoHolder.getSize();
            // The canvas is saved before the translation. Every exit below, normal or failing,
            // passes through leaveCurrentContext with the saved size, so the translation and clip
            // do not carry into later drawing.
            daoHolder.getCanvas().save();
            DrawTransform drawTransform;
            boolean overflows;
            Throwable failure;
            try {
                drawTransform = (DrawTransform) daoHolder.transform;
                drawTransform.translate(DragEvent.getX(textOffset), DragEvent.getY(textOffset));
                overflows = layout.hasVisualOverflow();
            } catch (Throwable caught) {
                failure = caught;
                ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                throw failure;
            }
            if (overflows) {
                try {
                    // The text is clipped to its own bounds only when the layout overflows and the
                    // overflow check returns false.
                    if (!PlayerBonus.packConstraints(layoutInput.overflow, 3)) {
                        drawTransform.clipRect(0.0F, 0.0F, textWidth, textHeight, 1);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                    throw failure;
                }
            }
            Brush brush;
            try {
                brush = foregroundSpan.foreground.getBrush();
            } catch (Throwable caught) {
                failure = caught;
                ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                throw failure;
            }
            MultiParagraph layoutParagraph = layout.multiParagraph;
            TextDecoration decoration = spanStyle.decoration;
            DrawStyle drawStyle = spanStyle.drawStyle;
            if (brush != null && color == 16L) {
                try {
                    layoutParagraph.paintWithBrush(drawScope.getDrawContext().getCanvas(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : foregroundSpan.foreground.getAlpha(), shadow, decoration, drawStyle, 3);
                } catch (Throwable caught) {
                    failure = caught;
                    ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                    throw failure;
                }
            } else {
                try {
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    if (color == 16L) {
                        color = layoutStyle.getColor();
                    }
                    layoutParagraph.paintWithColor(canvas, ComposeHelpers.withAlpha(Float.NaN, color), shadow, decoration, drawStyle, 3);
                } catch (Throwable caught) {
                    failure = caught;
                    ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                    throw failure;
                }
            }
            ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
