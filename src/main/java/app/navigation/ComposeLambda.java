package app.navigation;

import R.F0_2;
import R.K0_2;
import R.U0_2;
import R.W1_2;
import R.W3;
import R.Y3;
import R.c4;
import R.e1_2;
import R.g2_2;
import R.q2_2;

import U.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.InitialValueLambda;
import app.format.EffectText;
import app.tabs.TabRowContent;
import app.tasks.BoostViewModel;
import app.tasks.GameViewModel;
import app.tasks.HomeUiState;
import app.tasks.HomeViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillDetailViewModel;
import app.ui.skill.SkillUiHelpers;
import app.ui2.ActionRowsContent;
import app.ui2.DropdownItemsContent;
import app.ui2.EquipmentViews;
import app.ui2.ItemPanelContent;
import app.ui2.LabelFormatter;
import app.ui2.LauncherButtonContent;
import app.ui2.ListRowsContent;
import app.ui2.NodeSelectAction;
import app.ui2.PageChangeEffect;
import app.ui2.PageScrollEffect;
import app.ui2.PagerContentLambda;
import app.ui2.PrestigeViews;
import app.ui2.SettingsRowsContent;
import app.ui2.StateResetAction;
import app.ui2.StringCallbackAction;
import app.ui2.TrailingIconContent;
import app.ui2.ValueChangeLambda;

import z.c0_2;
import z.h0_2;
import z.j0_2;
import z.k0_2;

/**
 * Composable content lambdas for several screens; {@link #caseId} selects the body that
 * {@link #i(Object, Object, Object)} runs.
 */
public final class ComposeLambda implements D2.f_2 {
    /**
     * Selects the branch of i: 0 for navigation bar items, 1 for an equipment slot row, 2 for a
     * dropdown menu box, 3 for a prestige node sheet, 4 for the home pager. Any other value falls
     * to the default branch, which only the constructor setting 5 reaches.
     */
    public final int caseId;
    /**
     * The seven captured slots have no fixed meaning. Each constructor fills them in its own
     * order, and i reads them back according to caseId. For example, case 3 keeps nodeKey in
     * captured6 and the view model in captured7. When moving an argument, change the constructor
     * and its branch together.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Case 0 constructor. It stores the current destination, the destination map, the nav
     * controller and four states, read back by the navigation bar branch.
     */
    public ComposeLambda(K1.z_2 currentDestination, Map destinationData, K1.F_2 navController, U.Y_2 primaryState,
            U.Y_2 secondaryState, U.Y_2 tertiaryState, U.Y_2 quaternaryState) {
        caseId = 0;
        captured1 = currentDestination;
        this.captured2 = destinationData;
        captured3 = navController;
        captured4 = primaryState;
        captured5 = secondaryState;
        captured6 = tertiaryState;
        this.captured7 = quaternaryState;
    }

    /**
     * Case 3 constructor. node goes to captured1, nodeKey to captured6, and the view model to
     * captured7.
     */
    public ComposeLambda(U.Y_2 primaryState, U.Y_2 secondaryState, Context context, String skillKey, String nodeKey,
            SkillDetailViewModel viewModel, PrestigeNodeUi node) {
        caseId = 3;
        captured1 = node;
        this.captured2 = context;
        captured3 = skillKey;
        captured6 = nodeKey;
        this.captured7 = viewModel;
        captured4 = primaryState;
        captured5 = secondaryState;
    }

    /**
     * Case 4 constructor. uiState goes to captured4 and the boost view model to captured1, not in
     * argument order.
     */
    public ComposeLambda(U.Y_2 uiState, BoostViewModel boostViewModel, HomeViewModel homeViewModel, Context context,
            D2.a_2 firstAction, D2.a_2 secondAction, D2.c_2 callback) {
        caseId = 4;
        captured4 = uiState;
        captured1 = boostViewModel;
        this.captured2 = homeViewModel;
        captured3 = context;
        captured5 = firstAction;
        captured6 = secondAction;
        this.captured7 = callback;
    }

    /**
     * onSelect must be an E2.m_2, otherwise the cast throws ClassCastException at construction.
     */
    public ComposeLambda(String selectedId, Context context, U.Y_2 expandedState, ArrayList options,
            D2.c_2 onSelect, Map optionLabels, Map optionDetails) {
        caseId = 2;
        captured1 = selectedId;
        this.captured2 = context;
        captured4 = expandedState;
        captured3 = options;
        captured5 = (E2.m_2) onSelect;
        captured6 = optionLabels;
        this.captured7 = optionDetails;
    }

    /**
     * onSelect and onClear must both be E2.m_2 instances, otherwise the casts throw
     * ClassCastException at construction.
     */
    public ComposeLambda(String slot, Context context, Map equippedItems, Map equipmentById, Map statValues,
            D2.c_2 onSelect, D2.c_2 onClear) {
        caseId = 1;
        captured1 = slot;
        this.captured2 = context;
        captured3 = equippedItems;
        captured4 = equipmentById;
        captured5 = statValues;
        captured6 = (E2.m_2) onSelect;
        captured7 = (E2.m_2) onClear;
    }

    /**
     * Case 5 constructor, served by the default branch. action goes to captured3 and listState to
     * captured5.
     */
    public ComposeLambda(GameViewModel viewModel, U.Y_2 uiState, Context context, U.Y_2 listState,
            D2.e_2 action, d.i_2 firstLauncher, d.i_2 secondLauncher) {
        caseId = 5;
        captured1 = viewModel;
        captured4 = uiState;
        this.captured2 = context;
        captured5 = listState;
        captured3 = action;
        captured6 = firstLauncher;
        this.captured7 = secondLauncher;
    }

    /**
     * Runs the body chosen by caseId and always returns the unit value. scope is cast to the
     * receiver type of that branch, so a caller must pass the matching type.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        U.S_2 empty = U.l_2.a;
        q2.C_2 unit = q2.C_2.a;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured3 = this.captured3;
        Object captured5 = this.captured5;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured1 = this.captured1;
        switch (caseId) {
            case 0:
                {
                    j0_2 rowScope = (j0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(rowScope, "$this$NavigationBar");
                    // The 0x5b test reads the scope bits held in 0xe. When the caller left those
                    // bits empty, they are filled with 4 or 2 first.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Screen.Companion.getClass();
                        for (Screen screen : (List<Screen>) Screen.items) {
                            K1.z_2 currentDestination = (K1.z_2) captured1;
                            int inHierarchy;
                            // The labelled blocks compute inHierarchy. It becomes 1 as soon as any
                            // entry yielded by K1.f_2.d(currentDestination) has a route j equal to
                            // screen.route. It becomes 0 when the iteration runs out or there is
                            // no current destination.
                            matched: {
                                notMatched: {
                                    if (currentDestination != null) {
                                        int destinationCompanion = K1.z_2.k_2;
                                        Iterator iterator = K1.f_2.d(currentDestination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notMatched;
                                            }
                                        } while (!E2.p_2.a(((K1.z_2) iterator.next()).j, screen.route));
                                        inHierarchy = 1;
                                        break matched;
                                    }
                                }
                                inHierarchy = 0;
                            }
                            // Skills also counts as selected on the skills/open/{openSkill} route,
                            // even when no entry in the hierarchy carries the skills route itself.
                            // A null destination counts as no match here too.
                            int onOpenSkillRoute = screen instanceof SkillsDestination && E2.p_2.a(currentDestination != null ? currentDestination.j : null, "skills/open/{openSkill}")
                                    ? 1 : 0;
                            boolean selected;
                            if (inHierarchy == 0 && onOpenSkillRoute == 0) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            boolean isMore = screen instanceof MoreDestination;
                            Object destinationData = this.captured2;
                            K1.F_2 navController = (K1.F_2) captured3;
                            // A new click handler is made for each screen on every pass. Besides
                            // the screen, it receives the current destination, the destination
                            // map, the nav controller and isMore.
                            SingletonComponent2 onClick = new SingletonComponent2(currentDestination, (Map) destinationData, screen, navController, isMore);
                            U.Y_2 primaryState = (U.Y_2) captured4;
                            U.Y_2 secondaryState = (U.Y_2) captured5;
                            U.Y_2 tertiaryState = (U.Y_2) captured6;
                            U.Y_2 quaternaryState = (U.Y_2) captured7;
                            W1_2.b(rowScope, selected, onClick, c0.f_2.b(1409020312, new NavBarContent(isMore, selected, screen, primaryState, secondaryState, tertiaryState, quaternaryState), composer), null,
                                    false, c0.f_2.b(-164453131, new ComposeContentLambda(0, screen), composer), false, null, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    // This test uses the 0x51 mask, which leaves out the 0xe scope bits, so the
                    // scope bits are not filled in beforehand.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String slot = (String) captured1;
                        // A null slot falls back to weapon_atk. That key then drives the label,
                        // the equipped-item lookups and both callbacks alike.
                        if (slot == null) {
                            slot = "weapon_atk";
                        }
                        Context context = (Context) captured2;
                        E2.p_2.f(context, "context");
                        // The label comes from the string equip_slot_<slot>, for example
                        // equip_slot_weapon_atk. When no such string is found, the slot key is
                        // formatted instead.
                        String slotLabel = SkillUiHelpers.findString(context, "equip_slot_".concat(slot));
                        String slotName = slotLabel == null ? SkillUiHelpers.formatSnakeCaseName(slot) : slotLabel;
                        Map equippedItems = (Map) captured3;
                        // itemId is null when nothing is recorded for the slot. data is null when
                        // the map has no entry for the key, and getStatLabel then receives a null
                        // stat type.
                        String itemId = (String) equippedItems.get(slot);
                        Object equippedKey = equippedItems.get(slot);
                        Map equipmentById = (Map) captured4;
                        EquipmentData data = (EquipmentData) equipmentById.get(equippedKey);
                        String statLabel = EquipmentViews.getStatLabel(context, data != null ? data.statType : null);
                        EquipmentData equippedData = (EquipmentData) equipmentById.get(equippedItems.get(slot));
                        composer.T(1530403512);
                        E2.m_2 onSelect = (E2.m_2) captured6;
                        // The select action is rebuilt only when selectChanged is set or the
                        // stored value is the empty marker. Otherwise the stored instance is
                        // reused, so the row keeps the same click object between passes.
                        boolean selectChanged = composer.f(onSelect) | composer.f(slot);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new StringCallbackAction(1, slot, (D2.c_2) onSelect);
                            composer.d0(selectAction);
                        }
                        D2.a_2 selectClick = (D2.a_2) selectAction;
                        composer.p(false);
                        composer.T(1530405272);
                        E2.m_2 onClear = (E2.m_2) captured7;
                        // Same reuse rule as the select action, keyed on onClear and slot.
                        boolean clearChanged = composer.f(onClear) | composer.f(slot);
                        Object clearAction = composer.K();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new StringCallbackAction(2, slot, (D2.c_2) onClear);
                            composer.d0(clearAction);
                        }
                        D2.a_2 clearClick = (D2.a_2) clearAction;
                        composer.p(false);
                        EquipmentViews.EquipmentSlotRow(slotName, itemId, statLabel, equippedData, (Map) captured5, selectClick, clearClick, composer, 36864, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    K0_2 boxScope = (K0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-871224276);
                        String selectedId = (String) captured1;
                        String label;
                        // Label order is: the fixed resource string when nothing is selected,
                        // otherwise item_<id>_name, then crop_<id>_name, then the formatted id.
                        // For an id of wheat, the lookups are item_wheat_name, then
                        // crop_wheat_name.
                        if (selectedId == null) {
                            label = M2.h_2.P(2131690036, composer);
                        } else {
                            Context context = (Context) captured2;
                            E2.p_2.f(context, "context");
                            label = SkillUiHelpers.findString(context, "item_" + selectedId + "_name");
                            if (label == null) {
                                label = SkillUiHelpers.findString(context, "crop_" + selectedId + "_name");
                                if (label == null) {
                                    label = SkillUiHelpers.formatSnakeCaseName(selectedId);
                                }
                            }
                        }
                        composer.p(false);
                        F0_2 menuDefaults = F0_2.a;
                        Y3 textFieldColors = F0_2.b(composer);
                        g0.q_2 fieldModifier = boxScope.b().h(androidx.compose.foundation.layout.c_2.a);
                        ValueChangeLambda onValueChange = new ValueChangeLambda(14);
                        U.Y_2 expandedState = (U.Y_2) captured4;
                        g2_2.a(label, onValueChange, fieldModifier, false, true, null, null, null, null,
                                c0.f_2.b(1342561009, new TrailingIconContent(expandedState, 24), composer), null, null, null, false, null, null, null,
                                true, 0, 0, null, null, textFieldColors, composer, 805330992, 12582912, 0, 4062696);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.T(-871204827);
                        // The dismiss action is built only while the stored value is the empty
                        // marker and is never rebuilt afterwards. It captures expandedState alone,
                        // with no key check.
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new StateResetAction(expandedState, 14);
                            composer.d0(dismissAction);
                        }
                        D2.a_2 onDismiss = (D2.a_2) dismissAction;
                        composer.p(false);
                        ArrayList options = (ArrayList) captured3;
                        E2.m_2 onSelect = (E2.m_2) captured5;
                        Map optionDetails = (Map) captured7;
                        Map optionLabels = (Map) captured6;
                        Context context = (Context) captured2;
                        boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(708276472, new DropdownItemsContent(options, (D2.c_2) onSelect, optionLabels, context, optionDetails, expandedState), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    }
                    return unit;
                }
            case 3:
                {
                    z.v_2 sheetScope = (z.v_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        // Each X() sequence is closed later by a p(true), and these pairs nest.
                        // The column opened here ends at the last p(true) of this branch. The
                        // title row ends at the first p(true), and the requirement row at the
                        // p(true) inside the requirements block. Content moved across one of those
                        // closings ends up under a different parent.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setPolicy = F0.j_2.f;
                        U.d_2.W(setPolicy, composer, columnPolicy);
                        F0.h_2 setLocals = F0.j_2.e;
                        U.d_2.W(setLocals, composer, columnLocals);
                        F0.h_2 setHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                            e1.a_2.x(columnHash, composer, columnHash, setHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, columnMaterialized);
                        g0.h_2 centerVertically = g0.b_2.n;
                        z.b_2 start = z.k.a;
                        z.i0_2 titleRowPolicy = h0_2.b(start, centerVertically, composer, 48);
                        int titleRowHash = composer.P;
                        i0_2 titleRowLocals = composer.m();
                        g0.q_2 titleRowMaterialized = g0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setPolicy, composer, titleRowPolicy);
                        U.d_2.W(setLocals, composer, titleRowLocals);
                        if (composer.O || !E2.p_2.a(composer.K(), titleRowHash)) {
                            e1.a_2.x(titleRowHash, composer, titleRowHash, setHash);
                        }
                        U.d_2.W(setModifier, composer, titleRowMaterialized);
                        k0_2 rowScope = k0_2.a_3;
                        PrestigeNodeUi node = (PrestigeNodeUi) captured1;
                        int rank = node.rank;
                        Context context = (Context) captured2;
                        String skillKey = (String) captured3;
                        String nodeKey = (String) captured6;
                        String title = PrestigeViews.nodeName(context, skillKey, nodeKey, rank);
                        O0.M titleStyle = e1_2.r(composer).g;
                        T0.k titleWeight = T0.k.i;
                        c4.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65500);
                        // Every T call in this branch is closed by a p(false) on each path,
                        // including inside the if/else pairs. That keeps the pairs matched
                        // whichever path runs, so a new branch needs its own closing call.
                        composer.T(1714689482);
                        boolean active = node.isActive;
                        // The title row gains an icon only for an active node.
                        if (active) {
                            U0_2.a(x0.c_2.u(), null, null, e1_2.p(composer).a, composer, 48, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(1819620672);
                        List requirements = node.requirements;
                        boolean requirementsMissing = node.requirementsMissing;
                        // The requirement row is drawn only when requirements is non-null; an
                        // empty list still draws it. The icon and the text both use colour w when
                        // requirementsMissing is set, and colour j otherwise.
                        if (requirements != null) {
                            z.i0_2 requirementRowPolicy = h0_2.b(start, centerVertically, composer, 48);
                            int requirementRowHash = composer.P;
                            i0_2 requirementRowLocals = composer.m();
                            g0.q_2 requirementRowMaterialized = g0.a_2.d(composer, modifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(setPolicy, composer, requirementRowPolicy);
                            U.d_2.W(setLocals, composer, requirementRowLocals);
                            if (composer.O || !E2.p_2.a(composer.K(), requirementRowHash)) {
                                e1.a_2.x(requirementRowHash, composer, requirementRowHash, setHash);
                            }
                            U.d_2.W(setModifier, composer, requirementRowMaterialized);
                            t0.g requirementIcon = a.a_2.J();
                            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                            long iconTint;
                            if (requirementsMissing) {
                                composer.T(1104990897);
                                iconTint = e1_2.p(composer).w;
                            } else {
                                composer.T(1104992084);
                                iconTint = e1_2.p(composer).j;
                            }
                            composer.p(false);
                            U0_2.a(requirementIcon, null, iconModifier, iconTint, composer, 432, 0);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                            // Requirements are joined with " & ", each one formatted by
                            // LabelFormatter. Two entries appear as "A & B" inside the formatted
                            // string.
                            String requirementsText = M2.h_2.Q(2131692514,
                                    new Object[]{r2.l_2.j0(requirements, " & ", null, null, new LabelFormatter(context, 15), 30)}, composer);
                            O0.M requirementsStyle = e1_2.r(composer).n;
                            long requirementsColor;
                            if (requirementsMissing) {
                                composer.T(1105004913);
                                requirementsColor = e1_2.p(composer).w;
                            } else {
                                composer.T(1105006100);
                                requirementsColor = e1_2.p(composer).j;
                            }
                            composer.p(false);
                            c4.b(requirementsText, null, requirementsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementsStyle, composer,
                                    0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        float gap = 8;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String effectTarget = node.effectTarget;
                        c4.b(EffectText.describe(context, node.effectType, node.effectValue, effectTarget), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, e1_2.r(composer).j, composer, 0, 0, 65534);
                        composer.T(1819662684);
                        boolean maxed = node.isMaxed;
                        // The cost and the gap above it appear only while the node is not maxed.
                        if (!maxed) {
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                            String costText = M2.h_2.Q(2131692507, new Object[]{node.cost}, composer);
                            O0.M costStyle = e1_2.r(composer).k;
                            c4.b(costText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    costStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        // Status precedence is maxed, then active, then requirementsMissing, then
                        // cannotAfford, and only after that the purchase button. A maxed node
                        // never shows the button or the missing-requirements text, whatever its
                        // other flags are.
                        if (maxed) {
                            composer.T(575437822);
                            int currentRank = node.rank;
                            String statusText;
                            // A maxed node shows its rank using one of two strings. The colour is
                            // a when the node is active and s otherwise.
                            if (active) {
                                composer.T(1819679147);
                                statusText = M2.h_2.Q(2131692505, new Object[]{currentRank}, composer);
                                composer.p(false);
                            } else {
                                composer.T(1819682316);
                                statusText = M2.h_2.Q(2131692506, new Object[]{currentRank}, composer);
                                composer.p(false);
                            }
                            O0.M statusStyle = e1_2.r(composer).k;
                            long statusColor;
                            if (active) {
                                composer.T(1819688885);
                                statusColor = e1_2.p(composer).a;
                                composer.p(false);
                            } else {
                                composer.T(1819691166);
                                statusColor = e1_2.p(composer).s;
                                composer.p(false);
                            }
                            c4.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                    0, 0, 65530);
                            composer.p(false);
                        } else if (active) {
                            composer.T(575931683);
                            String statusText = M2.h_2.P(2131692510, composer);
                            O0.M statusStyle = e1_2.r(composer).k;
                            c4.b(statusText, null, e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else if (requirementsMissing) {
                            composer.T(576215674);
                            String joinedRequirements;
                            if (requirements != null) {
                                joinedRequirements = r2.l_2.j0(requirements, " & ", null, null, new LabelFormatter(context, 15), 30);
                            } else {
                                joinedRequirements = null;
                            }
                            // When requirementsMissing is set but there is no requirements list,
                            // the message is formatted with an empty string.
                            String statusText = M2.h_2.Q(2131692513, new Object[]{joinedRequirements == null ? "" : joinedRequirements}, composer);
                            O0.M statusStyle = e1_2.r(composer).k;
                            c4.b(statusText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else if (node.cannotAfford) {
                            composer.T(576659346);
                            String statusText = M2.h_2.P(2131692511, composer);
                            O0.M statusStyle = e1_2.r(composer).k;
                            c4.b(statusText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.T(576972415);
                            U.Y_2 primaryState = (U.Y_2) captured4;
                            U.Y_2 secondaryState = (U.Y_2) captured5;
                            SkillDetailViewModel viewModel = (SkillDetailViewModel) captured7;
                            NodeSelectAction onSelect = new NodeSelectAction(primaryState, secondaryState, context, skillKey, nodeKey, viewModel, node);
                            c0.a_2 buttonContent = c0.f_2.b(-1083958753, new ItemPanelContent(13, node), composer);
                            // The button is enabled by canPurchase. Reaching this branch does not
                            // by itself make a purchase possible.
                            e1_2.b(onSelect, fillWidth, node.canPurchase, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    c0_2 padding = (c0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1608505795);
                        U.Y_2 uiState = (U.Y_2) captured4;
                        // While loading, only a full-size box is placed; no pager, tab row or
                        // effects are built.
                        if (((HomeUiState) uiState.getValue()).isLoading) {
                            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                            int boxHash = composer.P;
                            i0_2 boxLocals = composer.m();
                            g0.q_2 boxMaterialized = g0.a_2.d(composer, fillSize);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxPolicy);
                            U.d_2.W(F0.j_2.e, composer, boxLocals);
                            F0.h_2 setHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), boxHash)) {
                                e1.a_2.x(boxHash, composer, boxHash, setHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
                            q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The group opened by T(1608505795) is closed on both paths: after the
                            // box on the loading path, and immediately on this one.
                            composer.p(false);
                            int pageCount;
                            // singlePage gives one page, otherwise there are two. The same flag
                            // hides the tab row below.
                            if (((HomeUiState) uiState.getValue()).singlePage) {
                                pageCount = 1;
                            } else {
                                pageCount = 2;
                            }
                            U.c0_2 savedPage = (U.c0_2) P.a_2.N(new Object[0], null, new InitialValueLambda(22), composer, 3080, 6);
                            int initialPage = savedPage.g();
                            // With singlePage set, lastPage is 0, so a saved page of 1 starts at
                            // page 0. With two pages, lastPage is 1 and a saved 1 is kept.
                            int lastPage = pageCount - 1;
                            // Keep the restored page inside the current page range
                            if (initialPage > lastPage) {
                                initialPage = lastPage;
                            }
                            composer.T(1608524619);
                            boolean countChanged = composer.d(pageCount);
                            Object pageCountProvider = composer.K();
                            if (countChanged || pageCountProvider == empty) {
                                // pageCount is assigned in two branches, so it is not effectively
                                // final. This copy lets the lambda capture it. The provider is
                                // rebuilt only when pageCount changes or nothing is stored yet.
                                int count = pageCount;
                                pageCountProvider = (D2.a_2) () -> Integer.valueOf(count);
                                composer.d0(pageCountProvider);
                            }
                            D2.a_2 pageCountLambda = (D2.a_2) pageCountProvider;
                            composer.p(false);
                            D.d_2 pagerState = D.M.b(initialPage, pageCountLambda, composer, 0, 2);
                            composer.T(1608526135);
                            // The scroll effect is rebuilt when the pager state or initialPage
                            // changes. It receives initialPage after clamping.
                            boolean scrollChanged = composer.f(pagerState) | composer.d(initialPage);
                            Object scrollEffect = composer.K();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new PageScrollEffect(pagerState, initialPage, null);
                                composer.d0(scrollEffect);
                            }
                            D2.e_2 scrollBlock = (D2.e_2) scrollEffect;
                            composer.p(false);
                            U.d_2.e(scrollBlock, composer, unit);
                            Integer currentPage = pagerState.j();
                            composer.T(1608531460);
                            // The page-change effect is keyed on savedPage and pagerState. It is
                            // run with currentPage, which is read from the pager just before.
                            boolean pageChanged = composer.f(savedPage) | composer.f(pagerState);
                            Object pageEffect = composer.K();
                            if (pageChanged || pageEffect == empty) {
                                pageEffect = new PageChangeEffect(pagerState, savedPage, null);
                                composer.d0(pageEffect);
                            }
                            D2.e_2 pageBlock = (D2.e_2) pageEffect;
                            composer.p(false);
                            U.d_2.e(pageBlock, composer, currentPage);
                            Object scopeHolder = composer.K();
                            // The coroutine scope is created only when none is stored yet and is
                            // reused after that. The tab row receives it along with pagerState.
                            T2.e_2 coroutineScope = ((U.x_2) (scopeHolder == empty ? C.v_2.c(U.d_2.A(composer), composer) : scopeHolder)).d;
                            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            i0_2 columnLocals = composer.m();
                            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, columnPolicy);
                            U.d_2.W(F0.j_2.e, composer, columnLocals);
                            F0.h_2 setHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                                e1.a_2.x(columnHash, composer, columnHash, setHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, columnMaterialized);
                            composer.T(117726288);
                            // The tab row exists only when there are two pages, matching pageCount
                            // above.
                            if (!((HomeUiState) uiState.getValue()).singlePage) {
                                W3.c(pagerState.j(), null, 0L, 0L, null, null,
                                        c0.f_2.b(58109853, new TabRowContent(pagerState, uiState, coroutineScope, 18), composer), composer, 1572864);
                            }
                            composer.p(false);
                            A.H_2 listState = A.K_2.a(composer);
                            g0.q_2 pagerModifier = z.v_2.b();
                            HomeViewModel homeViewModel = (HomeViewModel) captured2;
                            Context context = (Context) captured3;
                            D2.a_2 firstAction = (D2.a_2) captured5;
                            BoostViewModel boostViewModel = (BoostViewModel) captured1;
                            D2.a_2 secondAction = (D2.a_2) captured6;
                            D2.c_2 callback = (D2.c_2) captured7;
                            x0.c_2.b(0.0F, 0, 0, 3072, pagerState, null, null, composer,
                                    c0.f_2.b(-150726514, new PagerContentLambda(boostViewModel, homeViewModel, context, listState, firstAction, secondAction, callback, uiState), composer), null, pagerModifier,
                                    null, null, null, null, false, false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    c0_2 innerPadding = (c0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The content fills the inner padding and scrolls vertically. Sections are
                        // spaced 8 apart, and rows inside a section 4 apart.
                        g0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(SkillUiHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), SkillUiHelpers.rememberScrollState(composer), null, 14), 16);
                        float sectionSpacing = 8;
                        z.u_2 columnPolicy = z.t_2.a(z.k.h(sectionSpacing), g0.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, contentModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, columnLocals);
                        F0.h_2 setHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                            e1.a_2.x(columnHash, composer, columnHash, setHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, columnMaterialized);
                        P.a_2.q(M2.h_2.P(2131694077, composer), M2.h_2.P(2131694079, composer), null, null, composer, 0, 12);
                        float rowSpacing = 4;
                        z.h_2 rowArrangement = z.k.h(rowSpacing);
                        GameViewModel viewModel = (GameViewModel) captured1;
                        U.Y_2 uiState = (U.Y_2) captured4;
                        Context context = (Context) captured2;
                        z.G_2.a(null, rowArrangement, null, 0, 0, null, c0.f_2.b(1881007986, new SettingsRowsContent(viewModel, uiState, context, 21), composer),
                                composer, 1572912, 61);
                        composer.T(-2029365220);
                        U.Y_2 listState = (U.Y_2) captured5;
                        // listState must hold a List. The list rows are added only when that list
                        // is non-empty, but the action rows below receive listState either way.
                        if (!((List) listState.getValue()).isEmpty()) {
                            z.G_2.a(null, z.k.h(rowSpacing), null, 0, 0, null,
                                    c0.f_2.b(-1811373705, new ListRowsContent(listState, uiState, viewModel, 1), composer), composer, 1572912, 61);
                        }
                        composer.p(false);
                        z.h_2 actionArrangement = z.k.h(sectionSpacing);
                        D2.e_2 action = (D2.e_2) captured3;
                        // firstLauncher goes only to the action rows; secondLauncher goes only to
                        // the footer button.
                        d.i_2 firstLauncher = (d.i_2) captured6;
                        z.G_2.a(null, actionArrangement, null, 0, 0, null, c0.f_2.b(-1675530469, new ActionRowsContent(action, uiState, listState, firstLauncher, viewModel), composer),
                                composer, 1572912, 61);
                        String footerTitle = M2.h_2.P(2131694014, composer);
                        String footerSubtitle = M2.h_2.P(2131694015, composer);
                        d.i_2 secondLauncher = (d.i_2) captured7;
                        P.a_2.q(footerTitle, footerSubtitle, null, c0.f_2.b(-1100678441, new LauncherButtonContent(secondLauncher, 2), composer), composer, 3072, 4);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
