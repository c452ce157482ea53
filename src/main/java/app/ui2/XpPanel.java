package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.database.support.Strings;
import app.navigation.MapperLambda;
import app.tasks.FarmingUiState;
import app.ui.ProgressSupplier;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.DisplayUtils;
import core.Unit;
import font.ColorValue;
import functions.ComposeFunction0;
import functions.ComposeLambda;
import helpers.ComposeUtils;
import intrinsics.Intrinsics;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnMeasurePolicy;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import layout.SpacerComponent;
import material.ColorScheme;
import material.ColorScheme2;
import material.ColorScheme3;
import material.ColorSchemeLocal;
import material.ProgressIndicator;
import material.Text;
import latest.AlignmentCompanion;
import modifier.ComposedModifiers;
import latest.Modifier;
import latest.ModifierCompanion;
import node.ComposeLayoutCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import shape.AlignmentFactory;
import text.TextStyle;

/**
 * Draws a column padded by 16. It holds a row with the level heading and the abbreviated XP, then
 * a spacer of 8, a rounded bar 6 high across the full width, a spacer of 4, and a caption naming
 * the player label. All four values are captured when the panel is built.
 */
public final class XpPanel implements ComposeLambda {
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
        if ((((Number) o2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            final float maxWidth = this.maxWidth;
            final FarmingUiState player = this.player;
            final int level = this.level;
            final long xp = this.xp;
            ColumnMeasurePolicy columnMeasurePolicy = BoxFactory.columnPolicy(Arrangement2.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeLayoutCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            // Start the node first. It must be created on first insertion or reused on later
            // passes before any of the updates below are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeNodeFactories.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUpdater.update(ComposeNodeFactories.setLocalMap, composer, compositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged passes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.update(ComposeNodeFactories.setModifier, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row reuses the node constructor and key setter of the column. Its open here is
            // matched by the first end(true) below.
            RowMeasurePolicy rowMeasurePolicy = RowFactory.rowPolicy(Arrangement2.rowArrangement, AlignmentCompanion.rowAlignment, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionLocalMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeNodeFactories.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUpdater.update(ComposeNodeFactories.setLocalMap, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.update(ComposeNodeFactories.setModifier, composer, materialized2);
            // The level string is prefixed with a fixed emoji and a space. The level is passed as
            // the only format argument.
            String formatted = ComposeUtils.concat("\ud83c\udf31 ", StringResources.getFormatted(2131690442, new Object[]{level}, composer));
            CompositionLocalKey compositionLocal = ColorSchemeLocal.local;
            TextStyle xpLarge = ((ColorScheme2) composer.consume(compositionLocal)).headingStyle;
            // The heading takes the heading style and the strong weight. The XP line next to it
            // uses the detail style in the muted color.
            Text.show(formatted, null, 0L, 0L, null, ColorValue.strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpLarge, composer, 196608, 0, 65502);
            String xpText = Strings.concat(DisplayUtils.formatAbbreviated(xp), " XP");
            TextStyle xpStyle = ((ColorScheme2) composer.consume(compositionLocal)).detailStyle;
            CompositionLocalKey compositionLocal2 = ColorScheme3.local;
            Text.show(xpText, null, ((ColorScheme) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
            // Closes the row. The column started above stays open until the last end(true).
            composer.end(true);
            SpacerComponent.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            Modifier height = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 6);
            // A corner size of 3 is half the bar height of 6, so both ends come out fully rounded.
            Modifier xpBarModifier = ComposeHelpers.clip(height, AlignmentFactory.rounded(3));
            long colorAccent = ((ColorScheme) composer.consume(compositionLocal2)).accentColor;
            // The progress supplier is remembered, so the indicator gets the same instance on each
            // pass. It is rebuilt only when maxWidth changes or the slot is still empty.
            composer.startReplaceGroup(-633282742);
            boolean changed = composer.changedFloat(maxWidth);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.value) {
                cached = new ProgressSupplier(0, maxWidth);
                composer.updateRememberedValue(cached);
            }
            ComposeFunction0 onNewDial = (ComposeFunction0) cached;
            // Closes the replace group before the indicator, keeping the group start and end
            // paired.
            composer.end(false);
            ProgressIndicator.linear(onNewDial, xpBarModifier, colorAccent, 0L, 0, 0.0f, new MapperLambda(27), composer, 1769472, 24);
            SpacerComponent.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            String farmingLevel = StringResources.getFormatted(2131690438, new Object[]{player.label}, composer);
            TextStyle captionStyle = ((ColorScheme2) composer.consume(compositionLocal)).captionStyle;
            Text.show(farmingLevel, null, ((ColorScheme) composer.consume(compositionLocal2)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the outer column. It must remain the last call in this branch.
            composer.end(true);
        }
        return Unit.instance;
    }
}
