package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.zaldania.data.model.HouseBlueprint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text body of a dialog, drawing what its caller hands it: for kind 8 (the house screen's delete
 * blueprint dialog) the blueprint's name. Any other kind shows the value's text as it is.
 */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    public TextContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            switch (this.kind) {
                case 8:
                    text = ((HouseBlueprint) this.value).name;
                    break;
                default:
                    text = String.valueOf(this.value);
                    break;
            }
            TextKt.Text__4IGK_g(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
