package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUi;
import app.ui.farming.ComposeUtilKt;
import app.db.DatabaseHolder;
import app.data.dao.DaoHolder;
import mathUtil2.Haptics;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import support.ComposeSupport;
import text.TextCacheKey;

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
            Intrinsics.checkNotNullParameter(measurer, "$measurer");
            TextStyle textStyle = this.textStyle;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The stroke is 5 units converted by the scope's density. Half of it insets the arc
            // box so the stroke stays inside the canvas. With density 2 on a 100 x 100 canvas:
            // stroke 10, inset 5, box from (5, 5) sized 90 x 90.
            float strokeWidth = drawScope.toPx_0680j_4(5);
            float halfStroke = strokeWidth / 2.0F;
            float right = Size.getWidth_impl(drawScope.getSize_NH_jbRc()) - halfStroke;
            float bottom = Size.getHeight_impl(drawScope.getSize_NH_jbRc()) - halfStroke;
            long left = DisplayUtils.packFloats(halfStroke, halfStroke);
            float arcWidth = right - halfStroke;
            float arcHeight = bottom - halfStroke;
            long arcSize = SkillUi.packFloatPair(arcWidth, arcHeight);
            Stroke style = new Stroke(strokeWidth, 4.0F, 1, 0, null, null);
            // The full track is drawn first so the progress arc paints over it. Both arcs start at
            // -90 degrees, the top of the circle.
            drawScope.drawArc_yD3GUKo(trackColor, -90.0F, 360.0F, false, left, arcSize, 1.0F, style, null, 3);
            float progress = this.progress;
            // Zero or negative progress draws no arc. The sweep is progress times 360, so 0.25
            // sweeps 90 degrees from the top, and values above 1 sweep past a full turn.
            if (progress > 0.0F) {
                long progressLeft = DisplayUtils.packFloats(halfStroke, halfStroke);
                long progressSize = SkillUi.packFloatPair(arcWidth, arcHeight);
                Stroke style2 = new Stroke(strokeWidth, 4.0F, 1, 0, null, null);
                drawScope.drawArc_yD3GUKo(this.progressColor, -90.0F, progress * 360.0F, false, progressLeft, progressSize, 1.0F, style2, null, 3);
            }
            String text = String.valueOf(this.value);
            long constraints = ComposeUtilKt.maxConstraints(0, 0, 15);
            AnnotatedString annotated = new AnnotatedString(text, null, 6);
            EmptyList placeholders = EmptyList.INSTANCE;
            Density density = measurer.density;
            LayoutDirection direction = measurer.layoutDirection;
            FontFamily.Resolver fontResolver = measurer.fontResolver;
            TextLayoutResult cachedLayout = null;
            // The input carries the text, style, density, direction and fonts, so a cached layout
            // is reused only when all of these match.
            TextLayoutInput input = new TextLayoutInput(annotated, textStyle, placeholders, Integer.MAX_VALUE, true, 1, density, direction, fontResolver, constraints);
            DatabaseHolder databaseHolder = measurer.cache;
            if (databaseHolder != null) {
                TextCacheKey key = new TextCacheKey(input);
                TextLayoutResult hit = (TextLayoutResult) ((LruCache) databaseHolder.target).get(key);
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
                TextStyle resolvedStyle = TextStyleKt.resolveDefaults(textStyle, direction);
                MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotated, resolvedStyle, placeholders, density, fontResolver);
                int minWidth = Constraints.getMinWidth_impl(constraints);
                boolean boundedWidth = Constraints.getHasBoundedWidth_impl(constraints);
                int unbounded = Integer.MAX_VALUE;
                int maxWidth;
                if (boundedWidth) {
                    maxWidth = Constraints.getMaxWidth_impl(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When a range of widths is allowed, the paragraph takes its widest natural width,
                // rounded up and kept within that range.
                if (minWidth != maxWidth) {
                    maxWidth = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
                }
                int maxHeight = Constraints.getMaxHeight_impl(constraints);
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
                    TextLayoutResult previous = (TextLayoutResult) ((LruCache) databaseHolder.target).put(key, layout);
                }
            }
            float canvasWidth = Size.getWidth_impl(drawScope.getSize_NH_jbRc());
            long layoutSize = layout.size;
            // The layout size packs the width in the high 32 bits and the height in the low 32
            // bits.
            float textWidth = (int) (layoutSize >> 32);
            float canvasHeight = Size.getHeight_impl(drawScope.getSize_NH_jbRc());
            float textHeight = (int) (layoutSize & 0xffffffffL);
            // This centres the text on both axes. A 30-wide number on a 100-wide canvas starts at
            // x = 35.
            long textOffset = DisplayUtils.packFloats((canvasWidth - textWidth) / 2.0F, (canvasHeight - textHeight) / 2.0F);
            long color = Color.Companion.getUnspecified_0d7_KjU();
            TextLayoutInput layoutInput = layout.getLayoutInput();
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
                drawTransform.translate(Offset.getX_impl(textOffset), Offset.getY_impl(textOffset));
                overflows = layout.getHasVisualOverflow();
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
                        drawTransform.clipRect_N_I0leg(0.0F, 0.0F, textWidth, textHeight, 1);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                    throw failure;
                }
            }
            Brush brush;
            try {
                brush = foregroundSpan.getTextForegroundStyle$ui_text_release().getBrush();
            } catch (Throwable caught) {
                failure = caught;
                ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                throw failure;
            }
            MultiParagraph layoutParagraph = layout.multiParagraph;
            TextDecoration decoration = spanStyle.getTextDecoration();
            DrawStyle drawStyle = spanStyle.drawStyle;
            if (brush != null && color == 16L) {
                try {
                    layoutParagraph.paint_hn5TExg(drawScope.getDrawContext().getCanvas(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : foregroundSpan.getTextForegroundStyle$ui_text_release().getAlpha(), shadow, decoration, drawStyle, 3);
                } catch (Throwable caught) {
                    failure = caught;
                    ComposeSupport.leaveCurrentContext(daoHolder, previousSize);
                    throw failure;
                }
            } else {
                try {
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    if (color == 16L) {
                        color = layoutStyle.getColor_0d7_KjU();
                    }
                    layoutParagraph.paint_LG529CI(canvas, ComposeHelpers.withAlpha(Float.NaN, color), shadow, decoration, drawStyle, 3);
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
