package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.ColorValue;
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

/**
 * Two renderers in one class, chosen by mode. 0 draws the bill sheet from a HouseBill and a
 * HouseUiState. 1 draws top bar actions from a ColorValue and a U.Y_2 holder. state and uiState
 * are cast to those types per mode, so mixing them throws ClassCastException.
 */
public final class ShopContent implements D2.f_2 {
    public final int mode;
    public final Object state;
    public final Object uiState;
    public final HouseViewModel viewModel;
    public final Context context;
    public final boolean compact;

    public ShopContent(HouseBill houseBill, HouseUiState houseUiState, HouseViewModel houseViewModel, Context context, boolean compact) {
        this.mode = 0;
        this.state = houseBill;
        this.uiState = houseUiState;
        this.viewModel = houseViewModel;
        this.context = context;
        this.compact = compact;
    }

    public ShopContent(ColorValue colorValue, boolean compact, U.Y_2 uiStateHolder, HouseViewModel houseViewModel, Context context) {
        this.mode = 1;
        this.state = colorValue;
        this.compact = compact;
        this.uiState = uiStateHolder;
        this.viewModel = houseViewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q2.C_2 unit = q2.C_2.a;
        boolean compact = this.compact;
        Object uiState = this.uiState;
        Object state = this.state;
        // Any mode other than 0 takes the default branch, and only 1 is ever set by the
        // constructors.
        switch (this.mode) {
            case 0: {
                z.v_2 columnScope = (z.v_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(columnScope, "$this$ModalBottomSheet");
                // The body is skipped only when the bits of changed under 0x51 equal exactly 16
                // and composer.B() holds. In that case composer.O() runs instead.
                if ((changed & 0x51) != 16 || !composer.B()) {
                    g0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(SkillUiHelpers.clickableWithIndication(androidx.compose.foundation.layout.c_2.a,
                            SkillUiHelpers.rememberPanelState(composer), null, 14), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    z.u_2 columnPolicy = z.t_2.a(z.k.h(6), g0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    U.i0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, sheetModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    // When composer.O is set, a new node is made from the factory; otherwise g0
                    // reuses the current one. Policy, locals and modifier are then applied in that
                    // order, and every row below repeats this sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, locals);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, materialized);
                    String title = M2.h_2.P(2131690620, composer);
                    U.S0_2 typography = R.k4.a;
                    O0.M titleStyle = ((R.j4) composer.k(typography)).h;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    composer.T(-1720735253);
                    HouseBill bill = (HouseBill) state;
                    // An empty bill shows the placeholder text and still falls through. The line
                    // loop then runs zero times and the cost checks below still apply.
                    if (bill.lines.isEmpty()) {
                        String emptyText = M2.h_2.P(2131690609, composer);
                        O0.M emptyStyle = ((R.j4) composer.k(typography)).l;
                        R.c4.b(emptyText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.T(-1720723642);
                    ArrayList lines = bill.lines;
                    Iterator iterator = lines.iterator();
                    z.k0_2 rowScope = z.k0_2.a_3;
                    g0.h_2 centerVertically = g0.b_2.m;
                    HouseViewModel viewModel = this.viewModel;
                    g0.n_2 modifier = g0.n_2.a;
                    Context context = this.context;
                    while (iterator.hasNext()) {
                        HouseBillLine line = (HouseBillLine) iterator.next();
                        HouseAction action = line.action;
                        // Credit lines get a "+" prefix on their details and a different color.
                        // Every other action is shown as a cost.
                        boolean isCredit = action == HouseAction.SHRINK_CREDIT;
                        int ordinal = action.ordinal();
                        String label;
                        // The label depends on the action ordinal. 0 shows the amount, 1 and 2
                        // show amount and count with different strings, and 3 uses the item name.
                        if (ordinal == 0) {
                            composer.T(-780660927);
                            label = M2.h_2.Q(2131690616, new Object[]{line.amount}, composer);
                            composer.p(false);
                        } else if (ordinal == 1) {
                            composer.T(-780656592);
                            label = M2.h_2.Q(2131690613, new Object[]{line.amount, line.count}, composer);
                            composer.p(false);
                        } else if (ordinal == 2) {
                            composer.T(-780651566);
                            label = M2.h_2.Q(2131690619, new Object[]{line.amount, line.count}, composer);
                            composer.p(false);
                        } else {
                            // Any ordinal past 3 throws C1.e_2. The T/p(false) pair is still
                            // closed first, as in every other branch.
                            if (ordinal != 3) {
                                composer.T(-780667761);
                                composer.p(false);
                                throw new C1.e_2();
                            }
                            composer.T(-780665435);
                            composer.p(false);
                            String name = line.name;
                            // A null name is looked up as "", so getItemName never receives null.
                            // For a count of 3 the label ends in " x3".
                            if (name == null) {
                                name = "";
                            }
                            label = viewModel.getItemName(name) + " x" + line.count;
                        }
                        composer.T(-1720700390);
                        s2.b_2 details = l2.w_2.p();
                        composer.T(-1720699519);
                        long xp = line.xp;
                        // The experience entry is added only when xp is positive, so a line with
                        // zero or negative xp lists its items alone.
                        if (xp > 0L) {
                            details.add(M2.h_2.Q(2131690640, new Object[]{DisplayUtils.formatCount(xp)}, composer));
                        }
                        composer.p(false);
                        for (Map.Entry entry : (Set<Map.Entry>) line.items.entrySet()) {
                            String key = (String) entry.getKey();
                            int itemCount = ((Number) entry.getValue()).intValue();
                            E2.p_2.f(context, "context");
                            E2.p_2.f(key, "key");
                            // The name lookup tries the item_ resource, then the crop_ resource,
                            // then formats the raw key, so a key without any string resource still
                            // gets a readable name.
                            String itemName = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("item_", key, "_name"));
                            if (itemName == null) {
                                itemName = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                                if (itemName == null) {
                                    itemName = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            details.add(itemCount + " " + itemName);
                        }
                        s2.b_2 detailList = l2.w_2.i(details);
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 6);
                        int rowKeyHash = composer.P;
                        U.i0_2 rowLocals = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, fillMaxWidth);
                        F0.k.a.getClass();
                        F0.i_2 rowFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, rowLocals);
                        F0.h_2 rowSetKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                            e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, rowModifier);
                        O0.M labelStyle = ((R.j4) composer.k(typography)).l;
                        // Label and details share the row with weights 1.0 and 1.4, which gives
                        // the details about 58% of the width (1.4 / 2.4).
                        R.c4.b(label, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65532);
                        // Entries are joined with ", ". A credit line with entries "A" and "B"
                        // reads "+A, B", and a credit line with no entries reads "+".
                        String detailText = (isCredit ? "+" : "").concat(r2.l_2.j0(detailList, ", ", null, null, null, 62));
                        O0.M detailStyle = ((R.j4) composer.k(typography)).l;
                        long detailColor;
                        if (isCredit) {
                            composer.T(-956962901);
                            detailColor = ((R.j0_2) composer.k(R.l0_2.a)).j;
                            composer.p(false);
                        } else {
                            composer.T(-956960589);
                            detailColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                            composer.p(false);
                        }
                        R.c4.b(detailText, rowScope.a(modifier, 1.4F, true), detailColor, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65016);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Only materials with a positive net amount are listed as costs
                    LinkedHashMap netMaterials = bill.getNetMaterials();
                    // Kept in a LinkedHashMap so netMaterials' order survives until the sort with
                    // EntryComparator(5) below.
                    LinkedHashMap requiredMaterials = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) netMaterials.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            requiredMaterials.put(entry.getKey(), entry.getValue());
                        }
                    }
                    composer.T(-1720665059);
                    long netCoins = bill.getNetCoins();
                    HouseUiState houseUiState = (HouseUiState) uiState;
                    // The cost section appears only when something must be paid: positive net
                    // coins or at least one required material. Zero or negative net coins with no
                    // materials shows no section.
                    if (netCoins > 0L || !requiredMaterials.isEmpty()) {
                        R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                        String costTitle = M2.h_2.P(2131690615, composer);
                        R.c4.b(costTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((R.j4) composer.k(typography)).i, composer, 0, 0, 65534);
                        composer.T(-1720657001);
                        if (bill.getNetCoins() > 0L) {
                            // Affordable means owned coins reach the net cost or more. 500 owned
                            // against 500 needed counts as affordable.
                            boolean affordable = houseUiState.coins >= bill.getNetCoins();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            z.i0_2 rowPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 6);
                            int rowKeyHash = composer.P;
                            U.i0_2 rowLocals = composer.m();
                            g0.q_2 rowModifier = g0.a_2.d(composer, fillMaxWidth);
                            F0.k.a.getClass();
                            F0.i_2 rowFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, rowPolicy);
                            U.d_2.W(F0.j_2.e, composer, rowLocals);
                            F0.h_2 rowSetKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                                e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, rowModifier);
                            String coinsText = M2.h_2.Q(2131690610, new Object[]{DisplayUtils.formatCount(bill.getNetCoins())}, composer);
                            O0.M coinsStyle = ((R.j4) composer.k(typography)).l;
                            long coinsColor;
                            if (affordable) {
                                composer.T(-780589715);
                                coinsColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
                                composer.p(false);
                            } else {
                                composer.T(-780587255);
                                coinsColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
                                composer.p(false);
                            }
                            R.c4.b(coinsText, null, coinsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinsStyle,
                                    composer, 0, 0, 65530);
                            String ownedCoins = DisplayUtils.formatCount(houseUiState.coins);
                            O0.M ownedStyle = ((R.j4) composer.k(typography)).l;
                            R.c4.b(ownedCoins, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ownedStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        for (Map.Entry entry : (List<Map.Entry>) r2.l_2.w0((Iterable) requiredMaterials.entrySet(), new EntryComparator(5))) {
                            String key = (String) entry.getKey();
                            int needed = ((Number) entry.getValue()).intValue();
                            // A material missing from the inventory counts as 0 owned, so it
                            // always shows as short.
                            Integer owned = (Integer) houseUiState.inventory.get(key);
                            int ownedCount;
                            if (owned != null) {
                                ownedCount = owned;
                            } else {
                                ownedCount = 0;
                            }
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            z.i0_2 rowPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 6);
                            int rowKeyHash = composer.P;
                            U.i0_2 rowLocals = composer.m();
                            g0.q_2 rowModifier = g0.a_2.d(composer, fillMaxWidth);
                            F0.k.a.getClass();
                            F0.i_2 rowFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, rowPolicy);
                            U.d_2.W(F0.j_2.e, composer, rowLocals);
                            F0.h_2 rowSetKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                                e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, rowModifier);
                            String materialName = SkillUiHelpers.getStringResourceByName(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (materialName == null) {
                                materialName = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                                if (materialName == null) {
                                    materialName = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            O0.M nameStyle = ((R.j4) composer.k(typography)).l;
                            long nameColor;
                            // Name and progress colors switch at ownedCount >= needed. "3 / 5"
                            // uses w for both texts, while "5 / 5" uses q for the name and s for
                            // the progress.
                            if (ownedCount >= needed) {
                                composer.T(-956898868);
                                nameColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
                                composer.p(false);
                            } else {
                                composer.T(-956896408);
                                nameColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
                                composer.p(false);
                            }
                            R.c4.b(materialName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    composer, 0, 0, 65530);
                            String progress = ownedCount + " / " + needed;
                            O0.M progressStyle = ((R.j4) composer.k(typography)).l;
                            long progressColor;
                            if (ownedCount >= needed) {
                                composer.T(-956888077);
                                progressColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.T(-956885400);
                                progressColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
                                composer.p(false);
                            }
                            R.c4.b(progress, null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    composer.T(-1720597142);
                    // bill.xp is formatted as a duration here and is shown only when positive.
                    long duration = bill.xp;
                    if (duration > 0L) {
                        String durationText = M2.h_2.Q(2131690621, new Object[]{DisplayUtils.formatDuration(duration)}, composer);
                        O0.M durationStyle = ((R.j4) composer.k(R.k4.a)).l;
                        R.c4.b(durationText, null, ((R.j0_2) composer.k(R.l0_2.a)).j, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.T(-1720587264);
                    int constructionLevel = houseUiState.constructionLevel;
                    int requiredLevel = bill.requiredLevel;
                    // The level warning appears only when strictly below requiredLevel; an equal
                    // level passes.
                    if (constructionLevel < requiredLevel) {
                        String levelText = M2.h_2.Q(2131690614, new Object[]{requiredLevel}, composer);
                        O0.M levelStyle = ((R.j4) composer.k(R.k4.a)).l;
                        R.c4.b(levelText, null, ((R.j0_2) composer.k(R.l0_2.a)).w, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, levelStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    FillElement buttonRowFill = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 buttonRowPolicy = z.h0_2.b(z.k.h(8), centerVertically, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    U.i0_2 buttonRowLocals = composer.m();
                    g0.q_2 buttonRowModifier = g0.a_2.d(composer, buttonRowFill);
                    F0.k.a.getClass();
                    F0.i_2 buttonRowFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, buttonRowPolicy);
                    U.d_2.W(F0.j_2.e, composer, buttonRowLocals);
                    F0.h_2 buttonRowSetKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), buttonRowKeyHash)) {
                        e1.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, buttonRowModifier);
                    boolean hasDraftChanges = houseUiState.hasDraftChanges;
                    // The secondary button is enabled when there are draft changes or at least one
                    // bill line.
                    boolean hasChanges = hasDraftChanges || !lines.isEmpty();
                    g0.q_2 modifierWeight = rowScope.a(modifier, 1.0F, true);
                    R.e1_2.j(new ViewModelActions(viewModel, 9), modifierWeight, hasChanges, null, null, null, null, null, null,
                            ComposableLambdas4.sheetSecondaryLabel, composer, 805306368, 504);
                    FunctionAdapter functionAdapter = new FunctionAdapter(0, viewModel, HouseViewModel.class, "purchaseBuild", "purchaseBuild()V", 0, 17);
                    // Purchase needs the same changes and also compact. With compact false it
                    // stays disabled whatever the bill holds.
                    boolean canPurchase = compact && (hasDraftChanges || !lines.isEmpty());
                    R.e1_2.b(functionAdapter, rowScope.a(modifier, 1.0F, true), canPurchase, null, null, null, null, null, null,
                            c0.f_2.b(-491070347, new ContentLambda(10, bill), composer), composer, 805306368, 504);
                    // These two closes end the button row and then the outer column opened at the
                    // top of the sheet.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.O();
                return unit;
            }
            default: {
                z.j0_2 appBarScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(appBarScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Actions are drawn only when a ColorValue is present and the state is not
                    // loading. Otherwise the bar gets no actions.
                    ColorValue colorValue = (ColorValue) state;
                    if (colorValue != null) {
                        ColorValue houseAtlas = HouseScreenKt.houseAtlas;
                        U.R0_2 uiStateRef = (U.Y_2) uiState;
                        if (!((HouseUiState) uiStateRef.getValue()).isLoading) {
                            HouseViewModel viewModel = this.viewModel;
                            // The compact layout shows a single action. The full layout adds an
                            // outlined action that also receives the context, the color and the
                            // state holder.
                            if (compact) {
                                composer.T(1592714162);
                                R.e1_2.k(new ViewModelActions(viewModel, 10), null, false, null, null, null, null, null, null,
                                        ComposableLambdas4.compactActionLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.T(1592946879);
                                R.e1_2.h(new ClickAction2(this.context, viewModel, colorValue, uiStateRef, 3), null, false, null, null,
                                        ComposableLambdas4.outlinedActionLabel, composer, 196608, 30);
                                R.e1_2.k(new ViewModelActions(viewModel, 11), null, false, null, null, null, null, null, null,
                                        ComposableLambdas4.topBarActionLabel, composer, 805306368, 510);
                                composer.p(false);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
