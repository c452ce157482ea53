/*
 * Callback for a colour picker that keeps a hex text and the red, green and blue values in step
 * through shared MutableState holders. The first constructor sets kind 0. That kind takes a Float
 * and passes it to ComposeUtilKt.updateColorState together with the current float values of the
 * hexText and redState fields. The second constructor sets kind 1. That kind takes a String and
 * passes it to HexColorPicker.updateFromHex_gq1rMoo. Both constructors store the same five objects
 * and differ only in parameter order. Each call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.farming.ComposeUtilKt;

public final class HexTextCallback implements Function1 {
    public final int kind;
    public final MutableState hexText;
    public final MutableState redState;
    public final Function1 colorState;
    public final MutableState greenState;
    public final MutableState blueState;

    // Kind 0 receives the hex text delegate as its last argument, so it is kept in blueState.
    public HexTextCallback(final MutableState hexText, final MutableState redState, final Function1 colorState, final MutableState greenState, final MutableState blueState) {
        this.kind = 0;
        this.hexText = hexText;
        this.redState = redState;
        this.colorState = colorState;
        this.greenState = greenState;
        this.blueState = blueState;
    }

    /**
     * Overload resolution picks this constructor because the Function1 comes first. It fixes kind
     * at 1, the String path.
     */
    public HexTextCallback(final Function1 colorState, final MutableState hexText, final MutableState redState, final MutableState greenState, final MutableState blueState) {
        this.kind = 1;
        this.colorState = colorState;
        this.hexText = hexText;
        this.redState = redState;
        this.greenState = greenState;
        this.blueState = blueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Float. Another type fails the cast, and null fails the
                // unboxing.
                float value = (Float) obj;
                MutableState hexText$delegate = this.hexText;
                MutableState redState$delegate = this.redState;
                Function1 colorState = this.colorState;
                MutableState greenState$delegate = this.greenState;
                MutableState blueState$delegate = this.blueState;
                Intrinsics.checkNotNullParameter(blueState$delegate, "$hexText$delegate");
                // The two trailing floats are read when the callback fires, not when it was built,
                // so they reflect whatever those states hold at that moment.
                ComposeUtilKt.updateColorState(colorState, greenState$delegate, hexText$delegate, redState$delegate, blueState$delegate, value, ((Number) hexText$delegate.getValue()).floatValue(), ((Number) redState$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Function1 colorState2 = this.colorState;
                MutableState hexText$delegate2 = this.hexText;
                Intrinsics.checkNotNullParameter(hexText$delegate2, "$hexText$delegate");
                MutableState redState$delegate2 = this.redState;
                MutableState greenState$delegate2 = this.greenState;
                MutableState blueState$delegate2 = this.blueState;
                // A null string is rejected here, before it reaches the hex update.
                Intrinsics.checkNotNullParameter(it, "it");
                HexColorPicker.updateFromHex_gq1rMoo(colorState2, hexText$delegate2, redState$delegate2, greenState$delegate2, blueState$delegate2, it);
                return Unit.INSTANCE;
        }
    }
}
