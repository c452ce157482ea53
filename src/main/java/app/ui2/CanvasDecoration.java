/*
 * Draws up to two bitmap icons onto a Compose canvas. Each call to invoke receives the DrawScope,
 * draws the start image with the stored offset and last argument 2, then draws the end image with
 * offset 0 and last argument 6. Either image may be null, and a null image is skipped.
 */
package app.ui2;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDecoration implements Function1 {
    public final AndroidImageBitmap start;
    public final AndroidImageBitmap end;
    public final int offset;
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject) {
        // Both branches run the same steps, and any kind other than 0 takes the default branch, so
        // kind never changes what is drawn.
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) scopeObject;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                AndroidImageBitmap startImage = this.start;
                // A null start image does not stop the end image from being drawn, and a null end
                // image does not stop the start image.
                if (startImage != null) {
                    CharacterScreens.drawBitmapIcon(drawScope, startImage, this.offset, 2);
                }
                AndroidImageBitmap endImage = this.end;
                if (endImage != null) {
                    // The end image is drawn second, so it lands after the start image, and its
                    // offset is fixed at 0 whatever value is stored.
                    CharacterScreens.drawBitmapIcon(drawScope, endImage, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) scopeObject;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                AndroidImageBitmap startImage2 = this.start;
                if (startImage2 != null) {
                    CharacterScreens.drawBitmapIcon(drawScope2, startImage2, this.offset, 2);
                }
                AndroidImageBitmap endImage2 = this.end;
                if (endImage2 != null) {
                    CharacterScreens.drawBitmapIcon(drawScope2, endImage2, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }

    public CanvasDecoration(AndroidImageBitmap start, AndroidImageBitmap end, int offset, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
