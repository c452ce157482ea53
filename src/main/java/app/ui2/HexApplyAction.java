package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Second trailing icon of the colour picker's hex field (BoostPanel): applies the typed hex text
 * (HexColorPicker.updateFromHex_gq1rMoo, which moves hue, saturation and brightness and calls
 * onColorChange for valid text) and closes the soft keyboard.
 */
public final class HexApplyAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final Function1 onColorChange;
    public final MutableState hexInput;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;

    public HexApplyAction(SoftwareKeyboardController keyboard, Function1 onColorChange, MutableState hexInput, MutableState hue, MutableState saturation, MutableState brightness) {
        this.keyboard = keyboard;
        this.onColorChange = onColorChange;
        this.hexInput = hexInput;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke() {
        HexColorPicker.updateFromHex_gq1rMoo(this.onColorChange, this.hexInput, this.hue, this.saturation, this.brightness, (String) this.hexInput.getValue());
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
