/*
 * Draws one item entry inside a FlowRow. The label is an optional lock prefix plus the item's
 * display name. The name comes from an item string resource, then a crop string resource, then a
 * name formatted from the id. The label is drawn in the theme's bodyLarge style at medium weight,
 * and a small hint text may follow.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One FlowRow entry. alpha affects only the name's color, never the hint's.
 */
public final class ItemTile implements Function3 {
    /**
     * Used as the alpha of the theme's onSurface color, so 0.5 draws the name at half opacity.
     */
    public final float alpha;
    public final boolean showHint;
    public final boolean locked;
    public final Context context;
    public final String itemId;

    /**
     * Each field is fixed at construction. A new instance is needed to change the label or hint.
     */
    public ItemTile(float alpha, boolean showHint, boolean locked, Context context, String itemId) {
        this.alpha = alpha;
        this.showHint = showHint;
        this.locked = locked;
        this.context = context;
        this.itemId = itemId;
    }

    /**
     * FlowRow calls this with its scope as receiver, then the composer, then the changed bits as a
     * boxed number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope fails here with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // 0x51 compared with 16 replaces the body with composer.skipToGroupEnd() only when composer.getSkipping() also
        // returns true.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The builder collects the prefix first, then the name, so the label always ends with
            // the name.
            StringBuilder builder = new StringBuilder();
            // The lock prefix comes before the name, so a locked item's label starts with it.
            if (locked) {
                builder.append("\ud83d\udd12 ");
            }
            Context context = this.context;
            // context is needed for the resource lookups. A null one fails here rather than inside
            // the lookup.
            Intrinsics.checkNotNullParameter(context, "context");
            String itemId = this.itemId;
            // Item name first, then crop name, then a formatted fallback from the id
            String name = SkillUiHelpers.getStringResourceByName(context,
                    app.compose.Outlines.checkedConcat(itemId, "key", "item_", itemId, "_name"));
            // A null from getStringResourceByName means no such resource, and the next key is
            // tried.
            if (name == null) {
                // For itemId "wheat" this looks up crop_wheat_name.
                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + itemId + "_name");
                // formatSnakeCaseName is the last fallback, and its result is used as is.
                if (name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(itemId);
                }
            }
            // A locked item with no matching resources gets the prefix followed by the formatted
            // id.
            String label = builder.append(name).toString();
            Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // bodyLarge is read from the current composition's typography, so the label follows
            // the theme in effect.
            TextStyle style = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long baseColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurface_0d7_KjU();
            // Only the color carries alpha. Size and spacing come from bodyLarge and weight is
            // forced to medium.
            TextKt.Text__4IGK_g(label, null, Color.copy_wmQWz5c$default(baseColor, alpha, 0f, 0f, 0f, 14, null), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 196608, 0, 65498);
            // The hint follows the name after a size-6 spacer, and only when showHint is set.
            if (showHint) {
                // The spacer is 6 dp wide and is drawn only when a hint is present.
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 6), composer, 0);
                // The hint text is the same string resource for every item.
                String hint = StringResources_androidKt.stringResource(2131694109, composer, 0);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text__4IGK_g(hint, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
        }
        // The Function3 contract needs a return value, so Unit stands in for nothing.
        return Unit.INSTANCE;
    }
}
