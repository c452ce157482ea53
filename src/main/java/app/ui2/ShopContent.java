/*
 * Draws one of two Compose UIs from captured data. The sheet lists each bill line with a label and
 * a detail text. It then shows a cost section that compares net coins and positive net materials
 * against the HouseUiState coins and inventory, followed by an XP line, a level warning and two
 * buttons wired to the HouseViewModel. The bar shows action buttons that depend on compact and on
 * the holder's loading flag. Every layout node uses the same create-or-reuse sequence, and every
 * conditional block sits in its own replace group, so the composer's group and node calls must
 * stay balanced on each path.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.house.HouseAction;
import app.house.HouseBill;
import app.house.HouseBillLine;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Two renderers in one class, chosen by mode. 0 draws the bill sheet from a HouseBill and a
 * HouseUiState. 1 draws top bar actions from a ImageBitmap and a MutableState holder. state and uiState
 * are cast to those types per mode, so mixing them throws ClassCastException.
 */
public final class ShopContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the sheet, and any other value, which the second
     * constructor sets to 1, runs the bar.
     */
    public final int mode;
    /**
     * A HouseBill in mode 0, and an ImageBitmap that may be null in mode 1.
     */
    public final Object state;
    /**
     * A HouseUiState in mode 0, and a MutableState whose value is read as a HouseUiState in mode
     * 1.
     */
    public final Object uiState;
    /**
     * In mode 0 it receives the button callbacks and resolves item names; in mode 1 it is handed
     * to the action objects.
     */
    public final HouseViewModel viewModel;
    /**
     * Used for name lookups of material resources in mode 0 and passed to ActionContinuation in
     * mode 1.
     */
    public final Context context;
    /**
     * In mode 0 it is part of the purchase button's enabled condition. In mode 1 it chooses
     * between a single text button and an icon button plus a text button.
     */
    public final boolean compact;

    /**
     * Sheet constructor; sets mode 0.
     */
    public ShopContent(HouseBill houseBill, HouseUiState houseUiState, HouseViewModel houseViewModel, Context context, boolean compact) {
        this.mode = 0;
        this.state = houseBill;
        this.uiState = houseUiState;
        this.viewModel = houseViewModel;
        this.context = context;
        this.compact = compact;
    }

    /**
     * Bar constructor; sets mode 1. Its argument order differs from the sheet constructor, with
     * compact second and the holder third.
     */
    public ShopContent(ImageBitmap colorValue, boolean compact, MutableState uiStateHolder, HouseViewModel houseViewModel, Context context) {
        this.mode = 1;
        this.state = colorValue;
        this.compact = compact;
        this.uiState = uiStateHolder;
        this.viewModel = houseViewModel;
        this.context = context;
    }

    /**
     * Receives the layout scope, the Composer and the changed bits as an Integer. It returns Unit
     * on every path except the NoWhenBranchMatchedException throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        Object uiState = this.uiState;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // A null or non-Number third argument fails here, before anything is emitted.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is skipped only when the bits of changed under 0x51 equal exactly 16
                // and composer.getSkipping() holds. In that case composer.skipToGroupEnd() runs instead.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The sheet column fills the width and scrolls vertically with a remembered
                    // scroll state. It has horizontal padding of 20 and bottom padding of 24, and
                    // the other sides keep their defaults.
                    Modifier sheetModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(SkillUiHelpers.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            SkillUiHelpers.rememberScrollState(composer), null, 14), 20, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24, 7, null);
                    // Children are start-aligned with 6 between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(6), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before startReusableNode, because they depend on the composer's
                    // position before the node opens.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // Opens the sheet column node; the final endNode before the return closes it,
                    // after the button row's own endNode.
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a new node is made from the factory; otherwise useNode()
                    // reuses the current one. Policy, locals and modifier are then applied in that
                    // order, and every row below repeats this sequence.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                    // The title is bold with the titleMedium style, and it is the first child of
                    // the column.
                    String title = StringResources_androidKt.stringResource(2131690620, composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    // Wraps the optional empty-bill text in its own group, so that text appearing
                    // or disappearing does not shift the groups that follow.
                    composer.startReplaceGroup(-1720735253);
                    HouseBill bill = (HouseBill) state;
                    // An empty bill still goes on to the cost, XP, level and button sections
                    // below. The loop simply emits no rows.
                    if (bill.lines.isEmpty()) {
                        String emptyText = StringResources_androidKt.stringResource(2131690609, composer, 0);
                        TextStyle emptyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        TextKt.Text__4IGK_g(emptyText, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1720723642);
                    // The same list later decides whether both buttons are enabled.
                    ArrayList lines = bill.lines;
                    Iterator iterator = lines.iterator();
                    // One shared RowScopeInstance provides the weight modifiers for every row in
                    // this branch.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    HouseViewModel viewModel = this.viewModel;
                    Modifier.Companion modifier = Modifier.Companion;
                    Context context = this.context;
                    // Emits one space-between row per bill line, in list order.
                    while (iterator.hasNext()) {
                        HouseBillLine line = (HouseBillLine) iterator.next();
                        HouseAction action = line.kind;
                        // Only SHRINK_CREDIT lines count as credit. A credit line gets a "+"
                        // prefix and the tertiary color on its detail text.
                        boolean isCredit = action == HouseAction.SHRINK_CREDIT;
                        // The label format follows the action's ordinal: 0 formats the room
                        // number, 1 and 2 format the room number and units with different strings,
                        // and 3 formats an item name.
                        int ordinal = action.ordinal();
                        String label;
                        if (ordinal == 0) {
                            composer.startReplaceGroup(-780660927);
                            label = StringResources_androidKt.stringResource(2131690616, new Object[]{line.roomNumber}, composer, 0);
                            composer.endReplaceGroup();
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(-780656592);
                            label = StringResources_androidKt.stringResource(2131690613, new Object[]{line.roomNumber, line.units}, composer, 0);
                            composer.endReplaceGroup();
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-780651566);
                            label = StringResources_androidKt.stringResource(2131690619, new Object[]{line.roomNumber, line.units}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any ordinal past 3 throws NoWhenBranchMatchedException. The startReplaceGroup/endReplaceGroup() pair is still
                            // closed first, as in every other branch.
                            if (ordinal != 3) {
                                composer.startReplaceGroup(-780667761);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // The group pair is still emitted so this branch opens and closes a
                            // group like the others.
                            composer.startReplaceGroup(-780665435);
                            composer.endReplaceGroup();
                            String name = line.itemKey;
                            // A null itemKey becomes an empty string before getItemName is called.
                            if (name == null) {
                                name = "";
                            }
                            // For example, units 4 gives the label "<item name> x4".
                            label = viewModel.getItemName(name) + " x" + line.units;
                        }
                        // Group around building the detail strings for one line. It holds the
                        // nested XP group and is closed after the list is built.
                        composer.startReplaceGroup(-1720700390);
                        // Holds an optional XP entry first, then one "count name" entry per
                        // material in the map's iteration order.
                        List details = CollectionsKt.createListBuilder();
                        composer.startReplaceGroup(-1720699519);
                        long xp = line.xp;
                        // Zero or negative XP adds no entry.
                        if (xp > 0L) {
                            details.add(StringResources_androidKt.stringResource(2131689768, new Object[]{DisplayUtils.formatCount(xp)}, composer, 0));
                        }
                        composer.endReplaceGroup();
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) line.materials.entrySet()) {
                            String key = (String) entry.getKey();
                            int itemCount = ((Number) entry.getValue()).intValue();
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(key, "key");
                            // Name lookup falls back in three steps. For key "oak_log" it tries
                            // resource "item_oak_log_name", then "crop_oak_log_name", and if
                            // neither exists it uses formatSnakeCaseName("oak_log").
                            String itemName = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                            if (itemName == null) {
                                itemName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (itemName == null) {
                                    itemName = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            // A count of 3 gives an entry "3 <name>".
                            details.add(itemCount + " " + itemName);
                        }
                        // Freezes the builder into the list that is joined for display.
                        List detailList = CollectionsKt.build(details);
                        composer.endReplaceGroup();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Label and details sit at opposite ends of the row and are aligned to the
                        // top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(composer, rowModifier, NodeUpdater.SET_MODIFIER);
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        // The label takes weight 1.0 and the details take weight 1.4, so the
                        // details get 1.4 / 2.4 of the row width.
                        TextKt.Text__4IGK_g(label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65532);
                        // Joins the entries with ", " and adds "+" once, at the front, for credit.
                        // Entries ["5 Wood", "2 Stone"] on a credit line give "+5 Wood, 2 Stone".
                        // A line with no entries shows "" or "+".
                        String detailText = (isCredit ? "+" : "").concat(CollectionsKt.joinToString$default(detailList, ", ", null, null, 0, null, null, 62, null));
                        TextStyle detailStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        long detailColor;
                        if (isCredit) {
                            composer.startReplaceGroup(-956962901);
                            detailColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-956960589);
                            detailColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                            composer.endReplaceGroup();
                        }
                        TextKt.Text__4IGK_g(detailText, rowScope.weight(modifier, 1.4F, true), detailColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65016);
                        // Closes this line's row node; it must pair with the row's
                        // startReusableNode.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Only materials with a positive net amount are listed as costs
                    LinkedHashMap netMaterials = bill.getNetMaterials();
                    // Keeps the insertion order of getNetMaterials. Zero and negative amounts are
                    // dropped here, so they never reach the cost rows.
                    LinkedHashMap requiredMaterials = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) netMaterials.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            requiredMaterials.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Group around the whole cost section, which is emitted or skipped as one
                    // unit.
                    composer.startReplaceGroup(-1720665059);
                    long netCoins = bill.getNetCoins();
                    HouseUiState houseUiState = (HouseUiState) uiState;
                    // With net coins of 0 or less and no positive material, no divider, no cost
                    // title and no cost rows are drawn.
                    if (netCoins > 0L || !requiredMaterials.isEmpty()) {
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        String costTitle = StringResources_androidKt.stringResource(2131690615, composer, 0);
                        TextKt.Text__4IGK_g(costTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(-1720657001);
                        if (bill.getNetCoins() > 0L) {
                            // Equal amounts count as affordable: 500 owned against a cost of 500
                            // uses onSurface, while 499 uses the error color.
                            boolean affordable = houseUiState.coins >= bill.getNetCoins();
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, rowModifier, NodeUpdater.SET_MODIFIER);
                            // The formatted net cost is on the left and the player's formatted
                            // coin total is on the right of the same space-between row.
                            String coinsText = StringResources_androidKt.stringResource(2131690610, new Object[]{DisplayUtils.formatCount(bill.getNetCoins())}, composer, 0);
                            TextStyle coinsStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            long coinsColor;
                            if (affordable) {
                                composer.startReplaceGroup(-780589715);
                                coinsColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-780587255);
                                coinsColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                                composer.endReplaceGroup();
                            }
                            TextKt.Text__4IGK_g(coinsText, null, coinsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinsStyle,
                                    composer, 0, 0, 65530);
                            String ownedCoins = DisplayUtils.formatCount(houseUiState.coins);
                            TextStyle ownedStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            TextKt.Text__4IGK_g(ownedCoins, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ownedStyle, composer, 0, 0, 65530);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Cost rows are sorted by EntryComparator(5), not in the map's insertion
                        // order.
                        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) requiredMaterials.entrySet(), new EntryComparator(5))) {
                            String key = (String) entry.getKey();
                            int needed = ((Number) entry.getValue()).intValue();
                            // An item missing from the inventory counts as 0 owned.
                            Integer owned = (Integer) houseUiState.inventory.get(key);
                            int ownedCount;
                            if (owned != null) {
                                ownedCount = owned;
                            } else {
                                ownedCount = 0;
                            }
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, rowModifier, NodeUpdater.SET_MODIFIER);
                            // Uses the same item, crop, then formatted-key fallback as the
                            // bill-line details.
                            String materialName = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (materialName == null) {
                                materialName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (materialName == null) {
                                    materialName = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            long nameColor;
                            // Name and progress colors switch at ownedCount >= needed. "3 / 5"
                            // uses error for both texts, while "5 / 5" uses onSurface for the name and onSurfaceVariant for
                            // the progress.
                            if (ownedCount >= needed) {
                                composer.startReplaceGroup(-956898868);
                                nameColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-956896408);
                                nameColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                                composer.endReplaceGroup();
                            }
                            TextKt.Text__4IGK_g(materialName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    composer, 0, 0, 65530);
                            // Owned 3 against needed 5 gives "3 / 5".
                            String progress = ownedCount + " / " + needed;
                            TextStyle progressStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            long progressColor;
                            if (ownedCount >= needed) {
                                composer.startReplaceGroup(-956888077);
                                progressColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-956885400);
                                progressColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                                composer.endReplaceGroup();
                            }
                            TextKt.Text__4IGK_g(progress, null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                                    composer, 0, 0, 65530);
                            composer.endNode();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1720597142);
                    // bill.xp, the construction XP the build grants, is shown only when positive.
                    long duration = bill.xp;
                    if (duration > 0L) {
                        String durationText = StringResources_androidKt.stringResource(2131690621, new Object[]{DisplayUtils.formatCount(duration)}, composer, 0);
                        TextStyle durationStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text__4IGK_g(durationText, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1720587264);
                    // The warning appears only when the level is strictly below the requirement.
                    // Equal levels show nothing.
                    int constructionLevel = houseUiState.constructionLevel;
                    int requiredLevel = bill.requiredLevel;
                    if (constructionLevel < requiredLevel) {
                        String levelText = StringResources_androidKt.stringResource(2131690614, new Object[]{requiredLevel}, composer, 0);
                        TextStyle levelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text__4IGK_g(levelText, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, levelStyle, composer, 196608, 0, 65498);
                    }
                    composer.endReplaceGroup();
                    // Adds a 4-unit gap above the button row.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer, 0);
                    Modifier buttonRowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The two buttons sit 8 apart and each takes weight 1.0, so they split the
                    // width equally.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), top, composer, 6);
                    int buttonRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonRowFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, buttonRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, buttonRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 buttonRowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        Outlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    NodeUpdater.set(composer, buttonRowModifier, NodeUpdater.SET_MODIFIER);
                    boolean hasDraftChanges = houseUiState.hasDraftChanges;
                    // The outlined button is enabled when there are draft changes or at least one
                    // bill line.
                    boolean hasChanges = hasDraftChanges || !lines.isEmpty();
                    Modifier modifierWeight = rowScope.weight(modifier, 1.0F, true);
                    // Clicking runs ViewModelActions with code 9 on the view model.
                    ButtonKt.OutlinedButton(new ViewModelActions(viewModel, 9), modifierWeight, hasChanges, null, null, null, null, null, null, ComposableLambdas4.sheetSecondaryLabel, composer, 805306368, 504);
                    // Adapter that calls purchaseBuild on the view model when the main button is
                    // clicked.
                    ViewModelActionTask functionAdapter = new ViewModelActionTask(0, viewModel, HouseViewModel.class, "purchaseBuild", "purchaseBuild()V", 0, 17);
                    // The main button needs compact and the same change condition as the outlined
                    // button, so in mode 0 a non-compact instance always leaves it disabled.
                    boolean canPurchase = compact && (hasDraftChanges || !lines.isEmpty());
                    // The button label is a remembered composable lambda built from
                    // ScreenContentLambda over this bill.
                    ButtonKt.Button(functionAdapter, rowScope.weight(modifier, 1.0F, true), canPurchase, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-491070347, true, new ScreenContentLambda(10, bill), composer, 54), composer, 805306368, 504);
                    // The first endNode closes the button row, and the second closes the sheet
                    // column.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Reached only when the skip test above fails; the composer skips the rest of this
                // group unchanged.
                composer.skipToGroupEnd();
                return unit;
            }
            // Handles every mode other than 0, not only mode 1.
            default: {
                RowScope appBarScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                // Uses the same skip test as the sheet branch.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Actions are drawn only when a ImageBitmap is present and the state is not
                    // loading. Otherwise the bar gets no actions.
                    ImageBitmap colorValue = (ImageBitmap) state;
                    if (colorValue != null) {
                        ImageBitmap houseAtlas = HouseScreenKt.houseAtlas;
                        // Reading the holder's value during composition subscribes this scope, so
                        // the bar recomposes when loading starts or stops.
                        State uiStateRef = (MutableState) uiState;
                        if (!((HouseUiState) uiStateRef.getValue()).isLoading) {
                            HouseViewModel viewModel = this.viewModel;
                            // Compact shows a single text button running ViewModelActions code 10.
                            // Otherwise it shows an icon button driven by ActionContinuation with
                            // the context, view model, bitmap and holder, then a text button
                            // running code 11.
                            if (compact) {
                                composer.startReplaceGroup(1592714162);
                                ButtonKt.TextButton(new ViewModelActions(viewModel, 10), null, false, null, null, null, null, null, null, ComposableLambdas4.compactActionLabel, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1592946879);
                                IconButtonKt.IconButton(new ActionContinuation(this.context, viewModel, colorValue, uiStateRef, 3), null, false, null, null, ComposableLambdas4.outlinedActionLabel, composer, 196608, 30);
                                ButtonKt.TextButton(new ViewModelActions(viewModel, 11), null, false, null, null, null, null, null, null, ComposableLambdas4.topBarActionLabel, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
                // Returns Unit whether the bar was skipped, drew nothing or drew actions.
                return unit;
            }
        }
    }
}
