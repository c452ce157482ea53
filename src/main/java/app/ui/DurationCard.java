/*
 * Draws one card row for a timed entry. A circular icon box sits on the left, followed by a
 * weighted column that holds two inner rows. The top row shows the label and a count string; the
 * bottom row shows an optional notice and a level projection. invoke builds the layout directly
 * against the Composer: it opens reusable nodes for the outer row, the icon box, the column and
 * its two inner rows, then closes them with endNode in reverse order. The projection compares
 * XpLevel results at startTicks and at startTicks plus durationTicks. All inputs are fixed at
 * construction and nothing is kept between invocations.
 */
package app.ui;

import app.compose.Outlines;
import combat.XpLevel;
import app.compose.NodeUpdater;
import androidx.compose.foundation.ImageKt;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;




public final class DurationCard implements Function2 {
    /**
     * key is used only to look up an icon or a short fallback label through ActivityLabels. label
     * is shown as given in the top row.
     */
    public final String key;
    public final String label;
    public final int count;
    /**
     * startTicks and durationTicks are fed to the XpLevel functions: the start as given, and the
     * start plus the duration as the end point.
     */
    public final long startTicks;
    public final long durationTicks;

    /**
     * The parameter order differs from the field order: count and the two tick values come first,
     * then key and label.
     */
    public DurationCard(int count, long startTicks, long durationTicks, String key, String label) {
        this.key = key;
        this.label = label;
        this.count = count;
        this.startTicks = startTicks;
        this.durationTicks = durationTicks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        Composer composer = (Composer) composerArg;
        // The body runs unless the bits masked by 11 equal 2 and getSkipping() returns true, in which case
        // only skipToGroupEnd() is called. Example: flags 2 give 2 & 11 = 2 and can take that path; flags 3
        // give 3 and always run the body.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;

            // Pads the outer row by 6 horizontally and 10 vertically before the row's own measure
            // policy applies.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifier, 6, 10);
            // Children of the outer row are placed from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened. The setter calls below then write them into that node.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // One factory serves every layout node in this method. createNode uses it only while
            // inserting; otherwise useNode reuses the node already in the slot table.
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Every layout node here repeats the same sequence. The hash is written only when getInserting() is
            // set or the stored value differs from the current hash. Keep the NodeUpdater.set and updateCompositeKeyHash steps in
            // this order for each node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Outlines.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Builds a 36-unit circle filled with the theme's surfaceVariant colour. The clip sits
            // before the background in the chain, so the fill follows the circle shape.
            Modifier iconBoxModifier = BackgroundKt.background_bw27NRU(
                    ClipKt.clip(SizeKt.size_3ABfNKs(modifier, 36), RoundedCornerShapeKt.getCircleShape()),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // The icon or fallback text is centred in the box. Passing false means the box does
            // not pass its minimum constraints down to the child.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, boxMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            String keyValue = key;
            // Icon box: the image for the key when one resolves, otherwise a text fallback
            Integer iconRes = app.ui2.ActivityLabels.iconFor(keyValue);
            if (iconRes != null) {
                // startReplaceGroup and endReplaceGroup() bracket each branch with its own key. Either branch must close
                // before endNode() ends the box.
                composer.startReplaceGroup(-1622425572);
                // The image is 22 units inside the 36-unit circle, which leaves a margin around
                // it. It is drawn with no content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeKt.size_3ABfNKs(modifier, 22), null,
                        null, 0.0f, null, composer, 440, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622166381);

                // When iconFor returns null, shortLabel supplies the text shown in the circle
                // instead, so a key without an icon still fills the box.
                String fallbackText = app.ui2.ActivityLabels.shortLabel(keyValue);
                TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                TextKt.Text__4IGK_g(fallbackText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // This closes the icon box. The outer row stays open until the final endNode().
            composer.endNode();

            // An 8-unit spacer separates the icon box from the text column.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 8), composer, 0);
            // A weight of 1 with fill set to true makes the column take all the row width left
            // over after the icon box and the spacer.
            Modifier weightModifier = rowScope.weight(modifier, 1.0F, true);
            // Column children are stacked with a 2-unit gap and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(2), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
            // The same fillMaxWidth modifier is used by both inner rows, so each one spans the
            // full width of the column.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween puts the first child at the start of each inner row and the last child
            // at its end.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int topRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, topRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, topRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topRowHash))) {
                Outlines.updateCompositeKeyHash(topRowHash, composer, topRowHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, topRowMaterialized, NodeUpdater.SET_MODIFIER);
            TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            // text first holds the count string, which is drawn right away in the primary colour
            // at bodySmall size. The variable is then reused below for the projection text.
            text = StringResources_androidKt.stringResource(2131694328, new Object[]{this.count}, composer, 0);
            TextStyle textStyle3 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKt.Text__4IGK_g(text, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            // Closes the top row. The column stays open so the bottom row can be added to it.
            composer.endNode();

            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int bottomRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, bottomRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, bottomRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomRowHash))) {
                Outlines.updateCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, bottomRowMaterialized, NodeUpdater.SET_MODIFIER);
            long start = startTicks;
            long duration = durationTicks;
            // The end point is computed in long arithmetic and wraps on overflow like any Java
            // long sum.
            long end = start + duration;
            // The notice appears only for a positive duration whose end is later than XpLevel.maxXp().
            // A zero or negative duration shows neither the notice nor the time text.
            boolean showNotice = duration > 0 && end > XpLevel.maxXp();
            // This replace group encloses the projection computation, which keeps its inner groups
            // keyed apart from the notice groups that follow.
            composer.startReplaceGroup(1869216663);

            if (duration <= 0) {
                text = null;
            } else {
                // Example: if levelForXp gives 5 at the start and 7 at the end, valueDelta is 2
                // and the first string receives 7, 2 and the percent. If both calls give 7,
                // valueDelta is 0 and the second string receives only 7 and the percent.
                int endValue = XpLevel.levelForXp(end);
                int valueDelta = endValue - XpLevel.levelForXp(start);
                // The percent is the end progress times 100, truncated toward zero by the int
                // cast; for example, a progress of 0.456 becomes 45.
                int percent = (int) (XpLevel.progressForXp(end) * 100);
                // A delta of zero or below takes the shorter string, which has no gain value.
                if (valueDelta > 0) {
                    composer.startReplaceGroup(2111430131);
                    text = StringResources_androidKt.stringResource(2131694322, new Object[]{endValue, valueDelta, percent}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2111573475);
                    text = StringResources_androidKt.stringResource(2131694321, new Object[]{endValue, percent}, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The notice is drawn in the theme's error colour at labelSmall size.
            if (showNotice) {
                composer.startReplaceGroup(2111758886);

                String noticeText = StringResources_androidKt.stringResource(2131694323, composer, 0);
                TextStyle textStyle4 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKt.Text__4IGK_g(noticeText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // Without a notice, SpacerKt.Spacer is called with the bare modifier in its place.
                composer.startReplaceGroup(2112066654);

                // Keeping a first child in the row lets SpaceBetween still place the projection
                // text at the end of the row.
                SpacerKt.Spacer(Modifier.Companion, composer, 0);
                composer.endReplaceGroup();
            }
            // text is null at this point only when the duration was not positive, because both
            // other branches assign a resource string to it.
            composer.startReplaceGroup(1869249514);
            if (text != null) {
                TextStyle textStyle5 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                // The colour is onSecondaryContainer with its alpha set to 0.7; the red, green and
                // blue channels are copied unchanged.
                TextKt.Text__4IGK_g(text, null, Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU(), 0.7f, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // This closes the bottom row, the next endNode() closes the column, and the last one
            // closes the outer row. They must match the openings in reverse order.
            composer.endNode();

            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
