package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ActionCallback;
import callbacks.ClickCallback;
import app.callbacks.PairCallback;
import app.ui.events.UiAction;
import app.ui.helpers.PlayerBonus;
import app.model.SkillSession;
import app.navigation.CallbackLambda;
import app.navigation.PagerItemLambda;
import app.navigation.ScreenContent;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.house.DailyTaskItem;
import app.house.QuestData2;
import app.ui.skill.BaseService;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUi;
import app.ui.skill.SkillUiHelpers;
import app.ui.MutableStateSetter;
import app.tasks.AgilityCourses;
import viewmodel.ClosedState;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.CraftingState;
import app.tasks.FiremakingState;
import app.tasks.FishingState;
import app.tasks.GameViewModel;
import app.tasks.GuildHallViewModel;
import viewmodel.HiddenState;
import app.tasks.MiningState;
import viewmodel.NoSkillState;
import viewmodel.PrayerState;
import app.tasks.QuestWithProgress;
import app.tasks.QuestsUiState;
import viewmodel.RunecraftingState;
import app.tasks.SkillListViewModel;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import viewmodel.ThievingState;
import app.tasks.UiState2;
import app.tasks.Woodcutting;
import app.tasks.WorkerSkillsUiState;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One of several drawing lambdas chosen by kind (0 to 8, anything else takes the default branch).
 * Each kind reads the four Object fields as different types, so a kind must be built with the
 * field layout that its branch casts to, or j throws ClassCastException.
 */
public final class ScreenLambda implements D2.e_2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object model;
    public final Object extra;

    /**
     * Argument order is subject, model, extra, state. The third constructor takes state before
     * extra, so moving a call between the two swaps those fields.
     */
    public ScreenLambda(Object subject, Object model, Object extra, U.Y_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Always kind 7, which j hands to renderSkillGrid. Here extra is a second U.Y_2 that is passed
     * on to each SelectSkillAction.
     */
    public ScreenLambda(Context subject, U.Y_2 state, GameViewModel model, U.Y_2 extra) {
        this.kind = 7;
        this.subject = subject;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor, but state comes before extra and neither is typed.
     */
    public ScreenLambda(Object subject, Object model, Object state, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Every branch returns q2.C_2.a, including kind 7 through renderSkillGrid. A kind outside 0 to
     * 8 does not fail here; it runs the default branch and casts the fields as worker-skill
     * inputs.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        U.S_2 emptyValue = U.l_2.a;
        g0.n_2 baseModifier = g0.n_2.a;
        q2.C_2 unit = q2.C_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object state = this.state;
        Object model = this.model;
        // Fallback level for prayer and thieving when the levels map has no entry for the skill.
        int defaultLevel = 1;
        switch (this.kind) {
            case 0: {
                U.p_2 comp = (U.p_2) p0;
                // p1 & 0xB keeps bits 0, 1 and 3, and the test needs exactly bit 1. For example 6
                // & 0xB = 2 passes, while 3 or 10 do not. Only then, with comp.B() also true, is
                // the body skipped and comp.O() called. Every kind starts with this check.
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.B()) {
                    comp.O();
                } else {
                    List combatStatKeys = GamePanelsKt.combatStatKeys;
                    U.R0_2 combatState = (U.Y_2) state;
                    Map levels = ((CombatUiState) combatState.getValue()).levels;
                    EquipmentData equ = ((CombatUiState) combatState.getValue()).equipment;
                    Map ew = ((CombatUiState) combatState.getValue()).equippedWeapons;
                    String slot = ((CombatUiState) combatState.getValue()).selectedWeaponSlot;
                    SpellData spell = ((CombatUiState) combatState.getValue()).spell;
                    Map pots = ((CombatUiState) combatState.getValue()).potions;
                    CombatViewModel cvm = (CombatViewModel) model;
                    String chosen = ((CombatUiState) combatState.getValue()).selectedPotion;
                    boolean isBattling = ((CombatUiState) combatState.getValue()).inBattle;
                    boolean queueFull = ((CombatUiState) combatState.getValue()).queueFull;
                    int repeatCount = ((CombatUiState) combatState.getValue()).repeatCount;
                    int combatLevel = ((CombatUiState) combatState.getValue()).combatLevel;
                    List mercs = ((CombatUiState) combatState.getValue()).mercenaries;

                    comp.T(-1891888731);
                    // The setter is built only when comp.K() returns the empty marker, and comp.d0
                    // stores it. No key is checked, so later runs keep the first one even if extra
                    // changes.
                    Object close = comp.K();
                    if (close == emptyValue) {
                        close = new MutableStateSetter((U.Y_2) extra, 9);
                        comp.d0(close);
                    }
                    D2.a_2 callback = (D2.a_2) close;
                    // Closes the comp.T(-1891888731) opened above. Every comp.T in this class is
                    // paired with a comp.p(false) before its branch ends.
                    comp.p(false);

                    // These references are made again on every run that is not skipped. Their last
                    // numbers (13, 14, 15) and the names and signatures must match the
                    // CombatViewModel methods they point to.
                    ActionCallback onSelectWeaponSlot = new ActionCallback(1, cvm, CombatViewModel.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 13);
                    ActionCallback onSelectPotion = new ActionCallback(1, cvm, CombatViewModel.class, "selectPotion", "selectPotion(Ljava/lang/String;)V", 0, 14);
                    ActionCallback onSelectRepeat = new ActionCallback(1, cvm, CombatViewModel.class, "selectBossRepeatCount", "selectBossRepeatCount(I)V", 0, 15);
                    BossData boss;
                    // subject is both the boss for the UiAction and the BossData given to
                    // bossSetup, so kind 0 needs a BossData subject and a CombatViewModel model.
                    UiAction bossAction = new UiAction(cvm, 11, boss = (BossData) subject);
                    SetupScreenCallback setupCallback = new SetupScreenCallback(cvm, 2);
                    EntryPresenter.bossSetup(boss, levels, equ, ew, slot, spell, pots, cvm.bossProgress, chosen, isBattling, queueFull, repeatCount, combatLevel, mercs, callback, onSelectWeaponSlot, onSelectPotion, onSelectRepeat, bossAction, setupCallback, comp, 18879048, 28672);
                }
                return unit;
            }
            case 1: {
                U.p_2 comp = (U.p_2) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.B()) {
                    comp.O();
                } else {
                    FillElement mod = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, g0.b_2.n, comp, 54);
                    int compoundKey = comp.P;
                    U.i0_2 localMap = comp.m();
                    g0.q_2 modifier = g0.a_2.d(comp, mod);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    comp.X();
                    // When comp.O is true the node is created from nodeFactory, otherwise
                    // comp.g0() runs. The setters below run in both cases, so a new node and an
                    // existing node get the same policy, local map, key and modifier.
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(F0.j_2.f, comp, rowMeasurePolicy);
                    U.d_2.W(F0.j_2.e, comp, localMap);

                    F0.h_2 setCompoundKey = F0.j_2.g;
                    // The compound key is written only on the comp.O path or when comp.K() no
                    // longer equals comp.P. This avoids rewriting an unchanged key on every pass.
                    // The same check follows each node opened in this class.
                    if (comp.O || !E2.p_2.a(comp.K(), compoundKey)) {
                        e1.a_2.x(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    U.d_2.W(F0.j_2.d, comp, modifier);

                    Context context = (Context) subject;
                    String skill = (String) model;
                    // Label text comes from the resource found for the key built from "skill_",
                    // skill and "_name". When findString returns null, the humanized raw skill id
                    // is shown instead, so an unknown skill still gets a label.
                    String skillName = SkillUiHelpers.findString(context, C.v_2.i("skill_", skill, "_name"));
                    R.c4.b(skillName == null ? SkillUiHelpers.humanize(skill) : skillName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);

                    comp.T(-801155178);
                    D2.c_2 cb = (D2.c_2) extra;
                    // The clear action is rebuilt when either cb or skill differs from the last
                    // run, or when nothing is stored yet. A stale action would otherwise clear the
                    // old skill.
                    boolean changed = comp.f(cb) | comp.f(skill);
                    Object remembered = comp.K();
                    if (changed || remembered == emptyValue) {
                        remembered = new ClearSelectionAction(cb, skill, (U.Y_2) state, 0);
                        comp.d0(remembered);
                    }
                    D2.a_2 onClear = (D2.a_2) remembered;
                    comp.p(false);

                    R.e1_2.k(onClear, null, false, null, null, null, null, null, null, SkillListSingletons.clearButtonContent, comp, 805306368, 510);
                    // comp.p(true) closes the row node opened above. A comp.p(false) instead would
                    // leave the node open.
                    comp.p(true);
                }
                return unit;
            }
            case 2: {
                U.p_2 comp = (U.p_2) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.B()) {
                    comp.O();
                } else {
                    // Kind 2 needs a String subject, a D2.a_2 model, a GuildHallViewModel extra
                    // and a U.Y_2 state. Each is wrapped in its own keyed c0.f_2.b content for
                    // R.t_2.b.
                    R.t_2.b(c0.f_2.b(1389850038, new LabelledTextComposable((String) subject, 5), comp), null,
                            c0.f_2.b(-1747584968, new SectionContent3((D2.a_2) model, 5), comp),
                            c0.f_2.b(-420435167, new ScreenContent((GuildHallViewModel) extra, 13, (U.Y_2) state), comp), 0.0F, null, null,
                            comp, 3462, 242);
                }
                return unit;
            }
            case 3: {
                U.p_2 comp = (U.p_2) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.B()) {
                    comp.O();
                } else {
                    z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, comp, 0);
                    int compoundKey = comp.P;
                    U.i0_2 localMap = comp.m();
                    g0.q_2 modifier = g0.a_2.d(comp, baseModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, comp, columnMeasurePolicy);
                    F0.h_2 setLocalMap = F0.j_2.e;
                    U.d_2.W(setLocalMap, comp, localMap);

                    F0.h_2 setCompoundKey = F0.j_2.g;
                    if (comp.O || !E2.p_2.a(comp.K(), compoundKey)) {
                        e1.a_2.x(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, comp, modifier);

                    FillElement mod = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, g0.b_2.m, comp, 6);
                    int rowKey = comp.P;
                    U.i0_2 rowLocalMap = comp.m();
                    g0.q_2 rowModifier = g0.a_2.d(comp, mod);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(setMeasurePolicy, comp, rowMeasurePolicy);
                    U.d_2.W(setLocalMap, comp, rowLocalMap);

                    if (comp.O || !E2.p_2.a(comp.K(), rowKey)) {
                        e1.a_2.x(rowKey, comp, rowKey, setCompoundKey);
                    }

                    U.d_2.W(setModifier, comp, rowModifier);

                    comp.T(1624789435);
                    String key = (String) subject;
                    String iName;
                    // A null key shows the fixed resource text and skips both the count and the
                    // effects line below.
                    if (key == null) {
                        iName = M2.h_2.P(2131690036, comp);
                    } else {
                        Context context = (Context) state;
                        // Lookup order is item name, then crop name, then the humanized key. The
                        // first non-null result wins, so an item and a crop with the same key show
                        // the item name.
                        iName = SkillUiHelpers.findString(context, "item_" + key + "_name");
                        if (iName == null) {
                            iName = SkillUiHelpers.findString(context, C.v_2.i("crop_", key, "_name"));
                            if (iName == null) {
                                iName = SkillUiHelpers.humanize(key);
                            }
                        }
                    }

                    comp.p(false);

                    U.S0_2 localTypography = R.k4.a;
                    R.c4.b(iName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) comp.k(localTypography)).k, comp, 0, 0, 65534);

                    comp.T(1624799086);
                    // The count is read from the extra map by key and is drawn only when a key
                    // exists. Its comp.T group is opened even for a null key so the group
                    // structure stays the same.
                    if (key != null) {
                        z.c_2.b(comp, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                        String countText = "×" + ((Map) extra).get(key);
                        O0.M countStyle = ((R.j4) comp.k(localTypography)).l;
                        R.c4.b(countText, null, ((R.j0_2) comp.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, comp, 0, 0, 65530);
                    }
                    comp.p(false);

                    // Closes the row. Effects below are drawn in the outer column, under the name
                    // row.
                    comp.p(true);
                    comp.T(1080672590);

                    if (key != null) {
                        // model maps each key to a map of effects. A key with no entry leaves
                        // effText null and draws no effects line.
                        Map effMap = (Map) ((Map) model).get(key);
                        Set entries;
                        String effText;
                        if (effMap != null && (entries = effMap.entrySet()) != null) {
                            // Entries are turned into one string with ", " between them. Order
                            // follows the map's own entry order.
                            effText = r2.l_2.j0((Iterable) entries, ", ", null, null, new MappingLambda(15), 30);
                        } else {
                            effText = null;
                        }

                        if (effText != null) {
                            O0.M effStyle = ((R.j4) comp.k(localTypography)).o;
                            R.c4.b(effText, null, ((R.j0_2) comp.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effStyle, comp, 0, 0, 65530);
                        }
                    }
                    comp.p(false);

                    comp.p(true);
                }
                return unit;
            }
            case 4: {
                U.p_2 comp = (U.p_2) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.B()) {
                    comp.O();
                } else {
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
                    int compoundKey = comp.P;
                    U.i0_2 localMap = comp.m();
                    g0.q_2 modifier = g0.a_2.d(comp, fillSize);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, comp, boxMeasurePolicy);
                    F0.h_2 setLocalMap = F0.j_2.e;
                    U.d_2.W(setLocalMap, comp, localMap);

                    F0.h_2 setCompoundKey = F0.j_2.g;
                    if (comp.O || !E2.p_2.a(comp.K(), compoundKey)) {
                        e1.a_2.x(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, comp, modifier);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    List tabs;
                    // tabs is the model list, shared by the pager content, the indicator dots and
                    // the last-page test. All three must see the same list.
                    c0.a_2 tabContent = c0.f_2.b(1800727292, new PagerItemLambda(2, tabs = (List) model), comp);
                    D.d_2 pager = (D.d_2) subject;
                    x0.c_2.b(0.0F, 0, 48, 3072, pager, null, null, comp, tabContent, null, fillSize, null, null, null, null, false, false);

                    g0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(baseModifier,
                            g0.b_2.k).h(androidx.compose.foundation.layout.c_2.a), 32, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            48, 7);

                    g0.g centerHorizontally = g0.b_2.q;
                    z.u_2 columnMeasurePolicy = z.t_2.a(z.k.h(16), centerHorizontally, comp, 54);
                    int columnKey = comp.P;
                    U.i0_2 columnLocalMap = comp.m();
                    g0.q_2 columnModifier = g0.a_2.d(comp, footerModifier);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(setMeasurePolicy, comp, columnMeasurePolicy);
                    U.d_2.W(setLocalMap, comp, columnLocalMap);

                    if (comp.O || !E2.p_2.a(comp.K(), columnKey)) {
                        e1.a_2.x(columnKey, comp, columnKey, setCompoundKey);
                    }

                    U.d_2.W(setModifier, comp, columnModifier);

                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, comp, 6);
                    int rowKey = comp.P;
                    U.i0_2 rowLocalMap = comp.m();
                    g0.q_2 rowModifier = g0.a_2.d(comp, baseModifier);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(setMeasurePolicy, comp, rowMeasurePolicy);
                    U.d_2.W(setLocalMap, comp, rowLocalMap);

                    if (comp.O || !E2.p_2.a(comp.K(), rowKey)) {
                        e1.a_2.x(rowKey, comp, rowKey, setCompoundKey);
                    }

                    U.d_2.W(setModifier, comp, rowModifier);

                    // Page indicator dots
                    comp.T(1768235977);
                    // One indicator dot per tab, so an empty list draws no dots.
                    int size = tabs.size();
                    for (int i = 0; i < size; i++) {
                        // Read fresh for each dot, so exactly the dot at pager.j() is marked
                        // selected.
                        boolean selected = pager.j() == i;
                        G.d_2 shape = G.e_2.a;
                        long tint;
                        if (selected) {
                            comp.T(771175930);
                            tint = ((R.j0_2) comp.k(R.l0_2.a)).a;
                            comp.p(false);
                        } else {
                            comp.T(771178758);
                            // Unselected dots use the q colour with a 0.25 factor. The selected
                            // dot uses colour a at full strength.
                            tint = n0.u_2.b(0.25F, ((R.j0_2) comp.k(R.l0_2.a)).q);
                            comp.p(false);
                        }
                        // Selected dot is 10 and the others are 7, so the current page also stands
                        // out by size.
                        R.z3.a(androidx.compose.foundation.layout.c_2.j(baseModifier, selected ? 10 : 7), shape, tint, 0L, 0.0F, 0.0F, null, ComposableSingletons8.emptyStateContent, comp, 12582912, 120);
                    }
                    comp.p(false);
                    comp.p(true);

                    // The pager position is read again here after the dots are drawn. The footer
                    // choice uses this value.
                    int current = pager.j();
                    int lastIndex = r2.m_2.H(tabs);
                    ClickCallback onFinish = (ClickCallback) state;
                    // On the page equal to r2.m_2.H(tabs) only one full-width button is drawn,
                    // wired to onFinish. Every other page shows a row with an onFinish button plus
                    // a next button.
                    if (current == lastIndex) {
                        comp.T(722042653);
                        R.e1_2.b(onFinish, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons8.loadingContent, comp, 805306416, 508);
                        comp.p(false);
                    } else {
                        comp.T(722362728);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        z.i0_2 buttonRowPolicy = z.h0_2.b(z.k.g, g0.b_2.n, comp, 54);
                        int buttonRowKey = comp.P;
                        U.i0_2 buttonRowLocalMap = comp.m();
                        g0.q_2 buttonRowModifier = g0.a_2.d(comp, fillWidth);
                        F0.k.a.getClass();
                        F0.i_2 buttonRowFactory = F0.j_2.b;
                        comp.X();
                        if (comp.O) {
                            comp.l(buttonRowFactory);
                        } else {
                            comp.g0();
                        }

                        U.d_2.W(F0.j_2.f, comp, buttonRowPolicy);
                        U.d_2.W(F0.j_2.e, comp, buttonRowLocalMap);

                        F0.h_2 setButtonRowKey = F0.j_2.g;
                        if (comp.O || !E2.p_2.a(comp.K(), buttonRowKey)) {
                            e1.a_2.x(buttonRowKey, comp, buttonRowKey, setButtonRowKey);
                        }

                        U.d_2.W(F0.j_2.d, comp, buttonRowModifier);

                        R.e1_2.k(onFinish, null, false, null, null, null, null, null, null, ComposableSingletons8.footerContent, comp, 805306368, 510);
                        // The next button builds a NextPageAction from the pager and the T2.e_2
                        // extra on each run.
                        R.e1_2.b(new NextPageAction(12, pager, (T2.e_2) extra), null, false, null, null, null, null, null, null, ComposableSingletons8.nextButtonContent, comp, 805306368, 510);
                        // Closes the button row with comp.p(true), then the comp.T(722362728)
                        // group with comp.p(false). Swapping the two would close them out of
                        // order.
                        comp.p(true);
                        comp.p(false);
                    }
                    // Closes the footer column, then the outer box.
                    comp.p(true);
                    comp.p(true);
                }
                return unit;
            }
            case 5: {
                U.p_2 comp = (U.p_2) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.B()) {
                    comp.O();
                } else {
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16);
                    z.d_2 arrangement = z.k.c;
                    g0.g alignment = g0.b_2.p;
                    z.u_2 columnMeasurePolicy = z.t_2.a(arrangement, alignment, comp, 0);
                    int compoundKey = comp.P;
                    U.i0_2 localMap = comp.m();
                    g0.q_2 modifier = g0.a_2.d(comp, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, comp, columnMeasurePolicy);
                    F0.h_2 setLocalMap = F0.j_2.e;
                    U.d_2.W(setLocalMap, comp, localMap);

                    F0.h_2 setCompoundKey = F0.j_2.g;
                    if (comp.O || !E2.p_2.a(comp.K(), compoundKey)) {
                        e1.a_2.x(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, comp, modifier);

                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.a, centerVertically, comp, 48);
                    int rowKey = comp.P;
                    U.i0_2 rowLocalMap = comp.m();
                    g0.q_2 rowModifier = g0.a_2.d(comp, baseModifier);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(setMeasurePolicy, comp, rowMeasurePolicy);
                    U.d_2.W(setLocalMap, comp, rowLocalMap);

                    if (comp.O || !E2.p_2.a(comp.K(), rowKey)) {
                        e1.a_2.x(rowKey, comp, rowKey, setCompoundKey);
                    }

                    U.d_2.W(setModifier, comp, rowModifier);

                    g0.q_2 weighted = z.k0_2.a_3.a(baseModifier, 1.0F, true);
                    z.u_2 innerColumnPolicy = z.t_2.a(arrangement, alignment, comp, 0);
                    int innerKey = comp.P;
                    U.i0_2 innerLocalMap = comp.m();
                    g0.q_2 innerModifier = g0.a_2.d(comp, weighted);
                    comp.X();
                    if (comp.O) {
                        comp.l(nodeFactory);
                    } else {
                        comp.g0();
                    }

                    U.d_2.W(setMeasurePolicy, comp, innerColumnPolicy);
                    U.d_2.W(setLocalMap, comp, innerLocalMap);

                    if (comp.O || !E2.p_2.a(comp.K(), innerKey)) {
                        e1.a_2.x(innerKey, comp, innerKey, setCompoundKey);
                    }

                    U.d_2.W(setModifier, comp, innerModifier);

                    Object[] messageArgs = new Object[2];
                    Object[] titleArgs = new Object[1];
                    // Kind 5 needs a UiState2 subject. model is the action for the level-99
                    // button, state is the cooldown action, and extra is the Context.
                    UiState2 v = (UiState2) subject;
                    titleArgs[0] = v.name;
                    String title = M2.h_2.Q(2131692568, titleArgs, comp);
                    O0.M titleStyle = R.e1_2.r(comp).h;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65502);

                    // The message format takes progress first and goal second. Changing the
                    // argument order changes which number fills each slot.
                    messageArgs[0] = v.progress;
                    messageArgs[1] = v.goal;
                    String msg = M2.h_2.Q(2131692569, messageArgs, comp);
                    O0.M msgStyle = R.e1_2.r(comp).l;
                    R.c4.b(msg, null, R.e1_2.p(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, msgStyle, comp, 0, 0, 65530);

                    comp.p(true);
                    comp.T(-1418585421);
                    int stars = v.stars;
                    // The star line is drawn only for a positive count. Zero or a negative count
                    // shows nothing, not "★×0".
                    if (stars > 0) {
                        String starText = e1.a_2.m("★×", stars);
                        O0.M starStyle = R.e1_2.r(comp).h;
                        R.c4.b(starText, null, R.e1_2.p(comp).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle, comp, 0, 0, 65530);
                    }
                    comp.p(false);

                    comp.p(true);
                    z.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
                    // A locked entry shows only the locked text. The level text and the level-99
                    // button are both skipped.
                    if (!v.unlocked) {
                        comp.T(-1468329101);
                        String lockedText = M2.h_2.P(2131692504, comp);
                        O0.M lockedStyle = R.e1_2.r(comp).k;
                        R.c4.b(lockedText, null, R.e1_2.p(comp).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockedStyle, comp, 0, 0, 65530);
                        comp.p(false);
                    } else {
                        int mc = v.level;
                        // From level 99 up the level text is replaced by a full-width button
                        // calling model. Below 99 the level number is shown instead.
                        if (mc >= 99) {
                            comp.T(2030853058);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            c0.a_2 buttonContent = c0.f_2.b(1647354095, new UiStateContent(14, v), comp);
                            R.e1_2.b((D2.a_2) model, fillWidth, false, null, null, null, null, null, null, buttonContent, comp, 805306416, 508);
                            comp.p(false);
                        } else {
                            comp.T(-1467675621);
                            String levelText = M2.h_2.Q(2131692570, new Object[]{mc}, comp);
                            O0.M levelStyle = R.e1_2.r(comp).k;
                            R.c4.b(levelText, null, R.e1_2.p(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, comp, 0, 0, 65530);
                            comp.p(false);
                        }
                    }

                    comp.T(2030874838);
                    // The action button appears only when actionVisible is set. When actionVisible
                    // is false the 8 spacer is skipped too.
                    if (v.actionVisible) {
                        z.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                        // Enabled only when cooldown is 0 or below. For example, cooldown 0
                        // enables it, and 1500 leaves it shown but disabled.
                        boolean ready = v.cooldown <= 0L;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        c0.a_2 actionContent = c0.f_2.b(1149257195, new ScreenContent(v, 16, (Context) extra), comp);
                        R.e1_2.j((D2.a_2) state, fillWidth, ready, null, null, null, null, null, null, actionContent, comp, 805306416, 504);
                    }
                    comp.p(false);
                    comp.p(true);
                }
                return unit;
            }
            case 6: {
                U.p_2 comp = (U.p_2) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.B()) {
                    comp.O();
                } else {
                    // subject is the list of tab names, and the index i is counted by hand beside
                    // the iterator.
                    Iterator tabIterator = ((List) subject).iterator();
                    int i = 0;
                    while (tabIterator.hasNext()) {
                        Object tab = tabIterator.next();
                        int num = i + 1;
                        // i goes negative only after an int overflow past Integer.MAX_VALUE tabs.
                        // It then throws instead of passing a negative index on.
                        if (i < 0) {
                            r2.m_2.N();
                            throw null;
                        }

                        String q = (String) tab;
                        // Tab names are compared with the literals "Daily" and "Weekly". Any other
                        // name is looked up as a category in questsByCategory.
                        boolean isDaily = E2.p_2.a(q, "Daily");
                        U.R0_2 questsState = (U.Y_2) state;
                        // Badge count: finished entries that are not claimed yet
                        int count = 0;
                        if (isDaily) {
                            List categories = QuestPanels.categories;
                            for (DailyTaskItem item : (List<DailyTaskItem>) ((QuestsUiState) questsState.getValue()).dailyTasks) {
                                // A daily task counts when progress has reached its target and it
                                // is not claimed. For example, progress 5 with target 5 counts,
                                // and progress 4 does not.
                                if (item.progress >= item.task.target && !item.claimed) {
                                    count++;
                                    // count goes negative only on int overflow, and that case
                                    // throws rather than showing a negative badge. The same guard
                                    // follows each count below.
                                    if (count < 0) {
                                        r2.m_2.M();
                                        throw null;
                                    }
                                }
                            }
                        } else if (E2.p_2.a(q, "Weekly")) {
                            List categories = QuestPanels.categories;
                            for (QuestData2 value : (List<QuestData2>) ((QuestsUiState) questsState.getValue()).weeklyQuests) {
                                if (value.progress >= value.quest.target && !value.claimed) {
                                    count++;
                                    if (count < 0) {
                                        r2.m_2.M();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            List categories = QuestPanels.categories;
                            List quests = (List) ((QuestsUiState) questsState.getValue()).questsByCategory.get(q);
                            // A category missing from questsByCategory is replaced by r2.t_2.d, so
                            // the loop runs over that and not over null.
                            if (quests == null) {
                                quests = r2.t_2.d;
                            }
                            // Category quests decide claimability through isClaimable(), not the
                            // progress and target test used for daily and weekly entries.
                            for (Object obj : quests) {
                                if (((QuestWithProgress) obj).isClaimable()) {
                                    count++;
                                    if (count < 0) {
                                        r2.m_2.M();
                                        throw null;
                                    }
                                }
                            }
                        }

                        D.d_2 pager = (D.d_2) model;
                        // The tab is selected when pager.j() equals its index. Its LaunchAction
                        // carries that index, the pager and the T2.e_2 extra, and its label shows
                        // the badge count.
                        R.I3.b(pager.j() == i, new LaunchAction(i, 1, pager, (T2.e_2) extra), null, false,
                                c0.f_2.b(-1798698042, new EventCategoryLabel(q, count), comp), null, 0L, 0L, null, comp, 24576);
                        i = num;
                    }
                }
                return unit;
            }
            case 7: {
                return this.renderSkillGrid(p0, p1);
            }
            case 8: {
                U.p_2 comp = (U.p_2) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.B()) {
                    comp.O();
                } else {
                    List rewardItems = SlayerUi.rewardItems;
                    U.R0_2 slayerState = (U.Y_2) state;
                    Map counts = ((SlayerState) slayerState.getValue()).weaponOptions;
                    String selectedWeapon = ((SlayerState) slayerState.getValue()).selectedWeapon;
                    // When no weapon is selected, the weapon passed on is taken from the
                    // weaponOptions keys by r2.l_2.d0.
                    String weapon = selectedWeapon == null ? (String) r2.l_2.d0((Iterable) ((SlayerState) slayerState.getValue()).weaponOptions.keySet()) : selectedWeapon;

                    SummaryViewModel vm;
                    // The trailing numbers (2, 22, 23) and the method names and signatures must
                    // match the SummaryViewModel methods these references name.
                    ModifierSelector selector = new ModifierSelector(1, vm = (SummaryViewModel) model, SummaryViewModel.class, "selectSlayerWeapon", "selectSlayerWeapon(Ljava/lang/String;)V", 0, 2);
                    ViewModelActionRef ref = new ViewModelActionRef(0, vm, SummaryViewModel.class, "confirmSlayerDungeonQueue", "confirmSlayerDungeonQueue()V", 0, 22);
                    ViewModelActionRef ref2 = new ViewModelActionRef(0, vm, SummaryViewModel.class, "dismissSlayerDungeonPicker", "dismissSlayerDungeonPicker()V", 0, 23);
                    Context context = (Context) extra;
                    SlayerUi.slayerDungeonPicker((String) subject, counts, weapon, selector, ref, ref2, context, comp, 2097216);
                }
                return unit;
            }
            default: {
                U.p_2 comp = (U.p_2) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.B()) {
                    comp.O();
                } else {
                    U.R0_2 skillState = (U.Y_2) state;
                    WorkerSkillsUiState current = (WorkerSkillsUiState) skillState.getValue();
                    boolean sb;
                    // sb is true only while an active session exists and is not completed. With no
                    // session it is false.
                    if (current.activeSession() != null) {
                        SkillSession session = current.activeSession();
                        sb = !session.completed;
                    } else {
                        sb = false;
                    }
                    // The panel is chosen by the runtime type of subject. The CraftingState,
                    // HiddenState and ClosedState branches come before ThievingState, and anything
                    // unmatched falls to the last branch.
                    SkillUiHelpers level = (SkillUiHelpers) subject;
                    boolean isMining = level instanceof MiningState;
                    SkillListViewModel vm = (SkillListViewModel) extra;
                    long zero = 0L;
                    if (isMining) {
                        comp.T(1993678425);
                        LinkedHashMap xpMap = ((MiningState) level).rocks;
                        long gatheringDuration = ((WorkerSkillsUiState) skillState.getValue()).gatheringDuration;
                        // A skill missing from the experience map is passed as 0 rather than null.
                        Long milestone = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("mining");
                        SkillUi.miningPanel(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L,
                                ((WorkerSkillsUiState) skillState.getValue()).miningBonus, 0, 0.0F, null, ((WorkerSkillsUiState) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 0), comp, 3520, 64, 1793);
                        comp.p(false);
                    } else if (level instanceof Woodcutting) {
                        comp.T(1993696271);
                        LinkedHashMap xpMap = ((Woodcutting) level).trees;
                        long gatheringDuration = ((WorkerSkillsUiState) skillState.getValue()).gatheringDuration;
                        Long milestone = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("woodcutting");
                        SkillUi.woodcuttingPanel(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : zero,
                                ((WorkerSkillsUiState) skillState.getValue()).woodcuttingBonus, 0, 0.0F, null, ((WorkerSkillsUiState) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 1), comp, 3520, 64, 1793);
                        comp.p(false);
                    } else if (level instanceof FishingState) {
                        comp.T(1993714653);
                        LinkedHashMap xpMap = ((FishingState) level).spots;
                        long gatheringDuration = ((WorkerSkillsUiState) skillState.getValue()).gatheringDuration;
                        Long milestone = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("fishing");
                        SkillUi.fishingPanel(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L,
                                ((WorkerSkillsUiState) skillState.getValue()).fishingBonus, 0, 0.0F, null, ((WorkerSkillsUiState) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 2), comp, 3520, 64, 1793);
                        comp.p(false);
                    } else if (level instanceof AgilityCourses) {
                        comp.T(1993732376);
                        LinkedHashMap xpMap = ((AgilityCourses) level).courses;
                        long gatheringDuration = ((WorkerSkillsUiState) skillState.getValue()).gatheringDuration;
                        Long milestone = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("agility");
                        // Agility gets no bonus value and no inventory, unlike mining, woodcutting
                        // and fishing.
                        PlayerBonus.agilityPanel(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L, 0.0F, 0, 0.0F,
                                null, false, new SkillSelectHandler(vm, 3), comp, 3520, 0, 3969);
                        comp.p(false);
                    } else if (level instanceof FiremakingState) {
                        comp.T(1993747246);
                        LinkedHashMap logs = ((FiremakingState) level).logs;
                        Map generated = ((WorkerSkillsUiState) skillState.getValue()).inventory;
                        Long xp = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("firemaking");
                        long seconds = xp != null ? xp.longValue() : 0L;
                        long milestoneSeconds = ((WorkerSkillsUiState) skillState.getValue()).processingDuration;
                        CallbackLambda selectItemCallback = new CallbackLambda(3, vm);
                        int count = ((WorkerSkillsUiState) skillState.getValue()).batchSize;
                        // Firemaking, runecrafting and prayer pass processingDuration and
                        // batchSize. The gathering skills pass gatheringDuration instead.
                        BaseService.firemakingPanel(null, null, logs, generated, seconds, false, true, sb, milestoneSeconds, null, selectItemCallback, (Context) model, count, 0.0F, 0,
                                null, null, comp, 1774080, 64, 123395);
                        comp.p(false);
                    } else if (level instanceof RunecraftingState) {
                        comp.T(1993767939);
                        RunecraftingState element7 = (RunecraftingState) level;
                        Map inventory = ((WorkerSkillsUiState) skillState.getValue()).inventory;
                        long seconds = ((WorkerSkillsUiState) skillState.getValue()).processingDuration;
                        RuneKeyHandler action7 = new RuneKeyHandler(vm, 1);
                        Long milestone = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("runecrafting");
                        SkillUi.runecraftingPanel(null, null, element7, inventory, false, true, sb, seconds, action7, milestone != null ? milestone.longValue() : 0L,
                                ((WorkerSkillsUiState) skillState.getValue()).batchSize, 0.0F, 0, null, null, comp, 225792, 0, 30723);
                        comp.p(false);
                    } else if (level instanceof PrayerState) {
                        comp.T(1993791943);
                        PrayerState element = (PrayerState) level;
                        Map xpMap = element.bones;
                        LinkedHashMap generated = element.offerings;
                        Integer prayerLevel = (Integer) ((WorkerSkillsUiState) skillState.getValue()).levels.get("prayer");
                        // A missing prayer level is passed as 1, not 0.
                        int sessionLevel = prayerLevel != null ? prayerLevel.intValue() : defaultLevel;
                        Long xp = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("prayer");
                        SkillUiHelpers.prayerPanel(null, null, xpMap, generated, sessionLevel, xp != null ? xp.longValue() : 0L, false, true, sb,
                                ((WorkerSkillsUiState) skillState.getValue()).processingDuration,
                                new PairCallback(2, vm, SkillListViewModel.class, "startPrayerSession",
                                "startPrayerSession(Ljava/lang/String;I)V", 0, 5), null, ((WorkerSkillsUiState) skillState.getValue()).batchSize,
                                0.0F, 0, null, null, comp, 14160384, 0, 124931);
                        comp.p(false);
                    } else if (level instanceof CraftingState) {
                        comp.T(1678628835);
                        String skillName = ((CraftingState) level).skill;
                        WorkerSkillsUiState content = (WorkerSkillsUiState) skillState.getValue();
                        ViewModelAction dismissAction = new ViewModelAction(0, vm, SkillListViewModel.class, "dismissSheet", "dismissSheet()V", 0, 7);
                        ComposeUtilKt.craftingSheet(skillName, content, vm, sb, (Context) model, dismissAction, comp, 33344);
                        comp.p(false);
                    } else if (E2.p_2.a(level, HiddenState.INSTANCE)) {
                        comp.T(1679044390);
                        comp.p(false);
                    } else if (E2.p_2.a(level, ClosedState.INSTANCE)) {
                        comp.T(1679087046);
                        comp.p(false);
                    } else if (level instanceof ThievingState) {
                        comp.T(1993828713);
                        LinkedHashMap xpMap = ((ThievingState) level).targets;
                        Integer thievingLevel = (Integer) ((WorkerSkillsUiState) skillState.getValue()).levels.get("thieving");
                        int level2 = thievingLevel != null ? thievingLevel.intValue() : defaultLevel;
                        Long xp = (Long) ((WorkerSkillsUiState) skillState.getValue()).experience.get("thieving");
                        long xpBoost = xp != null ? xp.longValue() : 0L;
                        long milestone2 = ((WorkerSkillsUiState) skillState.getValue()).gatheringDuration;
                        SkillSelectHandler thievingAction = new SkillSelectHandler(vm, 4);
                        SkillUiHelpers.thievingPanel(null, xpMap, level2, xpBoost, false, true, sb, milestone2, (Context) model, null, 0, 0.0F, 0.0, null, thievingAction,
                                comp, 134438976, 0, 15873);
                        comp.p(false);
                    } else {
                        // Any subject that is none of the listed types and not NoSkillState throws
                        // C1.e_2. Its group is closed first, so the open and close calls stay
                        // paired at the throw.
                        if (!E2.p_2.a(level, NoSkillState.INSTANCE)) {
                            comp.T(1993681505);
                            comp.p(false);
                            throw new C1.e_2();
                        }
                        comp.T(1993846411);
                        // NoSkillState is the only case that draws the empty panel.
                        SkillUi.emptyPanel(0, comp);
                        comp.p(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Body of kind 7. It draws a vertically scrolling column with one clickable label per skill
     * id. subject is the Context for names, state holds the selected id, model is the
     * GameViewModel, and extra is the U.Y_2 given to each click action.
     */
    private final Object renderSkillGrid(Object p0, Object p1) {
        U.p_2 comp = (U.p_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && comp.B()) {
            comp.O();
        } else {
            // The scroll state comes from SkillUiHelpers.rememberScrollState, so the scroll
            // position belongs to this composition.
            g0.q_2 modifier = SkillUiHelpers.verticalScroll(g0.n_2.a, SkillUiHelpers.rememberScrollState(comp), null, 14);
            z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, comp, 0);
            int compoundKey = comp.P;
            U.i0_2 localMap = comp.m();
            g0.q_2 modifier2 = g0.a_2.d(comp, modifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.g0();
            }

            U.d_2.W(F0.j_2.f, comp, columnMeasurePolicy);
            U.d_2.W(F0.j_2.e, comp, localMap);

            F0.h_2 setCompoundKey = F0.j_2.g;
            if (comp.O || !E2.p_2.a(comp.K(), compoundKey)) {
                e1.a_2.x(compoundKey, comp, compoundKey, setCompoundKey);
            }

            U.d_2.W(F0.j_2.d, comp, modifier2);

            comp.T(1373770951);
            // Skill ids come from J2.g(0, 23, 1), and each id is both the label lookup key and the
            // value compared with the selected state.
            J2.f_2 skillIds = new J2.g(0, 23, 1).iterator();
            while (skillIds.f) {
                int skillId = skillIds.a();
                String name = DisplayUtils.skillName((Context) subject, skillId);
                O0.M style = ((R.j4) comp.k(R.k4.a)).j;
                U.R0_2 selectedState = (U.Y_2) state;
                // Selected state is read for both weight and colour, so the one label whose id
                // equals it gets weight T0.k.i and colour a. Every other label gets T0.k.f and
                // colour q.
                T0.k weight = skillId == ((Number) selectedState.getValue()).intValue() ? T0.k.i : T0.k.f;
                long color;
                if (skillId == ((Number) selectedState.getValue()).intValue()) {
                    comp.T(-1250357118);
                    color = ((R.j0_2) comp.k(R.l0_2.a)).a;
                    comp.p(false);
                } else {
                    comp.T(-1250354300);
                    color = ((R.j0_2) comp.k(R.l0_2.a)).q;
                    comp.p(false);
                }
                // Each label's click builds a SelectSkillAction with its own skillId. The last
                // argument 7 and the padding 10 are passed straight to the modifier helpers.
                R.c4.b(name,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                        false, null, null, new SelectSkillAction((GameViewModel) model, skillId, (U.Y_2) extra, 1), 7), 0.0F, 10, 1), color, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65496);
            }
            // Closes the loop group opened at comp.T(1373770951), then the column node with
            // comp.p(true).
            comp.p(false);
            comp.p(true);
        }
        return q2.C_2.a;
    }
}
