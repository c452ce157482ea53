package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.house.ActionLambda;
import app.house.SeasonalBountyTaskWithProgress;
import app.ui.skill.SkillUiHelpers;
import app.tasks.AppraisalPair;
import app.tasks.AppraisalPlayingState;
import app.tasks.AppraisalQuad;
import app.tasks.CharacterViewModel;
import app.tasks.Difficulty;
import app.tasks.ElderPieceRow;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.Idle;
import app.tasks.OnCooldownState;
import app.tasks.SeasonalEventViewModel;
import app.tasks.SheetQuestsUiState;
import app.tasks.ShopState;
import app.tasks.SkillDetailViewModel;
import app.tasks.SwapGameViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.PlayerBonus;

import com.zaldania.data.json.SeasonalEventData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Runs one of several composable bodies picked by lambdaId. The five Object slots have no fixed
 * meaning: each case casts them to its own types, and a mismatch fails with ClassCastException
 * only when that case runs.
 */
public final class ScreenLambda2 implements D2.e_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The id comes last and the slots are stored in argument order, so obj is first and obj5 is
     * fifth.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // These are read once and shared by the cases. rowScope is only used by cases 0 and 1.
        z.k0_2 rowScope = z.k0_2.a_3;
        g0.n_2 modifier = g0.n_2.a;
        q2.C_2 unit = q2.C_2.a;
        switch (this.lambdaId) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // When bits 0, 1 and 3 of the second argument give 2 (2 or 6; 3 & 11 is 3) and
                    // composer.B() holds, only composer.O() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot order for this case: first is the state checked below, second the
                        // difficulty, third the view model, fourth the quad (only read on HARD),
                        // fifth the pair.
                        final SkillUiHelpers skillUiHelpers = (SkillUiHelpers) this.first;
                        boolean isIdle = skillUiHelpers instanceof Idle;
                        final SwapGameViewModel swapGameViewModel = (SwapGameViewModel) this.third;
                        final Difficulty difficulty = (Difficulty) this.second;
                        if (isIdle) {
                            // Each state branch calls composer.T with its own key and ends with
                            // composer.p(false). A new branch needs a distinct key and the same
                            // closing call.
                            composer.T(-1380237516);
                            CarnivalComposables.DifficultyPicker(difficulty, new G0.q_2(1, swapGameViewModel, SwapGameViewModel.class, "setItemAppraisalDifficulty", "setItemAppraisalDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 7), composer, 0);
                            R.e1_2.b(new G0.p_2(0, swapGameViewModel, SwapGameViewModel.class, "startItemAppraisal", "startItemAppraisal()V", 0, 16), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, AppraisalSingletons.startButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        } else if (skillUiHelpers instanceof AppraisalPlayingState) {
                            composer.T(-1379795952);
                            // One feedback instance is read here and passed to every option's
                            // ClickHandler in both layouts.
                            v0.a_2 feedback = (v0.a_2) composer.k(G0.x0_2.j);
                            g0.h_2 rowAlignment = g0.b_2.m;
                            g0.g columnAlignment = g0.b_2.p;
                            AppraisalQuad appraisalQuad;
                            // Hard difficulty offers four choices in two rows, otherwise a single row of two
                            if (difficulty == Difficulty.HARD && (appraisalQuad = (AppraisalQuad) this.fourth) != null) {
                                composer.T(-1379718111);
                                float spacing = 8;
                                z.u_2 columnPolicy = z.t_2.a(z.k.h(spacing), columnAlignment, composer, 6);
                                // In every node setup in this file, P, m() and the modifier are
                                // read before composer.X(). Keep that order when copying the
                                // block.
                                int keyHash = composer.P;
                                U.i0_2 localMap = composer.m();
                                g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                                F0.k.a.getClass();
                                F0.i_2 nodeFactory = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                F0.h_2 setMeasurePolicy = F0.j_2.f;
                                U.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                F0.h_2 setLocalMap = F0.j_2.e;
                                U.d_2.W(setLocalMap, composer, localMap);
                                F0.h_2 setKeyHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                    e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                                }
                                F0.h_2 setModifier = F0.j_2.d;
                                U.d_2.W(setModifier, composer, columnModifier);
                                // Both playing layouts use this same resource label above their
                                // buttons.
                                String label = M2.h_2.P(2131689854, composer);
                                O0.M textStyle = ((R.j4) composer.k(R.k4.a)).k;
                                T0.k fontWeight = T0.k.h;
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                R.c4.b(label, fillElement, 0L, 0L, null, fontWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                                z.i0_2 rowPolicy = z.h0_2.b(z.k.h(spacing), rowAlignment, composer, 6);
                                int rowKeyHash = composer.P;
                                U.i0_2 rowLocalMap = composer.m();
                                g0.q_2 rowModifier = g0.a_2.d(composer, fillElement);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                U.d_2.W(setLocalMap, composer, rowLocalMap);
                                if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                                    e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                U.d_2.W(setModifier, composer, rowModifier);
                                // ClickHandler variants 2 to 5 go with quad positions 0 to 3 in
                                // reading order. Changing one without the other mismatches what is
                                // shown and what is chosen.
                                R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 2), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(-225234251, new ElderPieceRowLambda(appraisalQuad, 0), composer), composer, 805306368, 508);
                                R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 3), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(-615745684, new ElderPieceRowLambda(appraisalQuad, 1), composer), composer, 805306368, 508);
                                composer.p(true);
                                z.i0_2 secondRowPolicy = z.h0_2.b(z.k.h(spacing), rowAlignment, composer, 6);
                                int secondRowKeyHash = composer.P;
                                U.i0_2 secondRowLocalMap = composer.m();
                                g0.q_2 secondRowModifier = g0.a_2.d(composer, fillElement);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasurePolicy, composer, secondRowPolicy);
                                U.d_2.W(setLocalMap, composer, secondRowLocalMap);
                                if (composer.O || !E2.p_2.a(composer.K(), secondRowKeyHash)) {
                                    e1.a_2.x(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                                }
                                U.d_2.W(setModifier, composer, secondRowModifier);
                                // The second row repeats the first row's setup with fresh P, m()
                                // and modifier reads. They are not reused from the first row.
                                R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 4), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(1372235436, new ElderPieceRowLambda(appraisalQuad, 2), composer), composer, 805306368, 508);
                                R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 5), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(-247096925, new ElderPieceRowLambda(appraisalQuad, 3), composer), composer, 805306368, 508);
                                C.v_2.p(composer, true, true, false);
                            } else {
                                // Only reached when the difficulty is not HARD, or when it is HARD
                                // and the quad is null.
                                final AppraisalPair appraisalPair = (AppraisalPair) this.fifth;
                                if (appraisalPair != null) {
                                    composer.T(-1377544763);
                                    float spacing = 8;
                                    z.u_2 columnPolicy = z.t_2.a(z.k.h(spacing), columnAlignment, composer, 6);
                                    int keyHash = composer.P;
                                    U.i0_2 localMap = composer.m();
                                    g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                                    F0.k.a.getClass();
                                    F0.i_2 nodeFactory = F0.j_2.b;
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                                    U.d_2.W(setMeasurePolicy, composer, columnPolicy);
                                    F0.h_2 setLocalMap = F0.j_2.e;
                                    U.d_2.W(setLocalMap, composer, localMap);
                                    F0.h_2 setKeyHash = F0.j_2.g;
                                    if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    F0.h_2 setModifier = F0.j_2.d;
                                    U.d_2.W(setModifier, composer, columnModifier);
                                    String label = M2.h_2.P(2131689854, composer);
                                    O0.M textStyle = ((R.j4) composer.k(R.k4.a)).k;
                                    T0.k fontWeight = T0.k.h;
                                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                    R.c4.b(label, fillElement, 0L, 0L, null, fontWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                                    z.i0_2 rowPolicy = z.h0_2.b(z.k.h(spacing), rowAlignment, composer, 6);
                                    int rowKeyHash = composer.P;
                                    U.i0_2 rowLocalMap = composer.m();
                                    g0.q_2 rowModifier = g0.a_2.d(composer, fillElement);
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                                    U.d_2.W(setLocalMap, composer, rowLocalMap);
                                    if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                                        e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    U.d_2.W(setModifier, composer, rowModifier);
                                    // Variants 6 and 7 are used only by the pair layout and do not
                                    // overlap the quad's 2 to 5.
                                    R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 6), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(242751838, new AppraisalPairOption(appraisalPair, 0), composer), composer, 805306368, 508);
                                    R.e1_2.j(new ClickHandler(feedback, swapGameViewModel, 7), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, c0.f_2.b(-1376580523, new AppraisalPairOption(appraisalPair, 1), composer), composer, 805306368, 508);
                                    C.v_2.p(composer, true, true, false);
                                } else {
                                    // With no pair there is nothing to show, but the group is
                                    // still opened and closed so the surrounding calls stay
                                    // balanced.
                                    composer.T(-1376240686);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        } else if (skillUiHelpers instanceof OnCooldownState) {
                            composer.T(925438447);
                            // The cooldown notice takes the fixed key "item_appraisal" together
                            // with the state's resumesAtMs.
                            CarnivalComposables.CooldownNotice("item_appraisal", ((OnCooldownState) skillUiHelpers).resumesAtMs, swapGameViewModel, composer, 518);
                            composer.p(false);
                        } else {
                            // Any other state draws nothing but keeps the T/p pair like the other
                            // branches.
                            composer.T(-1376097776);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer2 = (U.p_2) obj;
                    // Same skip check as case 0, with the operands written the other way round.
                    if ((11 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        // Slot order for this case: first is the list of ElderPieceRow, second and
                        // third are SigilSlotActions, fourth a callback, fifth the last action.
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
                        int keyHash = composer2.P;
                        U.i0_2 localMap = composer2.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer2, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.d_2.W(setMeasurePolicy, composer2, columnPolicy);
                        F0.h_2 setLocalMap = F0.j_2.e;
                        U.d_2.W(setLocalMap, composer2, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer2.O || !E2.p_2.a(composer2.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer2, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer2, columnModifier);
                        g0.h_2 rowAlignment = g0.b_2.n;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.a, rowAlignment, composer2, 48);
                        int rowKeyHash = composer2.P;
                        U.i0_2 rowLocalMap = composer2.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer2, modifier);
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer2, rowPolicy);
                        U.d_2.W(setLocalMap, composer2, rowLocalMap);
                        if (composer2.O || !E2.p_2.a(composer2.K(), rowKeyHash)) {
                            e1.a_2.x(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        U.d_2.W(setModifier, composer2, rowModifier);
                        String title = M2.h_2.P(2131690227, composer2);
                        U.S0_2 localTypography = R.k4.a;
                        O0.M titleStyle = ((R.j4) composer2.k(localTypography)).h;
                        T0.k fontWeight = T0.k.i;
                        R.c4.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65500);
                        ArrayList arrayList = (ArrayList) this.first;
                        // The plural suffix depends only on the size: 1 gives "1 slot", while 0
                        // and 3 give "0 slots" and "3 slots".
                        String str = arrayList.size() + " slot" + (arrayList.size() == 1 ? "" : "s");
                        O0.M bodyStyle = ((R.j4) composer2.k(localTypography)).n;
                        U.S0_2 localColorScheme = R.l0_2.a;
                        R.c4.b(str, null, ((R.j0_2) composer2.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                        // The same height is used under the description and after every row,
                        // including the last one.
                        float spacerHeight = 6;
                        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacerHeight));
                        O0.M descriptionStyle = ((R.j4) composer2.k(localTypography)).o;
                        R.c4.b("Embed sigil stones into your Elder armor for permanent bonuses. Swapping a stone returns the previous one to your inventory.", null, ((R.j0_2) composer2.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 6, 0, 65530);
                        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        // The heading, count and description are drawn even when the list is
                        // empty. In that case only the loop adds nothing.
                        composer2.T(-1737851264);
                        for (ElderPieceRow elderPieceRow : (ArrayList<ElderPieceRow>) arrayList) {
                            // Every row gets the same four actions. Only the ElderPieceRow differs
                            // per iteration.
                            SigilSlotAction lastAction = (SigilSlotAction) this.fifth;
                            ComposeUtilKt.PrestigeRow(elderPieceRow, (SigilSlotAction) this.second, (SigilSlotAction) this.third, (D2.c_2) this.fourth, lastAction, composer2, 8);
                            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacerHeight));
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer3 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                        composer3.O();
                    } else {
                        // The same mutableState is given to both the header and the content, so
                        // both read one state object.
                        final U.Y_2 mutableState = (U.Y_2) this.first;
                        // Slot order for this case: first is the shared state, second and third
                        // actions, fourth a second state, fifth the view model.
                        c0.a_2 header = c0.f_2.b(-1682050329, new EssenceScreenContent(mutableState, 16), composer3);
                        U.Y_2 secondState = (U.Y_2) this.fourth;
                        CharacterViewModel characterViewModel = (CharacterViewModel) this.fifth;
                        D2.a_2 firstAction = (D2.a_2) this.second;
                        D2.a_2 secondAction = (D2.a_2) this.third;
                        R.t_2.b(header, null, null, c0.f_2.b(1788351196, new ComposeContent(firstAction, secondAction, mutableState, secondState, characterViewModel), composer3), 0.0F, null, null, composer3, 3078, 246);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer4 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                        composer4.O();
                    } else {
                        // Slot order for this case: first is the view model, second a state, third
                        // the Context, fourth the text, fifth a state. Case 4 uses a different
                        // order for a different SeasonalTaskAction constructor.
                        String text = (String) this.fourth;
                        U.Y_2 lastState = (U.Y_2) this.fifth;
                        SkillDetailViewModel skillDetailViewModel = (SkillDetailViewModel) this.first;
                        U.Y_2 firstState = (U.Y_2) this.second;
                        Context context = (Context) this.third;
                        R.e1_2.k(new SeasonalTaskAction(skillDetailViewModel, firstState, context, text, lastState), null, false, null, null, null, null, null, null, PresetStyles.styleC, composer4, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer5 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                        composer5.O();
                    } else {
                        // Slot order for this case: first is the text, second the map, third and
                        // fourth states, fifth the long state.
                        Map map = (Map) this.second;
                        U.Y_2 firstState = (U.Y_2) this.third;
                        String text = (String) this.first;
                        U.Y_2 secondState = (U.Y_2) this.fourth;
                        U.d0_2 longState = (U.d0_2) this.fifth;
                        R.e1_2.k(new SeasonalTaskAction(text, map, firstState, secondState, longState), null, false, null, null, null, null, null, null, ThemeStyles.styleH, composer5, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer6 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                        composer6.O();
                    } else {
                        // Slot order for this case: first is the shop state, second the seasonal
                        // view model, third the event data, fourth a callback, fifth the home view
                        // model.
                        U.R0_2 shopState = (U.Y_2) this.first;
                        Iterator it = ((ShopState) shopState.getValue()).items.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // The index wraps negative only after Integer.MAX_VALUE items. Then
                            // r2.m_2.N() is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                r2.m_2.N();
                                throw null;
                            }
                            final SeasonalBountyTaskWithProgress seasonalBountyTaskWithProgress = (SeasonalBountyTaskWithProgress) next;
                            // Slots two to five are cast inside the loop, so with an empty item
                            // list a wrong type there goes unnoticed.
                            SeasonalEventViewModel seasonalEventViewModel = (SeasonalEventViewModel) this.second;
                            // New refresh, launcher and action objects are built for every card on
                            // every pass. Launcher variant 0 and variant 1 are passed in different
                            // argument positions.
                            ViewModelRef refreshSlots = new ViewModelRef(0, seasonalEventViewModel, SeasonalEventViewModel.class, "refreshBountySlots", "refreshBountySlots()V", 0, 1);
                            BountyTaskLauncher launcher = new BountyTaskLauncher(seasonalEventViewModel, seasonalBountyTaskWithProgress, 0);
                            HomeViewModel homeViewModel = (HomeViewModel) this.fifth;
                            SeasonalEventData data = (SeasonalEventData) this.third;
                            D2.c_2 callback = (D2.c_2) this.fourth;
                            PlayerBonus.BountyTaskCard(seasonalBountyTaskWithProgress, launcher, new SeasonalTaskAction(seasonalBountyTaskWithProgress, seasonalEventViewModel, data, callback, homeViewModel), new BountyTaskLauncher(seasonalEventViewModel, seasonalBountyTaskWithProgress, 1), refreshSlots, composer6, 0);
                            // Each card opens its own group whether or not a divider follows, and
                            // always closes it with p(false).
                            composer6.T(1907835297);
                            // Dividers go between cards only
                            if (index != r2.m_2.H(((ShopState) shopState.getValue()).items)) {
                                R.e1_2.g(null, 0.0F, 0L, composer6, 0, 7);
                            }
                            composer6.p(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any lambdaId other than 0 to 5, including negative ones, ends up here.
                    U.p_2 composer7 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                        composer7.O();
                    } else {
                        ArrayList entries = PagerScreens.entries;
                        // The sheet quests map is read from the second slot's current value each
                        // time this body runs.
                        Map map = ((SheetQuestsUiState) ((U.Y_2) this.second).getValue()).sheetQuests;
                        HomeViewModel homeViewModel = (HomeViewModel) this.third;
                        HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.fourth;
                        D2.c_2 callback = (D2.c_2) this.fifth;
                        // ContentLambda4 variant 11 and ActionLambda variant 10 both capture the
                        // same two home view models.
                        ContentLambda4 content = new ContentLambda4(homeViewModel, homeViewModel2, callback, 11);
                        ActionLambda action = new ActionLambda(homeViewModel2, 10, homeViewModel);
                        PagerScreens.SkillCategoryList((SkillUiHelpers) this.first, map, content, action, composer7, 64);
                    }
                    return unit;
                }
        }
    }
}
