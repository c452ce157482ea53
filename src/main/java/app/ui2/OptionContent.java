package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text of one dropdown entry (ActiveSessionContent kind 2): the title option's name, in bold when it
 * is the selected one (the id the menu is handed). kind only tells the call sites apart.
 */
public final class OptionContent implements Function2 {
    public final TitleOption option;
    public final int kind;
    public final String selectedLabel;

    public OptionContent(TitleOption option, int kind, String selectedLabel) {
        this.option = option;
        this.kind = kind;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight weight = Intrinsics.areEqual(this.option.id, this.selectedLabel) ? FontWeight.Companion.getBold() : null;
            TextKt.Text__4IGK_g(this.option.name, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
