/*
 * Emits the body of an elevated card as a horizontally centred column holding a leading graphic, a
 * small gap and one line of label text. The graphic is a badged box carrying the count when count
 * is positive, a badged box with a fixed badge when showIcon is set, and otherwise a bare icon.
 * Whichever is drawn gets the ImageVector held in textStyle and the colour. The column node is
 * opened, configured and filled in one pass, then closed by endNode at the end of the non-skipped
 * branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * Holds the values the card shows. Compose calls invoke with the card's ColumnScope, the composer
 * and the change flags.
 */
public final class ElevatedCardLambda implements Function3 {
    public final int count;
    public final boolean showIcon;
    public final ImageVector textStyle;
    public final long color;
    public final String text;

    public ElevatedCardLambda(int count, boolean showIcon, ImageVector textStyle, long color, String text) {
        this.count = count;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope ElevatedCard = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // When the change flags pass this test and the composer allows skipping, the previous
        // output is kept and nothing below runs. No node is opened in that case, so no endNode is
        // needed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // f is both the horizontal padding and the height of the spacer under the graphic, so
            // changing it moves both. The vertical padding is 12.
            float f = 4;
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(fillElement, f, 12);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // startReusableNode must be matched by the endNode at the end of this branch. A new
            // node is created only while inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnMeasurePolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, composeNodeSetter2);
            Function2 composeNodeSetter3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materializedModifier, composeNodeSetter4);
            // Badge with the count, a plain badge, or the bare icon
            if (this.count > 0) {
                // Each branch runs in its own replace group with its own key, so switching
                // branches replaces the emitted content instead of matching slots from another
                // branch. For example, count going from 3 to 0 with showIcon false moves from this
                // group to the bare-icon group.
                composer.startReplaceGroup(1021275497);
                BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(-194485979, true, new CountLambda(this.count, 7), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-730400029, true, new CardTextLambda(this.textStyle, this.color, 0), composer, 54), composer, 390, 2);
                composer.endReplaceGroup();
            } else if (this.showIcon) {
                composer.startReplaceGroup(1021517855);
                BadgeKt.BadgedBox((Function3) TextStyles.footnote, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1482163084, true, new CardTextLambda(this.textStyle, this.color, 1), composer, 54), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1021723974);
                // The bare icon is drawn at size 28, tinted with color, with no content
                // description.
                IconKt.Icon_ww6aTOc(this.textStyle, null, SizeKt.size_3ABfNKs(modifierCompanion, 28), this.color, composer, 432, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
            TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            TextAlign textAlignment = TextAlign.box_impl(3);
            String str = this.text;
            // The label uses the theme's small label style, the given alignment value, no soft
            // wrap and at most one line.
            androidx.compose.material3.TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54782);
            // Closes the column node opened at startReusableNode; everything emitted above becomes
            // its content.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
