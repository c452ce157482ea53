/*
 * Draws one of two composable blocks, fixed by which constructor set kind: kind 0 fills a
 * BoxWithConstraints with the house scene, kind 1 fills a lazy list item with controls. Kind 0
 * puts HouseLayer and, when not editing, HouseCharacter in a full-size box whose graphics layer
 * comes from a remembered action. It then adds a bottom-end toolbar while a selected placement is
 * being edited. Kind 1 stacks a two-button row, a header with title, switch and text button, a
 * search field, two scrolling chip rows and a divider. The MutableState fields are shared with the
 * caller: they are read here during composition and handed to remembered actions.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.HouseTilesData;

import java.util.List;

import app.house.ActionLambda;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HouseContent implements Function3 {
    /**
     * Typed Object because each kind stores a different type here. invoke casts these fields
     * according to kind, so a value set by one constructor must not be read through the other
     * kind's casts.
     */
    public final Object houseState;
    public final boolean isEditing;
    public final Object nudgeHandler;
    public final Object onConfirm;
    public final Object tabState;
    public final MutableState tileState;
    public final MutableState uiState;
    public final MutableState countState;
    public final Object categories;
    public final Context context;
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards. invoke treats every value
     * other than 0 as kind 1.
     */
    public final int kind;

    /**
     * For kind 1, houseState and nudgeHandler are the two button actions. uiState holds the search
     * String, countState holds the selected category String (null for all), tabState holds the
     * chosen SortMode and categories is a List of String.
     */
    public HouseContent(ViewModelActionRef houseState, ViewModelActionRef nudgeHandler, boolean isEditing,
            ClickHandler onConfirm, MutableState tileState, MutableState uiState, List categories, MutableState countState,
            Context context, MutableState tabState) {
        this.kind = 1;
        this.houseState = houseState;
        this.nudgeHandler = nudgeHandler;
        this.isEditing = isEditing;
        this.onConfirm = onConfirm;
        this.tileState = tileState;
        this.uiState = uiState;
        this.categories = categories;
        this.countState = countState;
        this.context = context;
        this.tabState = tabState;
    }

    /**
     * For kind 0, uiState holds the selection value and countState an Integer count. tabState
     * holds the HouseTilesData and categories an AndroidImageBitmap passed straight to HouseLayer.
     */
    public HouseContent(boolean isEditing, HouseUiState houseState, HouseViewModel nudgeHandler, MutableFloatState onConfirm,
            MutableState tileState, AndroidImageBitmap categories, Context context, HouseTilesData tabState, MutableState uiState,
            MutableState countState) {
        this.kind = 0;
        this.isEditing = isEditing;
        this.houseState = houseState;
        this.nudgeHandler = nudgeHandler;
        this.onConfirm = onConfirm;
        this.tileState = tileState;
        this.categories = categories;
        this.context = context;
        this.tabState = tabState;
        this.uiState = uiState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kind 0 expects a BoxWithConstraintsScope receiver and any other kind a LazyItemScope, so
        // a mismatched receiver fails at the cast.
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Throws if the receiver scope is null, naming it by its Kotlin receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip when the inputs are unchanged and recomposition can be skipped
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each tile gets one eighteenth of scope.getMaxHeight(), so 360 gives 20. Only the avatar
                    // uses this size.
                    float tileSize = scope.getMaxHeight_D9Ej5fM() / 18;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Each startReplaceGroup(key) in this file is closed by a later endReplaceGroup(), so adding or
                    // removing one unbalances the rest.
                    composer.startReplaceGroup(1693642554);
                    // The layer block is built only when the slot is empty. Later passes reuse the
                    // first ActionLambda and the state objects it was given, even if onConfirm or
                    // tileState are replaced.
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == Composer.Companion.getEmpty()) {
                        layerBlock = new app.house.ActionLambda((MutableFloatState) this.onConfirm, 6, this.tileState);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Function1 block = (Function1) layerBlock;
                    composer.endReplaceGroup();
                    // graphicsLayer runs block on the layer's scope, so whatever it sets on the
                    // layer applies to everything the box draws, HouseLayer and HouseCharacter
                    // alike.
                    Modifier boxModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, block);
                    // Children are stacked from the top-start corner, and the box does not pass
                    // its minimum constraints down to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    // Opens the box node. Everything composed until the endNode below becomes its
                    // child.
                    composer.startReusableNode();
                    // Every layout node in this file uses the same set-up. It picks
                    // createNode(nodeConstructor) or useNode(), then applies measure policy, locals, key hash
                    // and modifier in that order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged box skips that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                    // Reading these states during composition subscribes this block, so a new
                    // selection or count recomposes it.
                    Pair selection = (Pair) uiState.getValue();
                    Integer count = (Integer) countState.getValue();
                    HouseViewModel viewModel = (HouseViewModel) this.nudgeHandler;
                    AndroidImageBitmap categories = (AndroidImageBitmap) this.categories;
                    Context context = this.context;
                    HouseUiState state = (HouseUiState) houseState;
                    HouseScreenKt.HouseLayer(state, viewModel, categories, context, (HouseTilesData) tabState,
                            selection, count, composer, 37448);
                    // The group around the optional character keeps the slots after it in the same
                    // place whether or not HouseCharacter is emitted.
                    composer.startReplaceGroup(-1063236485);
                    // isEditing both hides the character here and, further down, gates the
                    // toolbar.
                    boolean isEditing = this.isEditing;
                    if (!isEditing) {
                        HouseScreenKt.HouseCharacter(state, viewModel, tileSize, composer, 72);
                    }
                    composer.endReplaceGroup();
                    // Closes the box. The toolbar is emitted after this, as a sibling in the
                    // enclosing scope rather than a child of the box.
                    composer.endNode();
                    // The toolbar needs both editing mode and a selected placement. With editing
                    // off or no placement, nothing is drawn after the box.
                    if (isEditing && ((HouseUiState) houseState).selectedPlacement != null) {
                        // Both callbacks are built anew on every pass rather than remembered. They
                        // are bound to the view model's nudgeSelected and exitNudge methods as
                        // their descriptors name them.
                        Function2 onNudge = new app.callbacks.PairCallback(2, viewModel, HouseViewModel.class, "nudgeSelected",
                                "nudgeSelected(II)V", 0, 3);
                        ViewModelActionTask onExit = new ViewModelActionTask(0, viewModel, HouseViewModel.class, "exitNudge",
                                "exitNudge()V", 0, 18);
                        // Bottom-end alignment plus 8 of padding puts the toolbar in the bottom
                        // corner on the end side, which is the right side in left-to-right
                        // layouts.
                        Alignment alignment = Alignment.Companion.getBottomEnd();
                        HouseScreenKt.ToolbarButton(onNudge, onExit,
                                PaddingKt.padding_3ABfNKs(BoxScopeInstance.INSTANCE.align(modifier,
                                alignment), 8), composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the whole item when its changed flags and the composer allow it, keeping
                // the earlier output.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float horizontalPadding = 16;
                    float spacing = 8;
                    // The button row gets horizontalPadding (16) at each side and spacing (8)
                    // above and below. spacing also separates the buttons and, later, the chips.
                    Modifier buttonRowModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding,
                            spacing);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                    int buttonRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, buttonRowLocals, setLocalMap);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        Outlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, buttonRowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons take weight 1 with fill, so they split the row equally.
                    // Example: a row 328 wide, minus 32 of side padding and 8 of spacing, leaves
                    // 288, which gives 144 each.
                    Modifier firstButtonModifier = rowScope.weight(modifier, 1.0F, true);
                    ComposableLambdaImpl firstButtonLabel = ItemComposables.firstButtonLabel;
                    // houseState is the first button's click action in this kind, and its label is
                    // a shared composable.
                    ButtonKt.OutlinedButton((ViewModelActionRef) houseState, firstButtonModifier, false, null, null, null, null, null, null, (Function3) firstButtonLabel, composer, 805306368, 508);
                    Modifier secondButtonModifier = rowScope.weight(modifier, 1.0F, true);
                    ComposableLambdaImpl secondButtonLabel = ItemComposables.secondButtonLabel;
                    ButtonKt.OutlinedButton((ViewModelActionRef) this.nudgeHandler, secondButtonModifier, false, null, null, null, null, null, null, (Function3) secondButtonLabel, composer, 805306368, 508);
                    // Closes the button row, so the header row below is its sibling in the item.
                    composer.endNode();
                    // Header padding is horizontal only: 16 at each side and none above or below.
                    Modifier headerModifier = PaddingKt.padding_VpY3zN4$default(fillMaxWidth, horizontalPadding, 0.0F, 2, null);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween plus a title with weight 1 means the title takes the leftover
                    // width and pushes the switch and text button to the end.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    String title = StringResources_androidKt.stringResource(2131694114, composer, 0);
                    // The title uses the theme's bodyMedium style, read from LocalTypography.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    ClickHandler onToggle = (ClickHandler) this.onConfirm;
                    // The switch shows isEditing as passed in, and toggling calls onConfirm. The
                    // shown value changes only when the caller builds this with a new isEditing.
                    SwitchKt.Switch(isEditing, onToggle, null, null, false, null, null, composer, 0, 124);
                    // The text button's action is remembered once over tileState and reused on
                    // later passes.
                    Object clearAction = app.compose.Outlines.restartGroupRemembered(composer, true, -1091373162);
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (clearAction == empty) {
                        clearAction = new StateSetterAction(this.tileState, 6);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.endReplaceGroup();
                    // The text button has 8 of padding at each side and none above or below.
                    ButtonKt.TextButton(onClear, PaddingKt.padding_VpY3zN4$default(modifier, spacing, 0.0F, 2, null), false, null, null, null, null, null, null, ItemComposables.clearButtonLabel, composer, 805306422, 508);
                    // Reading the search string here makes each change to uiState recompose the
                    // item, so the field shows the current text.
                    MutableState queryState = uiState;
                    String query = (String) queryState.getValue();
                    Modifier fieldModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding, 4);
                    composer.startReplaceGroup(-1091364755);
                    Object queryChange = composer.rememberedValue();
                    // The change handler is remembered once, so every keystroke goes through the
                    // same StateSetter over uiState.
                    if (queryChange == empty) {
                        queryChange = new StateSetter(queryState, 24);
                        composer.updateRememberedValue(queryChange);
                    }
                    Function1 onQueryChange = (Function1) queryChange;
                    composer.endReplaceGroup();
                    TextFieldKt.TextField(query, onQueryChange, fieldModifier, false, false, null, null,
                            ItemComposables.searchPlaceholder, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    // The category row scrolls horizontally with its own remembered scroll state,
                    // which starts at 0 and keeps its offset across recompositions.
                    Modifier categoryRowModifier = PaddingKt.padding_VpY3zN4$default(androidx.compose.foundation.ScrollKt.horizontalScroll(fillMaxWidth, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 0.0F, 2, null);
                    MeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), verticalAlignment, composer, 6);
                    int categoryRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap categoryRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier categoryRowMaterialized = ComposedModifierKt.materializeModifier(composer, categoryRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, categoryRowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, categoryRowLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoryRowKeyHash)) {
                        Outlines.updateCompositeKeyHash(categoryRowKeyHash, composer, categoryRowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, categoryRowMaterialized, setModifier);
                    MutableState selectedCategory = countState;
                    // A null selected category means no filter, and only then is the all chip
                    // shown as selected.
                    boolean noneSelected = (String) selectedCategory.getValue() == null;
                    composer.startReplaceGroup(901405465);
                    Object selectAll = composer.rememberedValue();
                    // The all chip's action is built once over countState and reused afterwards.
                    if (selectAll == empty) {
                        selectAll = new StateSetterAction(selectedCategory, 7);
                        composer.updateRememberedValue(selectAll);
                    }
                    Function0 onSelectAll = (Function0) selectAll;
                    composer.endReplaceGroup();
                    ComposableLambdaImpl allChipLabel = ItemComposables.allChipLabel;
                    ChipKt.FilterChip(noneSelected, onSelectAll, (Function2) allChipLabel, null, false, null, null, null, null, null, null,
                            null, composer, 432, 0, 4088);
                    // The group around the loop keeps the slots after it stable when the number of
                    // categories changes.
                    composer.startReplaceGroup(901411039);
                    // With an empty list only the all chip appears. A duplicate name yields a
                    // second chip that is selected together with the first.
                    for (String category : (List<String>) this.categories) {
                        boolean selected = Intrinsics.areEqual((String) selectedCategory.getValue(), category);
                        // The inner groups share one key and are matched by position.
                        // composer.changed(category) therefore rebuilds the select action when a
                        // different category lands at this position, for example after the list is
                        // reordered.
                        composer.startReplaceGroup(1299785736);
                        boolean keyChanged = composer.changed(category);
                        Object select = composer.rememberedValue();
                        if (keyChanged || select == empty) {
                            select = new StateSetter2(category, selectedCategory, 4);
                            composer.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        composer.endReplaceGroup();
                        // Each chip's label is a remembered composable built from context and that
                        // chip's category.
                        ChipKt.FilterChip(selected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(1314388936, true, new LocalizedTextLambda(4, context, category), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The sort row repeats the category row's layout with a separate scroll state,
                    // so the two rows scroll independently.
                    Modifier optionRowModifier = PaddingKt.padding_VpY3zN4$default(androidx.compose.foundation.ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 0.0F, 2, null);
                    MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), verticalAlignment, composer, 6);
                    int optionRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionRowMaterialized = ComposedModifierKt.materializeModifier(composer, optionRowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 optionNodeConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, optionRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, optionRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 optionSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionRowKeyHash)) {
                        Outlines.updateCompositeKeyHash(optionRowKeyHash, composer, optionRowKeyHash, optionSetKeyHash);
                    }
                    NodeUpdater.set(composer, optionRowMaterialized, NodeUpdater.SET_MODIFIER);
                    composer.startReplaceGroup(901432922);
                    // There is one chip per SortMode entry, and tabState holds the current
                    // SortMode in this kind.
                    for (SortMode option : (Iterable<SortMode>) SortMode.getEntries()) {
                        State optionState = (MutableState) tabState;
                        // The current mode is compared with each entry by identity using ==, and
                        // the chip whose entry matches is shown as selected.
                        boolean selected = (SortMode) optionState.getValue() == option;
                        composer.startReplaceGroup(1299807318);
                        boolean keyChanged = composer.changed(option);
                        Object select = composer.rememberedValue();
                        // The action is rebuilt when the mode at this position differs from last
                        // time; otherwise the remembered one is reused.
                        if (keyChanged || select == empty) {
                            select = new ActionSwitch(option, 12, optionState);
                            composer.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(selected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(876773772, true, new app.navigation.ComposeContentLambda(13, option), composer, 54), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A full-width divider closes the item below the sort chips.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
