/*
 * Draws a TextButton labelled by ComposableLambdas4.lambdaP whose click runs a NameSubmitAction
 * built from the view model, the index and both text states.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tasks.HouseViewModel;
import androidx.compose.material3.ButtonKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class ColumnContent implements Function2 {
    public final HouseViewModel repository;
    public final int index;
    public final MutableState first;
    public final MutableState second;

    public ColumnContent(HouseViewModel viewModel, int index, MutableState first, MutableState second) {
        this.repository = viewModel;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The button is enabled only while the first text value is not blank.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Reading first.getValue() during composition makes this call recompose when that
            // state changes, so the enabled flag follows the text. For example, a value of three
            // spaces counts as blank and disables the button.
            ButtonKt.TextButton(new NameSubmitAction(this.repository, this.index, this.first, this.second), null, !StringsKt.isBlank((String) this.first.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaP, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
