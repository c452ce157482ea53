/*
 * Builds the content of a bottom sheet for one house room inside a single Column node. It starts
 * with a title from `roomIndex + 1` and a size line from the room's `w` and `h`. Two filter chips
 * flip a locally remembered boolean; when that boolean is true a hint line appears. The boolean is
 * passed to all four `TierButton` calls. North and south use the room width; west and east use the
 * height. Floor chips compare `room.floor` with two fixed strings and call actions on `settings`.
 * A final row holds two outlined buttons. The second is enabled only when the house has more than
 * one room, and it acts on the outer `expandedState` passed in by the caller.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.house.Direction;
import app.navigation.ComposeContentLambda;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.model.HouseRoom;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * ModalBottomSheet content for a single house room: a two-way mode choice, tier buttons
 * for all four walls, the floor choice and the room actions.
 */
public final class HouseRoomSheet implements Function3 {

    /**
     * The title formats this value plus one, so index 0 is shown with the argument 1.
     */
    public final int roomIndex;
    /**
     * Provides `w` and `h` for the size text and the tier buttons, and `floor` for choosing the
     * floor chip.
     */
    public final HouseRoom room;
    /**
     * Passed unchanged to each of the four `TierButton` calls.
     */
    public final HouseCostTier costTier;
    /**
     * Passed to every `TierButton` and to two label lambdas. Its `house.rooms` size decides
     * whether the second action button is enabled.
     */
    public final HouseUiState roomSet;
    /**
     * Passed to the tier buttons, and wrapped in `ViewModelActions` for both floor chips and the
     * first action button.
     */
    public final HouseViewModel settings;
    /**
     * Owned by the caller and used only by the second action button. It is separate from the
     * boolean remembered inside `invoke` for the chips.
     */
    public final MutableState expandedState;

    /**
     * All six values are fixed per instance. A change to any of them requires a new
     * `HouseRoomSheet` rather than a mutation.
     */
    public HouseRoomSheet(int roomIndex, HouseRoom room, HouseCostTier costTier, HouseUiState roomSet, HouseViewModel settings, MutableState expandedState) {
        this.roomIndex = roomIndex;
        this.room = room;
        this.costTier = costTier;
        this.roomSet = roomSet;
        this.settings = settings;
        this.expandedState = expandedState;
    }

    /**
     * Builds one column: title, size, mode row, two wall rows, floor label and row, then the
     * action row. Each startReplaceGroup(key) is closed by an endReplaceGroup() and each row or column node by an endNode(), so
     * add or remove them in pairs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver scope is checked for null and then not used further; the layout is built
        // directly through Composer node calls.
        ColumnScope SheetScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SheetScope, "$this$ModalBottomSheet");
        // 81 selects bits 0, 4 and 6 and 16 is bit 4 alone. When only bit 4 of those is set and
        // getSkipping() is true, nothing is emitted and the sheet returns early.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The `padding` calls with default masks give 24 dp horizontal padding and 32 dp at the
        // bottom only, on a full-width modifier.
        Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 32, 7, null);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer, 0);
        // Read before startReusableNode() so the check below compares against the value in effect when this column
        // starts; every row below repeats this pattern with its own hash.
        int columnKeyHash = Composer.getCompoundKeyHash();
        // The composition locals are captured here and later stored on the node, so children see
        // the locals that are active where the column is created.
        CompositionLocalMap columnLocals = Composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(Composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        // A new node is created on first insertion; on recomposition the existing node is reused.
        // Each row below repeats this branch, and each must end with a matching `endNode()`.
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        // The setters run in a fixed order: measure policy, locals, key hash (only when inserting
        // or when the hash changed), then modifier. The same order is kept for every row.
        NodeUpdater.set(Composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, Composer, columnKeyHash, setter);
        }
        NodeUpdater.set(Composer, columnModifier, NodeUpdater.SET_MODIFIER);
        // The `Integer` is boxed into the format arguments. A room at index 2, for example, gives
        // "3".
        String resourceTitle = StringResources_androidKt.stringResource(2131690776, new Object[]{roomIndex + 1}, Composer, 0);
        ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
        TextStyle textStyleHeadlineMedium = ((Typography) Composer.consume(compositionLocalKey)).getTitleLarge();
        FontWeight titleWeight = FontWeight.Companion.getBold();
        TextKt.Text__4IGK_g(resourceTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHeadlineMedium, Composer, 196608, 0, 65502);
        Object[] sizeArgs = new Object[2];
        // Width is the first format argument and height the second, so the string resource must
        // use them in that order.
        sizeArgs[0] = room.w;
        sizeArgs[1] = room.h;
        String sizeLabel = StringResources_androidKt.stringResource(2131690777, sizeArgs, Composer, 0);
        TextStyle textStyleBodyLarge = ((Typography) Composer.consume(compositionLocalKey)).getBodySmall();
        TextKt.Text__4IGK_g(sizeLabel, null, ((ColorScheme) Composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyLarge, Composer, 0, 0, 65530);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 12), Composer, 0);
        // On the first composition `rememberedValue()` returns the empty marker, so a
        // `MutableState` starting at false is created and stored. Later recompositions get the
        // same instance back, so the choice survives until this sheet leaves the composition.
        Composer.startReplaceGroup(2005669587);
        Object cachedState = Composer.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        if (cachedState == emptyMarker) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            Composer.updateRememberedValue(cachedState);
        }
        MutableState expandedState1 = (MutableState) cachedState;
        Composer.endReplaceGroup();
        // Both mode chips sit in a row spaced 8 dp apart and centered vertically.
        Arrangement.HorizontalOrVertical verticalH = Arrangement.INSTANCE.spacedBy_0680j_4(8);
        MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(verticalH, Alignment.Companion.getCenterVertically(), Composer, 54);
        int modeRowKeyHash = Composer.getCompoundKeyHash();
        CompositionLocalMap modeRowLocals = Composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modeRowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        NodeUpdater.set(Composer, modeRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, modeRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), modeRowKeyHash)) {
            Outlines.updateCompositeKeyHash(modeRowKeyHash, Composer, modeRowKeyHash, setter);
        }
        NodeUpdater.set(Composer, modeRowModifier, NodeUpdater.SET_MODIFIER);
        // The first chip is selected while the state is false and the second while it is true, so
        // exactly one of the pair is highlighted at any time.
        boolean firstSelected = !(Boolean) expandedState1.getValue();
        // Both chip callbacks are remembered in keyed groups, so each recomposition passes the
        // same callback instance. Both wrap the same state, with codes 8 and 9.
        Composer.startReplaceGroup(349218598);
        Object firstAction = Composer.rememberedValue();
        if (firstAction == emptyMarker) {
            firstAction = new StateResetAction(expandedState1, 8);
            Composer.updateRememberedValue(firstAction);
        }
        Composer.endReplaceGroup();
        ChipKt.FilterChip(firstSelected, (Function0) firstAction, (Function2) ComposableLambdas4.lambdaHh, null, false, null, null, null, null, null, null, null, Composer, 432, 0, 4088);
        boolean secondSelected = (Boolean) expandedState1.getValue();
        Composer.startReplaceGroup(349225829);
        Object secondAction = Composer.rememberedValue();
        if (secondAction == emptyMarker) {
            secondAction = new StateResetAction(expandedState1, 9);
            Composer.updateRememberedValue(secondAction);
        }
        Composer.endReplaceGroup();
        ChipKt.FilterChip(secondSelected, (Function0) secondAction, (Function2) ComposableLambdas4.lambdaIi, null, false, null, null, null, null, null, null, null, Composer, 432, 0, 4088);
        // Closes the row and, for the second mode, shows its hint text.
        if ((Boolean) app.compose.Outlines.restartGroupRead(Composer, true, 2005690023, expandedState1)) {
            // The hint line is added only while the remembered boolean is true, so switching back
            // to the first chip removes it on the next recomposition.
            String hintText = StringResources_androidKt.stringResource(2131690781, Composer, 0);
            TextStyle hintStyle = ((Typography) Composer.consume(compositionLocalKey)).getBodySmall();
            long hintColor = ((ColorScheme) Composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(hintText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, Composer, 0, 0, 65530);
        }
        // This runs on both paths, so the group around the optional hint is closed whether or not
        // the hint was emitted.
        Composer.endReplaceGroup();
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), Composer, 0);
        // The wall rows are top-aligned with 8 dp spacing. Each button gets weight 1 with fill, so
        // two buttons split a row evenly.
        MeasurePolicy wallRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), Composer, 6);
        int wallRowKeyHash = Composer.getCompoundKeyHash();
        CompositionLocalMap wallRowLocals = Composer.getCurrentCompositionLocalMap();
        Modifier wallRowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        NodeUpdater.set(Composer, wallRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, wallRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), wallRowKeyHash)) {
            Outlines.updateCompositeKeyHash(wallRowKeyHash, Composer, wallRowKeyHash, setter);
        }
        NodeUpdater.set(Composer, wallRowModifier, NodeUpdater.SET_MODIFIER);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Direction direction = Direction.NORTH;
        // Each `TierButton` reads the state itself, so changing the chip choice recomposes all
        // four buttons with the new mode.
        boolean z1 = (Boolean) expandedState1.getValue();
        Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
        // North and south receive `room.w` and west and east receive `room.h`. For a 5 by 3 room,
        // the top row gets 5 and the bottom row gets 3.
        HouseScreenKt.TierButton(2131690645, direction, room.w, costTier, roomSet, settings, z1, weighted, Composer, 299056);
        boolean z2 = (Boolean) expandedState1.getValue();
        Modifier weighted2 = rowScope.weight(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierButton(2131690646, Direction.SOUTH, room.w, costTier, roomSet, settings, z2, weighted2, Composer, 299056);
        // This closes only the wall row node; the column opened earlier stays open until the end
        // of `invoke`.
        Composer.endNode();
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), Composer, 0);
        MeasurePolicy sideRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), Composer, 6);
        int sideRowKeyHash = Composer.getCompoundKeyHash();
        CompositionLocalMap sideRowLocals = Composer.getCurrentCompositionLocalMap();
        Modifier sideRowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        NodeUpdater.set(Composer, sideRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, sideRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), sideRowKeyHash)) {
            Outlines.updateCompositeKeyHash(sideRowKeyHash, Composer, sideRowKeyHash, setter);
        }
        NodeUpdater.set(Composer, sideRowModifier, NodeUpdater.SET_MODIFIER);
        boolean z3 = (Boolean) expandedState1.getValue();
        Modifier weighted3 = rowScope.weight(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierButton(2131690647, Direction.WEST, room.h, costTier, roomSet, settings, z3, weighted3, Composer, 299056);
        boolean z4 = (Boolean) expandedState1.getValue();
        Modifier weighted4 = rowScope.weight(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierButton(2131690644, Direction.EAST, room.h, costTier, roomSet, settings, z4, weighted4, Composer, 299056);
        Composer.endNode();
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), Composer, 0);
        // The floor heading has no explicit color, so it uses `titleSmall` with the default
        // content color.
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690666, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) Composer.consume(compositionLocalKey)).getTitleSmall(), Composer, 0, 0, 65534);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), Composer, 0);
        MeasurePolicy floorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), Composer, 6);
        int floorRowKeyHash = Composer.getCompoundKeyHash();
        CompositionLocalMap floorRowLocals = Composer.getCurrentCompositionLocalMap();
        Modifier floorRowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        NodeUpdater.set(Composer, floorRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, floorRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), floorRowKeyHash)) {
            Outlines.updateCompositeKeyHash(floorRowKeyHash, Composer, floorRowKeyHash, setter);
        }
        NodeUpdater.set(Composer, floorRowModifier, NodeUpdater.SET_MODIFIER);
        // Both chips use exact string equality, which tolerates null. A floor value other than
        // "dark" or "brick", or a null one, leaves both chips unselected.
        String floor = room.floor;
        // Unlike the mode chip callbacks, these `ViewModelActions` objects are created fresh on
        // every recomposition, with codes 17 and 18.
        ChipKt.FilterChip(Intrinsics.areEqual(floor, "dark"), new ViewModelActions(settings, 17), (Function2) ComposableLambdas4.lambdaJj, null, false, null, null, null, null, null, null, null, Composer, 384, 0, 4088);
        // The label lambda is remembered under its own key and captures `roomSet`, so the brick
        // chip's label can reflect the house state.
        ChipKt.FilterChip(Intrinsics.areEqual(floor, "brick"), new ViewModelActions(settings, 18), (Function2) ComposableLambdaKt.rememberComposableLambda(1268721137, true, new ComposeContentLambda(9, roomSet), Composer, 54), null, false, null, null, null, null, null, null, null, Composer, 384, 0, 4088);
        Composer.endNode();
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), Composer, 0);
        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), Composer, 6);
        int actionRowKeyHash = Composer.getCompoundKeyHash();
        CompositionLocalMap actionRowLocals = Composer.getCurrentCompositionLocalMap();
        Modifier actionRowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
        Composer.startReusableNode();
        if (Composer.getInserting()) {
            Composer.createNode(nodeFactory);
        } else {
            Composer.useNode();
        }
        NodeUpdater.set(Composer, actionRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(Composer, actionRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), actionRowKeyHash)) {
            Outlines.updateCompositeKeyHash(actionRowKeyHash, Composer, actionRowKeyHash, setter);
        }
        NodeUpdater.set(Composer, actionRowModifier, NodeUpdater.SET_MODIFIER);
        // The first action button takes half the row through weight 1 and calls `ViewModelActions`
        // with code 19.
        ButtonKt.OutlinedButton(new ViewModelActions(settings, 19), rowScope.weight(modifierCompanion, 1.0f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaKk, Composer, 805306368, 508);
        // With one room this is false, so the second button is disabled. With two or more rooms it
        // is enabled.
        boolean z5 = roomSet.house.rooms.size() > 1;
        Modifier weighted5 = rowScope.weight(modifierCompanion, 1.0f, true);
        // The callback is remembered once and bound to the caller's `expandedState` with code 10,
        // not to the chip state.
        Composer.startReplaceGroup(349312206);
        Object dismissAction = Composer.rememberedValue();
        if (dismissAction == emptyMarker) {
            dismissAction = new StateResetAction(expandedState, 10);
            Composer.updateRememberedValue(dismissAction);
        }
        Composer.endReplaceGroup();
        // The label lambda is keyed and captures `roomSet`.
        ButtonKt.OutlinedButton((Function0) dismissAction, weighted5, z5, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1883890225, true, new ScreenContentLambda(12, roomSet), Composer, 54), Composer, 805306374, 504);
        // This closes the action row; the next `endNode()` closes the column opened at the top,
        // which balances every `startReusableNode()`.
        Composer.endNode();
        Composer.endNode();
        return Unit.INSTANCE;
    }
}
