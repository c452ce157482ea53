package app.ui2;

import app.ui.farming.ComposeUtilKt;

public final class HexTextCallback implements D2.c_2 {
    public final int kind;
    public final U.Y_2 hexText;
    public final U.Y_2 redState;
    public final ColorState colorState;
    public final U.Y_2 greenState;
    public final U.Y_2 blueState;

    // Kind 0 receives the hex text delegate as its last argument, so it is kept in blueState.
    public HexTextCallback(final U.Y_2 hexText, final U.Y_2 redState, final ColorState colorState, final U.Y_2 greenState, final U.Y_2 blueState) {
        // Kind 0 takes a Float, and kind 1 takes a String. Which constructor is used decides the
        // kind, so argument order matters.
        this.kind = 0;
        this.hexText = hexText;
        this.redState = redState;
        this.colorState = colorState;
        this.greenState = greenState;
        this.blueState = blueState;
    }

    public HexTextCallback(final ColorState colorState, final U.Y_2 hexText, final U.Y_2 redState, final U.Y_2 greenState, final U.Y_2 blueState) {
        // Same five holders as kind 0 but in a different order. Here hexText really holds the
        // text.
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
                // In this kind the hexText and redState holders carry numbers, which are read as
                // floats below. A non-Float argument throws.
                float value = (Float) obj;
                U.Y_2 hexText$delegate = this.hexText;
                U.Y_2 redState$delegate = this.redState;
                ColorState colorState = this.colorState;
                U.Y_2 greenState$delegate = this.greenState;
                U.Y_2 blueState$delegate = this.blueState;
                E2.p_2.f(blueState$delegate, "$hexText$delegate");
                // The states are passed in a different order from the fields. Keep this mapping
                // when changing either signature.
                ComposeUtilKt.updateColorState(colorState, greenState$delegate, hexText$delegate, redState$delegate, blueState$delegate, value, ((Number) hexText$delegate.getValue()).floatValue(), ((Number) redState$delegate.getValue()).floatValue());
                return q2.C_2.a;
            default:
                // The raw text is passed through unchanged, and applyHexText receives it as is.
                String it = (String) obj;
                ColorState colorState2 = this.colorState;
                U.Y_2 hexText$delegate2 = this.hexText;
                E2.p_2.f(hexText$delegate2, "$hexText$delegate");
                U.Y_2 redState$delegate2 = this.redState;
                U.Y_2 greenState$delegate2 = this.greenState;
                U.Y_2 blueState$delegate2 = this.blueState;
                E2.p_2.f(it, "it");
                ColorPickerKt.applyHexText(colorState2, hexText$delegate2, redState$delegate2, greenState$delegate2, blueState$delegate2, it);
                return q2.C_2.a;
        }
    }
}
