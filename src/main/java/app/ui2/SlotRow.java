/*
 * Draws small pieces of a slot row, with kind choosing which. Kind 0 draws a move-down arrow. Kind
 * 1 shows the string resource stored as the first value of the pair at index, or a fallback
 * resource when index is past the end. Kind 2 draws a Button whose click action is a remembered
 * DeferredAction built from the ContentLambda4 and index.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Kind 0 draws a move-down icon, kind 1 the text at index in a list of pairs, and kind 2 a button
 * for one entry handed to a ContentLambda4.
 */
public final class SlotRow implements Function2 {
    public final int index;
    /**
     * Holds a List for kinds 0 and 1 and a ContentLambda4 for kind 2. Each branch casts it to the
     * type it needs.
     */
    public final Object list;
    public final int kind;

    /**
     * kind should be 0 or 1 here, since kind 2 and any higher value cast this list to
     * ContentLambda4.
     */
    public SlotRow(int index, int i, List list) {
        this.kind = i;
        this.index = index;
        this.list = list;
    }

    /**
     * This constructor keeps the ContentLambda4 in the list field and always selects kind 2.
     */
    public SlotRow(ContentLambda4 sessionUiState, int i) {
        this.kind = 2;
        this.list = sessionUiState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the change bits mark nothing changed and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, 16);
                    // With 3 entries, lastIndex is 2: indices 0 and 1 get the full color and index
                    // 2 gets the dimmed one. An empty list gives -1, so any index is dimmed.
                    int lastIndex = ((List) list).size() - 1;
                    long color;
                    // The last row can't move down, so its icon is dimmed.
                    if (index < lastIndex) {
                        composer.startReplaceGroup(1456162171);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1456165949);
                        // Same color at 0.3 alpha; the color channels keep their values.
                        color = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0.3f, 0f, 0f, 0f, 14, null);
                        composer.endReplaceGroup();
                    }
                    // The content description is fixed English text, not a string resource.
                    IconKt.Icon_ww6aTOc(icon, "Move down", modifier, color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    List pairs = (List) list;
                    int size = pairs.size();
                    int i2 = index;
                    // An index at or past the end shows fallback resource 2131690789 instead of
                    // failing. A negative index still reaches get and throws.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(i2 < size ? ((Number) ((Pair) pairs.get(i2)).getFirst()).intValue() : 2131690789, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1197168908);
                    ContentLambda4 sessionUiState = (ContentLambda4) list;
                    // The DeferredAction is rebuilt when the ContentLambda4 or the index changes,
                    // so the button acts on its current entry.
                    boolean changed = composer3.changed(sessionUiState);
                    int i3 = index;
                    boolean changed2 = changed | composer3.changed(i3);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeferredAction(i3, 4, sessionUiState);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // The button's content is the shared iconButtonContent singleton, so every
                    // such button draws the same content.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons7.iconButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
