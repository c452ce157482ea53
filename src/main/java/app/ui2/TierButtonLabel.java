/*
 * Draws a tier's text inside its badge. The tier index picks a string resource from
 * CarnivalComposables.tierLabelIds, which is looked up and shown bold in the theme's labelLarge
 * style. The text is centred across the whole badge area.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the round tier badge (CarnivalComposables.TierBadge): the tier's label
 * (CarnivalComposables.tierLabelIds, parallel to its colour) in bold, centred in the badge. Built
 * with kind 1; the kind picks nothing else.
 */
public final class TierButtonLabel implements Function2 {
    /**
     * An index into tierLabelIds; a value outside that list's range makes get throw.
     */
    public final int tier;
    public final int kind;

    public TierButtonLabel(int tier, int kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no input changed and the composer is skipping, the previous text stays and nothing
        // is redrawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(CarnivalComposables.tierLabelIds.get(this.tier).intValue(), composer, 0);
            // fillMaxSize first takes the badge's full space, then wrapContentSize places the text
            // at its natural size in the centre. Passing false keeps the text bounded by that
            // space.
            Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false);
            // The typography is read from the composition-local theme on each run, so a theme
            // change restyles the label.
            TextKt.Text__4IGK_g(label, centered, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 196608, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
