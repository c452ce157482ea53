package app.ui.widgets;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text of one option of a dropdown menu: the option's label from the menu's formatter, the same
 * label the menu's field shows for the selected value (the null option included).
 */
public final class OptionLabelContent implements Function2 {
    public final Object option;
    public final Function1 formatter;
    public final Map labels;
    public final int kind;

    public OptionLabelContent(Object option, Function1 formatter, Map labels, int kind) {
        this.option = option;
        this.formatter = formatter;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (String) this.formatter.invoke(this.option);
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
