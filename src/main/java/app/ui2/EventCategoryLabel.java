/*
 * Three composable label layouts, selected by variant, each coloured by whether count is positive.
 * Variant 0 emits a centred Box holding a horizontally centred Column. The column shows a title
 * resource, an 8 dp gap and the label at 70% alpha, plus a second gap and a hint line when count
 * is exactly zero. Variant 1 shows only the label, padded, in the label-medium style. Every other
 * variant, including the 2 that the two-argument constructor sets, maps known English category
 * names to string resources. It then shows the name with the count in parentheses when the count
 * is positive.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Outlines;
import app.compose.Outlines;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Updater;

import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.Outlines;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
// Renders a category label, coloured by whether its count is positive.
public final class EventCategoryLabel implements Function2 {
    /**
     * 0 and 1 select their own branches. Any other value, such as the 2 from the two-argument
     * constructor, takes the category-name branch.
     */
    public final int variant;
    /**
     * Above zero gives the primary colour. Zero and negative values give onSurfaceVariant.
     */
    public final int count;
    public final String label;

    public EventCategoryLabel(int count, int variant, String label) {
        this.variant = variant;
        this.count = count;
        this.label = label;
    }

    /**
     * Always selects the category-name branch.
     */
    public EventCategoryLabel(String label, int count) {
        this.variant = 2;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                // Each branch skips recomposition when the change flags show no change and the
                // composer allows skipping.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box measure policy centres its child in the available space.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // Opens a layout node. On first insertion a new node is created from the
                    // factory, and on recomposition the existing node is reused. The measure
                    // policy, locals, key hash and modifier must then be set in this order while
                    // the node is open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, boxLocals, setLocals);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The column stacks its children from the top and centres each one
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    String title = StringResources_androidKt.stringResource(2131689752, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long titleColor;
                    // Each colour branch sits in its own replace group, so a change of count from
                    // positive to non-positive swaps groups cleanly instead of mixing slot data.
                    if (count > 0) {
                        composer.startReplaceGroup(-362874439);
                        titleColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-362871657);
                        titleColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // The 8 dp gap is used both below the title and before the hint.
                    float spacing = 8;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacing), composer, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long labelColor;
                    if (count > 0) {
                        composer.startReplaceGroup(-362862119);
                        labelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-362859465);
                        labelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    // Same hue as the title rule, drawn at 0.7 alpha so the label reads as
                    // secondary.
                    long fadedColor = androidx.compose.ui.graphics.Color.copy_wmQWz5c$default(labelColor, 0.7F, 0f, 0f, 0f, 14, null);
                    TextKt.Text__4IGK_g(this.label, null, fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Wraps the optional hint in a group, so the hint can appear or disappear as
                    // count changes without shifting the slots around it.
                    composer.startReplaceGroup(-362856551);
                    // Only exactly zero shows the hint. A negative count is greyed out but shows
                    // no hint.
                    if (count == 0) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacing), composer, 0);
                        String hint = StringResources_androidKt.stringResource(2131689748, composer, 0);
                        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        TextKt.Text__4IGK_g(hint, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    Outlines.endGroups(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch reads typography and colours straight from the composition
                    // locals instead of going through MaterialTheme.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long labelColor;
                    if (count > 0) {
                        composer.startReplaceGroup(-1938495967);
                        labelColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1938493633);
                        labelColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    // Adds 6 dp of horizontal and 2 dp of vertical padding around the label.
                    Modifier padded = PaddingKt.padding_VpY3zN4(modifier, 6, 2);
                    TextKt.Text__4IGK_g(this.label, padded, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3456, 53240);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = QuestRenderer.categories;
                    // Each matched case reads its string inside its own keyed group. The default
                    // case opens and closes an empty group, so every path leaves matching group
                    // structure.
                    composer.startReplaceGroup(603155144);
                    String category = this.label;
                    // Matching is exact and case-sensitive, for example "daily" does not match
                    // "Daily". An unmatched label, such as "Fishing", is shown unchanged. A null
                    // label throws when the switch runs.
                    switch (category) {
                        case "Weekly":
                            category = Outlines.groupedString(composer, 35527902, 2131692207, composer, false);
                            break;
                        case "Special":
                            category = Outlines.groupedString(composer, 35524255, 2131692193, composer, false);
                            break;
                        case "Daily":
                            category = Outlines.groupedString(composer, 35526109, 2131692115, composer, false);
                            break;
                        case "Gathering":
                            category = Outlines.groupedString(composer, 35518184, 2131692134, composer, false);
                            break;
                        case "Crafting":
                            category = Outlines.groupedString(composer, 35520327, 2131692114, composer, false);
                            break;
                        case "Combat":
                            category = Outlines.groupedString(composer, 35522430, 2131692106, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(35529694);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endReplaceGroup();
                    // For example, "Daily" with count 3 shows the localized daily name followed by
                    // " (3)". A count of zero or below shows the name alone.
                    TextKt.Text__4IGK_g(count > 0 ? category + " (" + count + ")" : category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
