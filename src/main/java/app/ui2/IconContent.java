/*
 * Draws one resource icon at 16 square through DisplayUtils.drawIconBox, as a composable body that
 * takes a Composer and changed flags. The kind field selects a switch branch, but all four
 * branches hold the same code, so every kind draws the same icon at the same size. When the
 * changed bits under mask 11 equal 2 and the composer can skip, only skipToGroupEnd runs.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.skill.DisplayUtils;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconContent implements Function2 {
    public final int kind;
    /**
     * icon is a resource id passed to painterResource on each run that is not skipped. It is
     * boxed, so it can hold null.
     */
    public final Integer icon;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cases 1 and 2 and the default repeat case 0 line for line. kind only selects which copy
        // runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips drawing when the changed bits under mask 11 equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Every branch passes null as the second argument and the same trailing flag
                    // words.
                    DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(this.icon, composer, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 16), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                // Changed 2 with skipping allowed skips, while changed 3 or 6 draws, because 3 &
                // 11 is 3 and 6 & 11 is 2 only if skipping is on.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(this.icon, composer2, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 16), null, null, 0.0f, null, composer2, 440, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(this.icon, composer3, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 16), null, null, 0.0f, null, composer3, 440, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(this.icon, composer4, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 16), null, null, 0.0f, null, composer4, 440, 120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any int is accepted as kind. A negative value or one above 2 takes the default branch and
     * draws the same icon.
     */
    public IconContent(Integer icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }
}
