/*
 * Renders the text inside an outlined button for one item of an AppraisalQuad, chosen by the index
 * given at construction. On each composition it reads the Android Context from the composition
 * locals. It then resolves a display name from the item key in three steps: a string resource
 * named "item_<key>_name", then one named "crop_<key>_name", and finally
 * SkillUiHelpers.formatSnakeCaseName(key). The chosen name is drawn with Material 3 Text. Each
 * switch branch repeats the same steps and differs only in which list position it reads.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.skill.SkillUiHelpers;
import app.tasks.AppraisalQuad;
import androidx.compose.material3.TextKt;
import app.compose.Outlines;
import app.compose.Outlines;
import app.compose.Outlines;

// Button label showing the localized name of one of the quad's items.
public final class CropButtonLabel implements Function3 {
    /**
     * Picks the list position to show: 0, 1 and 2 read those positions, and any other value falls
     * to the default branch, which reads position 3.
     */
    public final int index;
    /**
     * Its items list must hold String keys and have an entry at the position the index selects, or
     * the cast or get in invoke throws.
     */
    public final AppraisalQuad quad;

    public CropButtonLabel(AppraisalQuad quad, int index) {
        this.index = index;
        this.quad = quad;
    }

    /**
     * Called as the OutlinedButton content lambda: first is the RowScope receiver, second the
     * Composer and third the change flags. It always returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Fails fast if the RowScope receiver passed in is null.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // When the change flags report nothing changed and the composer allows skipping,
                // the earlier output is kept and no resource lookup runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Context comes from the composition local, so the lookup uses the
                    // resources of the composition currently running.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String key = (String) quad.items.get(0);
                    // First lookup. For example, key "wheat" gives the resource name
                    // "item_wheat_name".
                    String name = SkillUiHelpers.getStringResourceByName(context,
                            Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                    // A null result means the item name was not found. The code then tries
                    // "crop_wheat_name" for the same example key, and as a last resort formats the
                    // raw key.
                    if (name == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                        name = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    }
                    // Draws the resolved name. Every other Text parameter is left at its default
                    // except the fixed alignment.
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String key = (String) quad.items.get(1);
                    String name = SkillUiHelpers.getStringResourceByName(context,
                            Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                    if (name == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                        name = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    }
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String key = (String) quad.items.get(2);
                    String name = SkillUiHelpers.getStringResourceByName(context,
                            Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                    if (name == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                        name = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    }
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 3 and for any index outside 0 to 2. For example, index 7 still
            // shows items.get(3).
            default: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Always reads position 3, whatever the actual index value is.
                    String key = (String) quad.items.get(3);
                    String name = SkillUiHelpers.getStringResourceByName(context,
                            Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                    if (name == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                        name = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    }
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
