package app.ui2;

import app.ui.farming.ComposeUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HexColorLambda implements Function2 {
    public final U.Y_2 $brightnessState$delegate;
    public final ThemePalette $colorModel;
    public final U.Y_2 $hexText$delegate;
    public final U.Y_2 $hueState$delegate;
    public final U.Y_2 $saturationState$delegate;

    public HexColorLambda(U.Y_2 hueState, U.Y_2 saturationState, ThemePalette themePalette, U.Y_2 brightnessState, U.Y_2 hexText) {
        this.$hueState$delegate = hueState;
        this.$colorModel = themePalette;
        this.$saturationState$delegate = saturationState;
        this.$brightnessState$delegate = brightnessState;
        this.$hexText$delegate = hexText;
    }

    /**
     * Both arguments must be non-null Floats, or unboxing throws. Hue comes from hueState at call
     * time, not from the arguments.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        float firstValue = (Float) firstArg;
        float secondValue = (Float) secondArg;
        U.Y_2 hueState = this.$hueState$delegate;
        ThemePalette themePalette = this.$colorModel;
        U.Y_2 saturationState = this.$saturationState$delegate;
        U.Y_2 brightnessState = this.$brightnessState$delegate;
        U.Y_2 hexText = this.$hexText$delegate;
        // Only hexText is checked for null. The other captured states are passed on unchecked.
        Intrinsics.checkNotNullParameter(hexText, "$hexText$delegate");
        ComposeUtilKt.updateColorState(themePalette, hueState, saturationState, brightnessState, hexText, ((Number) hueState.getValue()).floatValue(), firstValue, secondValue);
        return Unit.INSTANCE;
    }
}
