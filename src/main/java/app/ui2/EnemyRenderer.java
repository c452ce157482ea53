package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.SlayerTask;

import app.di.ScreenContent;
import serial.descriptors.PlayerFlagAction;
import mathUtil.ComposeOutlines;
import app.ui.farming.EntryPresenter;
import app.ui.skill.BaseService;
import app.ui.skill.SkillUiHelpers;
import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class EnemyRenderer {
    /**
     * Seven fixed entries. The two lamp entries pass false with a nonzero last value (10000 and
     * 50000). The five gear entries pass true with 0.
     */
    public static final List rewardItems;

    static {
        rewardItems = r2.m_2.I(new ItemEntry[]{new ItemEntry("xp_lamp_small", 2131694326, 2131694327, 50, false, 10000L), new ItemEntry("xp_lamp_large", 2131694319, 2131694320, 200, false, 50000L), new ItemEntry("slayer_helm", 2131691844, 2131691843, 400, true, 0L), new ItemEntry("abyssal_whip", 2131690855, 2131690854, 300, true, 0L), new ItemEntry("slayer_platebody", 2131691846, 2131691845, 350, true, 0L), new ItemEntry("slayer_platelegs", 2131691848, 2131691847, 250, true, 0L), new ItemEntry("slayer_plateskirt", 2131691850, 2131691849, 250, true, 0L)});
    }

    public static final void drawBoneRewards(List bones, List bigBones, int giantBones, Map dragonBone, int points, int streak, int bones4, boolean counterPulse, BoundCallback onAction, CountFunction player, U.p_2 state, int playerCurrentHp) {
        state.V(-1583535988);
        Context context = (Context) state.k(AndroidCompositionLocals_androidKt.b);
        // Map.get yields null for an absent key, so each of these counts is null, not 0, when the
        // map lacks that key.
        Integer boneCount = (Integer) dragonBone.get("bones");
        Integer bigBoneCount = (Integer) dragonBone.get("big_bones");
        Integer giantBoneCount = (Integer) dragonBone.get("giant_bones");
        Integer dragonBoneCount = (Integer) dragonBone.get("dragon_bone");
        G.d_2 shape = G.e_2.a(12);
        long color = ((R.j0_2) state.k(R.l0_2.a)).r;
        R.z3.a(SizeKt.a, shape, color, 0L, 0.0F, 0.0F, null, c0.f_2.b(-306974895, new SlayerTaskListScreen(bones, bones4, onAction, counterPulse, player, points, streak, context, bigBones, giantBones), state), state, 12582918, 120);
        U.m0_2 scope = state.t();
        // When t() yields a scope, its d receives a lambda holding every argument except state.
        // With a null scope nothing is stored.
        if (scope != null) {
            scope.d = new ForetellComposable(bones, bigBones, giantBones, dragonBone, points, streak, bones4, counterPulse, onAction, player, playerCurrentHp);
        }
    }

    /**
     * Draws one reward row: the name, then either gear stats and requirements (def non-null) or
     * the item's description (def null), and beside them a cost label over a button.
     */
    public static final void drawItemDetails(ItemEntry it, int hp, boolean isBoss, EquipmentData def, PurchaseAction remainingTasks, U.p_2 state, int $changed) {
        state.V(2120464601);
        Context context = (Context) state.k(AndroidCompositionLocals_androidKt.b);
        g0.n_2 modifier = g0.n_2.a;
        FillElement fillWidth = SizeKt.a;
        // Row holding the item's text column and the price column
        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, g0.b_2.m, state, 54);
        int rowHash = state.P;
        U.i0_2 rowLocals = state.m();
        g0.q_2 rowModifier = g0.a_2.d(state, fillWidth);
        F0.k.a.getClass();
        F0.i_2 constructor = F0.j_2.b;
        state.X();
        if (state.O) {
            state.l(constructor);
        } else {
            state.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, state, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, state, rowLocals);
        F0.h_2 setKeyHash = F0.j_2.g;
        if (state.O || !E2.p_2.a(state.K(), rowHash)) {
            ComposeOutlines.setKeyHash(rowHash, state, rowHash, setKeyHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, state, rowModifier);
        g0.q_2 weighted = z.k0_2.a_3.a(modifier, 1.0F, true);
        z.d_2 top = z.k.c;
        z.u_2 columnPolicy = z.t_2.a(top, g0.b_2.p, state, 0);
        int columnHash = state.P;
        U.i0_2 columnLocals = state.m();
        g0.q_2 columnModifier = g0.a_2.d(state, weighted);
        state.X();
        if (state.O) {
            state.l(constructor);
        } else {
            state.g0();
        }
        U.d_2.W(setMeasurePolicy, state, columnPolicy);
        U.d_2.W(setLocals, state, columnLocals);
        if (state.O || !E2.p_2.a(state.K(), columnHash)) {
            ComposeOutlines.setKeyHash(columnHash, state, columnHash, setKeyHash);
        }
        U.d_2.W(setModifier, state, columnModifier);
        String title = M2.h_2.P(it.nameRes, state);
        O0.M titleStyle = R.e1_2.r(state).k;
        T0.k bold = T0.k.h;
        R.c4.b(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 196608, 0, 65502);
        if (def != null) {
            // Each T(key) below is opened before its condition and closed by p(false) after it, so
            // every branch goes through the same open/close sequence whether or not a line is
            // drawn.
            state.T(-1114264624);
            state.T(-1975606427);
            s2.b_2 stats = BaseService.newListBuilder();
            state.T(-1975605704);
            int attack = def.attackBonus;
            // Only positive bonuses are listed. Zero or negative ones are left out.
            if (attack > 0) {
                stats.add(M2.h_2.Q(2131689925, new Object[]{Integer.valueOf(attack)}, state));
            }
            state.p(false);
            state.T(-1975601734);
            int strength = def.strengthBonus;
            if (strength > 0) {
                stats.add(M2.h_2.Q(2131689927, new Object[]{Integer.valueOf(strength)}, state));
            }
            state.p(false);
            state.T(-1975597703);
            int defence = def.defenceBonus;
            if (defence > 0) {
                stats.add(M2.h_2.Q(2131689926, new Object[]{Integer.valueOf(defence)}, state));
            }
            state.p(false);
            s2.b_2 statList = BaseService.buildFrom(stats);
            state.p(false);
            state.T(-1975593067);
            // Bonuses are joined with two spaces. For example, attack 5 and defence 3 give two
            // entries separated by "  ". With no positive bonus, the stats line is not drawn.
            if (!statList.isEmpty()) {
                String statText = r2.l_2.j0(statList, "  ", null, null, null, 62);
                O0.M bodyStyle = R.e1_2.r(state).l;
                R.c4.b(statText, null, R.e1_2.p(state).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            }
            state.p(false);
            Map requirements = def.requirements;
            // Requirement entries are joined with ", ". An empty map draws no requirement line.
            if (!requirements.isEmpty()) {
                Object[] args = new Object[1];
                ContextFormatter formatter = new ContextFormatter(context, 12);
                args[0] = r2.l_2.j0((Iterable) requirements.entrySet(), ", ", null, null, new PlayerFlagAction(8, formatter), 30);
                String requirementText = M2.h_2.Q(2131694340, args, state);
                O0.M bodyStyle = R.e1_2.r(state).l;
                R.c4.b(requirementText, null, R.e1_2.p(state).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            }
            state.p(false);
        }
        else {
            // Without def only the description is shown, with no stats or requirements.
            state.T(-1113050664);
            String description = M2.h_2.P(it.descriptionRes, state);
            O0.M bodyStyle = R.e1_2.r(state).l;
            R.c4.b(description, null, R.e1_2.p(state).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            state.p(false);
        }

        state.p(true);
        // Price column with the purchase button
        g0.g end = g0.b_2.r;
        g0.q_2 priceModifier = PaddingKt.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
        z.u_2 pricePolicy = z.t_2.a(top, end, state, 48);
        int priceHash = state.P;
        U.i0_2 priceLocals = state.m();
        g0.q_2 priceNodeModifier = g0.a_2.d(state, priceModifier);
        state.X();
        if (state.O) {
            state.l(constructor);
        } else {
            state.g0();
        }
        U.d_2.W(setMeasurePolicy, state, pricePolicy);
        U.d_2.W(setLocals, state, priceLocals);
        if (state.O || !E2.p_2.a(state.K(), priceHash)) {
            ComposeOutlines.setKeyHash(priceHash, state, priceHash, setKeyHash);
        }
        U.d_2.W(setModifier, state, priceNodeModifier);
        Object[] costArgs = new Object[1];
        int cost = it.cost;
        costArgs[0] = cost;
        String costText = M2.h_2.Q(2131694342, costArgs, state);
        O0.M costStyle = R.e1_2.r(state).k;
        R.c4.b(costText, null, R.e1_2.p(state).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, state, 196608, 0, 65498);
        z.c_2.b(state, SizeKt.e(modifier, 4));
        // The button is enabled only when isBoss is false and hp is at least cost. For example, hp
        // 400 with cost 400 is enabled, and hp 399 is not. Bits 13 to 15 of $changed are shifted
        // into bits 1 to 3 for remainingTasks.
        R.e1_2.b(remainingTasks, null, !isBoss && hp >= cost, null, null, null, null, null, null, c0.f_2.b(576818202, new ButtonContent3(7, isBoss), state), state, $changed >> 12 & 0xe | 0x30000000, 506);
        U.m0_2 scope = ComposeOutlines.endAndRestart(state, true, true);
        if(scope == null) {
            return;
        }

        // Stores a lambda over every argument except state. With a null scope nothing is stored.
        scope.d = new ScreenRecomposer(it, hp, isBoss, def, remainingTasks, $changed, 3);
    }

    public static final void SlayerScreen(D2.a_2 hp, D2.c_2 detailPanelWeights, SummaryViewModel maxHp, U.p_2 sm, int playerSlayerLevel) {
        sm.V(742315388);
        int dirty;
        // Bits 1 to 3 of playerSlayerLevel describe hp. When they are 0, h(hp) decides, adding 4
        // if it returns true and 2 otherwise. Bits 4 to 6 do the same for detailPanelWeights with
        // 32 or 16.
        if((playerSlayerLevel & 0xe) == 0) {
            dirty = playerSlayerLevel | (sm.h(hp) ? 4 : 2);
        }
        else {
            dirty = playerSlayerLevel;
        }

        SummaryViewModel viewModel;
        // The skip path needs the masked flags to equal 146 (0x92) and B() to be true. 0x80 is
        // always set, so maxHp's slot never blocks the skip. On this path nothing is drawn and
        // viewModel stays maxHp.
        if(((((playerSlayerLevel & 0x70) == 0 ? dirty | (sm.h(detailPanelWeights) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && sm.B()) {
            sm.O();
            viewModel = maxHp;
        }
        else {
            sm.Q();
            // With bit 0 of playerSlayerLevel set and z() false, the passed-in maxHp is used
            // instead of a view model resolved from the owner.
            if((playerSlayerLevel & 1) != 0 && !sm.z()) {
                sm.O();
                viewModel = maxHp;
            }
            else {
                // Resolve the view model from the current ViewModelStoreOwner
                sm.U(1890788296);
                ViewModelStoreOwner owner = H1.b_2.a(sm);
                // Without a ViewModelStoreOwner no view model can be resolved, so this throws
                // instead of drawing the screen.
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.X_2 factory = a.a_2.y(owner, sm);
                sm.U(1729797275);
                // Owners that are j_2 supply their own extras through a(). Any other owner gets
                // G1.a_2.b.
                G1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : G1.a_2.b;
                ViewModel created = x0.c_2.K(SummaryViewModel.class, owner, factory, extras, sm);
                sm.p(false);
                sm.p(false);
                viewModel = (SummaryViewModel) created;
            }

            sm.q();
            U.Y_2 screenState = U.d_2.w(viewModel.state, sm, 8);
            Context context = (Context) sm.k(AndroidCompositionLocals_androidKt.b);
            List quests = ((SlayerState) screenState.getValue()).quests;
            QuestCategory guild = QuestCategory.GUILD;
            // True when any guild quest is completed
            boolean hasCompletedGuildQuest;
            // The scan stops at the first completed GUILD quest. An empty list gives false.
            guildCheck: {
                noneFound: {
                    if(quests == null || !quests.isEmpty()) {
                        Iterator iterator = quests.iterator();
                        SheetQuestSummary quest;
                        do {
                            if(!iterator.hasNext()) {
                                break noneFound;
                            }
                            quest = (SheetQuestSummary) iterator.next();
                        } while(quest.category != guild || !quest.completed);
                        hasCompletedGuildQuest = true;
                        break guildCheck;
                    }
                }
                hasCompletedGuildQuest = false;
            }

            // True when any quest is neither claimed nor a completed guild quest
            boolean hasPendingQuest;
            // A completed but unclaimed GUILD quest is not pending. An unclaimed quest of any
            // other category, or an unfinished unclaimed guild quest, is pending. An empty list
            // gives false.
            pendingCheck: {
                noneFound: {
                    if(quests == null || !quests.isEmpty()) {
                        Iterator iterator = quests.iterator();
                        SheetQuestSummary quest;
                        do {
                            if(!iterator.hasNext()) {
                                break noneFound;
                            }
                            quest = (SheetQuestSummary) iterator.next();
                        } while(quest.claimed || quest.category == guild && quest.completed);
                        hasPendingQuest = true;
                        break pendingCheck;
                    }
                }
                hasPendingQuest = false;
            }

            sm.T(1928157053);
            Object remembered = sm.K();
            U.S_2 empty = U.l_2.a;
            // A new holder starting at FALSE is built and handed to d0 only when K() returns the
            // empty marker. Otherwise the holder from K() is reused, so showQuests starts false
            // and the quest dialog is not drawn at first.
            if(remembered == empty) {
                remembered = U.d_2.O(Boolean.FALSE, U.S_2.i);
                sm.d0(remembered);
            }

            U.Y_2 showQuests = (U.Y_2) remembered;
            sm.p(false);
            EntryPresenter.show(((SlayerState) screenState.getValue()).snackbarMessage, new BoundCallback(0, viewModel, SummaryViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 20), sm, 0);
            String dungeonId = ((SlayerState) screenState.getValue()).pickerDungeonId;
            sm.T(1928162642);
            // The picker sheet is drawn only while pickerDungeonId is non-null.
            if(dungeonId != null) {
                R.X2_2 sheetState = R.I1_2.f(6, 2, sm, true);
                E2.p_2.f(context, "context");
                String label = SkillUiHelpers.lookupString(context, "dungeon_" + dungeonId + "_name");
                // The name is looked up as "dungeon_" + id + "_name", so id "crypt" gives
                // "dungeon_crypt_name". A null lookup falls back to humanize(id).
                String dungeonName = label == null ? SkillUiHelpers.humanize(dungeonId) : label;
                R.I1_2.a(new BoundCallback(0, viewModel, SummaryViewModel.class, "dismissSlayerDungeonPicker", "dismissSlayerDungeonPicker()V", 0, 21), null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, SlayerLambdas.sheetDragHandle, null, null, c0.f_2.b(-1971562559, new DetailPanelLambda(dungeonName, viewModel, context, screenState, 12), sm), sm, 805306368, 384, 3578);
            }

            if((Boolean) ComposeOutlines.endThenRead(sm, false, 1928199147, showQuests)) {
                q2.i_2[] categories = new q2.i_2[4];
                Integer guildTitle = 2131690518;
                categories[0] = new q2.i_2(guild, guildTitle);
                QuestCategory daily = QuestCategory.DAILY;
                Integer dailyTitle = 2131692115;
                categories[1] = new q2.i_2(daily, dailyTitle);
                QuestCategory weekly = QuestCategory.WEEKLY;
                Integer weeklyTitle = 2131692207;
                categories[2] = new q2.i_2(weekly, weeklyTitle);
                QuestCategory seasonal = QuestCategory.SEASONAL;
                Integer seasonalTitle = 2131693830;
                categories[3] = new q2.i_2(seasonal, seasonalTitle);
                // Sections keep this order: guild, daily, weekly, seasonal. Quests of any other
                // category appear in no section.
                Iterable categoryList = r2.m_2.I(categories);
                // Pairs of title resource and quests, for categories that have quests
                ArrayList sections = new ArrayList<>();
                for(q2.i_2 entry : (Iterable<q2.i_2>) categoryList) {
                    QuestCategory category = (QuestCategory) entry.d;
                    int titleRes = ((Number) entry.e).intValue();
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = quests.iterator();
                    while(iterator.hasNext()) {
                        Object quest = iterator.next();
                        if(((SheetQuestSummary) quest).category == category) {
                            matching.add(quest);
                        }
                    }

                    // Categories with no matching quest are dropped. For example, quests only in
                    // DAILY and SEASONAL give two sections, in that order.
                    boolean none = matching.isEmpty();
                    q2.i_2 section = null;
                    if(none) {
                        matching = null;
                    }

                    if(matching != null) {
                        Integer title = titleRes;
                        section = new q2.i_2(title, matching);
                    }

                    if(section != null) {
                        sections.add(section);
                    }
                }

                sm.T(1928211575);
                Object dismiss = sm.K();
                // Built once in the same way as showQuests. The dismiss action is reused while K()
                // returns it.
                if(dismiss == empty) {
                    dismiss = new DismissAction(showQuests, 18);
                    sm.d0(dismiss);
                }

                D2.a_2 onDismiss = (D2.a_2) dismiss;
                sm.p(false);
                R.e1_2.a(onDismiss, c0.f_2.b(485352335, new CloseButtonContent(showQuests, 21), sm), null, null, null, SlayerLambdas.questsTitle, c0.f_2.b(1588095274, new QuestListContent(sections, hasCompletedGuildQuest, context), sm), null, 0L, 0L, 0L, 0L, 0.0F, null, sm, 1769526, 0, 16284);
            }

            sm.p(false);
            WeakHashMap insetsCache = z.q0_2.v;
            z.q0_2 insets = z.b_2.e(sm);
            z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
            R.x2_2.a(null, c0.f_2.b(-1431817152, new TopBarContent(hp, 17), sm), null, null, null, 0, 0L, 0L, contentInsets, c0.f_2.b(2144347787, new SlayerScreenContent(screenState, viewModel, detailPanelWeights, quests, hasCompletedGuildQuest, showQuests, hasPendingQuest), sm), sm, 805306416, 253);
        }

        U.m0_2 scope = sm.t();
        if(scope == null) {
            return;
        }

        scope.d = new SlayerScreenRestart(hp, detailPanelWeights, viewModel, playerSlayerLevel, 14);
    }

    public static final void drawXpCounter(int preferFlat, long value, int total, U.p_2 composer, int barImage) {
        composer.V(-981112615);
        int dirty;
        // Three flag slots: bits 1 to 3 for preferFlat (4 or 2), bits 4 to 6 for value (32 or 16),
        // and bits 7 to 9 for total (256 or 128). Each slot is tested only when the caller left it
        // 0.
        if((barImage & 0xe) == 0) {
            dirty = (composer.d(preferFlat) ? 4 : 2) | barImage;
        }
        else {
            dirty = barImage;
        }

        if((barImage & 0x70) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }

        // With the masked flags equal to 146 and B() true, nothing is drawn.
        if((((barImage & 0x380) == 0 ? dirty | (composer.d(total) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.B()) {
            composer.O();
        }
        else {
            float amount = h2.l_2.b(value);
            G.d_2 shape = G.e_2.a(12);
            long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
            R.z3.a(SizeKt.a, shape, color, 0L, 0.0F, 0.0F, null, c0.f_2.b(433018676, new XpCounterContent(amount, preferFlat, value, total), composer), composer, 12582918, 120);
        }

        U.m0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new XpCounterRestart(preferFlat, total, barImage, value);
        }
    }

    public static final void drawSkillRequirements(String requiredLevel, Map requiredFishingLevel, String requiredMiningLevel, CountFunction uiState, BoundCallback onSelectTask, BoundCallback onSkipTask, Context onReturnToHub, U.p_2 step, int playerNextRespawnAt) {
        step.V(-1659115802);
        g0.n_2 modifier = g0.n_2.a;
        FillElement fillWidth = SizeKt.a;
        g0.q_2 padded = PaddingKt.o(PaddingKt.m(fillWidth, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, step, 0);
        int hash = step.P;
        U.i0_2 locals = step.m();
        g0.q_2 nodeModifier = g0.a_2.d(step, padded);
        F0.k.a.getClass();
        F0.i_2 constructor = F0.j_2.b;
        step.X();
        if (step.O) {
            step.l(constructor);
        } else {
            step.g0();
        }
        U.d_2.W(F0.j_2.f, step, columnPolicy);
        U.d_2.W(F0.j_2.e, step, locals);
        F0.h_2 setKeyHash = F0.j_2.g;
        if (step.O || !E2.p_2.a(step.K(), hash)) {
            ComposeOutlines.setKeyHash(hash, step, hash, setKeyHash);
        }
        U.d_2.W(F0.j_2.d, step, nodeModifier);
        String heading = M2.h_2.P(2131692206, step);
        U.S0_2 typography = R.k4.a;
        O0.M headingStyle = ((R.j4) step.k(typography)).h;
        // gap 12 pads below both the heading and the level line.
        float gap = 12;
        R.c4.b(heading, PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, step, 48, 0, 65532);
        String levelText = ComposeOutlines.concat(M2.h_2.P(2131694303, step), ": ", requiredLevel);
        O0.M bodyStyle = ((R.j4) step.k(typography)).l;
        long secondaryColor = ((R.j0_2) step.k(R.l0_2.a)).s;
        R.c4.b(levelText, PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, gap, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, step, 48, 0, 65528);
        z.h_2 rowSpacing = z.k.h(8);
        float small = 4;
        z.G_2.a(null, rowSpacing, z.k.h(small), 0, 0, null, c0.f_2.b(1535878187, new DetailPanelLambda(requiredFishingLevel, requiredMiningLevel, uiState, onReturnToHub, 13), step), step, 1573296, 57);
        // 16 separates the flow from the buttons, and 4 separates the two buttons.
        z.c_2.b(step, SizeKt.e(modifier, 16));
        // Bits 13 to 15 of playerNextRespawnAt go to onSelectTask's slot and bits 16 to 18 to
        // onSkipTask's, each shifted into bits 1 to 3.
        R.e1_2.b(onSelectTask, fillWidth, false, null, null, null, null, null, null, SlayerLambdas.selectTaskContent, step, playerNextRespawnAt >> 12 & 0xe | 0x30000030, 508);
        z.c_2.b(step, SizeKt.e(modifier, small));
        R.e1_2.k(onSkipTask, fillWidth, false, null, null, null, null, null, null, SlayerLambdas.skipTaskContent, step, playerNextRespawnAt >> 15 & 0xe | 0x30000030, 508);
        step.p(true);
        U.m0_2 scope = step.t();
        if(scope == null) {
            return;
        }

        scope.d = new ScreenLambda3(requiredLevel, requiredFishingLevel, requiredMiningLevel, uiState, onSelectTask, onSkipTask, onReturnToHub, playerNextRespawnAt);
    }

    public static final void drawTaskHeader(SlayerTask task, List pinnedSlots, U.p_2 step, int changed) {
        step.V(-410769015);
        Context context = (Context) step.k(AndroidCompositionLocals_androidKt.b);
        G.d_2 shape = G.e_2.a(12);
        long containerColor = ((R.j0_2) step.k(R.l0_2.a)).c;
        R.z3.a(SizeKt.a, shape, containerColor, 0L, 0.0F, 0.0F, null, c0.f_2.b(2081077284, new ScreenContent(context, task, pinnedSlots, 19), step), step, 12582918, 120);
        U.m0_2 scope = step.t();
        if(scope == null) {
            return;
        }

        scope.d = new ActionContinuation(task, pinnedSlots, changed, 22);
    }
}
