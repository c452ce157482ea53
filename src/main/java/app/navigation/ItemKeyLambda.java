package app.navigation;

import R.G2_2;
import R.M2_2;
import R.W3;
import R.Z2_2;
import R.c4;
import R.j4;
import R.k4;
import R.l0_2;
import R.q2_2;
import R.z3;

import U.R0_2;
import U.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BossPet;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SkillingDungeonData;

import app.house.ActionLambda;

import app.callbacks.ActionCallback;
import app.callbacks.Refresher;

import serial.descriptors.LambdaCallback;

import app.data.json.SerializerProvider;

import app.model.SkillDefinition;
import app.model.SkillSession;

import app.theme.ThemePreset;

import app.ui.farming.ComposeUtilKt;

import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.InfoRows;
import app.ui.helpers.PlayerBonus;

import app.ui.items.ItemNames;

import app.ui.skill.DisplayUtils;
import app.ui.skill.DurationFormatter;
import app.ui.skill.SkillUiHelpers;

import app.sheet.ModalSheets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui2.ActionSwitch;
import app.ui2.ApplyWeaponContinuation;
import app.ui2.BlessingPanelContent;
import app.ui2.ClickActionHandler;
import app.ui2.ComposeCallbackHolder;
import app.ui2.CreditEntry;
import app.ui2.LabelledTextComposable;
import app.ui2.LocalizedTextLambda;
import app.ui2.ProfileComposables;
import app.ui2.QuantityLabel;
import app.ui2.QuestNavigateAction;
import app.ui2.QuestTabs;
import app.ui2.RefreshStateCoroutine2;
import app.ui2.SheetContentLambda;
import app.ui2.SkillListHolder;
import app.ui2.SyncActionRunner;
import app.ui2.TabLabel;
import app.ui2.TitleSection;
import app.ui2.ToggleExpandedAction;

import app.tasks.BoneAltarUiState;
import app.tasks.BoneAltarViewModel;
import app.tasks.CarnivalUiState;
import app.tasks.CharacterViewModel;
import app.tasks.CombatViewModel;
import app.tasks.DashboardViewModel;
import app.tasks.Difficulty;
import app.tasks.FarmingUiState;
import app.tasks.GuildDetailUiState;
import app.tasks.GuildHallViewModel;
import app.tasks.GuildSummary;
import app.tasks.ProfileState;
import app.tasks.QuestsUiState;
import app.tasks.QuestsViewModel;
import app.navigation.ScreenNavigator;
import app.tasks.SessionSummary;
import app.tasks.SessionUiState;
import app.tasks.SessionViewModel;
import app.tasks.SkillsUiState;
import app.tasks.SwapGameViewModel;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;

import mathClamp.StringResources;

import app.database.support.Strings;

import z.c0_2;
import z.d0_2;
import z.h0_2;
import z.i0_2;
import z.j0_2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} picks the body,
 * {@code first} and {@code second} hold the captured values.
 */
public final class ItemKeyLambda implements D2.f_2 {
    /**
     * Selects which body i() runs. Values 0 to 22 have their own case; any other value, including
     * a negative one, runs the default case.
     */
    public final int kind;
    /**
     * Each kind expects a particular type here. A mismatch shows up only as a ClassCastException
     * when i() runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Callers must pair kind with the types that case casts first and second to, because nothing
     * checks them at construction.
     */
    public ItemKeyLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 9. Case 9 casts second back through E2.m_2 to D2.c_2 and reads first as the
     * title String.
     */
    public ItemKeyLambda(String title, D2.c_2 onChange) {
        kind = 9;
        first = title;
        second = (E2.m_2) onChange;
    }

    /**
     * Fixes kind to 7. Case 7 reads first as the current Difficulty and casts second back to
     * D2.c_2 for both segment callbacks.
     */
    public ItemKeyLambda(Difficulty difficulty, D2.c_2 onSelect) {
        kind = 7;
        first = difficulty;
        second = (E2.m_2) onSelect;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that remembered values are compared against by identity. When composer.K()
        // returns it, the code builds a new value and stores it.
        U.S_2 empty = U.l_2.a;
        g0.n_2 modifier = g0.n_2.a;
        // 2 and 4 are the two values written into bits 0xe of flags. Elsewhere the expression
        // `f(...) ? 4 : 2` writes them directly.
        int unchangedBits = 2;
        int changedBits = 4;
        q2.C_2 unit = q2.C_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    c0_2 innerPadding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(innerPadding, "innerPadding");
                    // If bits 0xe are clear, 4 or 2 is filled in from composer.f(innerPadding).
                    // The skip test then needs (flags & 0x5b) == 18 (0x10 | 0x02) as well as
                    // composer.B(). For example, flags 16 with f false gives 18 and can skip.
                    // Flags 16 with f true gives 20 and never skips.
                    if ((((0xe & flags) == 0 ? flags | (composer.f(innerPadding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        String startRoute = HomeTab.route;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, innerPadding);
                        ScreenNavigator navigator = (ScreenNavigator) second;
                        K1.F_2 navController = (K1.F_2) first;
                        // The start route is always HomeTab.route. The navigator is handed to the
                        // ActionLambda builder, not to this call.
                        x0.c_2.d(navController, startRoute, paddedModifier, null, null, null, null, null, null, null,
                                new ActionLambda(navController, 1, navigator), composer, 8, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    // Item bodies test only 0x51 == 16, so bit 0x10 must be set and bits 0x01 and
                    // 0x40 clear. The item scope argument is never added to flags. For example,
                    // flags 17 fails the test and always runs the body.
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        EquipmentData data = (EquipmentData) second;
                        String id = data.id;
                        Context context = (Context) first;
                        String name = ItemNames.getDisplayName(context, id);
                        S0_2 typographyLocal = k4.a;
                        O0.M titleStyle = ((j4) composer.k(typographyLocal)).g;
                        c4.b(name, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        String slot = data.slot;
                        E2.p_2.f(slot, "slot");
                        // Looks up a resource named "equip_slot_" plus the slot. A null result
                        // falls back to the formatted snake-case slot.
                        String slotName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slot));
                        String slotLabel = slotName == null ? SkillUiHelpers.formatSnakeCaseName(slot) : slotName;
                        O0.M labelStyle = ((j4) composer.k(typographyLocal)).n;
                        c4.b(slotLabel, null, ((R.j0_2) composer.k(l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Leaves 16 units below the slot label before whatever follows the item.
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    }
                    return unit;
                }
            case 2:
                {
                    z.v_2 sheetScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SkillSession session = (SkillSession) first;
                        U.Y_2 state = (U.Y_2) second;
                        // Sheet content is wrapped under a fixed key. Changing 611769338 makes it
                        // a different lambda as far as c0.f_2.b is concerned.
                        ModalSheets.sheetBody(null, null,
                                c0.f_2.b(611769338, new SheetContentLambda(session, 0, state), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    c0_2 innerPadding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(innerPadding, "innerPadding");
                    // `!f ? 2 : 4` gives the same result as `f ? 4 : 2` in case 0. Only the order
                    // of the branches differs.
                    if ((((flags & 0xe) == 0 ? flags | (!composer.f(innerPadding) ? 2 : changedBits) : flags) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMax, innerPadding);
                        D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                        // keyHash, locals and the materialized modifier are read before
                        // composer.X(). That keeps them taken from the position before the node
                        // starts.
                        int boxKeyHash = composer.P;
                        U.i0_2 boxLocals = composer.m();
                        g0.q_2 boxModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        // Uses the node factory only when composer.O is set. In every other pass
                        // composer.g0() runs instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setPolicy = F0.j_2.f;
                        // The box is set up in this order: measure policy, then locals, then the
                        // key hash, then the modifier. The column below repeats the same order.
                        U.d_2.W(setPolicy, composer, boxPolicy);
                        F0.h_2 setLocals = F0.j_2.e;
                        U.d_2.W(setLocals, composer, boxLocals);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from boxKeyHash. An unchanged hash is not written again.
                        if (composer.O || !E2.p_2.a(composer.K(), boxKeyHash)) {
                            StringResources.updateInt(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, boxModifier);
                        // The column scrolls vertically over the full-size area and adds 16 units
                        // of horizontal padding inside the padded box.
                        g0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(
                                SkillUiHelpers.verticalScroll(fillMax, SkillUiHelpers.rememberScrollState(composer), null, 14),
                                16, 0.0F, 2);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        U.i0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setPolicy, composer, columnPolicy);
                        U.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !E2.p_2.a(composer.K(), columnKeyHash)) {
                            StringResources.updateInt(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        U.d_2.W(setModifier, composer, columnModifier);
                        // Opens the group around the whole credits loop. It is closed by the first
                        // false passed to endGroupBlock below.
                        composer.T(-1243224877);
                        for (CreditEntry entry : (List<CreditEntry>) first) {
                            String title = entry.title;
                            // Per-entry group. composer.p(false) closes it on both the null-note
                            // and the non-null-note path.
                            composer.T(-1243218687);
                            String noteKey = entry.noteKey;
                            c0.a_2 note;
                            // An entry with no noteKey gets a null note. In that case no localized
                            // lambda is created.
                            if (noteKey == null) {
                                note = null;
                            } else {
                                Context context = (Context) second;
                                note = c0.f_2.b(-1364556021, new LocalizedTextLambda(0, context, noteKey), composer);
                            }
                            composer.p(false);
                            InfoRows.labeledRow(title, entry.subtitle, null, note, composer, 0, 4);
                        }
                        // Closes what was opened above, in reverse order. false closes the loop
                        // group, then true and true close the column and the box. This matches the
                        // p(false) for T and p(true) for X used elsewhere in this class.
                        Strings.endGroupBlock(composer, false, true, true);
                    }
                    return unit;
                }
            case 4:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ComposeHelpers.sectionTitle(M2.h_2.P(2131689694, composer), composer, 0);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        BossPet pet = (BossPet) first;
                        String icon = pet.icon;
                        Context context = (Context) second;
                        E2.p_2.f(context, "context");
                        String petId = pet.id;
                        String localized = SkillUiHelpers.getStringResourceByName(context,
                                StringResources.buildKeyName(petId, "key", "pet_", petId, "_name"));
                        String title = StringResources.joinWith(icon, " ",
                                localized == null ? SkillUiHelpers.formatSnakeCaseName(petId) : localized);
                        String rate = ComposeHelpers.formatRate(pet.rate);
                        ComposeHelpers.tripleRows(l2.w_2.y(new q2.o_2(title, "", rate)), composer, 0);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    }
                    return unit;
                }
            case 5:
                {
                    c0_2 padding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(padding, "padding");
                    if ((((0xe & flags) == 0 ? flags | (composer.f(padding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Every path calls composer.p(false) once after this T. The loading path
                        // calls it after closing the box with p(true), and the loaded path calls
                        // it first. Keep that count when adding a branch.
                        composer.T(-1327195162);
                        R0_2 uiState = (U.Y_2) second;
                        // While loading, only the indicator is drawn, centred in a full-size box
                        // inside the padding. The viewModel in first is not touched.
                        if (((BoneAltarUiState) uiState.getValue()).isLoading) {
                            g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                            int keyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 nodeModifier = g0.a_2.d(composer, boxModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxPolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, nodeModifier);
                            // Draws the indicator with every argument left at its default (mask
                            // 31).
                            q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            String selectedBone = ((BoneAltarUiState) uiState.getValue()).selectedBone;
                            BoneAltarViewModel viewModel = (BoneAltarViewModel) first;
                            // The two screens depend on selectedBone. A null value shows the bone
                            // picker. Any selected bone shows the tapping view, wired to tapBone
                            // and the LambdaCallback.
                            if (selectedBone == null) {
                                composer.T(1806878349);
                                // The selectBone callback is bound to this viewModel instance
                                // through the "selectBone(Ljava/lang/String;)V" signature.
                                // Renaming the method must keep that string in step.
                                PlayerBonus.boneSelection((BoneAltarUiState) uiState.getValue(),
                                        new ActionCallback(1, viewModel, BoneAltarViewModel.class, "selectBone",
                                                "selectBone(Ljava/lang/String;)V", 0, 3),
                                        androidx.compose.foundation.layout.a_2.j(modifier, padding), composer, 8);
                                composer.p(false);
                            } else {
                                composer.T(1807081771);
                                PlayerBonus.boneTapping((BoneAltarUiState) uiState.getValue(),
                                        new Refresher(0, viewModel, BoneAltarViewModel.class, "tapBone", "tapBone()V", 0, 7),
                                        new LambdaCallback(10, viewModel),
                                        androidx.compose.foundation.layout.a_2.j(modifier, padding), composer, 8);
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    c0_2 innerPadding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(innerPadding, "innerPadding");
                    if ((((flags & 0xe) == 0 ? flags | (!composer.f(innerPadding) ? 2 : changedBits) : flags) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1205316169);
                        R0_2 uiState = (U.Y_2) first;
                        // Same loading layout as case 5. Here first holds the state and second
                        // holds the SwapGameViewModel, the reverse of case 5.
                        if (((CarnivalUiState) uiState.getValue()).isLoading) {
                            g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, innerPadding);
                            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                            int keyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 nodeModifier = g0.a_2.d(composer, boxModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxPolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, nodeModifier);
                            q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The pager starts at the selectedTab from state. The initial page is
                            // read only from the state value at this point.
                            D.d_2 pagerState = D.M.b(((CarnivalUiState) uiState.getValue()).selectedTab,
                                    new SerializerProvider(14), composer, 384, 2);
                            // Reuses the remembered coroutine scope. A new one is created only
                            // when the slot still holds the empty sentinel.
                            Object remembered = composer.K();
                            T2.e_2 coroutineScope = ((U.x_2) (remembered == empty
                                    ? Strings.rememberScope(U.d_2.A(composer), composer) : remembered)).d;
                            Integer currentPage = pagerState.j();
                            SwapGameViewModel viewModel = (SwapGameViewModel) second;
                            // Keyed on the current page, so RefreshStateCoroutine2 restarts
                            // whenever the visible page changes.
                            U.d_2.e(new RefreshStateCoroutine2(viewModel, pagerState, null), composer, currentPage);
                            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, innerPadding);
                            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                            int keyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 nodeModifier = g0.a_2.d(composer, paddedModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, columnPolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, nodeModifier);
                            // The tab row's selected index comes from the pager's current page,
                            // not from selectedTab. It follows swipes that have not yet reached
                            // the state.
                            W3.c(pagerState.j(), null, 0L, 0L, null, null,
                                    c0.f_2.b(-991995850, new TabLabel(0, pagerState, coroutineScope), composer), composer,
                                    1572864);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            x0.c_2.b(0.0F, 0, 48, 3072, pagerState, null, null, composer,
                                    c0.f_2.b(859452140, new ComposeUtilHolder(viewModel, 1, uiState), composer), null,
                                    fillMax, null, null, null, null, false, false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Z2_2 rowScope = (Z2_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((flags & 0xe) == 0) {
                        flags |= composer.f(rowScope) ? 4 : unchangedBits;
                    }
                    if ((flags & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Difficulty normal = Difficulty.NORMAL;
                        Difficulty current = (Difficulty) first;
                        // Each segment's selected flag is true only for an exact match, so a
                        // Difficulty other than NORMAL or HARD selects neither segment.
                        boolean normalSelected = current == normal;
                        composer.T(-610243310);
                        E2.m_2 onSelect = (E2.m_2) second;
                        boolean onSelectChanged = composer.f(onSelect);
                        Object rememberedNormal = composer.K();
                        // The callback is rebuilt only when onSelect changed or nothing was
                        // remembered yet. Other recompositions keep the stored
                        // ComposeCallbackHolder.
                        if (onSelectChanged || rememberedNormal == empty) {
                            rememberedNormal = new ComposeCallbackHolder(0, (D2.c_2) onSelect);
                            composer.d0(rememberedNormal);
                        }
                        D2.a_2 selectNormal = (D2.a_2) rememberedNormal;
                        composer.p(false);
                        G2_2 defaults = G2_2.a;
                        app.graphics.T_2 normalShape = G2_2.c(0, composer);
                        c0.a_2 normalLabel = ApplyWeaponContinuation.normalLabel;
                        // Only the row scope's bits (0xe) are passed on to each segment. The other
                        // bits of flags are dropped.
                        int scopeFlags = flags & 0xe;
                        M2_2.a(rowScope, normalSelected, selectNormal, normalShape, null, false, null, null, null, null,
                                normalLabel, composer, scopeFlags, 6);
                        boolean hardSelected = current == Difficulty.HARD;
                        composer.T(-610233168);
                        // A separate remembered slot and group are used for HARD.
                        // composer.f(onSelect) is checked again so both callbacks track the same
                        // onSelect.
                        boolean onSelectChangedAgain = composer.f(onSelect);
                        Object rememberedHard = composer.K();
                        if (onSelectChangedAgain || rememberedHard == empty) {
                            rememberedHard = new ComposeCallbackHolder(1, (D2.c_2) onSelect);
                            composer.d0(rememberedHard);
                        }
                        D2.a_2 selectHard = (D2.a_2) rememberedHard;
                        composer.p(false);
                        M2_2.a(rowScope, hardSelected, selectHard, G2_2.c(1, composer), null, false, null, null, null, null,
                                ApplyWeaponContinuation.hardLabel, composer, scopeFlags, 6);
                    }
                    return unit;
                }
            case 8:
                {
                    c0_2 padding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(padding, "padding");
                    if ((((0xe & flags) == 0 ? flags | (composer.f(padding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-39015271);
                        U.Y_2 uiState = (U.Y_2) first;
                        if (((SessionUiState) uiState.getValue()).isLoading) {
                            g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                            int keyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 nodeModifier = g0.a_2.d(composer, boxModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxPolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, nodeModifier);
                            q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // A blessing counts only when its id is set and more than 0 time
                            // remains. A zero or negative remaining value hides it even with an
                            // id.
                            boolean hasBlessing = ((SessionUiState) uiState.getValue()).blessingId != null
                                    && ((SessionUiState) uiState.getValue()).blessingRemaining > 0L;
                            g0.q_2 listModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            // The list keeps 24 units of padding on every side, on top of the
                            // outer padding applied through listModifier.
                            d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                            SessionViewModel viewModel = (SessionViewModel) second;
                            G2.a_2.b(listModifier, null, contentPadding, false, null, null, null, false,
                                    new BlessingPanelContent(hasBlessing, viewModel, uiState), composer, 384, 250);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Pads the column by 16 horizontally and 4 vertically around the title
                        // editor.
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 4);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 nodeModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, nodeModifier);
                        E2.m_2 onChange = (E2.m_2) second;
                        TitleSection.rememberTitle((String) first, (D2.c_2) onChange, composer, 0);
                        // Closes the column node opened by composer.X() above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    z.v_2 sheetScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        CombatViewModel viewModel = (CombatViewModel) first;
                        U.Y_2 state = (U.Y_2) second;
                        ModalSheets.sheetBody(null, null,
                                c0.f_2.b(1016488073, new SheetContentLambda(viewModel, 4, state), composer), composer, 384,
                                3);
                    }
                    return unit;
                }
            case 11:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The card has 16-unit rounded corners and fills the width, with its
                        // colour taken from the r field of the colour scheme local.
                        G.d_2 shape = G.e_2.a(16);
                        long containerColor = ((R.j0_2) composer.k(l0_2.a)).r;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        ArrayList items = (ArrayList) first;
                        U.Y_2 state = (U.Y_2) second;
                        z3.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(-846054343, new SheetContentLambda(items, 7, state), composer), composer, 12582918,
                                120);
                    }
                    return unit;
                }
            case 12:
                {
                    c0_2 padding = (c0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(padding, "padding");
                    // Bits 0xe are filled the same way as in case 0 before the 0x5b test.
                    if ((0xe & flags) == 0) {
                        flags |= composer.f(padding) ? 4 : unchangedBits;
                    }
                    if ((flags & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-277156981);
                        U.Y_2 uiState = (U.Y_2) first;
                        if (((FarmingUiState) uiState.getValue()).isLoading) {
                            // While loading, this box fills the screen without applying padding,
                            // unlike the loading boxes in cases 5, 6 and 8.
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                            int keyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 nodeModifier = g0.a_2.d(composer, fillMax);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxPolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, nodeModifier);
                            q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            DashboardViewModel viewModel = (DashboardViewModel) second;
                            // `flags << 6 & 0x380 | 6` moves padding's bits from 0xe up to 0x380,
                            // the slot for the third argument where padding is passed. For
                            // example, flags 4 gives 4 << 6 = 256, and 256 & 0x380 = 256, so the
                            // result is 256 | 6 = 262.
                            G2.a_2.b(fillMax, null, padding, false, null, null, null, false,
                                    new SkillListHolder(uiState, viewModel, 1), composer, flags << 6 & 0x380 | 6, 250);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    j0_2 rowScope = (j0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(rowScope, "$this$TopAppBar");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 baseModifier = g0.n_2.a;
                        GuildHallViewModel viewModel = (GuildHallViewModel) first;
                        // The whole title row is clickable through LambdaCallback 12 and has 8
                        // units of end padding before the menu anchor.
                        g0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                                baseModifier, false, null, null, new LambdaCallback(12, viewModel), 7), 0.0F, 0.0F, 8, 0.0F,
                                11);
                        g0.h_2 verticalAlignment = g0.b_2.n;
                        i0_2 rowPolicy = h0_2.b(z.k.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 nodeModifier = g0.a_2.d(composer, clickModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, nodeModifier);
                        c4.b(M2.h_2.P(2131692136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((j4) composer.k(k4.a)).o, composer, 0, 0, 65534);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 4));
                        // The menu's expanded flag comes from the GuildDetailUiState in second.
                        // Clicks on it go to ClickActionHandler with the same viewModel.
                        androidx.compose.material3.a_2.a(((GuildDetailUiState) ((U.Y_2) second).getValue()).menuExpanded,
                                new ClickActionHandler(viewModel, 0), null, null, false, null, null, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 14:
                {
                    z.N flowScope = (z.N) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(flowScope, "$this$FlowRow");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        GuildSummary guild = (GuildSummary) second;
                        String guildId = guild.id;
                        Context context = (Context) first;
                        E2.p_2.f(context, "context");
                        // Looks up a resource named "guild_name_" plus the guild id. If no
                        // resource is found, the formatted snake-case id is shown.
                        String localized = SkillUiHelpers.getStringResourceByName(context, "guild_name_".concat(guildId));
                        String guildName = localized == null ? SkillUiHelpers.formatSnakeCaseName(guildId) : localized;
                        O0.M nameStyle = ((j4) composer.k(k4.a)).j;
                        c4.b(guildName, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502);
                        DisplayUtils.statsRow(guild.stats, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    z.v_2 sheetScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U.Y_2 state = (U.Y_2) first;
                        CharacterViewModel viewModel = (CharacterViewModel) second;
                        ModalSheets.sheetBody(null, null,
                                c0.f_2.b(1959470230, new SheetContentLambda(state, viewModel), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 16:
                {
                    j0_2 rowScope = (j0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(rowScope, "$this$OutlinedButton");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ProfileState profile = (ProfileState) first;
                        String label;
                        // Zero or negative remaining time both use the plain label. Only a
                        // positive value is formatted into the second string.
                        if (profile.remainingTime <= 0L) {
                            label = StringResources.loadStringRes(composer, -1418530826, 2131692571, composer, false);
                        } else {
                            composer.T(-1418528440);
                            // The third argument is Integer.MAX_VALUE, the largest int. The
                            // duration is formatted from the Context in second.
                            label = M2.h_2.Q(2131692572, new Object[]{DurationFormatter.formatDurationParts(
                                    profile.remainingTime, (Context) second, Integer.MAX_VALUE)}, composer);
                            composer.p(false);
                        }
                        c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Context comes from the composition local, not from a captured field.
                        // first is the dungeon key and second the data.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        String fallback = ((SkillingDungeonData) second).name;
                        E2.p_2.f(context, "context");
                        String dungeonKey = (String) first;
                        E2.p_2.f(dungeonKey, "key");
                        E2.p_2.f(fallback, "fallback");
                        String localized = SkillUiHelpers.getStringResourceByName(context,
                                Strings.buildString(new StringBuilder("skilling_dungeon_"), dungeonKey, "_name"));
                        // Locked dungeons show their name with a placeholder suffix.
                        String title = (localized != null ? localized : fallback).concat(": ???");
                        O0.M style = ((j4) composer.k(k4.a)).l;
                        // The title colour is the q colour of the scheme at 0.38 alpha.
                        long dimmedColor = n0.u_2.b(0.38F, ((R.j0_2) composer.k(l0_2.a)).q);
                        // Adds 4 units of vertical padding around the locked title.
                        c4.b(title, androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 0.0F, 4, 1), dimmedColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 18:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Passes the list size as the first count and the map size as the second.
                        // Empty collections give 0.
                        ComposeHelpers.collectionCounter(((ArrayList) first).size(), ((Map) second).size(),
                                M2.h_2.P(2131689579, composer), composer, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    j0_2 rowScope = (j0_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(rowScope, "$this$TopAppBar");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 baseModifier = g0.n_2.a;
                        QuestsViewModel viewModel = (QuestsViewModel) first;
                        // Same title row layout as case 13. Here a click runs ToggleExpandedAction
                        // and the menu uses QuestNavigateAction.
                        g0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                                baseModifier, false, null, null, new ToggleExpandedAction(viewModel, 0), 7), 0.0F, 0.0F, 8,
                                0.0F, 11);
                        g0.h_2 verticalAlignment = g0.b_2.n;
                        i0_2 rowPolicy = h0_2.b(z.k.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 nodeModifier = g0.a_2.d(composer, clickModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            StringResources.updateInt(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, nodeModifier);
                        c4.b(M2.h_2.P(2131692136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((j4) composer.k(k4.a)).o, composer, 0, 0, 65534);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 4));
                        List questTabs = QuestTabs.entries;
                        androidx.compose.material3.a_2.a(((QuestsUiState) ((U.Y_2) second).getValue()).menuExpanded,
                                new QuestNavigateAction(viewModel, 0), null, null, false, null, null, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 20:
                {
                    z.v_2 menuScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (q2.i_2 option : (List<q2.i_2>) first) {
                            // Each option holds the value in d and the display label in e. Both
                            // are cast to String.
                            String value = (String) option.d;
                            String label = (String) option.e;
                            c0.a_2 text = c0.f_2.b(-1439206327, new LabelledTextComposable(label, 15), composer);
                            composer.T(-371848412);
                            // The click handler is rebuilt only when this option's value changes.
                            // Each option keeps its own remembered slot inside the group opened by
                            // T.
                            boolean valueChanged = composer.f(value);
                            Object remembered = composer.K();
                            if (valueChanged || remembered == U.l_2.a) {
                                remembered = new ProfileComposables(value, (U.Y_2) second, 3);
                                composer.d0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            composer.p(false);
                            R.k.a(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    z.v_2 menuScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The offered quantities are fixed at 1, 3, 5, 10 and 30, in that order.
                        // Each item gets its own SyncActionRunner with that quantity.
                        Iterator iterator = r2.m_2.I(new Integer[]{1, 3, 5, 10, 30}).iterator();
                        while (iterator.hasNext()) {
                            int quantity = ((Number) iterator.next()).intValue();
                            R.k.a(c0.f_2.b(-2069451125, new QuantityLabel(quantity, 6), composer),
                                    new SyncActionRunner((SessionSummary) first, quantity, (U.Y_2) second, 0), null, null,
                                    null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    z.N flowScope = (z.N) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(flowScope, "$this$FlowRow");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One chip per preset, in list order. An empty presets list draws nothing.
                        for (ThemePreset preset : (ArrayList<ThemePreset>) ((ThemeEditorState) ((U.Y_2) first).getValue())
                                .presets()) {
                            // Each chip captures its own preset, so a click applies that preset
                            // through the ThemeViewModel.
                            R.i0_2.a(new ActionSwitch((ThemeViewModel) second, 21, preset),
                                    c0.f_2.b(72464017, new ComposeFunction0(16, preset), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 48, 0);
                        }
                    }
                    return unit;
                }
            // Also runs for any kind not listed above, so a wrong kind ends up here and fails on
            // the casts.
            default:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 uiState = (U.Y_2) second;
                        boolean expanded = ((SkillsUiState) uiState.getValue()).expanded;
                        SkillsUiState value = (SkillsUiState) uiState.getValue();
                        // mode 2 picks secondaryValues. Every other mode, including an unknown
                        // one, uses primaryValues.
                        Map values = value.mode == 2 ? value.secondaryValues : value.primaryValues;
                        ComposeUtilKt.skillRow((SkillDefinition) first, expanded, values, composer, 512);
                    }
                    return unit;
                }
        }
    }
}
