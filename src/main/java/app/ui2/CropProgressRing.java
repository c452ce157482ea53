/*
 * Draws a ring gauge on a Compose canvas. It draws a full circle in the track colour, then a
 * clockwise arc from the top whose sweep is the progress fraction of a full turn, then the integer
 * value measured and centred in the middle. The stroke is 5 dp wide, converted to pixels. The arc
 * bounds are inset by half the stroke so the stroke stays inside the canvas. Any throwable raised
 * while drawing is rethrown unchanged.
 */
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
import androidx.compose.ui.text.TextPainterKt;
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
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

// Draws a circular track, a progress arc over it and the value centred inside.
public final class CropProgressRing implements Function1 {
    /**
     * Packed Compose Color value used for the full background circle.
     */
    public final long trackColor;
    /**
     * Fraction of a full turn to fill. For example, 0.25 sweeps 90 degrees. Values of zero or
     * below draw no arc, and values are not clamped, so 1.5 sweeps 540 degrees.
     */
    public final float progress;
    public final long progressColor;
    /**
     * Lays out the value text on every draw call, using the given textStyle.
     */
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
            DrawScope drawScope = (DrawScope) obj;
            TextMeasurer measurer = this.measurer;
            Intrinsics.checkNotNullParameter(measurer, "$measurer");
            TextStyle textStyle = this.textStyle;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // 5 dp converted with the canvas density. At density 2 this gives 10 px, so halfStroke
            // is 5.
            float strokeWidth = drawScope.toPx_0680j_4(5);
            float halfStroke = strokeWidth / 2.0F;
            // The right and bottom edges are pulled in by half the stroke. For a 100 x 100 canvas
            // with a 10 px stroke, the arc box starts at (5,5) and is 90 x 90, so the outer edge
            // of the stroke touches 0 and 100.
            float right = Size.getWidth_impl(drawScope.getSize_NH_jbRc()) - halfStroke;
            float bottom = Size.getHeight_impl(drawScope.getSize_NH_jbRc()) - halfStroke;
            long left = OffsetKt.Offset(halfStroke, halfStroke);
            float arcWidth = right - halfStroke;
            float arcHeight = bottom - halfStroke;
            long arcSize = SizeKt.Size(arcWidth, arcHeight);
            Stroke style = new Stroke(strokeWidth, 4.0F, 1, 0, null, 26, null);
            // A start angle of -90 degrees is the top of the circle, and a sweep of 360 closes the
            // ring. useCenter is false, so only the outline is drawn and not a pie wedge.
            drawScope.drawArc_yD3GUKo(trackColor, -90.0F, 360.0F, false, left, arcSize, 1.0F, style, null, 3);
            float progress = this.progress;
            // Skips the second arc when the progress is zero or negative.
            if (progress > 0.0F) {
                long progressLeft = OffsetKt.Offset(halfStroke, halfStroke);
                long progressSize = SizeKt.Size(arcWidth, arcHeight);
                Stroke style2 = new Stroke(strokeWidth, 4.0F, 1, 0, null, 26, null);
                // The sweep grows clockwise from the top. For example, progress 0.5 ends at the
                // bottom of the ring.
                drawScope.drawArc_yD3GUKo(this.progressColor, -90.0F, progress * 360.0F, false, progressLeft, progressSize, 1.0F, style2, null, 3);
            }
            // The value is shown as plain decimal text, for example 42 becomes "42", with no
            // spans.
            String text = String.valueOf(this.value);
            AnnotatedString annotated = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            // measure with the library defaults (no placeholders, open constraints, the measurer's
            // density, direction, fonts and cache).
            TextLayoutResult layout = TextMeasurer.measure_xDpz5zY$default(measurer, annotated, textStyle, 0, false, 0, null, 0L, null, null, null, false, 2044, null);
            float canvasWidth = Size.getWidth_impl(drawScope.getSize_NH_jbRc());
            long layoutSize = layout.getSize_YbymL2g();
            // The layout size packs the width into the high 32 bits and the height into the low 32
            // bits, so a shift and a mask split them.
            float textWidth = (int) (layoutSize >> 32);
            float canvasHeight = Size.getHeight_impl(drawScope.getSize_NH_jbRc());
            float textHeight = (int) (layoutSize & 0xffffffffL);
            // Centres the text box. For example, a 100 px canvas and 30 px of text give x = 35.
            // Text wider than the canvas gets a negative offset.
            long textOffset = OffsetKt.Offset((canvasWidth - textWidth) / 2.0F, (canvasHeight - textHeight) / 2.0F);
            // drawText with the layout's own color, shadow, decoration and draw style; it clips to
            // the text bounds when the layout overflows.
            TextPainterKt.drawText_d8_rzKo$default(drawScope, layout, 0L, textOffset, 0.0F, null, null, null, 0, 250, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // method never returns normally, and its return type only lets the caller write throw.
        throw (T) thrown;
    }
}
