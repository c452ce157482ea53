package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's title: draws the text its caller hands it. Variants 10 and 11 are the prestige
 * screen's respec text and ascend title (PrestigeViews), which say what the dialog does to the
 * skill named by the title.
 */
public final class TabLabelText implements Function2 {
    public final String title;
    public final int variant;

    public TabLabelText(String title, int variant) {
        this.title = title;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.variant == 10 ? StringResources_androidKt.stringResource(com.zaldania.R.string.prestige_respec_text, new Object[]{this.title}, composer, 0)
                    : this.variant == 11 ? StringResources_androidKt.stringResource(com.zaldania.R.string.prestige_ascend_title, new Object[]{this.title}, composer, 0) : this.title;
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
