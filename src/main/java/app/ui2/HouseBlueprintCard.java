/*
 * Emits one padded, vertically centred row for a house blueprint: a weighted name text followed by
 * three text buttons. When blueprint is null, the name falls back to a string resource drawn in
 * the onSurfaceVariant colour, and the second and third buttons are disabled. The first two
 * buttons run SlotUpdater objects built from level and one of the two MutableState fields. These
 * objects are kept in the composer's remembered slots until level changes. The third button runs a
 * DeferredAction built from level and the HouseViewModel, and its label is a remembered lambda
 * that receives the blueprint.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HouseViewModel;

import com.zaldania.data.model.HouseBlueprint;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HouseBlueprintCard implements Function2 {
    public final HouseBlueprint blueprint;
    public final int level;
    public final HouseViewModel onAction;
    /**
     * onSelectFirst and onSelectSecond are handed to the SlotUpdater objects with variants 0 and
     * 1; this class never reads or writes them itself.
     */
    public final MutableState onSelectFirst;
    public final MutableState onSelectSecond;

    public HouseBlueprintCard(HouseBlueprint blueprint, int level, MutableState onSelectFirst, MutableState onSelectSecond, HouseViewModel onAction) {
        this.blueprint = blueprint;
        this.level = level;
        this.onSelectFirst = onSelectFirst;
        this.onSelectSecond = onSelectSecond;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the change bits masked by 0xb equal 2 and the composer is skipping, the previously
        // emitted row is kept and nothing below runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Padding in start, top, end and bottom order: 12, 2, 4, 2.
            Modifier materialIcon = PaddingKt.padding_qDBjuR0(modifier, 12, 2, 4, 2);
            Alignment.Vertical cardColors = Alignment.Companion.getCenterVertically();
            MeasurePolicy cardElevation = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), cardColors, composer, 48);
            // The compound key hash is read before the node opens, so that it can be written into
            // the node and compared with the remembered value below.
            int textstyle = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalProvider = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, materialIcon);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the row node; createNode builds it only while inserting, and useNode reuses
            // the existing node otherwise. Everything emitted before the final endNode becomes a
            // child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, cardElevation, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalProvider, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 keySetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textstyle)) {
                Outlines.updateCompositeKeyHash(textstyle, composer, textstyle, keySetter);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            // Weight 1 with fill true gives the name text all the width the three buttons leave.
            Modifier modifier2 = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            HouseBlueprint displayName = this.blueprint;
            // A null blueprint yields a null name, which the replace group below swaps for a
            // string resource.
            String name = displayName != null ? displayName.name : null;
            // The replace group wraps the conditional stringResource call, so the slots that
            // follow keep stable positions whether or not the call runs.
            composer.startReplaceGroup(32603447);
            if (name == null) {
                name = StringResources_androidKt.stringResource(2131690631, composer, 0);
            }
            composer.endReplaceGroup();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long titleColor;
            // Each colour branch has its own group key: onSurface when a blueprint exists,
            // onSurfaceVariant otherwise.
            if (displayName != null) {
                composer.startReplaceGroup(32610305);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(32612776);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(name, modifier2, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(32620881);
            // composer.changed(level) is checked separately for each remembered handler, so both
            // handlers are rebuilt whenever level differs from the previous composition.
            int level = this.level;
            boolean levelChanged = composer.changed(level);
            Object endSpacer = composer.rememberedValue();
            // A new SlotUpdater is built only when level changed or the slot is still empty on
            // first composition; otherwise the stored instance is reused, and the button keeps the
            // same handler object.
            if (levelChanged || endSpacer == Composer.Companion.getEmpty()) {
                endSpacer = new SlotUpdater(level, this.onSelectFirst, 0);
                composer.updateRememberedValue(endSpacer);
            }
            Function0 spacer = (Function0) endSpacer;
            composer.endReplaceGroup();
            ButtonKt.TextButton(spacer, null, false, null, null, null, null, null, null, ComposableLambdas4.firstActionLabel, composer, 805306368, 510);
            composer.startReplaceGroup(32626642);
            boolean levelChangedAgain = composer.changed(level);
            Object content = composer.rememberedValue();
            if (levelChangedAgain || content == Composer.Companion.getEmpty()) {
                // Same pattern with onSelectSecond and variant 1; this button is enabled only when
                // a blueprint exists.
                content = new SlotUpdater(level, this.onSelectSecond, 1);
                composer.updateRememberedValue(content);
            }
            Function0 clickAction = (Function0) content;
            composer.endReplaceGroup();
            ButtonKt.TextButton(clickAction, null, displayName != null, null, null, null, null, null, null, ComposableLambdas4.secondActionLabel, composer, 805306368, 506);
            // The third handler is created anew on every composition rather than remembered, and
            // its button is also enabled only for a non-null blueprint.
            Function0 clickAction2 = new DeferredAction(level, 3, this.onAction);
            ButtonKt.TextButton(clickAction2, null, displayName != null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2042884645, true, new ScreenContentLambda(11, displayName), composer, 54), composer, 805306368, 506);
            // Closes the row node opened by startReusableNode, after all three buttons have been
            // emitted into it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
