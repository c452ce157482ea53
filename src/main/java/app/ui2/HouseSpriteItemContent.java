/*
 * Item content for a lazy list, called with the item scope, the item index, the composer and
 * changed flags. Both branches read entries at that index as a Map.Entry with a String key;
 * variant 0 needs a HouseSpriteRect value and the other branch a HouseTileDef value, or the cast
 * fails. Variant 0 builds a clickable box holding a Canvas that SpriteDrawer paints from
 * spriteSheet, while the other branch hands the entry, $state, the view model and the sheet to
 * HouseScreenKt.TileCard. Each branch is skipped when the flags mark scope and index as unchanged
 * and the composer is skipping.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zaldania.data.json.HouseSpriteRect;
import com.zaldania.data.json.HouseTileDef;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;

// Grid item content: variant 0 shows a selectable sprite, the other variant a tile card.
public final class HouseSpriteItemContent extends Lambda implements Function4 {
    /**
     * Read on every invoke; 0 picks the sprite branch and any other value the tile branch.
     */
    public final int switching_field;
    /**
     * Indexed directly by the item index, so it must hold at least as many entries as the list has
     * items.
     */
    public final List entries;
    public final HouseUiState $state;
    /**
     * The HouseViewModel handed to each sprite's click callback and to TileCard.
     */
    public final HouseViewModel $onSpriteClick;
    /**
     * Sheet that both SpriteDrawer and TileCard draw from.
     */
    public final AndroidImageBitmap spriteSheet;

    public HouseSpriteItemContent(List list, HouseUiState state, HouseViewModel viewModel, AndroidImageBitmap sheet, int i) {
        super(4);
        this.switching_field = i;
        this.entries = list;
        this.$state = state;
        this.$onSpriteClick = viewModel;
        this.spriteSheet = sheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        // Item index, used as the position in entries; a value outside the list makes List.get
        // throw.
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i2 = ((Number) o3).intValue();
        switch (this.switching_field) {
            case 0:
                // When the caller left both scope bits clear, the composer is asked and 4 is
                // recorded for changed, 2 for unchanged.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(items) ? 4 : 2;
                }
                // Same for the index, with 32 for changed and 16 for unchanged; the unchanged bit
                // feeds the 146 test below.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1, and 146 is that sum without bit 1. The body is skipped
                // through skipToGroupEnd() only when the masked flags equal 146 and composer.getSkipping() is true.
                if ((i2 & 147) != 146 || !composer.getSkipping()) {
                    Map.Entry entry = (Map.Entry) this.entries.get(i);
                    // Each startReplaceGroup(...) opened here is matched by a later endReplaceGroup(), in reverse order.
                    composer.startReplaceGroup(2088725919);
                    String key = (String) entry.getKey();
                    HouseSpriteRect def = (HouseSpriteRect) entry.getValue();
                    // Only the entry whose key equals the house's current ground gets the
                    // extra color-scheme modifier.
                    boolean selected = Intrinsics.areEqual(this.$state.house.ground, key);
                    composer.startReplaceGroup(760121993);
                    // One corner radius is shared by clip and border so the selection border
                    // follows the clipped outline.
                    float corner = 8;
                    // A 52 by 52 box clipped to rounded corners.
                    Modifier menu = ClipKt.clip(SizeKt.size_3ABfNKs(Modifier.Companion, 52), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner));
                    composer.startReplaceGroup(760123141);
                    if (selected) {
                        ColorScheme colorSchemeInfo = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        // Only the selected sprite gets a border 3 wide in the theme's primary
                        // color, on the same rounded shape.
                        menu = androidx.compose.foundation.BorderKt.border_xT4_qwU(menu, 3, colorSchemeInfo.getPrimary_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner));
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // ActionCallback2 gets the view model, selector 13 and this entry's key; the
                    // other clickable arguments keep their defaults.
                    Modifier clickable = ClickableKt.clickable_XHw0xAI$default(menu, false, null, null, new ActionCallback2($onSpriteClick, 13, key), 7, null);
                    // Box layout anchored top-start; the canvas below fills it.
                    MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3H = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // createNode runs on first composition, and useNode reuses the existing node
                    // on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key and modifier are written in this order once the
                    // node is open.
                    NodeUpdater.set(composer, measurePolicyC2, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContextM, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 function23 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key update runs when getInserting() is set or when the stored key differs from i3H.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3H)) {
                        Outlines.updateCompositeKeyHash(i3H, composer, i3H, function23);
                    }
                    NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                    // The canvas fills the box and uses the key formatted by formatSnakeCaseName
                    // as its content description; SpriteDrawer draws with spriteSheet and def.
                    CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key), new SpriteDrawer(spriteSheet, 0, def), composer, 6);
                    // endNode() closes the node opened by startReusableNode(), and endReplaceGroup() closes the group from
                    // startReplaceGroup(2088725919).
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the earlier content for this item is kept.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Same flag resolution as the sprite branch.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(items) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.getSkipping()) {
                    Map.Entry entry2 = (Map.Entry) this.entries.get(i);
                    composer.startReplaceGroup(1200233675);
                    String key2 = (String) entry2.getKey();
                    // Cast fails unless entries holds HouseTileDef values for this branch.
                    HouseTileDef tile = (HouseTileDef) entry2.getValue();
                    // All drawing for this branch happens inside TileCard, which gets the key, the
                    // tile, $state, the view model and the sheet.
                    HouseScreenKt.TileCard(key2, tile, this.$state, this.$onSpriteClick, this.spriteSheet, composer, 37440);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
