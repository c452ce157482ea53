/*
 * Draws a column padded by 16 with children spaced 8 apart. The column holds a semi-bold bodyLarge
 * title and a bodySmall subtitle, both looked up from string resource ids, then a horizontal
 * divider, then the caller-supplied composable content. The content is invoked while the column
 * node is still open, so whatever it emits follows the divider inside the same column.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SectionHeader implements Function2 {
    /**
     * titleRes and subtitleRes are Android string resource ids, resolved through stringResource on
     * every composition; the constructor's quantityRes and mode map to them in that order.
     */
    public final int titleRes;
    public final int subtitleRes;
    /**
     * spacer is not a gap but the trailing content lambda, invoked last inside the column.
     */
    public final ComposableLambdaImpl spacer;

    public SectionHeader(int quantityRes, int mode, ComposableLambdaImpl step) {
        this.titleRes = quantityRes;
        this.subtitleRes = mode;
        this.spacer = step;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the change bits masked by 0xb equal 2 and the composer is skipping, the previous
        // column is kept and nothing below runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, 16);
        // Column children are spaced 8 apart vertically and aligned to start.
        MeasurePolicy cardElevation = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getStart(), composer, 6);
        int textstyle = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalProvider = composer.getCurrentCompositionLocalMap();
        Modifier contentDescription = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        // Opens the column node; it is created only while inserting and reused otherwise.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, cardElevation, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, compositionLocalProvider, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 keySetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs only on insertion or when the remembered hash differs from the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textstyle)) {
            Outlines.updateCompositeKeyHash(textstyle, composer, textstyle, keySetter);
        }
        NodeUpdater.set(composer, contentDescription, NodeUpdater.SET_MODIFIER);
        String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 196608, 0, 65502);
        String subtitle = StringResources_androidKt.stringResource(this.subtitleRes, composer, 0);
        // The subtitle differs from the title only in colour and text style, using
        // onSurfaceVariant in bodySmall.
        TextKt.Text__4IGK_g(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
        // The divider takes default thickness and colour.
        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        Integer num = 0;
        // The content receives change flags 0 rather than the caller's flags, so it is not told
        // that its inputs are unchanged.
        this.spacer.invoke(composer, num);
        // Closes the column opened by startReusableNode(). It must come after the content call, so that the
        // content lands inside the column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
