/*
 * Composable label content that shows one of two strings from Outlines.groupedString, picked from
 * the saving and selection flags captured at construction.
 */
package app.ui.skill;

import app.compose.Outlines;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3 {
    public final boolean $isSaving;
    public final boolean $isSelected;

    public ButtonLabelLambda(boolean z, boolean z2) {
        this.$isSaving = z;
        this.$isSelected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // nothing changed: let the composer skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first string appears only while saving an entry that is not selected.
            // isSaving=true with isSelected=false picks it; isSaving=true with isSelected=true, or
            // any isSaving=false, picks the second.
            boolean z = this.$isSaving && !this.$isSelected;
            TextKt.Text__4IGK_g(z ? Outlines.groupedString(composer, 570093542, 2131692316, composer, false) : Outlines.groupedString(composer, 570095881, 2131692308, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
