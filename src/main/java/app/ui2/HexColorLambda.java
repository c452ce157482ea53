/*
 * Turns a callback that receives two floats into a call to ComposeUtilKt.updateColorState. Each
 * call sends the current hue, read from the hue state, followed by the two incoming floats. It
 * also passes the Function1 and the hue, saturation, brightness and hex-text states captured at
 * construction.
 */
package app.ui2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import app.ui.farming.ComposeUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HexColorLambda implements Function2 {
    public final MutableState $brightnessState$delegate;
    public final Function1 $colorModel;
    public final MutableState $hexText$delegate;
    public final MutableState $hueState$delegate;
    public final MutableState $saturationState$delegate;

    /**
     * The parameter order differs from the field order: the Function1 comes third, between the
     * saturation state and the brightness state.
     */
    public HexColorLambda(MutableState hueState, MutableState saturationState, Function1 themePalette, MutableState brightnessState, MutableState hexText) {
        this.$hueState$delegate = hueState;
        this.$colorModel = themePalette;
        this.$saturationState$delegate = saturationState;
        this.$brightnessState$delegate = brightnessState;
        this.$hexText$delegate = hexText;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Both arguments must be Float values. Any other type, or null, fails at the cast or the
        // unboxing.
        float firstValue = (Float) firstArg;
        float secondValue = (Float) secondArg;
        MutableState hueState = this.$hueState$delegate;
        Function1 themePalette = this.$colorModel;
        MutableState saturationState = this.$saturationState$delegate;
        MutableState brightnessState = this.$brightnessState$delegate;
        MutableState hexText = this.$hexText$delegate;
        Intrinsics.checkNotNullParameter(hexText, "$hexText$delegate");
        // The hue is taken from the state, not from an argument, so each call changes only the two
        // following components. Example: a stored hue of 120 with arguments 0.5 and 0.8 sends 120,
        // 0.5 and 0.8.
        ComposeUtilKt.updateColorState(themePalette, hueState, saturationState, brightnessState, hexText, ((Number) hueState.getValue()).floatValue(), firstValue, secondValue);
        return Unit.INSTANCE;
    }
}
