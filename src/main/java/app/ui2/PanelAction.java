package app.ui2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * First trailing icon of the colour picker's hex field (BoostPanel): closes the soft keyboard.
 * kind and color are what the caller captures with it (kind 1, the swatch colour); the first
 * commit holds no other use of this action.
 */
public final class PanelAction implements Function0 {
    public final int kind;
    public final long color;
    public final SoftwareKeyboardController keyboard;

    public PanelAction(int kind, long color, SoftwareKeyboardController keyboard) {
        this.kind = kind;
        this.color = color;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
