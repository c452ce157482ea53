/*
 * Composes one house tile as a padded, centred column: a 44-unit canvas icon, a centred item name,
 * and a status section showing either a level requirement, a built message, or the tile's coin and
 * material costs. All inputs are captured by the constructor, and invoke receives the Composer and
 * change flags from Compose on each composition. The status colour is picked first, from the same
 * values that later pick the text, so both follow one precedence: required level, then built, then
 * cost. The column node opened before the icon is closed at the end, and every branch in between
 * opens and closes its own group.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.HouseViewModel;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.json.HouseTileDef;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;


import java.util.Map;
import app.compose.NodeUpdater;

public final class HouseTileContent implements Function2 {
    /**
     * Final, so different tile data needs a new instance rather than a mutation.
     */
    public final HouseViewModel $viewModel;
    public final String $amountNeeded;
    public final int $requiredLevel;
    public final boolean $built;
    public final boolean $canAfford;
    public final HouseTileDef $tileDef;
    public final HouseCostTier $costTier;
    public final ImageBitmap $tint;

    public HouseTileContent(HouseViewModel houseViewModel, String amountNeeded, int requiredLevel, boolean built, boolean canAfford, HouseTileDef houseTileDef, HouseCostTier houseCostTier, ImageBitmap tint) {
        this.$viewModel = houseViewModel;
        this.$amountNeeded = amountNeeded;
        this.$requiredLevel = requiredLevel;
        this.$built = built;
        this.$canAfford = canAfford;
        this.$tileDef = houseTileDef;
        this.$costTier = houseCostTier;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose's skip check: when the flags masked by 11 equal 2 and the composer may skip, the
        // previous output is reused and none of the code below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 8);
            // Children are centred vertically and horizontally within the 8-unit padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Starts the column's layout node: on first insertion a new node comes from the
            // factory, on recomposition the existing node is reused; the endNode at the end closes
            // it, so every path in between must stay balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
            // The icon is drawn in a fixed 44-unit square by HouseTileIcon, which receives the
            // tile definition, tint, built flag and required level.
            androidx.compose.foundation.CanvasKt.Canvas(SizeKt.size_3ABfNKs(modifierCompanion, 44), new HouseTileIcon(this.$tileDef, this.$tint, this.$built, this.$requiredLevel), composer, 6);
            String itemName = this.$viewModel.getItemName(this.$amountNeeded);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            androidx.compose.material3.TextKt.Text__4IGK_g(itemName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 54782);
            // Read once here for the string-resource lookups of material names in the cost loop.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long color;
            // Colour precedence, traced: requiredLevel 5 gives the error colour whatever else
            // holds; requiredLevel 0, not built and affordable gives onSurfaceVariant;
            // requiredLevel 0 with built true, or with canAfford false, gives outline.
            if (this.$requiredLevel > 0) {
                // Each branch gets its own group key so that switching branches on recomposition
                // replaces the group instead of matching slots from the other branch.
                composer.startReplaceableGroup(-1752831424);
                color = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                composer.endReplaceableGroup();
            } else {
                if (!this.$built && this.$canAfford) {
                    composer.startReplaceableGroup(-1752827192);
                    color = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1752828995);
                    color = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU();
                    composer.endReplaceableGroup();
                }
            }
            // Text uses the same precedence as the colour, so a positive required level hides the
            // built message and the cost list even for a built tile.
            if (this.$requiredLevel > 0) {
                composer.startReplaceableGroup(1497016993);
                androidx.compose.material3.TextKt.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690785, new Object[]{Integer.valueOf(this.$requiredLevel)}, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3072, 57338);
                composer.endReplaceableGroup();
            } else {
                if (this.$built) {
                    composer.startReplaceableGroup(1497243479);
                    androidx.compose.material3.TextKt.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690764, new Object[]{this.$tileDef.name}, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3072, 57338);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1497496067);
                    // The inner group wraps only the optional coin line, so its appearing or
                    // disappearing does not shift the slots of the material lines after it.
                    composer.startReplaceableGroup(-1752806223);
                    HouseCostTier costTier = this.$costTier;
                    long coins = costTier.coins;
                    // Coins of zero or less produce no line; a positive amount is shown through
                    // DisplayUtils.formatCount.
                    if (coins > 0L) {
                        androidx.compose.material3.TextKt.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690640, new Object[]{DisplayUtils.formatCount(coins)}, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3072, 57338);
                    }
                    composer.endReplaceableGroup();
                    // One text line per material, in the map's iteration order; an empty map adds
                    // no lines, so a tier with no positive coins and no materials shows nothing
                    // under the name.
                    for (Map.Entry entry : costTier.materials.entrySet()) {
                        String key = (String) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Prefer an item name, then a crop name, then a name derived from the key.
                        String materialName = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("item_", key, "_name"));
                        if (materialName == null) {
                            materialName = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("crop_", key, "_name"));
                            if (materialName == null) {
                                materialName = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                        // Count and name are joined by one space, e.g. a value of 5 gives "5 "
                        // followed by the resolved name.
                        String line = intValue + " " + materialName;
                        TextStyle lineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        androidx.compose.material3.TextKt.Text__4IGK_g(line, null, color, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 2, false, 2, 0, null, lineStyle, composer, 0, 3120, 54778);
                    }
                    composer.endReplaceableGroup();
                }
            }
            // Closes the column node opened before the icon; every branch above has closed its own
            // groups by here.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
