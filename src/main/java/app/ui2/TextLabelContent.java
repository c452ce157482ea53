/*
 * Replays one of two composable calls from three captured values. Variant 0 forwards text and
 * content to CharacterScreens.LabeledContent, and any other variant forwards them to
 * PlayerBonus.SectionCard, casting content to a Function2. Both paths add the composer from invoke
 * and the captured change bits with the lowest bit set.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.PlayerBonus;

/**
 * Restart lambda for a labelled composable ({@code variant} 0) or a titled section (other variants).
 */
public final class TextLabelContent implements Function2 {
    public final int variant;
    public final String text;
    public final ComposableLambdaImpl content;
    /**
     * Captured change bits; each call receives updateChangedFlags(changed | 1), so a stored 0 goes
     * in as updateChangedFlags(1).
     */
    public final int changed;

    public TextLabelContent(String str, ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String label = this.text;
                // Throws before the call when the captured text is null, so a null label never
                // reaches LabeledContent.
                Intrinsics.checkNotNullParameter(label, "$label");
                CharacterScreens.LabeledContent(label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                String title = this.text;
                // Same null check for the title; the second invoke argument is unboxed but its
                // value is not used on either path.
                Intrinsics.checkNotNullParameter(title, "$title");
                PlayerBonus.SectionCard(title, (kotlin.jvm.functions.Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
