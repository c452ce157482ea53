package app.ui2;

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
import androidx.compose.foundation.layout.FillElement;
import app.database.support.Strings;
import app.navigation.MapperLambda;
import app.tasks.FarmingUiState;
import app.ui.ProgressSupplier;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.DisplayUtils;
import helpers.ComposeUtils;
import material.ColorScheme;
import material.ColorScheme2;
import material.ColorScheme3;
import material.ColorSchemeLocal;
import material.ProgressIndicator;
import material.Text;
import resources.StringResources;

/**
 * Draws a column padded by 16. It holds a row with the level heading and the abbreviated XP, then
 * a spacer of 8, a rounded bar 6 high across the full width, a spacer of 4, and a caption naming
 * the player label. All four values are captured when the panel is built.
 */
public final class XpPanel implements Function2 {
    public final float maxWidth;
    public final FarmingUiState player;
    public final int level;
    public final long xp;

    public XpPanel(float maxWidth, FarmingUiState player, int level, long xp) {
        this.maxWidth = maxWidth;
        this.player = player;
        this.level = level;
        this.xp = xp;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // If the masked change bits equal 2 and the composer reports it may skip, the earlier
        // output is reused and none of the body below runs.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Composer.Companion.getEmpty();
            Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            final float maxWidth = this.maxWidth;
            final FarmingUiState player = this.player;
            final int level = this.level;
            final long xp = this.xp;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnPolicy(INSTANCE.getTop(), Alignment.Companion.columnAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Start the node first. It must be created on first insertion or reused on later
            // passes before any of the updates below are applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged passes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row reuses the node constructor and key setter of the column. Its open here is
            // matched by the first end(true) below.
            MeasurePolicy rowMeasurePolicy = RowKt.rowPolicy(INSTANCE.getStart(), Alignment.Companion.rowAlignment, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            SnapshotStateKt.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
            // The level string is prefixed with a fixed emoji and a space. The level is passed as
            // the only format argument.
            String formatted = ComposeUtils.concat("\ud83c\udf31 ", StringResources.getFormatted(2131690442, new Object[]{level}, composer));
            CompositionLocal compositionLocal = ColorSchemeLocal.local;
            TextStyle xpLarge = ((ColorScheme2) composer.consume(compositionLocal)).headingStyle;
            // The heading takes the heading style and the strong weight. The XP line next to it
            // uses the detail style in the muted color.
            Text.show(formatted, null, 0L, 0L, null, Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, xpLarge, composer, 196608, 0, 65502);
            String xpText = Strings.concat(DisplayUtils.formatAbbreviated(xp), " XP");
            TextStyle xpStyle = ((ColorScheme2) composer.consume(compositionLocal)).detailStyle;
            CompositionLocal compositionLocal2 = ColorScheme3.local;
            Text.show(xpText, null, ((ColorScheme) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
            // Closes the row. The column started above stays open until the last end(true).
            composer.end(true);
            SpacerKt.add(composer, SizeKt.height_3ABfNKs(modifierCompanion, 8));
            Modifier height = SizeKt.e(fillMaxWidth, 6);
            // A corner size of 3 is half the bar height of 6, so both ends come out fully rounded.
            Modifier xpBarModifier = ComposeHelpers.clip(height, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
            long colorAccent = ((ColorScheme) composer.consume(compositionLocal2)).accentColor;
            // The progress supplier is remembered, so the indicator gets the same instance on each
            // pass. It is rebuilt only when maxWidth changes or the slot is still empty.
            composer.startReplaceGroup(-633282742);
            boolean changed = composer.changed(maxWidth);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressSupplier(0, maxWidth);
                composer.updateRememberedValue(cached);
            }
            Function0 onNewDial = (Function0) cached;
            // Closes the replace group before the indicator, keeping the group start and end
            // paired.
            composer.end(false);
            ProgressIndicator.linear(onNewDial, xpBarModifier, colorAccent, 0L, 0, 0.0f, new MapperLambda(27), composer, 1769472, 24);
            SpacerKt.add(composer, SizeKt.height_3ABfNKs(modifierCompanion, 4));
            String farmingLevel = StringResources.getFormatted(2131690438, new Object[]{player.label}, composer);
            TextStyle captionStyle = ((ColorScheme2) composer.consume(compositionLocal)).captionStyle;
            Text.show(farmingLevel, null, ((ColorScheme) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the outer column. It must remain the last call in this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
