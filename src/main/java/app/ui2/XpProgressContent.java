package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.BaseService;
import app.ui.skill.DisplayUtils;
import material.ColorScheme;
import material.ColorScheme2;
import material.ColorScheme3;
import material.ColorSchemeLocal;
import material.Text;
import math.MathUtils;
import combat.XpLevel;
import resources.StringResources;

import java.util.List;

/**
 * Header row with the label and items, then one line for either max level or XP progress.
 */
public final class XpProgressContent implements coroutineApi.ComposeLambda {
    public final boolean $maxed;
    public final long $totalXp;
    public final String $label;
    public final List $items;

    public XpProgressContent(boolean maxed, long totalXp, String label, List items) {
        this.$maxed = maxed;
        this.$totalXp = totalXp;
        this.$label = label;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composeRuntime.Composer composer = (composeRuntime.Composer) obj;
        // Skips the whole body when the change flags report no changed input and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            latest.ModifierCompanion modifierCompanion = latest.ModifierCompanion.INSTANCE;
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement2.spaceBetween, latest.AlignmentCompanion.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            composeRuntime.CompositionContext localMap = composer.currentContext();
            latest.Modifier modifier = latest.ComposedModifierKt.materializeModifier(composer, modifier2);
            composeNodes.ComposeLayoutCompanion.INSTANCE.getClass();
            composeNodes.NodeFactory nodeFactory = composeNodes.ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setLocals, composer, localMap);
            composeNodes.ComposeNodeSetter composeNodeSetter = composeNodes.ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                composeHelpers.ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setModifier, composer, modifier);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
            latest.VerticalAlignment centerVertically = latest.AlignmentCompanion.centerVertically;
            // The weighted inner row takes the space left beside the outer row's other content.
            latest.Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, false);
            layout.RowMeasurePolicy measurePolicy2 = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement2.start, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            composeRuntime.CompositionContext localMap2 = composer.currentContext();
            latest.Modifier modifier3 = latest.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy2);
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setLocals, composer, localMap2);
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.nextSlot(), keyHash2)) {
                composeHelpers.ComposeOutlines.applyKeyHash(keyHash2, composer, keyHash2, composeNodeSetter);
            }
            composeRuntime.ComposeUpdater.set(composeNodes.ComposeNodeFactories.setModifier, composer, modifier3);
            composeRuntime.CompositionLocal typographyLocal = ColorSchemeLocal.local;
            text.TextStyling titleStyle = ((ColorScheme2) composer.consume(typographyLocal)).titleText;
            fonts.FontWeightValue fontWeight = fonts.FontWeightValue.bold;
            latest.Modifier labelModifier = androidx.compose.foundation.a_2.c(rowScope.weight(modifierCompanion, 1.0F, false));
            Text.show(this.$label, labelModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57308);
            BaseService.itemRow(this.$items, composer, 8);
            composer.endReplaceableGroup(true);
            // When maxed, shows fixed text in the primary colour and no XP numbers.
            if (this.$maxed) {
                composer.startReplaceableGroup(-782899466);
                String maxedText = StringResources.get(2131692203, composer);
                text.TextStyling maxedStyle = ((ColorScheme2) composer.consume(typographyLocal)).smallText;
                Text.show(maxedText, null, ((ColorScheme) composer.consume(ColorScheme3.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxedStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-782606113);
                long maxXp = XpLevel.maxXp();
                long totalXp = this.$totalXp;
                // XP still missing to the cap, clamped with 0 so that at or past the cap it is 0.
                long remaining = MathUtils.clamp(maxXp - totalXp, 0L);
                composer.startReplaceableGroup(1637325260);
                String string;
                // From 1 to 99,999 XP short of the cap, shows the amount left to the cap instead
                // of next-level progress. Values of 0 and 100,000 or more fall through.
                if (1L <= remaining && remaining < 100000L) {
                    string = StringResources.getFormatted(2131694616, new Object[]{DisplayUtils.formatAbbreviated(remaining)}, composer);
                } else {
                    int level = XpLevel.levelForXp(totalXp);
                    // Below level 99, the amount needed is the next threshold minus total XP. At
                    // 99 or above it is 0, so only the total is shown. Requires thresholds to have
                    // at least 100 entries.
                    if ((level >= 99 ? 0L : XpLevel.thresholds[level + 1] - totalXp) > 0L) {
                        String current = DisplayUtils.formatAbbreviated(totalXp);
                        int level2 = XpLevel.levelForXp(totalXp);
                        long[] thresholds = XpLevel.thresholds;
                        // For example, a total of 1,200 with a next threshold of 1,500 gives the
                        // formatted "1,200 / 1,500 XP".
                        string = current + " / " + DisplayUtils.formatAbbreviated(level2 >= 99 ? thresholds[99] : thresholds[level2 + 1]) + " XP";
                    } else {
                        string = strings.StringConcat.concat2(DisplayUtils.formatAbbreviated(totalXp), " XP");
                    }
                }
                composer.endReplaceableGroup(false);
                text.TextStyling labelStyle = ((ColorScheme2) composer.consume(typographyLocal)).labelText;
                Text.show(string, null, ((ColorScheme) composer.consume(ColorScheme3.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        return kotlinCore.Unit.INSTANCE;
    }

}
