package app.ui2;

/**
 * Draws the start image and then the end image; a null image is skipped alone without stopping the
 * other. Both kind branches are identical.
 */
public final class CanvasDecoration implements D2.c_2 {
    public final n0.g start;
    public final n0.g end;
    public final int offset;
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject) {
        switch (this.kind) {
            case 0:
                p0.d_2 drawScope = (p0.d_2) scopeObject;
                E2.p_2.f(drawScope, "$this$Canvas");
                n0.g startImage = this.start;
                if (startImage != null) {
                    // The start image uses the stored offset with 2. The end image always uses 0
                    // with 6, whatever offset holds.
                    ButtonComposable.drawBorder(drawScope, startImage, this.offset, 2);
                }
                n0.g endImage = this.end;
                if (endImage != null) {
                    ButtonComposable.drawBorder(drawScope, endImage, 0, 6);
                }
                return q2.C_2.a;
            default:
                p0.d_2 drawScope2 = (p0.d_2) scopeObject;
                E2.p_2.f(drawScope2, "$this$Canvas");
                n0.g startImage2 = this.start;
                if (startImage2 != null) {
                    ButtonComposable.drawBorder(drawScope2, startImage2, this.offset, 2);
                }
                n0.g endImage2 = this.end;
                if (endImage2 != null) {
                    ButtonComposable.drawBorder(drawScope2, endImage2, 0, 6);
                }
                return q2.C_2.a;
        }
    }

    public CanvasDecoration(n0.g start, n0.g end, int offset, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
