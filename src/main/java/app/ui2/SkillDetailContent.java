/*
 * Composes the detail panel for whatever skill the held SkillUiHelpers value stands for. It picks
 * a screen by the value's runtime type, or by equality with one of three singleton states. For
 * session skills it reads the shared SkillsUiState to get the skill's XP, pet boost and XP
 * multiplier by a lowercase skill key, each with a default, along with the queue and session
 * flags. It passes these, together with callbacks bound to the home view model, to the matching
 * section composable. Crafting also collects the second view model's flow, and a value matching no
 * case ends in NoWhenBranchMatchedException.
 */
package app.ui2;
import app.model.SkillConstants;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.callbacks.PairCallback;
import app.navigation.CallbackLambda;
import app.tasks.AgilityCourses;
import app.tasks.CraftingState;
import app.tasks.CraftingUiState;
import app.tasks.FiremakingState;
import app.tasks.FishingState;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.MiningState;
import app.tasks.PrayerState;
import app.tasks.RunecraftingState;
import app.tasks.SkillsUiState;
import app.tasks.ThievingState;
import app.tasks.Woodcutting;
import app.tasks.MercantileState;
import app.tasks.FarmingState;
import app.tasks.NoSkillState;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.BaseService;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUi;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SkillDetailContent implements Function2 {
    /**
     * The value that decides which branch runs. It is tested with instanceof against seven state
     * types in order, then compared with three singletons.
     */
    public final SkillUiHelpers session;
    /**
     * Passed as the first argument to every section screen, but not to the three singleton
     * screens.
     */
    public final ComposableLambdaImpl painter;
    /**
     * Passed only to the firemaking, runecrafting, prayer and crafting screens.
     */
    public final MutableState sessionState;
    /**
     * Passed only to the firemaking, crafting and thieving screens.
     */
    public final Context context;
    /**
     * Receiver of the per-branch selection, start and reset callbacks, and of the two dismissSheet
     * references.
     */
    public final HomeViewModel viewModel;
    /**
     * Besides having its flow collected, this view model is also passed to RenderCraftingScreen
     * and, together with viewModel, to CraftingResetAction.
     */
    public final HomeViewModel2 inventory;
    /**
     * Holds the SkillsUiState that every session branch reads. getValue is called again for each
     * field instead of once per branch.
     */
    public final MutableState skillState;
    /**
     * Used only by the prayer branch, where it is wrapped in an ActionSwitch with code 15.
     */
    public final Function0 onDismiss;

    public SkillDetailContent(SkillUiHelpers skillUiHelpers, ComposableLambdaImpl composableLambda, MutableState mutableState, Context context, HomeViewModel homeViewModel, HomeViewModel2 homeViewModel2, MutableState mutableState2, Function0 clickAction) {
        this.session = skillUiHelpers;
        this.painter = composableLambda;
        this.sessionState = mutableState;
        this.context = context;
        this.viewModel = homeViewModel;
        this.inventory = homeViewModel2;
        this.skillState = mutableState2;
        this.onDismiss = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkillUiHelpers skillUiHelpers = this.session;
            boolean z = skillUiHelpers instanceof MiningState;
            State mutableState = this.skillState;
            ComposableLambdaImpl composableLambda = this.painter;
            // Default XP for a skill that has no skillXp entry. The firemaking branch overwrites
            // this local with the stored value when there is one.
            long baseXp = 0L;
            HomeViewModel homeViewModel = this.viewModel;
            if (z) {
                // Each branch opens with startReplaceGroup under its own key and closes with endReplaceGroup(). Keys differ
                // per branch, and the pair must stay balanced.
                composer.startReplaceGroup(-457280892);
                LinkedHashMap ores = ((MiningState) skillUiHelpers).ores;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull;
                // The queue counts as full once queueSize reaches maxQueueSize. With a maximum of
                // 3, sizes 3 and above set the flag.
                if (((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize) {
                    queueFull = true;
                } else {
                    queueFull = false;
                }
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("mining");
                // A skill with no entry in skillXp is shown with 0 XP.
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                float efficiency = ((SkillsUiState) mutableState.getValue()).miningEfficiency;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoosts.get("mining");
                // A missing pet boost entry counts as a boost of 0.
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("mining");
                float xpMultValue;
                // A per-skill multiplier takes precedence over the global xpBonusMult. The double
                // is narrowed to float, so 1.1 becomes the nearest float value.
                if (xpMult != null) {
                    xpMultValue = (float) xpMult.doubleValue();
                } else {
                    xpMultValue = ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                }
                // Selection goes to homeViewModel through SkillKeySelectLambda with code 0.
                // Woodcutting, fishing, agility and thieving use codes 1, 2, 3 and 4 in the same
                // way.
                SkillUi.MiningSection(composableLambda, ores, startingSession, anySessionActive, queueFull, sessionDurationMs, xp, efficiency, petBoostValue, xpMultValue, ((SkillsUiState) mutableState.getValue()).activeQuests, ((SkillsUiState) mutableState.getValue()).inventory, new SkillKeySelectLambda(homeViewModel, 0), composer, 70, 72, 0);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof Woodcutting) {
                composer.startReplaceGroup(-457249850);
                // Takes the same inputs as mining, but keyed by woodcutting and using
                // woodcuttingEfficiency.
                LinkedHashMap trees = ((Woodcutting) skillUiHelpers).trees;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("woodcutting");
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                float efficiency = ((SkillsUiState) mutableState.getValue()).woodcuttingEfficiency;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoosts.get("woodcutting");
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("woodcutting");
                float xpMultValue;
                if (xpMult != null) {
                    xpMultValue = (float) xpMult.doubleValue();
                } else {
                    xpMultValue = ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                }
                SkillUi.WoodcuttingSection(composableLambda, trees, startingSession, anySessionActive, queueFull, sessionDurationMs, xp, efficiency, petBoostValue, xpMultValue, ((SkillsUiState) mutableState.getValue()).activeQuests, ((SkillsUiState) mutableState.getValue()).inventory, new SkillKeySelectLambda(homeViewModel, 1), composer, 70, 72, 0);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof FishingState) {
                composer.startReplaceGroup(-457217908);
                // Follows the same pattern again for fishing. The multiplier fallback is written
                // inline in the call.
                LinkedHashMap fish = ((FishingState) skillUiHelpers).fish;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("fishing");
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                float efficiency = ((SkillsUiState) mutableState.getValue()).fishingEfficiency;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoosts.get("fishing");
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("fishing");
                SkillUi.FishingSection(composableLambda, fish, startingSession, anySessionActive, queueFull, sessionDurationMs, xp, efficiency, petBoostValue,
                        xpMult != null ? (float) xpMult.doubleValue() : ((SkillsUiState) mutableState.getValue()).xpBonusMult, ((SkillsUiState) mutableState.getValue()).activeQuests,
                        ((SkillsUiState) mutableState.getValue()).inventory, new SkillKeySelectLambda(homeViewModel, 2), composer, 70, 72, 0);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof AgilityCourses) {
                composer.startReplaceGroup(-1287887763);
                // Agility also reads onElderIsle and passes it where the other skills pass the
                // inventory map. It calls PlayerBonus.AgilitySection instead of a SkillUi section.
                LinkedHashMap courses = ((AgilityCourses) skillUiHelpers).courses;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("agility");
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                float efficiency = ((SkillsUiState) mutableState.getValue()).agilityEfficiency;
                boolean onElderIsle = ((SkillsUiState) mutableState.getValue()).onElderIsle;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoosts.get("agility");
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("agility");
                float xpMultValue;
                if (xpMult != null) {
                    xpMultValue = (float) xpMult.doubleValue();
                } else {
                    xpMultValue = ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                }
                PlayerBonus.AgilitySection(composableLambda, courses, startingSession, anySessionActive, queueFull, sessionDurationMs, xp, efficiency, petBoostValue, xpMultValue, ((SkillsUiState) mutableState.getValue()).activeQuests, onElderIsle, new SkillKeySelectLambda(homeViewModel, 3), composer, 70, 8, 0);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof FiremakingState) {
                composer.startReplaceGroup(-1286904939);
                FiremakingState firemakingState = (FiremakingState) skillUiHelpers;
                // From here on, firemaking, runecrafting, prayer and thieving read pet boosts from
                // petBoostBySkill. The four branches above read them from petBoosts instead.
                LinkedHashMap map = firemakingState.availableLogs;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                Map map2 = ((SkillsUiState) mutableState.getValue()).inventory;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("firemaking");
                // baseXp is replaced only when an entry exists, so a missing entry leaves it at 0.
                if (xpEntry != null) {
                    baseXp = xpEntry;
                }
                boolean z2 = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean z3 = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean z4 = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long j = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                // The per-log timing map is passed through unchanged to the firemaking screen.
                Map map3 = ((SkillsUiState) mutableState.getValue()).firemakingPerLogMs;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("firemaking");
                float doubleValue;
                if (xpMult != null) {
                    doubleValue = (float) xpMult.doubleValue();
                } else {
                    doubleValue = ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                }
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoostBySkill.get("firemaking");
                int intValue2 = petBoost != null ? petBoost.intValue() : 0;
                Map map4 = ((SkillsUiState) mutableState.getValue()).activeQuests;
                // Starting is done through a CallbackLambda over homeViewModel rather than a
                // SkillKeySelectLambda. Quest fills come from the firemaking state, and active
                // quests come from the shared state.
                BaseService.FiremakingSection(composableLambda, this.sessionState, map, map2, baseXp, z2, z3, z4, j, map3, new CallbackLambda(2, homeViewModel), this.context, 0, doubleValue, intValue2, firemakingState.questFills, map4, composer, 1073746486, 2359360, 4096);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof RunecraftingState) {
                composer.startReplaceGroup(-457117507);
                RunecraftingState runecraftingState = (RunecraftingState) skillUiHelpers;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                Map map5 = ((SkillsUiState) mutableState.getValue()).inventory;
                boolean z5 = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean z6 = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean z7 = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long j2 = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                // Runecrafting starts through RuneKeyHandler with code 0, and it receives the
                // whole RunecraftingState rather than a map taken from it.
                RuneKeyHandler runeKeyHandler = new RuneKeyHandler(homeViewModel, 0);
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("runecrafting");
                long longValue2 = xpEntry != null ? xpEntry.longValue() : baseXp;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("runecrafting");
                float doubleValue2 = xpMult != null ? (float) xpMult.doubleValue() : ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoostBySkill.get("runecrafting");
                int intValue3 = petBoost != null ? petBoost.intValue() : 0;
                // Holds the state's questFills map, passed in the same slot where the other
                // screens receive their quest fills.
                Map runeCounts = runecraftingState.questFills;
                Map activeQuests = ((SkillsUiState) mutableState.getValue()).activeQuests;
                BaseService.RuneSection(composableLambda, this.sessionState, runecraftingState, map5, z5, z6, z7, j2, runeKeyHandler, longValue2, 0, doubleValue2, intValue3, runeCounts, activeQuests, composer, 4662, 36864, 1024);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof PrayerState) {
                composer.startReplaceGroup(-1284504981);
                PrayerState prayerState = (PrayerState) skillUiHelpers;
                Map map6 = prayerState.bones;
                LinkedHashMap map7 = prayerState.offeringCounts;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                Integer levelEntry = (Integer) ((SkillsUiState) mutableState.getValue()).skillLevels.get("prayer");
                // Prayer and thieving also read the skill level, and default it to 1 when
                // skillLevels has no entry.
                int level = levelEntry != null ? levelEntry.intValue() : 1;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("prayer");
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("prayer");
                float xpMultValue = xpMult != null ? (float) xpMult.doubleValue() : ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoostBySkill.get("prayer");
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                // Start callback bound by reference to startPrayerSession on the view model; that
                // method takes a String and an int.
                PairCallback startPrayer = new PairCallback(2, this.viewModel, HomeViewModel.class, "startPrayerSession", "startPrayerSession(Ljava/lang/String;I)V", 0, 4);
                Map activeQuests = ((SkillsUiState) mutableState.getValue()).activeQuests;
                // The dismiss action wraps onDismiss and homeViewModel under ActionSwitch code 15.
                ActionSwitch dismissAction = new ActionSwitch(homeViewModel, 15, this.onDismiss);
                SkillUiHelpers.RenderBoneOfferingScreen(composableLambda, this.sessionState, map6, map7, level, xp, startingSession, anySessionActive, queueFull, sessionDurationMs, startPrayer, dismissAction, 0, xpMultValue, petBoostValue, prayerState.questFills, activeQuests, composer, 4662, 2359296, 4096);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof CraftingState) {
                composer.startReplaceGroup(-1283253728);
                HomeViewModel2 homeViewModel2 = this.inventory;
                // inventory.uiState is passed to SnapshotStateKt.collectAsState only in this branch, and its value
                // becomes the crafting screen state. Other skills do not read it.
                State w = SnapshotStateKt.collectAsState(homeViewModel2.uiState, null, composer, 8, 1);
                // The screen is given the skill name carried by the CraftingState, along with the
                // collected crafting state.
                String str = ((CraftingState) skillUiHelpers).skillName;
                CraftingUiState craftingUiState = (CraftingUiState) w.getValue();
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                // Crafting reads only anySessionActive and sessionDurationMs from the shared
                // state. No XP, boost or queue values are passed to it.
                boolean z8 = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                long j3 = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                // The reset action takes both view models and code 1.
                SkillUiHelpers.RenderCraftingScreen(composableLambda, this.sessionState, str, craftingUiState, this.inventory, z8, j3, this.context, new CraftingResetAction(homeViewModel, homeViewModel2, 1), composer, 16814134);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof ThievingState) {
                composer.startReplaceGroup(-457008250);
                LinkedHashMap npcs = ((ThievingState) skillUiHelpers).npcs;
                ArrayList skillEntries = SkillConstants.ALL_SKILLS;
                Integer levelEntry = (Integer) ((SkillsUiState) mutableState.getValue()).skillLevels.get("thieving");
                int level = levelEntry != null ? levelEntry.intValue() : 1;
                Long xpEntry = (Long) ((SkillsUiState) mutableState.getValue()).skillXp.get("thieving");
                long xp = xpEntry != null ? xpEntry.longValue() : baseXp;
                boolean startingSession = ((SkillsUiState) mutableState.getValue()).startingSession;
                boolean anySessionActive = ((SkillsUiState) mutableState.getValue()).anySessionActive;
                boolean queueFull = ((SkillsUiState) mutableState.getValue()).queueSize >= ((SkillsUiState) mutableState.getValue()).maxQueueSize;
                long sessionDurationMs = ((SkillsUiState) mutableState.getValue()).sessionDurationMs;
                // Thieving also passes per-NPC efficiency and a success bonus that stays a double.
                Map npcEfficiency = ((SkillsUiState) mutableState.getValue()).thievingNpcEfficiency;
                Integer petBoost = (Integer) ((SkillsUiState) mutableState.getValue()).petBoostBySkill.get("thieving");
                int petBoostValue = petBoost != null ? petBoost.intValue() : 0;
                Double xpMult = (Double) ((SkillsUiState) mutableState.getValue()).xpMultBySkill.get("thieving");
                float xpMultValue = xpMult != null ? (float) xpMult.doubleValue() : ((SkillsUiState) mutableState.getValue()).xpBonusMult;
                double successBonus = ((SkillsUiState) mutableState.getValue()).thievingSuccessBonus;
                Map activeQuests = ((SkillsUiState) mutableState.getValue()).activeQuests;
                SkillKeySelectLambda onSelect = new SkillKeySelectLambda(homeViewModel, 4);
                SkillUiHelpers.RenderThievingNpcList(composableLambda, npcs, level, xp, startingSession, anySessionActive, queueFull, sessionDurationMs, this.context, npcEfficiency, petBoostValue, xpMultValue, successBonus, activeQuests, onSelect, composer, 1207959622, 4096, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(skillUiHelpers, MercantileState.INSTANCE)) {
                composer.startReplaceGroup(-456973208);
                // Mercantile shows showSnackbar with a reference to dismissSheet. Farming, below,
                // does the same with FarmingScreen, and differs only in the reference's last
                // argument (13 rather than 12).
                DisplayUtils.showSnackbar(new ViewModelActionRef(0, this.viewModel, HomeViewModel.class, "dismissSheet", "dismissSheet()V", 0, 12), null, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(skillUiHelpers, FarmingState.INSTANCE)) {
                composer.startReplaceGroup(-456969883);
                ComposeUtilKt.FarmingScreen(new ViewModelActionRef(0, this.viewModel, HomeViewModel.class, "dismissSheet", "dismissSheet()V", 0, 13), null, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(skillUiHelpers, NoSkillState.INSTANCE)) {
                composer.startReplaceGroup(-456966658);
                // The empty placeholder reads no state and takes no callbacks.
                SkillUi.EmptyState(composer, 0);
                composer.endReplaceGroup();
            } else {
                // endReplaceGroup() runs before the throw, so this branch keeps the same startReplaceGroup/endReplaceGroup pairing as the
                // others. It is reached only when session matches none of the cases above.
                composer.startReplaceGroup(-457273757);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
