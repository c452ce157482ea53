/*
 * Draws a full-width row with a star label on the left and, when onAction is non-null, an action
 * on the right, pushed apart by SpaceBetween. showLabel chooses between a formatted string
 * resource and a compact star-times-count text. Variant 0 draws the action through an
 * ActionButtonContent lambda inside a CompositionLocalProvider that sets the minimum interactive
 * size to 0 dp. Any other variant builds a rounded clickable text inline, with a remembered click
 * handler.
 */
package app.ui2;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalKt;
import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StarRatingRow implements Function2 {
    public final int variant;
    public final boolean showLabel;
    public final int starCount;
    /**
     * May be null; then only the label is drawn.
     */
    public final Function0 onAction;

    public StarRatingRow(int starCount, int variant, Function0 onAction, boolean showLabel) {
        this.variant = variant;
        this.showLabel = showLabel;
        this.starCount = starCount;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // The mask keeps bits 0, 1 and 3, so only a changed of 2 together with a
                    // skipping composer skips.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                        // The group wraps the conditional stringResource call, so switching
                        // showLabel keeps the slot layout consistent.
                        composer.startReplaceGroup(1365037876);
                        boolean showLabel = this.showLabel;
                        int starCount = this.starCount;
                        // With showLabel false and starCount 3, the label is "★×3"; with showLabel
                        // true, starCount is formatted into the string resource instead.
                        String label = showLabel ? StringResources_androidKt.stringResource(2131694291, new Object[]{Integer.valueOf(starCount)}, composer, 0)
                                : ("\u2605\u00d7" + starCount);
                        composer.endReplaceGroup();
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // Default mask 65530 clears bits 0 and 2, so only the text and color are
                        // treated as given.
                        TextKt.Text__4IGK_g(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.startReplaceGroup(1365048763);
                        Function0 onAction = this.onAction;
                        if (onAction != null) {
                            // Providing 0 dp as the minimum interactive size stops the action from
                            // being padded up to the usual touch-target size.
                            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.box_impl(0)),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1831945209, true, new app.components.ActionButtonContent(onAction, showLabel, 1), composer, 54), composer, 56);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The bare companion serves as the start of the action's modifier chain.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                        composer.startReplaceGroup(1637417376);
                        boolean showLabel = this.showLabel;
                        int starCount = this.starCount;
                        String label = showLabel ? StringResources_androidKt.stringResource(2131694291, new Object[]{Integer.valueOf(starCount)}, composer, 0)
                                : ("\u2605\u00d7" + starCount);
                        composer.endReplaceGroup();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle style = ((Typography) composer.consume(typography)).getLabelMedium();
                        ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text__4IGK_g(label, null, ((ColorScheme) composer.consume(colorScheme)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.startReplaceGroup(1637428044);
                        Function0 onAction = this.onAction;
                        if (onAction != null) {
                            // Its label comes from one of two string resources, chosen by
                            // showLabel.
                            String actionLabel = StringResources_androidKt.stringResource(showLabel ? 2131692577 : 2131692461, composer, 0);
                            TextStyle actionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                            long actionColor = ((ColorScheme) composer.consume(colorScheme)).getPrimary_0d7_KjU();
                            // The same 8 serves as the corner radius and as the horizontal
                            // padding.
                            float padding = 8;
                            Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(padding));
                            Role role = Role.box_impl(0);
                            composer.startReplaceGroup(1637443852);
                            // The click handler is rebuilt only when onAction differs from the
                            // last composition, so clickable gets the same instance otherwise.
                            boolean actionChanged = composer.changed(onAction);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ActionDelegate(onAction, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            composer.endReplaceGroup();
                            // Modifier order is clip, then clickable, then padding, so the click
                            // area is clipped to the rounded shape and the 8 by 2 dp padding lies
                            // inside it. Default mask 65528 leaves only the text, modifier and
                            // color as given.
                            TextKt.Text__4IGK_g(actionLabel,
                                    PaddingKt.padding_VpY3zN4(ClickableKt.clickable_XHw0xAI$default(clipped, false, null, role, clickHandler, 3, null), padding, 2), actionColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528);
                        }
                        composer.endReplaceGroup();
                        // The node closes only after the replace group, mirroring the opening
                        // order.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
