/*
 * Content lambda for a farming progress card. It builds a column padded by 16, holding a row with
 * a bold level title and an abbreviated XP caption. Below the row come an 8-high spacer, a 6-high
 * rounded linear progress bar fed by progress, a 4-high spacer and a caption built from
 * player.farmingLevel. Each node uses the same create-or-reuse sequence through NodeUpdater, with
 * the row nested in the column and closed first. progress reaches the bar through a remembered
 * ProgressSupplier, so the bar gets a function instead of a raw float.
 */
package app.ui2;

import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.compose.Outlines;
import app.navigation.MapperLambda;
import app.tasks.FarmingUiState;
import app.ui.ProgressSupplier;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.DisplayUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

public final class XpPanel implements Function2 {
    /**
     * Fraction shown by the bar via ProgressSupplier; it is also the key that rebuilds that
     * supplier.
     */
    public final float progress;
    /**
     * Only its farmingLevel is read, for the bottom caption.
     */
    public final FarmingUiState player;
    /**
     * Formatted into the title's string resource.
     */
    public final int level;
    /**
     * Shown through DisplayUtils.formatAbbreviated, followed by a space and XP.
     */
    public final long xp;

    public XpPanel(float progress, FarmingUiState player, int level, long xp) {
        this.progress = progress;
        this.player = player;
        this.level = level;
        this.xp = xp;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Changed words of 2 or 6 skip when the composer allows it; 3, whose bit 0 forces
        // recomposition, never skips.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 16 on every side of the column.
            Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            final float progress = this.progress;
            final FarmingUiState player = this.player;
            final int level = this.level;
            final long xp = this.xp;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // Opens the column node; the last endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row centers the title and the XP caption vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // Opens the row node; the first endNode closes it once both texts are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized2, NodeUpdater.SET_MODIFIER);
            // The title is a fixed prefix joined to the string resource formatted with level.
            String formatted = Outlines.concat("\ud83c\udf31 ", StringResources_androidKt.stringResource(2131690442, new Object[]{level}, composer, 0));
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            // The Typography local read here is kept in compositionLocal and reused for both
            // body-small captions below.
            TextStyle xpLarge = ((Typography) composer.consume(compositionLocal)).getTitleLarge();
            TextKt.Text__4IGK_g(formatted, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, xpLarge, composer, 196608, 0, 65502);
            String xpText = Outlines.concat(DisplayUtils.formatAbbreviated(xp), " XP");
            TextStyle xpStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
            CompositionLocal compositionLocal2 = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(xpText, null, ((androidx.compose.material3.ColorScheme) composer.consume(compositionLocal2)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
            // Closes the row, so the spacers and bar that follow become children of the column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
            // Built from fillMaxWidth, so the bar spans the full width at a height of 6.
            Modifier height = SizeKt.height_3ABfNKs(fillMaxWidth, 6);
            // A corner radius of 3 is half the height of 6, so the shape's ends are fully rounded.
            Modifier xpBarModifier = ComposeHelpers.applyBrush(height, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
            // The bar is drawn in the theme's primary color.
            long colorAccent = ((androidx.compose.material3.ColorScheme) composer.consume(compositionLocal2)).getPrimary_0d7_KjU();
            // The progress supplier is remembered, so the indicator gets the same instance on each
            // pass. It is rebuilt only when progress changes or the slot is still empty.
            composer.startReplaceGroup(-633282742);
            boolean changed = composer.changed(progress);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressSupplier(0, progress);
                composer.updateRememberedValue(cached);
            }
            Function0 onNewDial = (Function0) cached;
            composer.endReplaceGroup();
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(onNewDial, xpBarModifier, colorAccent, 0L, 0, 0.0f, new MapperLambda(27), composer, 1769472, 24);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
            // The caption formats player.farmingLevel into a string resource; a null player throws
            // here.
            String farmingLevel = StringResources_androidKt.stringResource(2131690438, new Object[]{player.farmingLevel}, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
            TextKt.Text__4IGK_g(farmingLevel, null, ((androidx.compose.material3.ColorScheme) composer.consume(compositionLocal2)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the column opened at the top of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
