package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.HouseTilesData;

import java.util.List;

import app.house.ActionLambda;
import shared.LabelLambda;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

/**
 * One composable block with two bodies chosen by kind. The first constructor sets kind 1, the
 * "$this$item" list header, and the second sets kind 0, the "$this$BoxWithConstraints" house view.
 * Fields hold different types per kind, so the casts in i hold only when kind matches the
 * constructor that filled them.
 */
public final class HouseContent implements D2.f_2 {
    public final Object houseState;
    public final boolean isEditing;
    public final Object nudgeHandler;
    public final Object onConfirm;
    public final Object tabState;
    public final U.Y_2 tileState;
    public final U.Y_2 uiState;
    public final U.Y_2 countState;
    public final Object categories;
    public final Context context;
    public final int kind;

    /**
     * For kind 1, houseState and nudgeHandler are the two button actions. uiState holds the search
     * String, countState holds the selected category String (null for all), tabState holds the
     * chosen FilterOption and categories is a List of String.
     */
    public HouseContent(ViewModelActionRef houseState, ViewModelActionRef nudgeHandler, boolean isEditing,
            ActionDispatcher onConfirm, U.Y_2 tileState, U.Y_2 uiState, List categories, U.Y_2 countState,
            Context context, U.Y_2 tabState) {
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
     * holds the HouseTilesData and categories an n0.g passed straight to HouseLayer.
     */
    public HouseContent(boolean isEditing, HouseUiState houseState, HouseViewModel nudgeHandler, U.b0_2 onConfirm,
            U.Y_2 tileState, n0.g categories, Context context, HouseTilesData tabState, U.Y_2 uiState,
            U.Y_2 countState) {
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
    public final Object i(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                z.s_2 scope = (z.s_2) o;
                U.p_2 composer = (U.p_2) o1;
                int changed = ((Number) o2).intValue();
                E2.p_2.f(scope, "$this$BoxWithConstraints");
                // Skip when the inputs are unchanged and recomposition can be skipped
                if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // Each tile gets one eighteenth of scope.b(), so 360 gives 20. Only the avatar
                    // uses this size.
                    float tileSize = scope.b() / 18;
                    g0.n_2 modifier = g0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Each T(key) in this file is closed by a later p(false), so adding or
                    // removing one unbalances the rest.
                    composer.T(1693642554);
                    Object layerBlock = composer.K();
                    if (layerBlock == U.l_2.a) {
                        // This is built on the first pass only and reused after that. It keeps the
                        // onConfirm and tileState of the first HouseContent even when later ones
                        // carry different values.
                        layerBlock = new ActionLambda((U.b0_2) this.onConfirm, 6, this.tileState);
                        composer.d0(layerBlock);
                    }
                    D2.c_2 block = (D2.c_2) layerBlock;
                    composer.p(false);
                    g0.q_2 boxModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, block);
                    D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    // Every layout node in this file uses the same set-up. It picks
                    // l(nodeConstructor) or g0(), then applies measure policy, locals, key hash
                    // and modifier in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash is written only for a new node or when the stored value
                    // differs.
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, materialized);
                    q2.i_2 selection = (q2.i_2) uiState.getValue();
                    Integer count = (Integer) countState.getValue();
                    HouseViewModel viewModel = (HouseViewModel) this.nudgeHandler;
                    n0.g categories = (n0.g) this.categories;
                    Context context = this.context;
                    HouseUiState state = (HouseUiState) houseState;
                    // HouseLayer is emitted first, so the avatar and the toolbar come after it in
                    // child order.
                    HouseScreenKt.HouseLayer(state, viewModel, categories, context, (HouseTilesData) tabState,
                            selection, count, composer, 37448);
                    composer.T(-1063236485);
                    boolean isEditing = this.isEditing;
                    // The avatar appears only outside edit mode.
                    if (!isEditing) {
                        HouseScreenKt.PlayerAvatar(state, viewModel, tileSize, composer, 72);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The nudge toolbar needs both edit mode and a selected tile, and with no
                    // selection nothing is emitted here. It binds nudgeSelected(int, int) and
                    // exitNudge() on the view model and is padded by 8.
                    if (isEditing && ((HouseUiState) houseState).selectedTile != null) {
                        G0.r_2 onNudge = new G0.r_2(2, viewModel, HouseViewModel.class, "nudgeSelected",
                                "nudgeSelected(II)V", 0, 3);
                        FunctionAdapter onExit = new FunctionAdapter(0, viewModel, HouseViewModel.class, "exitNudge",
                                "exitNudge()V", 0, 18);
                        g0.i_2 alignment = g0.b_2.l;
                        HouseScreenKt.ToolbarButton(onNudge, onExit,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                alignment), 8), composer, 0);
                    }
                }
                return q2.C_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) o;
                U.p_2 composer = (U.p_2) o1;
                int changed = ((Number) o2).intValue();
                E2.p_2.f(itemScope, "$this$item");
                // This skip test uses the changed bits alone, with no check on the scope as in the
                // other branch.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Padding of 16 is the side padding of every row in this header. Spacing of 8
                    // is the gap between row children and is also passed to the button row
                    // modifier.
                    float horizontalPadding = 16;
                    float spacing = 8;
                    g0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding,
                            spacing);
                    z.h_2 arrangement = z.k.h(spacing);
                    g0.h_2 verticalAlignment = g0.b_2.m;
                    z.i0_2 buttonRowPolicy = z.h0_2.b(arrangement, verticalAlignment, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    U.i0_2 buttonRowLocals = composer.m();
                    g0.q_2 buttonRowMaterialized = g0.a_2.d(composer, buttonRowModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, composer, buttonRowPolicy);
                    F0.h_2 setLocalMap = F0.j_2.e;
                    U.d_2.W(setLocalMap, composer, buttonRowLocals);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), buttonRowKeyHash)) {
                        e1.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, buttonRowMaterialized);
                    z.k0_2 rowScope = z.k0_2.a_3;
                    g0.q_2 firstButtonModifier = rowScope.a(modifier, 1.0F, true);
                    c0.a_2 firstButtonLabel = ItemComposables.firstButtonLabel;
                    // In this kind houseState and nudgeHandler act as button actions, not house
                    // state. Both buttons get the same modifier call, so they match each other.
                    R.e1_2.j((ViewModelActionRef) houseState, firstButtonModifier, false, null, null, null, null, null,
                            null, firstButtonLabel, composer, 805306368, 508);
                    g0.q_2 secondButtonModifier = rowScope.a(modifier, 1.0F, true);
                    c0.a_2 secondButtonLabel = ItemComposables.secondButtonLabel;
                    R.e1_2.j((ViewModelActionRef) this.nudgeHandler, secondButtonModifier, false, null, null, null, null,
                            null, null, secondButtonLabel, composer, 805306368, 508);
                    composer.p(true);
                    g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, horizontalPadding,
                            0.0F, 2);
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 headerPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    U.i0_2 headerLocals = composer.m();
                    g0.q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, headerPolicy);
                    U.d_2.W(setLocalMap, composer, headerLocals);
                    if (composer.O || !E2.p_2.a(composer.K(), headerKeyHash)) {
                        e1.a_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    U.d_2.W(setModifier, composer, headerMaterialized);
                    String title = M2.h_2.P(2131694114, composer);
                    O0.M textStyle = ((R.j4) composer.k(R.k4.a)).k;
                    R.c4.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    // onConfirm is passed to the material3 call together with isEditing.
                    ActionDispatcher onToggle = (ActionDispatcher) this.onConfirm;
                    androidx.compose.material3.a_2.a(isEditing, onToggle, null, null, false, null, null, composer, 0);
                    // The clear action is created once and stays bound to the tileState of the
                    // first pass.
                    Object clearAction = C.v_2.d(composer, true, -1091373162);
                    U.S_2 empty = U.l_2.a;
                    if (clearAction == empty) {
                        clearAction = new StateLambda(this.tileState, 6);
                        composer.d0(clearAction);
                    }
                    D2.a_2 onClear = (D2.a_2) clearAction;
                    composer.p(false);
                    R.e1_2.k(onClear, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2), false, null,
                            null, null, null, null, null, ItemComposables.clearButtonLabel, composer, 805306422, 508);
                    // uiState carries the search text in this kind. The setter lambda below is
                    // created once and writes back into this same state.
                    U.Y_2 queryState = uiState;
                    String query = (String) queryState.getValue();
                    g0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 4);
                    composer.T(-1091364755);
                    Object queryChange = composer.K();
                    if (queryChange == empty) {
                        queryChange = new StateSetterLambda(queryState, 24);
                        composer.d0(queryChange);
                    }
                    D2.c_2 onQueryChange = (D2.c_2) queryChange;
                    composer.p(false);
                    R.g2_2.a(query, onQueryChange, fieldModifier, false, false, null, null,
                            ItemComposables.searchPlaceholder, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    g0.q_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.m(
                            l2.r_2.u(fillMaxWidth, l2.r_2.y(composer)), horizontalPadding, 0.0F, 2);
                    z.i0_2 categoryRowPolicy = z.h0_2.b(z.k.h(spacing), verticalAlignment, composer, 6);
                    int categoryRowKeyHash = composer.P;
                    U.i0_2 categoryRowLocals = composer.m();
                    g0.q_2 categoryRowMaterialized = g0.a_2.d(composer, categoryRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, categoryRowPolicy);
                    U.d_2.W(setLocalMap, composer, categoryRowLocals);
                    if (composer.O || !E2.p_2.a(composer.K(), categoryRowKeyHash)) {
                        e1.a_2.x(categoryRowKeyHash, composer, categoryRowKeyHash, setKeyHash);
                    }
                    U.d_2.W(setModifier, composer, categoryRowMaterialized);
                    U.Y_2 selectedCategory = countState;
                    // A null category means no filter, which marks the leading chip as selected.
                    boolean noneSelected = (String) selectedCategory.getValue() == null;
                    composer.T(901405465);
                    Object selectAll = composer.K();
                    if (selectAll == empty) {
                        selectAll = new StateLambda(selectedCategory, 7);
                        composer.d0(selectAll);
                    }
                    D2.a_2 onSelectAll = (D2.a_2) selectAll;
                    composer.p(false);
                    c0.a_2 allChipLabel = ItemComposables.allChipLabel;
                    R.i0_2.c(noneSelected, onSelectAll, allChipLabel, null, false, null, null, null, null, null, null,
                            null, composer, 432, 0, 4088);
                    composer.T(901411039);
                    // There is one chip per category, in list order. An empty list leaves only the
                    // leading chip.
                    for (String category : (List<String>) this.categories) {
                        // A chip is selected when countState holds this category, so two equal
                        // entries would both show as selected.
                        boolean selected = E2.p_2.a((String) selectedCategory.getValue(), category);
                        composer.T(1299785736);
                        // The lambda is rebuilt when the category at this position changes.
                        // Reordering the list therefore never leaves a chip bound to the old
                        // category.
                        boolean keyChanged = composer.f(category);
                        Object select = composer.K();
                        if (keyChanged || select == empty) {
                            select = new SelectLambda(category, selectedCategory, 4);
                            composer.d0(select);
                        }
                        D2.a_2 onSelect = (D2.a_2) select;
                        composer.p(false);
                        R.i0_2.c(selected, onSelect, c0.f_2.b(1314388936, new LabelContent(4, context, category),
                                composer), null, false, null, null, null, null, null, null, null, composer, 384, 0,
                                4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    g0.q_2 optionRowModifier = androidx.compose.foundation.layout.a_2.m(
                            l2.r_2.u(androidx.compose.foundation.layout.c_2.a, l2.r_2.y(composer)), horizontalPadding,
                            0.0F, 2);
                    z.i0_2 optionRowPolicy = z.h0_2.b(z.k.h(spacing), verticalAlignment, composer, 6);
                    int optionRowKeyHash = composer.P;
                    U.i0_2 optionRowLocals = composer.m();
                    g0.q_2 optionRowMaterialized = g0.a_2.d(composer, optionRowModifier);
                    F0.k.a.getClass();
                    F0.i_2 optionNodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(optionNodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, optionRowPolicy);
                    U.d_2.W(F0.j_2.e, composer, optionRowLocals);
                    F0.h_2 optionSetKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), optionRowKeyHash)) {
                        e1.a_2.x(optionRowKeyHash, composer, optionRowKeyHash, optionSetKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, optionRowMaterialized);
                    composer.T(901432922);
                    // There is one chip per FilterOption entry, and tabState holds the current
                    // FilterOption in this kind.
                    for (FilterOption option : (Iterable<FilterOption>) FilterOption.entries) {
                        U.R0_2 optionState = (U.Y_2) tabState;
                        boolean selected = (FilterOption) optionState.getValue() == option;
                        composer.T(1299807318);
                        // The rebuild rule is the same as for the category chips, keyed on the
                        // option.
                        boolean keyChanged = composer.f(option);
                        Object select = composer.K();
                        if (keyChanged || select == empty) {
                            select = new ValueSelectLambda(option, 12, optionState);
                            composer.d0(select);
                        }
                        D2.a_2 onSelect = (D2.a_2) select;
                        composer.p(false);
                        R.i0_2.c(selected, onSelect, c0.f_2.b(876773772, new LabelLambda(13, option), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    // This is the last element, placed after the option row with all defaults.
                    R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                }
                return q2.C_2.a;
            }
        }
    }
}
