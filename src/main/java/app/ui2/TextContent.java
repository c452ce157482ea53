/*
 * Gives a two-argument Compose content body that shows the session summary's title in bold. invoke
 * takes the composer and the changed bitmask, and when the composer allows it, it skips emission
 * instead of drawing the text. kind 0 and every other kind run identical steps.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final app.tasks.SessionSummary summary;

    /**
     * summary is read only when invoke runs, so a null one fails at that point, not here.
     */
    public TextContent(app.tasks.SessionSummary sessionSummary, int kind) {
        this.kind = kind;
        this.summary = sessionSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed bits masked with 11 equal 2 and composer.getSkipping() holds, only
                // composer.skipToGroupEnd() runs and no text is emitted. For example, changed 2 matches, but 3
                // does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the title text and the bold weight are set; the color, the size and the
                    // other text arguments are passed as zero or null.
                    TextKt.Text__4IGK_g(this.summary.title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text__4IGK_g(this.summary.title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
