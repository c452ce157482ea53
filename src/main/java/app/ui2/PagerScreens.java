package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.json.SerializerProvider;
import app.house.ActionLambda;
import app.model.SkillConstants;
import app.navigation.ComposeContentLambda;
import app.navigation.ComposeLambda;
import app.navigation.ScreenComposable;
import app.skills.SkillText;
import app.tasks.AgilityCourses;
import app.tasks.BoostViewModel;
import app.tasks.CraftingState;
import app.tasks.CraftingUiState;
import app.tasks.FarmingSkillState;
import app.tasks.FiremakingState;
import app.tasks.FishingState;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.MercantileState;
import app.tasks.MiningState;
import app.tasks.NoSkillState;
import app.tasks.PrayerState;
import app.tasks.QuestCategory;
import app.tasks.RunecraftingState;
import app.tasks.SheetQuestSummary;
import app.tasks.SkillsUiState;
import app.tasks.ThievingState;
import app.tasks.Woodcutting;
import app.ui.TextHeaderContent;
import app.ui.skill.SkillUiHelpers;
import app.xp.XpCurve;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PagerScreens {

    public static final ArrayList<String> skillTabs = r2.l_2.p0(r2.l_2.p0(r2.l_2.p0(SkillConstants.gatheringSkills,
            SkillConstants.artisanSkills), SkillConstants.supportSkills), l2.w_2.y("slayer"));

    public static final void TimerCard(String title, String subtitle, long startMillis, long endMillis, boolean active,
            boolean compact, Integer badge, ViewModelRef task, D2.a_2 onClick, U.p_2 composer, int changed) {
        composer.V(-288390142);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(startMillis) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(endMillis) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.f(badge) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(task) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        // Parameter k owns the three bits starting at bit 3k+1. The lowest bit means the value is
        // the same as last time, and the next means it differs. Skipping needs all nine slots to
        // read "same", which is 0x2492492 (38347922), and a composer that allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(886347654);
            Object nowValue = composer.K();
            U.S_2 emptySlot = U.l_2.a;
            if (nowValue == emptySlot) {
                // The clock state is seeded once with the current time and then lives in the slot
                // table. It is not reset when endMillis changes; only the ticker below is rebuilt.
                nowValue = U.d_2.N(System.currentTimeMillis());
                composer.d0(nowValue);
            }
            U.d0_2 now = (U.d0_2) nowValue;
            Object shownValue = C.v_2.d(composer, false, 886350509);
            if (shownValue == emptySlot) {
                shownValue = U.d_2.O(Boolean.FALSE, U.S_2.i);
                composer.d0(shownValue);
            }
            U.Y_2 dialogShown = (U.Y_2) shownValue;
            composer.p(false);
            Long effectKey = endMillis;
            composer.T(886352601);
            // This is true only when the endMillis slot (bits 10 to 12) reads "different" (2048).
            // A new start time, title or other argument keeps the remembered ticker.
            int endChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object tickerValue = composer.K();
            if (endChanged != 0 || tickerValue == emptySlot) {
                tickerValue = new TimerTicker(endMillis, now, null);
                composer.d0(tickerValue);
            }
            D2.e_2 ticker = (D2.e_2) tickerValue;
            composer.p(false);
            // This is keyed by endMillis, so a new end time restarts the effect with the new
            // ticker. The same end time leaves the running one alone.
            U.d_2.e(ticker, composer, effectKey);
            long containerColor = ((R.j0_2) composer.k(R.l0_2.a)).c;
            // The same 12 is also the first padding value passed below, so changing the radius
            // also changes that padding.
            float cornerRadius = 12;
            G.d_2 shape = G.e_2.a(cornerRadius);
            R.z3.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, cornerRadius, 8),
                    shape, containerColor, 0L, 0.0F, 0.0F, null,
                    c0.f_2.b(228874375, new VersionInfoContent(active, compact, title, subtitle, now, badge, context,
                            startMillis, endMillis, onClick, dialogShown, task), composer),
                    composer, 12582918, 120);
        }
        // This registers the restart lambda with the original arguments and changed mask. Without
        // it, the card would not recompose by itself when its remembered state changes.
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(title, subtitle, startMillis, endMillis, active, compact, badge, task,
                    onClick, changed);
        }
    }

    public static final void SkillQuestRow(SkillUiHelpers skill, Map<String, ? extends List<SheetQuestSummary>> questsBySkill,
            ContentLambda4 onOpen, ActionLambda questAction, U.p_2 composer, int changed) {
        composer.V(2094938586);
        // Quest key of the skill; skills without quests render nothing
        String skillName;
        if (skill instanceof MiningState) {
            skillName = "mining";
        } else if (skill instanceof Woodcutting) {
            skillName = "woodcutting";
        } else if (skill instanceof FishingState) {
            skillName = "fishing";
        } else if (skill instanceof AgilityCourses) {
            skillName = "agility";
        } else if (skill instanceof FiremakingState) {
            skillName = "firemaking";
        } else if (skill instanceof RunecraftingState) {
            skillName = "runecrafting";
        } else if (skill instanceof PrayerState) {
            skillName = "prayer";
        } else if (skill instanceof CraftingState) {
            skillName = ((CraftingState) skill).skillName;
        } else if (skill instanceof ThievingState) {
            skillName = "thieving";
        } else if (E2.p_2.a(skill, MercantileState.INSTANCE)) {
            skillName = "mercantile";
        } else if (E2.p_2.a(skill, FarmingSkillState.INSTANCE)) {
            skillName = "farming";
        } else {
            // Any other subtype throws, so a new skill state class needs its own branch here
            // before it can be shown.
            if (!E2.p_2.a(skill, NoSkillState.INSTANCE)) {
                throw new C1.e_2();
            }
            skillName = null;
        }
        // A restart scope is still registered before returning, so the row can recompose once the
        // skill changes to one that has quests.
        if (skillName == null) {
            U.m0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new DailySheetContent(skill, questsBySkill, onOpen, questAction, changed, 0);
            }
            return;
        }
        List stored = (List) questsBySkill.get(skillName);
        // A skill missing from the map falls back to a shared default list, so later code never
        // sees null.
        List quests = stored == null ? r2.t_2.d : stored;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean empty = quests.isEmpty();
        QuestCategory guild = QuestCategory.GUILD;
        boolean hasActiveGuildQuest = false;
        if (!empty) {
            Iterator iterator = quests.iterator();
            while (iterator.hasNext()) {
                SheetQuestSummary quest = (SheetQuestSummary) iterator.next();
                if (quest.source == guild && quest.active) {
                    hasActiveGuildQuest = true;
                    break;
                }
            }
        }
        boolean hasOpenQuest = false;
        if (!quests.isEmpty()) {
            Iterator iterator = quests.iterator();
            while (iterator.hasNext()) {
                SheetQuestSummary quest = (SheetQuestSummary) iterator.next();
                // A quest counts as open when it is not completed and is not an active guild
                // quest. An active guild quest is reported through the label below instead.
                if (!quest.completed && !(quest.source == guild && quest.active)) {
                    hasOpenQuest = true;
                    break;
                }
            }
        }
        composer.T(1305616886);
        Object dialogValue = composer.K();
        U.S_2 emptySlot = U.l_2.a;
        if (dialogValue == emptySlot) {
            dialogValue = U.d_2.O(Boolean.FALSE, U.S_2.i);
            composer.d0(dialogValue);
        }
        U.Y_2 dialogShown = (U.Y_2) dialogValue;
        if ((Boolean) e1.a_2.j(composer, false, 1305623824, dialogShown)) {
            q2.i_2[] sections = new q2.i_2[4];
            Integer guildTitle = 2131690518;
            sections[0] = new q2.i_2(guild, guildTitle);
            QuestCategory daily = QuestCategory.DAILY;
            Integer dailyTitle = 2131692115;
            sections[1] = new q2.i_2(daily, dailyTitle);
            QuestCategory weekly = QuestCategory.WEEKLY;
            Integer weeklyTitle = 2131692207;
            sections[2] = new q2.i_2(weekly, weeklyTitle);
            QuestCategory seasonal = QuestCategory.SEASONAL;
            Integer seasonalTitle = 2131693830;
            sections[3] = new q2.i_2(seasonal, seasonalTitle);
            // The dialog order is fixed as guild, daily, weekly, seasonal. Quests keep their list
            // order within a section, and empty sections are dropped. A quest whose source is none
            // of these four is not shown. Example: [daily A, guild B, daily C] gives [(guild
            // title, [B]), (daily title, [A, C])].
            Iterable sectionList = r2.m_2.I(sections);
            ArrayList grouped = new ArrayList<>();
            for (q2.i_2 section : (Iterable<q2.i_2>) sectionList) {
                QuestCategory category = (QuestCategory) section.d;
                int titleRes = ((Number) section.e).intValue();
                ArrayList matching = new ArrayList<>();
                Iterator iterator = quests.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((SheetQuestSummary) item).source == category) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                q2.i_2 entry;
                if (matching != null) {
                    Integer title = titleRes;
                    entry = new q2.i_2(title, matching);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    grouped.add(entry);
                }
            }
            composer.T(1305635210);
            Object dismissValue = composer.K();
            // This is remembered without keys, so the dismiss action stays the same object for the
            // life of this row.
            if (dismissValue == emptySlot) {
                dismissValue = new DialogStateAction(dialogShown, 9);
                composer.d0(dismissValue);
            }
            D2.a_2 onDismiss = (D2.a_2) dismissValue;
            composer.p(false);
            R.e1_2.a(onDismiss, c0.f_2.b(229868781, new StateBoundContent(dialogShown, 17), composer), null, null, null,
                    SkillScreenParts.questDialogTitle,
                    c0.f_2.b(1216888712, new QuestListContent(grouped, hasActiveGuildQuest, questAction, context,
                            dialogShown), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.p(false);
        g0.n_2 modifier = g0.n_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The same 8 is reused as the start padding of the guild label, so one change moves both.
        float padding = 8;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, 2);
        g0.h_2 centerVertically = g0.b_2.n;
        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 54);
        int rowHash = composer.P;
        U.i0_2 rowLocals = composer.m();
        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
        F0.k.a.getClass();
        F0.i_2 constructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, rowLocals);
        F0.h_2 setHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
            e1.a_2.x(rowHash, composer, rowHash, setHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, rowMaterialized);
        z.i0_2 innerPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
        int innerHash = composer.P;
        U.i0_2 innerLocals = composer.m();
        g0.q_2 innerMaterialized = g0.a_2.d(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, innerPolicy);
        U.d_2.W(setLocals, composer, innerLocals);
        if (composer.O || !E2.p_2.a(composer.K(), innerHash)) {
            e1.a_2.x(innerHash, composer, innerHash, setHash);
        }
        U.d_2.W(setModifier, composer, innerMaterialized);
        composer.T(-1866483577);
        Object showValue = composer.K();
        if (showValue == emptySlot) {
            showValue = new DialogStateAction(dialogShown, 10);
            composer.d0(showValue);
        }
        D2.a_2 onShowQuests = (D2.a_2) showValue;
        composer.p(false);
        // The quest button is enabled only when the skill has at least one quest. hasOpenQuest
        // changes only its content.
        R.e1_2.k(onShowQuests, null, !quests.isEmpty(), null, null, null, null, null, null,
                c0.f_2.b(224093023, new ButtonContent3(6, hasOpenQuest), composer), composer, 805306374, 506);
        composer.T(-1866471177);
        if (hasActiveGuildQuest) {
            String label = M2.h_2.P(2131690520, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).o;
            long textColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
            R.c4.b(label, androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        composer.p(false);
        composer.p(true);
        composer.T(-442807345);
        // onOpen is slot 2 (bits 7 to 9). Its own equality is checked only when the caller's bits
        // for it are undecided. A caller "different" bit (256) rebuilds the callback without
        // comparing.
        boolean openChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onOpen) || (changed & 0x180) == 256;
        // This uses | rather than || so the skillName comparison always runs. The composer reads a
        // slot on each comparison, and skipping one would shift every later slot.
        boolean keysChanged = composer.f(skillName) | openChanged;
        Object openValue = composer.K();
        if (keysChanged || openValue == emptySlot) {
            openValue = new ActionSwitch(onOpen, 13, skillName);
            composer.d0(openValue);
        }
        D2.a_2 onOpenSkill = (D2.a_2) openValue;
        composer.p(false);
        R.e1_2.k(onOpenSkill, null, false, null, null, null, null, null, null, SkillScreenParts.openButtonLabel,
                composer, 805306368, 510);
        composer.p(true);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DailySheetContent(skill, questsBySkill, onOpen, questAction, changed, 1);
        }
    }

    public static final void SectionHeader(String title, U.p_2 composer, int changed) {
        composer.V(1390413554);
        // Title is slot 0. The header skips only when that slot reads "same" (2) and the composer
        // allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, columnLocals);
            F0.h_2 setHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setHash);
            }
            U.d_2.W(F0.j_2.d, composer, columnModifier);
            R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
            Locale locale = Locale.getDefault();
            E2.p_2.e(locale, "getDefault(...)");
            // Case mapping follows the device default locale. In a Turkish locale "i" becomes "İ",
            // not "I".
            String upperCase = title.toUpperCase(locale);
            E2.p_2.e(upperCase, "toUpperCase(...)");
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).o;
            long textColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
            R.c4.b(upperCase, androidx.compose.foundation.layout.a_2.l(modifier, 16, 8), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextHeaderContent(changed, 8, title);
        }
    }

    public static final void SkillActionSheet(HomeViewModel viewModel, HomeViewModel2 craftingViewModel,
            D2.a_2 onNavigate, D2.c_2 onSelect, U.p_2 composer, int changed, int defaults) {
        E2.p_2.f(viewModel, "viewModel");
        E2.p_2.f(craftingViewModel, "craftingViewModel");
        composer.V(-522475247);
        D2.a_2 navigateAction;
        // Bits 4 and 8 of defaults stand for onNavigate and onSelect. Each defaulted one is
        // replaced by a new instance on every composition.
        if ((defaults & 4) != 0) {
            navigateAction = new SerializerProvider(21);
        } else {
            navigateAction = onNavigate;
        }
        D2.c_2 selectAction;
        if ((defaults & 8) != 0) {
            selectAction = new LabelMapper(8);
        } else {
            selectAction = onSelect;
        }
        U.Y_2 state = U.d_2.w(viewModel.uiState, composer, 8);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SkillUiHelpers selectedSkill = ((SkillsUiState) state.getValue()).selectedSkill;
        // No sheet is shown while no skill is selected, but the restart scope below is still
        // registered.
        if (selectedSkill != null) {
            R.X2_2 sheetState = R.I1_2.f(6, 2, composer, true);
            composer.T(-670501729);
            // The pending value starts as null and is remembered across compositions. The dismiss
            // action and the sheet content share it.
            Object pendingValue = composer.K();
            if (pendingValue == U.l_2.a) {
                pendingValue = U.d_2.O(null, U.S_2.i);
                composer.d0(pendingValue);
            }
            U.Y_2 pending = (U.Y_2) pendingValue;
            composer.p(false);
            SelectFormat onConfirm = new SelectFormat(viewModel, craftingViewModel, 0);
            R.I1_2.a(new SheetDismissAction(pending, sheetState, viewModel, craftingViewModel, 4), null, sheetState, 0.0F,
                    null, 0L, 0L, 0.0F, 0L, SkillScreenParts.sheetDragHandle, null, new R.J1_2(false),
                    c0.f_2.b(411781943, new SheetContent(selectedSkill, sheetState, onConfirm, pending, viewModel,
                            craftingViewModel, state, selectAction, context, navigateAction), composer),
                    composer, 805306368, 432, 1530);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposable(viewModel, craftingViewModel, navigateAction, selectAction, changed, defaults, 4);
        }
    }

    public static final void SkillCard(String skillKey, int level, long xp, boolean unlocked, D2.a_2 onClick,
            float multiplier, int boostLevel, int stars, boolean starsPending, int boostTime, D2.a_2 onStarsClick,
            int tier, boolean pinned, List details, U.p_2 composer, int changed, int changed1, int defaults) {
        E2.p_2.f(skillKey, "skillKey");
        E2.p_2.f(onClick, "onClick");
        composer.V(2014649448);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(skillKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(level) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(xp) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(unlocked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // A defaulted parameter sets its slot to a fixed pattern (0x30000 for multiplier) instead
        // of comparing the passed value. That passed value is then ignored below.
        int multiplierDefault = defaults & 0x20;
        if (multiplierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.c(multiplier) ? 131072 : 65536;
        }
        int boostLevelDefault = defaults & 0x40;
        if (boostLevelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.d(boostLevel) ? 1048576 : 524288;
        }
        int starsDefault = defaults & 0x80;
        if (starsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.d(stars) ? 8388608 : 4194304;
        }
        int pendingDefault = defaults & 0x100;
        if (pendingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(starsPending) ? 67108864 : 33554432;
        }
        int boostTimeDefault = defaults & 0x200;
        if (boostTimeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.d(boostTime) ? 536870912 : 268435456;
        }
        int starsClickDefault = defaults & 0x400;
        int dirty1;
        if (starsClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(onStarsClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tierDefault = defaults & 0x800;
        if (tierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.d(tier) ? 32 : 16;
        }
        int pinnedDefault = defaults & 0x1000;
        if (pinnedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.g(pinned) ? 256 : 128;
        }
        int detailsDefault = defaults & 0x2000;
        D2.a_2 starsAction;
        List detailList;
        // Skipping is possible only when details is defaulted (8192) and every other slot reads
        // "same". A card given an explicit details list always recomposes.
        if (detailsDefault == 8192 && (0x5b6db6db & dirty) == 306783378
                && ((detailsDefault != 0 ? dirty1 | 0x400 : dirty1) & 0x16db) == 1170 && composer.B()) {
            composer.O();
            starsAction = onStarsClick;
            detailList = details;
        } else {
            // The defaults are: multiplier 1.0; boost level, stars, boost time and tier 0; not
            // pending or pinned; no stars action; and the shared default list for details.
            if (multiplierDefault != 0) {
                multiplier = 1.0F;
            }
            if (boostLevelDefault != 0) {
                boostLevel = 0;
            }
            if (starsDefault != 0) {
                stars = 0;
            }
            if (pendingDefault != 0) {
                starsPending = false;
            }
            if (boostTimeDefault != 0) {
                boostTime = 0;
            }
            c0.a_2 noStarsSlot = null;
            if (starsClickDefault != 0) {
                starsAction = null;
            } else {
                starsAction = onStarsClick;
            }
            if (tierDefault != 0) {
                tier = 0;
            }
            if (pinnedDefault != 0) {
                pinned = false;
            }
            if (detailsDefault != 0) {
                detailList = r2.t_2.d;
            } else {
                detailList = details;
            }
            String displayName = SkillText.displayName((Context) composer.k(AndroidCompositionLocals_androidKt.b),
                    skillKey);
            String iconKey = SkillText.iconKey(skillKey);
            // Progress is derived from xp alone; level does not enter it.
            float progress = XpCurve.progress(xp);
            c0.a_2 header = c0.f_2.b(2047222730, new XpBonusItem(unlocked, level, tier, pinned, skillKey, iconKey),
                    composer);
            c0.a_2 body = c0.f_2.b(626027488, new XpProgressContent(unlocked, xp, displayName, detailList), composer);
            Float progressValue = progress;
            composer.T(61990698);
            // The boost slot appears when any boost is in effect: a multiplier above 1.0, or a
            // positive level or time. With 1.0, 0 and 0 it is left out.
            c0.a_2 boostSlot = !(multiplier > 1.0F) && boostLevel <= 0 && boostTime <= 0 ? null
                    : c0.f_2.b(-1783025278, new SurfaceContent(multiplier, boostTime, boostLevel), composer);
            composer.p(false);
            composer.T(62047783);
            // The stars row is shown when stars are earned, or when a stars action exists and
            // level is at least 99. Level 98 with no stars shows nothing, even with an action.
            c0.a_2 starsSlot = stars > 0 || starsAction != null && level >= 99
                    ? c0.f_2.b(-1480137887, new StarRatingRow(stars, 1, starsAction, starsPending), composer)
                    : noStarsSlot;
            composer.p(false);
            // dirty >> 12 & 0xe moves onClick's bits (13 to 15) into bits 1 to 3, the first slot
            // of the card call.
            P.b_2.A(onClick, header, body, null, progressValue, boostSlot, starsSlot, composer,
                    dirty >> 12 & 0xe | 0x1b0, 8);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original defaults
            // mask, so defaulted parameters are resolved again on the next run.
            scope.d = new SkillCardUpdater(skillKey, level, xp, unlocked, onClick, multiplier, boostLevel, stars,
                    starsPending, boostTime, starsAction, tier, pinned, detailList, changed, changed1, defaults);
        }
    }

    public static final void SkillScreen(String skillKey, D2.a_2 onBack, D2.a_2 onNavigate, D2.c_2 onSelect,
            HomeViewModel viewModel, HomeViewModel2 craftingViewModel, BoostViewModel boostViewModel, U.p_2 composer,
            int changed) {
        composer.V(1297876119);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(skillKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        // 0x92000 sets the "same" bit for the three view-model slots (bits 13, 16 and 19), so they
        // never block skipping. The 0x92492 (599186) check below is "same" for all seven slots.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty) | 0x92000;
        HomeViewModel usedViewModel;
        HomeViewModel2 usedCraftingViewModel;
        BoostViewModel usedBoostViewModel;
        if ((0x2db6db & dirtyAll) == 599186 && composer.B()) {
            composer.O();
            usedViewModel = viewModel;
            usedCraftingViewModel = craftingViewModel;
            usedBoostViewModel = boostViewModel;
        } else {
            composer.Q();
            HomeViewModel screenViewModel;
            int effectiveDirty;
            // With bit 0 set and defaults still valid, the passed view models are kept. Otherwise
            // all three come from the nearest ViewModelStoreOwner and the arguments are not used.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                screenViewModel = viewModel;
                usedCraftingViewModel = craftingViewModel;
                usedBoostViewModel = boostViewModel;
                // Clears bits 13 to 21, the three view-model slots, before the mask is forwarded.
                effectiveDirty = dirtyAll & ~0x3fe000;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.c0_2 owner = H1.b_2.a(composer);
                if (owner == null) {
                    // Composing this screen with no ViewModelStoreOwner in scope fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 factory = a.a_2.y(owner, composer);
                composer.U(1729797275);
                // Owners that supply their own creation extras pass them to the factory; others
                // use the fallback extras.
                G1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                        : G1.a_2.b;
                androidx.lifecycle.V_2 model = x0.c_2.K(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (HomeViewModel) model;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 craftingOwner = H1.b_2.a(composer);
                if (craftingOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 craftingFactory = a.a_2.y(craftingOwner, composer);
                composer.U(1729797275);
                G1.c_2 craftingExtras = craftingOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) craftingOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 craftingModel = x0.c_2.K(HomeViewModel2.class, craftingOwner, craftingFactory,
                        craftingExtras, composer);
                composer.p(false);
                composer.p(false);
                usedCraftingViewModel = (HomeViewModel2) craftingModel;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 boostOwner = H1.b_2.a(composer);
                if (boostOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 boostFactory = a.a_2.y(boostOwner, composer);
                composer.U(1729797275);
                G1.c_2 boostExtras = boostOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) boostOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 boostModel = x0.c_2.K(BoostViewModel.class, boostOwner, boostFactory,
                        boostExtras, composer);
                composer.p(false);
                composer.p(false);
                usedBoostViewModel = (BoostViewModel) boostModel;
                effectiveDirty = dirtyAll & ~0x3fe000;
            }
            composer.q();
            U.Y_2 state = U.d_2.w(screenViewModel.uiState, composer, 8);
            U.R0_2 craftingState = U.d_2.w(usedCraftingViewModel.uiState, composer, 8);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each snackbar reports back through its own view model's snackbarConsumed.
            P.a_2.a(((SkillsUiState) state.getValue()).snackbar,
                    new ViewModelRef(0, screenViewModel, HomeViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0,
                            16), composer, 0);
            P.a_2.a(((CraftingUiState) craftingState.getValue()).snackbar,
                    new ViewModelRef(0, usedCraftingViewModel, HomeViewModel2.class, "snackbarConsumed",
                            "snackbarConsumed()V", 0, 17), composer, 0);
            U.Y_2 pendingRequest = (U.Y_2) P.a_2.N(new Object[0], null, new SerializerProvider(20), composer, 3080, 6);
            // This is keyed by skillKey and refreshKey, so a new skill or a changed refreshKey
            // restarts the request check.
            U.d_2.f(skillKey, ((SkillsUiState) state.getValue()).refreshKey,
                    new PendingRequestCheck(skillKey, screenViewModel, state, pendingRequest, null), composer);
            composer.T(1956775521);
            Object infoValue = composer.K();
            U.S_2 emptySlot = U.l_2.a;
            if (infoValue == emptySlot) {
                infoValue = U.d_2.O(Boolean.FALSE, U.S_2.i);
                composer.d0(infoValue);
            }
            U.Y_2 infoShown = (U.Y_2) infoValue;
            if ((Boolean) e1.a_2.j(composer, false, 1956779032, infoShown)) {
                composer.T(1956778997);
                Object dismissValue = composer.K();
                if (dismissValue == emptySlot) {
                    dismissValue = new DialogStateAction(infoShown, 11);
                    composer.d0(dismissValue);
                }
                D2.a_2 onDismiss = (D2.a_2) dismissValue;
                composer.p(false);
                R.e1_2.a(onDismiss, c0.f_2.b(1199947178, new StateBoundContent(infoShown, 19), composer), null, null,
                        null, SkillScreenParts.infoDialogTitle,
                        c0.f_2.b(-1131497915, new StateBoundContent(state, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            WeakHashMap insetViews = z.q0_2.v;
            z.q0_2 insets = z.b_2.e(composer);
            z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
            R.x2_2.a(null, c0.f_2.b(-1653979301, new SkillRowColors(state, infoShown, 1), composer), null, null, null,
                    0, 0L, 0L, contentInsets,
                    c0.f_2.b(-999105370, new ComposeLambda(state, usedBoostViewModel, screenViewModel, context, onBack,
                            onNavigate, onSelect), composer),
                    composer, 805306416, 253);
            // onNavigate and onSelect keep their positions (0x380 and 0x1c00) because the sheet
            // uses the same slots. 0x48 sets the top flag bit of the two view-model slots (bits 3
            // and 6).
            SkillActionSheet(screenViewModel, usedCraftingViewModel, onNavigate, onSelect, composer,
                    effectiveDirty & 0x380 | 0x48 | effectiveDirty & 0x1c00, 0);
            String petMessage = ((SkillsUiState) state.getValue()).petMessage;
            // Both branches set usedViewModel because the restart lambda below needs it. The pet
            // dialog stays up until petDialogConsumed runs.
            if (petMessage == null) {
                usedViewModel = screenViewModel;
            } else {
                usedViewModel = screenViewModel;
                R.e1_2.a(new ViewModelRef(0, screenViewModel, HomeViewModel.class, "petDialogConsumed",
                                "petDialogConsumed()V", 0, 14),
                        c0.f_2.b(-1929755935, new ComposeContentLambda(14, screenViewModel), composer), null, null, null,
                        SkillScreenParts.petDialogTitle,
                        c0.f_2.b(1311381350, new LabelledTextComposable(petMessage, 18), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CraftingScreenState(skillKey, onBack, onNavigate, onSelect, usedViewModel,
                    usedCraftingViewModel, usedBoostViewModel, changed);
        }
    }

    public static final void SkillListContent(SkillsUiState state, HomeViewModel viewModel, Context context,
            A.H_2 listState, D2.a_2 onOpen, D2.a_2 onNavigate, D2.c_2 onSelect, U.p_2 composer, int changed) {
        composer.V(2120467599);
        // changed >> 6 & 0x70 moves listState's bits (10 to 12) into bits 4 to 6, the second slot
        // of the list call.
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, app.ui.skill.D_2.F(composer),
                false, new SkillListItems(state, context, viewModel, onSelect, onOpen), composer,
                changed >> 6 & 0x70 | 6, 188);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CraftingScreenState(state, viewModel, context, listState, onOpen, onNavigate, onSelect,
                    changed);
        }
    }
}
