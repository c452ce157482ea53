/*
 * Draws a locked card's body as a column node built by hand. It resolves a spaced measure policy,
 * emits or reuses the layout node, and sets its policy, locals, key hash and modifier. It then
 * emits two dimmed texts as the node's children before closing it. Both texts share the color
 * scheme's onSurfaceVariant color.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.NodeUpdater;
import app.compose.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a locked carnival card (CarnivalComposables.labelRow): the padded title and subtitle
 * of SectionHeader, dimmed, with no divider and no content. Built with kind 0.
 */
public final class LockedSectionContent implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int kind;

    public LockedSectionContent(int titleRes, int subtitleRes, int kind) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Mask 0xb with result 2 means no input changed, so when skipping is allowed the earlier
        // output stays and no node is touched.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, 16);
        // Children stack from the start edge with 8 dp between them, inside the 16 dp padding set
        // above.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // startReusableNode pairs with endNode below; every text emitted between them becomes a
        // child of this column.
        composer.startReusableNode();
        // A first composition creates the node; later ones reuse the existing node and only update
        // it.
        if (composer.getInserting()) {
            composer.createNode(NodeUpdater.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 keySetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a redundant update on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        long dimmed = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
        String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
        // Default mask 65498 clears bits 0, 2, 5 and 16, so text, color, weight and style are used
        // as passed; the subtitle's 65530 leaves bit 5 set, so its weight takes the default.
        TextKt.Text__4IGK_g(title, null, dimmed, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 196608, 0, 65498);
        String subtitle = StringResources_androidKt.stringResource(this.subtitleRes, composer, 0);
        TextKt.Text__4IGK_g(subtitle, null, dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
