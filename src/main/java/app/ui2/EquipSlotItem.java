/*
 * Builds the content of one lazy list item for an equipment slot or a market category, with kind
 * choosing the layout. Kind 0 draws a padded, formatted slot title above a divider. Kind 1 emits a
 * Row layout node by hand, holding an optional skill icon and a bold label. Kind 2 and any higher
 * kind draw a market section header for the localized category named by slot. Every branch first
 * checks the change bits and skips its group when the composer allows it.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;


import app.ui.skill.SkillUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import androidx.compose.foundation.ImageKt;
public final class EquipSlotItem implements Function3 {
    /**
     * 0, 1 and 2 each pick their own branch. Any other value falls to default, which draws the
     * same header as 2.
     */
    public final int kind;
    public final Context context;
    public final String slot;

    public EquipSlotItem(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.slot = str;
    }

    /**
     * Always builds kind 1, the icon-and-label row.
     */
    public EquipSlotItem(Context context, String str) {
        this.kind = 1;
        this.slot = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Context context = this.context;
        String str = this.slot;
        switch (i2) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "slot");
                    // Tries a resource named after the slot; for example, slot "head" looks up
                    // "equip_slot_head". When none is found, formatSnakeCaseName turns the raw
                    // slot id into the text, so an unknown slot still gets a name.
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(str));
                    if (stringResourceByName == null) {
                        stringResourceByName = SkillUiHelpers.formatSnakeCaseName(str);
                    }
                    // The resolved slot name is the single format argument of this string
                    // resource.
                    String title = StringResources_androidKt.stringResource(2131692582, new Object[]{stringResourceByName}, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Padded 16 dp horizontally and 12 dp vertically.
                    TextKt.Text__4IGK_g(title, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    float spacing = 8;
                    // Only the top (8) and bottom (4) paddings are given. The default mask 5
                    // leaves start and end at their defaults.
                    Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0f, spacing, 0.0f, 4, 5, null);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because the node setters below need them.
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // Emits the row's layout node inline.
                    composer2.startReusableNode();
                    // A new node is created on first insertion. On later passes the existing node
                    // is reused and only its properties are set again.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, compositionLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 keyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Outlines.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, materializedModifier, NodeUpdater.SET_MODIFIER);
                    String str2 = this.slot;
                    Integer iconRes = ActivityLabels.skillIcon(str2);
                    // The replace group isolates the optional icon, so the icon can appear or
                    // disappear without shifting the slots of the label that follows.
                    composer2.startReplaceGroup(1304329849);
                    if (iconRes != null) {
                        // Draws an 18 dp icon with no content description, followed by an 8 dp
                        // gap. Both are left out together when skillIcon returns null.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer2, 0), null, SizeKt.size_3ABfNKs(companion, 18), null, null, 0.0f, null, composer2, 440, 120);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, spacing), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // This row labels the slot through ActivityLabels.skillName, not the "equip_slot_"
                    // lookup of kind 0. The same slot may read differently in the two.
                    String label = ActivityLabels.skillName(this.context, str2);
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Uses bold weight on top of titleMedium. There is no modifier, so the label
                    // takes only the width it needs in the row.
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 196608, 0, 65502);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Kind 2 and default run the same code: localizeCategory turns the slot string
                    // into the header text.
                    MarketScreenKt.sectionHeader(MarketScreenKt.localizeCategory(context, str), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    MarketScreenKt.sectionHeader(MarketScreenKt.localizeCategory(context, str), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
