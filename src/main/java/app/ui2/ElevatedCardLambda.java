package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import layout.CardScope;
import runtime.Composer;
import vector.ColorSpec;

/**
 * Content for an elevated card: a column holding one of three icon variants, a spacer and one text
 * label. All values are fixed at construction, and each invocation redraws from them.
 */
public final class ElevatedCardLambda implements coroutineApi.Function3 {
    public final int count;
    public final boolean showIcon;
    public final ColorSpec textStyle;
    public final long color;
    public final String text;

    public ElevatedCardLambda(int count, boolean showIcon, ColorSpec textStyle, long color, String text) {
        this.count = count;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardScope ElevatedCard = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        contextUtil.Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // When the masked change flags equal 16 and the composer allows skipping, the previous
        // output is kept and none of the layout below is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            latest.ModifierCompanion modifierCompanion = latest.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // f is used in the padding call and again as the spacer size below, so changing it
            // moves both.
            float f = 4;
            latest.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, f, 12);
            latest.AlignmentVertical horizontalAlignment = latest.AlignmentCompanion.centerHorizontally;
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.BoxFactory.columnMeasurePolicy(layout.Arrangement2.top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            latest.Modifier materializedModifier = latest.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodes.ComposeLayoutCompanion.INSTANCE.getClass();
            ComposeNodes.NodeFactory nodeFactory = ComposeNodes.ComposeNodeFactories.constructor;
            // Opens the column node that the final end(true) closes. Every group started in
            // between must be ended before that call.
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.ComposeNodeSetter composeNodeSetter = ComposeNodes.ComposeNodeFactories.setMeasurePolicy;
            runtime.ComposeUpdater.set(composeNodeSetter, composer, columnMeasurePolicy);
            ComposeNodes.ComposeNodeSetter composeNodeSetter2 = ComposeNodes.ComposeNodeFactories.setCompositionLocalMap;
            runtime.ComposeUpdater.set(composeNodeSetter2, composer, localMap);
            ComposeNodes.ComposeNodeSetter composeNodeSetter3 = ComposeNodes.ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant update.
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                mathClamp.StringResources.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            ComposeNodes.ComposeNodeSetter composeNodeSetter4 = ComposeNodes.ComposeNodeFactories.setModifier;
            runtime.ComposeUpdater.set(composeNodeSetter4, composer, materializedModifier);
            // Badge with the count, a plain badge, or the bare icon
            if (this.count > 0) {
                // Each branch has its own replace group key, so switching branches replaces the
                // content instead of reusing the other branch's slots. count > 0 takes precedence
                // over showIcon.
                composer.startReplaceGroup(1021275497);
                R.x_2.b(composables.ComposableLambdaFactory.rememberComposableLambda(-194485979, new CountLambda(this.count, 7), composer), null, composables.ComposableLambdaFactory.rememberComposableLambda(-730400029, new CardTextLambda(this.textStyle, this.color, 0), composer), composer, 390);
                composer.end(false);
            } else if (this.showIcon) {
                composer.startReplaceGroup(1021517855);
                R.x_2.b(TextStyles.footnote, null, composables.ComposableLambdaFactory.rememberComposableLambda(1482163084, new CardTextLambda(this.textStyle, this.color, 1), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1021723974);
                R.U0_2.a(this.textStyle, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), this.color, composer, 432, 0);
                composer.end(false);
            }
            layout.SpacerComponent.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
            textstyle.TextStyle textStyle = ((material.ColorScheme2) composer.consume(material.ColorSchemeLocal.local)).labelSmall;
            style.TextAlignment textAlignment = new style.TextAlignment(3);
            String str = this.text;
            material.Text.text(str, null, 0L, 0L, null, null, null, 0L, null, textAlignment, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54782);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return kotlinCore.Unit.INSTANCE;
    }
}
