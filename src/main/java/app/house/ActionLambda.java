/*
 * Implements one Kotlin Function1 whose kind field, fixed at construction, picks the body that
 * invoke runs, while first and second hold the objects that body works on. Kinds 0 to 16 each have
 * a branch, and any other kind falls to a progress-threshold check. Several kinds fill a Compose
 * LazyListScope with headers, keyed rows and footers, and one registers every navigation
 * destination on a NavGraphBuilder. Others start skilling or crafting work for a daily task,
 * prepare a shop sale, export a theme to a Uri, filter numeric input or format progress labels.
 * Each state change is a compareAndSet retry loop on a MutableStateFlow, and every branch casts
 * first, second and its argument without checking them.
 */
package app.house;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;
import android.net.Uri;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.PetData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.ThemeData;
import com.zaldania.data.json.TreeData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SeasonalBannerEarned;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui2.PanelLambda;
import app.ui2.ConfigRowRenderer;
import kotlin.jvm.functions.Function1;
import app.ui2.DispatchLambda;
import app.ui2.EffectListItem;
import app.ui2.LabelMapper;
import app.ui2.GuildGroup;
import app.ui2.ScreenContentLambda;
import app.ui2.HouseScreenKt;
import app.ui2.IndexLookup;
import app.ui2.IntroContent;
import app.ui2.ProfileSectionRenderer;
import app.ui2.ListGetter;
import app.ui2.MappingLambda;
import app.ui2.MessageQueue;
import app.ui2.PetRowsComposable;
import app.ui2.SettingsComposables;
import app.ui2.SharedLambdas;
import app.ui2.SkillsKt;
import app.ui2.ThemeStyles;

import app.tasks.AppEnv;
import app.tasks.PlayerContext;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.SheetQuestSummary;
import app.tasks.FiremakingAction;
import app.tasks.GuildViewModel;
import app.tasks.HomeViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.MercantileUiState;
import app.tasks.TownViewModel;
import app.tasks.ProgressThresholds;
import app.tasks.RepositoryViewModel;
import app.tasks.ShopTransaction;
import app.tasks.ShopUiState;
import app.tasks.SkillActionCoroutine;
import app.tasks.SkillsUiState;
import app.tasks.SkillsUiState;
import app.tasks.StartRunecraftingCoroutine;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;

import app.navigation.BoneAltarKind;
import app.navigation.BuilderTab;
import app.navigation.CarnivalTab;
import app.navigation.ChurchTab;
import app.navigation.CombatTab;
import app.navigation.DestinationContent;
import app.navigation.ElderArmorMasterTab;
import app.navigation.ElderIsleShopTab;
import app.navigation.FarmingTab;
import app.navigation.GuildDetailTab;
import app.navigation.GuildHallTab;
import app.navigation.HomeTab;
import app.navigation.HouseTab;
import app.navigation.InnTab;
import app.navigation.LoreMasterTab;
import app.navigation.MonumentTab;
import app.navigation.ActiveSessionContent;
import app.navigation.PaneLambda;
import app.navigation.PopBackStackAction;
import app.navigation.PrestigeDetailTab;
import app.navigation.ProfileTab;
import app.navigation.QuestsTab;
import app.navigation.ScreenContent;
import app.navigation.SeasonalEventTab;
import app.navigation.SettingsDestination;
import app.navigation.ShopDestination;
import app.navigation.SkillsDestination;
import app.navigation.SlayerDestination;
import app.navigation.TowerDestination;
import app.navigation.WorkerSkillsDestination;

import app.ui2.InventorySections;
import kotlin.collections.CollectionsKt;
import app.ui.skill.SkillUiHelpers;

import app.flow.SkillActionLambdaKt;

import app.ui.counts.ItemCountLambda;
import app.ui2.ItemKeyAdapter;
import app.ui.list.ContentItemRenderer;

import serial.descriptors.SwitchLambda;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// One function object for several UI callbacks; kind selects the body.
public final class ActionLambda implements Function1 {
    /**
     * Picks the branch in invoke and never changes, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a NavHostController for kind 1
     * or a HouseUiState for kind 5.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind; kinds 8, 12 and the default call it as a function
     * after their own work.
     */
    public final Object second;

    /**
     * The parameters are ordered first, kind, second; swapping first and second makes the chosen
     * branch fail its casts at run time.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 4 instance: the map becomes first and the callback becomes second, which is
     * what the guild list branch reads.
     */
    public ActionLambda(GuildViewModel viewModel, LinkedHashMap guildStateContent, Function1 onStartPressed) {
        this(guildStateContent, 4, onStartPressed);
    }

    // Starts the action that moves the given daily task forward.
    private final Object handleDailyTask(Object arg) {
        // The crafting view model in first handles craft tasks for the six skills listed below,
        // and the skills view model in second handles every other task.
        SheetQuestSummary daily = (SheetQuestSummary) arg;
        HomeViewModel2 craftingViewModel = (HomeViewModel2) first;
        HomeViewModel viewModel = (HomeViewModel) second;
        // remaining is zero or negative once progress reaches amount, and craftCount lifts it to
        // at least 1. Example: amount 10 and progress 4 give 6, while amount 5 and progress 7 give
        // -2 and so craftCount 1.
        int remaining = daily.amount - daily.progress;
        int craftCount = remaining < 1 ? 1 : remaining;
        // Only these six skills use the recipe path; runecrafting and firemaking craft tasks drop
        // to the else branch, which has its own handlers for them.
        Set craftingSkills = SetsKt.setOf(new String[]{"smithing", "cooking", "fletching", "crafting", "herblore", "construction"});
        String type = daily.type;
        String targetKey = daily.target;
        String skill = daily.guild;
        if (Intrinsics.areEqual(type, "craft") && craftingSkills.contains(skill)) {
            CraftableRecipe recipe = null;
            // Takes the first recipe whose output key equals the task target; if none matches, the
            // method returns with no state change and no message.
            for (Object candidate : (List) craftingViewModel.tradeState.getValue()) {
                if (Intrinsics.areEqual(((CraftableRecipe) candidate).outputKey, targetKey)) {
                    recipe = (CraftableRecipe) candidate;
                    break;
                }
            }
            if (recipe != null) {
                CraftingUiState craftState = (CraftingUiState) ((StateFlow) craftingViewModel.uiState).getValue();
                // The quantity limit and the skill level are both read from this one snapshot of
                // the crafting state.
                int maxCraftable = craftState.maxCraftable(recipe);
                String recipeSkill = recipe.skillName;
                Integer level = (Integer) craftState.skillLevels.get(recipeSkill);
                // A skill missing from skillLevels counts as level 1.
                int skillLevel = level != null ? level.intValue() : 1;
                MutableStateFlow uiState = craftingViewModel.stateFlow;
                Context context = craftingViewModel.appContext;
                int levelRequired = recipe.levelRequired;
                // The level check comes before the quantity check, so a player who is both under
                // level and short of materials sees only the level message.
                if (skillLevel < levelRequired) {
                    Object previous;
                    Context localeContext;
                    String skillName;
                    // compareAndSet retry loop: read the state, build a copy that carries the
                    // localized level message, and try again if another writer changed the state
                    // in between, so concurrent updates are not overwritten. The skill's display
                    // name comes from the skill_<skill>_name resource, and formatSnakeCaseName of
                    // the skill key is used when that lookup returns null.
                    do {
                        previous = uiState.getValue();
                        localeContext = SkillUiHelpers.getAppLocaleContext(context);
                        skillName = SkillUiHelpers.getStringResourceByName(context, "skill_" + recipeSkill + "_name");
                        if (skillName == null) {
                            skillName = SkillUiHelpers.formatSnakeCaseName(recipeSkill);
                        }
                    } while (!uiState.compareAndSet(previous,
                            CraftingUiState.copy((CraftingUiState) previous, 0, 0, 0, 0, 0, 0, null, null, null, null,
                            null, null, localeContext.getString(2131690454, levelRequired, skillName), null, null, 0L,
                            false, 0.0, null, false, 2093055)));
                } else if (maxCraftable <= 0) {
                    // Reached only when the level is high enough but nothing can be crafted; the
                    // same retry loop stores a fixed localized message and no work starts.
                    Object previous;
                    while (!uiState.compareAndSet(previous = uiState.getValue(),
                            CraftingUiState.copy((CraftingUiState) previous, 0, 0, 0, 0, 0, 0, null, null, null, null,
                            null, null, SkillUiHelpers.getAppLocaleContext(context).getString(2131694182), null, null,
                            0L, false, 0.0, null, false, 2093055))) {
                    }
                } else {
                    // maxCraftable is at least 1 here, which coerceIn needs because it throws when
                    // the maximum is below the minimum. The ceilDiv result for craftCount and
                    // outputQty is clamped into 1..maxCraftable: a value of 4 with maxCraftable 2
                    // becomes 2, and 0 becomes 1.
                    craftingViewModel.launchReward(recipe,
                            RangesKt.coerceIn(HomeViewModel2.ceilDiv(craftCount, recipe.outputQty), 1, maxCraftable),
                            null);
                }
            }
        } else {
            // On the non-recipe path every task type is gated on requiredLevel for its type, skill
            // and target against the current skill level, which also defaults to 1. Below that
            // level nothing starts and no message is set.
            StateFlow skillingState = viewModel.combinedState;
            Integer level = (Integer) ((SkillsUiState) ((StateFlow) skillingState).getValue()).skillLevels.get(skill);
            int skillLevel = level != null ? level.intValue() : 1;
            // The gate uses the skills state snapshot read just above, not the crafting state.
            if (viewModel.requiredLevel(type, skill, targetKey) <= skillLevel) {
                // remaining is clamped here because the agility, runecrafting and firemaking
                // branches use it as their count.
                if (remaining < 1) {
                    remaining = 1;
                }
                // The gathering branches (mining, woodcutting, fishing) launch a
                // SkillActionCoroutine in the view model's scope with a count of 1, whatever
                // remaining is. Each passes the starter function from SkillActionLambdaKt together
                // with the skill name and key.
                if (Intrinsics.areEqual(type, "gather") && Intrinsics.areEqual(skill, "mining")) {
                    Function1 starter = SkillActionLambdaKt.skillActionMining(viewModel, targetKey);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, viewModel, starter, "mining", targetKey, null));
                } else {
                    boolean gather = Intrinsics.areEqual(type, "gather");
                    GameDataRepository gameData = viewModel.gameData;
                    // Woodcutting tasks name the produced item, not the tree, so the tree map is
                    // searched for the first entry whose itemKey equals the target, and that
                    // entry's map key starts the action.
                    if (gather && Intrinsics.areEqual(skill, "woodcutting")) {
                        Map.Entry treeEntry = null;
                        for (Object candidate : gameData.getTrees().entrySet()) {
                            if (Intrinsics.areEqual(((TreeData) ((Map.Entry) candidate).getValue()).itemKey, targetKey)) {
                                treeEntry = (Map.Entry) candidate;
                                break;
                            }
                        }
                        // No matching tree, or a null map key, means nothing is launched and no
                        // message is shown.
                        if (treeEntry != null) {
                            String treeKey = (String) treeEntry.getKey();
                            if (treeKey != null) {
                                Function1 starter = SkillActionLambdaKt.skillActionWoodcutting(viewModel, treeKey);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, viewModel, starter, "woodcutting", treeKey, null));
                            }
                        }
                    } else if (Intrinsics.areEqual(type, "gather") && Intrinsics.areEqual(skill, "fishing")) {
                        Function1 starter = SkillActionLambdaKt.skillActionFishing(viewModel, targetKey);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, viewModel, starter, "fishing", targetKey, null));
                    } else if (Intrinsics.areEqual(type, "pickpocket")) {
                        // Pickpocket matches on type alone, so a pickpocket task with any skill
                        // value ends up here.
                        viewModel.startPickpocket(targetKey);
                    } else if (Intrinsics.areEqual(type, "sessions") && Intrinsics.areEqual(skill, "agility")) {
                        // Agility starts only when the target is a known course key. Unlike the
                        // gathering branches, the coroutine gets remaining as its count.
                        if (gameData.getAgilityCourses().containsKey(targetKey)) {
                            Function1 starter = SkillActionLambdaKt.skillActionAgility(viewModel, targetKey);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(remaining, viewModel, starter, "agility", targetKey, null));
                        }
                    } else if (Intrinsics.areEqual(type, "craft") && Intrinsics.areEqual(skill, "runecrafting")) {
                        // Runecrafting passes the target key and the remaining count straight to
                        // StartRunecraftingCoroutine.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRunecraftingCoroutine(viewModel, targetKey, remaining, null, null));
                    } else if (Intrinsics.areEqual(type, "craft") && Intrinsics.areEqual(skill, "firemaking")) {
                        // Each "ashes" in the target key is replaced by "log", case-sensitively,
                        // to get the item to burn. The owned count of that log comes from the same
                        // skills state snapshot and is 0 when absent.
                        String logKey = StringsKt.replace$default(targetKey, "ashes", "log", false, 4, null);
                        Integer owned = (Integer) ((SkillsUiState) ((StateFlow) skillingState).getValue()).inventory.get(logKey);
                        int ownedCount;
                        if (owned != null) {
                            ownedCount = owned;
                        } else {
                            ownedCount = 0;
                        }
                        // With no logs, the retry loop stores a localized message in the skills UI
                        // state and nothing is launched. The loop reads viewModel.uiState again on
                        // every pass.
                        if (ownedCount <= 0) {
                            MutableStateFlow mutableState;
                            Object previous;
                            do {
                                mutableState = viewModel.uiState;
                            } while (!mutableState.compareAndSet(previous = mutableState.getValue(),
                                    SkillsUiState.copy((SkillsUiState) previous, null, null, null, false, null, false,
                                    SkillUiHelpers.getAppLocaleContext(viewModel.context).getString(2131694182), false, 0,
                                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 0, null, 0L,
                                    null, null, null, null, null, false, false, null, null, 0.0, null, null, false, false,
                                    null, null, false, -65, 2047)));
                        } else {
                            // Burns no more than is owned: remaining 5 with 3 logs gives 3, and
                            // remaining 2 with 3 logs gives 2.
                            int amount = Math.min(remaining, ownedCount);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FiremakingAction(amount, logKey, viewModel, null));
                        }
                    }
                }
            }
        }
        // Any type and skill pair not matched above also reaches this point with no effect.
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 16. It adds a header built from the screen state in first, a fixed top item, one
     * keyed row per trade route, and a fixed bottom item, in that order. Each row also gets the
     * TownViewModel from second.
     */
    private final Object buildInventoryList(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        MutableState screenState = (MutableState) this.first;
        // The header shares the same MutableState as the rows, so both read one value.
        ProfileSectionRenderer header = new ProfileSectionRenderer(screenState, 7);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1849280981, true, header));
        scope.item(null, null, InventorySections.top);
        // The count, the key lookup, the content-type lookup and the row renderer all use this one
        // list object, so they agree index by index.
        List entries = ((MercantileUiState) screenState.getValue()).tradeRoutes;
        LabelMapper keyLambda = new LabelMapper(22);
        int size = entries.size();
        DispatchLambda keys = new DispatchLambda(keyLambda, 17, entries);
        IndexLookup types = new IndexLookup(14, entries);
        ContentItemRenderer rows = new ContentItemRenderer(entries, screenState, (TownViewModel) this.second, 12);
        // LazyListScope requires the keys that DispatchLambda produces to be unique across the
        // whole list, including other items.
        scope.items(size, keys, types, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
        scope.item(null, null, InventorySections.bottom);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts first, second and arg to the types it needs, so a kind paired with
        // other types throws ClassCastException at its first cast.
        switch (kind) {
            case 0:
                // The title rules (TitleRules).
                return new TitleRules((TitleRepository) first, (Set) second).invoke(arg);
            case 1: {
                // Kind 1 registers every destination on the graph being built. Each content object
                // shares the NavHostController from first, so its screen can navigate to the
                // others.
                NavGraphBuilder navGraph = (NavGraphBuilder) arg;
                NavHostController navController = (NavHostController) first;
                RepositoryViewModel repo = (RepositoryViewModel) second;

                // Fixed routes come from the destination objects' route fields; routes that carry
                // arguments, and the settings subpages, are written as literals.
                String skillsRoute = SkillsDestination.INSTANCE.route;
                DestinationContent skillsContent = new DestinationContent(navController, 7);
                NavGraphBuilderKt.composable$default(navGraph, skillsRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1396915232, true, skillsContent), 126, null);

                // Routes with placeholders use NavGraphBuilderKt.composable$default with an argument list. Each placeholder name,
                // such as "openSkill", must match a declared argument.
                List openSkillArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("openSkill", new SwitchLambda(19)));
                DestinationContent openSkillContent = new DestinationContent(navController, 25);
                NavGraphBuilderKt.composable$default(navGraph, "skills/open/{openSkill}", openSkillArgs, null, null, null, null, null, new ComposableLambdaImpl(2084574487, true, openSkillContent), 124, null);

                String farmingRoute = FarmingTab.INSTANCE.route;
                DestinationContent farmingContent = new DestinationContent(navController, 28);
                NavGraphBuilderKt.composable$default(navGraph, farmingRoute, null, null, null, null, null, null, new ComposableLambdaImpl(2023128, true, farmingContent), 126, null);

                String homeRoute = HomeTab.INSTANCE.route;
                DestinationContent homeContent = new DestinationContent(navController, 29);
                NavGraphBuilderKt.composable$default(navGraph, homeRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-2080528231, true, homeContent), 126, null);

                String questsRoute = QuestsTab.INSTANCE.route;
                PaneLambda questsContent = new PaneLambda(navController, 0);
                NavGraphBuilderKt.composable$default(navGraph, questsRoute, null, null, null, null, null, null, new ComposableLambdaImpl(131887706, true, questsContent), 126, null);

                String profileRoute = ProfileTab.INSTANCE.route;
                PaneLambda profileContent = new PaneLambda(navController, 1);
                NavGraphBuilderKt.composable$default(navGraph, profileRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1950663653, true, profileContent), 126, null);

                String combatRoute = CombatTab.INSTANCE.route;
                PaneLambda combatContent = new PaneLambda(navController, 2);
                NavGraphBuilderKt.composable$default(navGraph, combatRoute, null, null, null, null, null, null, new ComposableLambdaImpl(261752284, true, combatContent), 126, null);

                // The combat tab, preset dungeon and preset boss routes each take one path
                // argument, named in the list passed with the route.
                List combatTabArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tab", new SwitchLambda(20)));
                DestinationContent combatTabContent = new DestinationContent(navController, 0);
                NavGraphBuilderKt.composable$default(navGraph, "combat/tab/{tab}", combatTabArgs, null, null, null, null, null, new ComposableLambdaImpl(-1820799075, true, combatTabContent), 124, null);

                List dungeonArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("dungeonKey", new SwitchLambda(21)));
                DestinationContent dungeonContent = new DestinationContent(navController, 1);
                NavGraphBuilderKt.composable$default(navGraph, "combat/preset_dungeon/{dungeonKey}", dungeonArgs, null, null, null, null, null, new ComposableLambdaImpl(391616862, true, dungeonContent), 124, null);

                List bossArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("bossKey", new SwitchLambda(22)));
                DestinationContent bossContent = new DestinationContent(navController, 2);
                NavGraphBuilderKt.composable$default(navGraph, "combat/preset_boss/{bossKey}", bossArgs, null, null, null, null, null, new ComposableLambdaImpl(-1690934497, true, bossContent), 124, null);

                String settingsRoute = SettingsDestination.INSTANCE.route;
                // Settings is the only destination here whose content also gets the
                // RepositoryViewModel from second.
                ActiveSessionContent settingsContent = new ActiveSessionContent(navController, 0, repo);
                NavGraphBuilderKt.composable$default(navGraph, settingsRoute, null, null, null, null, null, null, new ComposableLambdaImpl(444758855, true, settingsContent), 126, null);

                DestinationContent homeScreenContent = new DestinationContent(navController, 3);
                NavGraphBuilderKt.composable$default(navGraph, "settings/home_screen", null, null, null, null, null, null, new ComposableLambdaImpl(-1637792504, true, homeScreenContent), 126, null);

                DestinationContent saveSlotsContent = new DestinationContent(navController, 4);
                NavGraphBuilderKt.composable$default(navGraph, "settings/save_slots", null, null, null, null, null, null, new ComposableLambdaImpl(574623433, true, saveSlotsContent), 126, null);

                DestinationContent artCreditsContent = new DestinationContent(navController, 5);
                NavGraphBuilderKt.composable$default(navGraph, "settings/art_credits", null, null, null, null, null, null, new ComposableLambdaImpl(-1507927926, true, artCreditsContent), 126, null);

                DestinationContent themeContent = new DestinationContent(navController, 6);
                NavGraphBuilderKt.composable$default(navGraph, "settings/theme", null, null, null, null, null, null, new ComposableLambdaImpl(704488011, true, themeContent), 126, null);

                // The theme editor route carries source and blank as query parameters after "?",
                // unlike the path arguments above, and both names are declared in the list.
                List themeEditorArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("source", new SwitchLambda(23)),
                        NamedNavArgumentKt.navArgument("blank", new SwitchLambda(24))});
                DestinationContent themeEditorContent = new DestinationContent(navController, 8);
                NavGraphBuilderKt.composable$default(navGraph, "settings/theme_editor?source={source}&blank={blank}", themeEditorArgs, null, null, null, null, null, new ComposableLambdaImpl(-1378063348, true, themeEditorContent), 124, null);

                String shopRoute = ShopDestination.INSTANCE.route;
                DestinationContent shopContent = new DestinationContent(navController, 9);
                NavGraphBuilderKt.composable$default(navGraph, shopRoute, null, null, null, null, null, null, new ComposableLambdaImpl(834352589, true, shopContent), 126, null);

                String innRoute = InnTab.INSTANCE.route;
                DestinationContent innContent = new DestinationContent(navController, 10);
                NavGraphBuilderKt.composable$default(navGraph, innRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1248198770, true, innContent), 126, null);

                String workerSkillsRoute = WorkerSkillsDestination.INSTANCE.route;
                // This is the only route taken from a destination object that is registered with
                // an argument list, here for initialSlot.
                List workerSkillsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("initialSlot", new SwitchLambda(25)));
                DestinationContent workerSkillsContent = new DestinationContent(navController, 11);
                NavGraphBuilderKt.composable$default(navGraph, workerSkillsRoute, workerSkillsArgs, null, null, null, null, null, new ComposableLambdaImpl(964217167, true, workerSkillsContent), 124, null);

                String prestigeRoute = PrestigeDetailTab.INSTANCE.route;
                DestinationContent prestigeContent = new DestinationContent(navController, 12);
                NavGraphBuilderKt.composable$default(navGraph, prestigeRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1118334192, true, prestigeContent), 126, null);

                String guildHallRoute = GuildHallTab.INSTANCE.route;
                DestinationContent guildHallContent = new DestinationContent(navController, 13);
                NavGraphBuilderKt.composable$default(navGraph, guildHallRoute, null, null, null, null, null, null, new ComposableLambdaImpl(310176166, true, guildHallContent), 126, null);

                String guildDetailRoute = GuildDetailTab.INSTANCE.route;
                DestinationContent guildDetailContent = new DestinationContent(navController, 14);
                NavGraphBuilderKt.composable$default(navGraph, guildDetailRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1772375193, true, guildDetailContent), 126, null);

                String churchRoute = ChurchTab.INSTANCE.route;
                DestinationContent churchContent = new DestinationContent(navController, 15);
                NavGraphBuilderKt.composable$default(navGraph, churchRoute, null, null, null, null, null, null, new ComposableLambdaImpl(440040744, true, churchContent), 126, null);

                String monumentRoute = MonumentTab.INSTANCE.route;
                DestinationContent monumentContent = new DestinationContent(navController, 16);
                NavGraphBuilderKt.composable$default(navGraph, monumentRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1642510615, true, monumentContent), 126, null);

                String slayerRoute = SlayerDestination.INSTANCE.route;
                DestinationContent slayerContent = new DestinationContent(navController, 17);
                NavGraphBuilderKt.composable$default(navGraph, slayerRoute, null, null, null, null, null, null, new ComposableLambdaImpl(569905322, true, slayerContent), 126, null);

                String boneAltarRoute = BoneAltarKind.INSTANCE.route;
                DestinationContent boneAltarContent = new DestinationContent(navController, 18);
                NavGraphBuilderKt.composable$default(navGraph, boneAltarRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1512646037, true, boneAltarContent), 126, null);

                String builderRoute = BuilderTab.INSTANCE.route;
                DestinationContent builderContent = new DestinationContent(navController, 19);
                NavGraphBuilderKt.composable$default(navGraph, builderRoute, null, null, null, null, null, null, new ComposableLambdaImpl(699769900, true, builderContent), 126, null);

                String houseRoute = HouseTab.INSTANCE.route;
                DestinationContent houseContent = new DestinationContent(navController, 20);
                NavGraphBuilderKt.composable$default(navGraph, houseRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1382781459, true, houseContent), 126, null);

                String carnivalRoute = CarnivalTab.INSTANCE.route;
                DestinationContent carnivalContent = new DestinationContent(navController, 21);
                NavGraphBuilderKt.composable$default(navGraph, carnivalRoute, null, null, null, null, null, null, new ComposableLambdaImpl(829634478, true, carnivalContent), 126, null);

                String towerRoute = TowerDestination.INSTANCE.route;
                DestinationContent towerContent = new DestinationContent(navController, 22);
                NavGraphBuilderKt.composable$default(navGraph, towerRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1252916881, true, towerContent), 126, null);

                String seasonalEventRoute = SeasonalEventTab.INSTANCE.route;
                DestinationContent seasonalEventContent = new DestinationContent(navController, 23);
                NavGraphBuilderKt.composable$default(navGraph, seasonalEventRoute, null, null, null, null, null, null, new ComposableLambdaImpl(175593477, true, seasonalEventContent), 126, null);

                String elderIsleShopRoute = ElderIsleShopTab.INSTANCE.route;
                DestinationContent elderIsleShopContent = new DestinationContent(navController, 24);
                NavGraphBuilderKt.composable$default(navGraph, elderIsleShopRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1906957882, true, elderIsleShopContent), 126, null);

                String elderArmorMasterRoute = ElderArmorMasterTab.INSTANCE.route;
                DestinationContent elderArmorMasterContent = new DestinationContent(navController, 26);
                NavGraphBuilderKt.composable$default(navGraph, elderArmorMasterRoute, null, null, null, null, null, null, new ComposableLambdaImpl(305458055, true, elderArmorMasterContent), 126, null);

                String loreMasterRoute = LoreMasterTab.INSTANCE.route;
                DestinationContent loreMasterContent = new DestinationContent(navController, 27);
                NavGraphBuilderKt.composable$default(navGraph, loreMasterRoute, null, null, null, null, null, null, new ComposableLambdaImpl(-1777093304, true, loreMasterContent), 126, null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 adds ten settings rows. Each is a ConfigRowRenderer on the same view
                // model and the shared MutableState from second, and the rows differ only in their
                // variant number.
                LazyListScope scope = (LazyListScope) arg;
                MutableState tapsState = (MutableState) second;
                HomeViewModel viewModel = (HomeViewModel) first;

                ConfigRowRenderer storyConfigRow = new ConfigRowRenderer(viewModel, tapsState, 1);
                ComposableLambdaImpl item = new ComposableLambdaImpl(568809079, true, storyConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer combatConfigRow = new ConfigRowRenderer(viewModel, tapsState, 2);
                item = new ComposableLambdaImpl(465353710, true, combatConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer prestigeConfigRow = new ConfigRowRenderer(viewModel, tapsState, 3);
                item = new ComposableLambdaImpl(1392108463, true, prestigeConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer achievementsConfigRow = new ConfigRowRenderer(viewModel, tapsState, 4);
                item = new ComposableLambdaImpl(-1976104080, true, achievementsConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer formConfigRow = new ConfigRowRenderer(viewModel, tapsState, 5);
                item = new ComposableLambdaImpl(-1049349327, true, formConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer shopConfigRow = new ConfigRowRenderer(viewModel, tapsState, 6);
                item = new ComposableLambdaImpl(-122594574, true, shopConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer historyConfigRow = new ConfigRowRenderer(viewModel, tapsState, 7);
                item = new ComposableLambdaImpl(804160179, true, historyConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer guildConfigRow = new ConfigRowRenderer(viewModel, tapsState, 8);
                item = new ComposableLambdaImpl(1730914932, true, guildConfigRow);
                scope.item(null, null, (Function3) item);

                ConfigRowRenderer followersConfigRow = new ConfigRowRenderer(viewModel, tapsState, 9);
                item = new ComposableLambdaImpl(-1637297611, true, followersConfigRow);
                scope.item(null, null, (Function3) item);

                // Rows appear in the order they are added, so variant 0 is last even though it has
                // the lowest number.
                ConfigRowRenderer resistanceConfigRow = new ConfigRowRenderer(viewModel, tapsState, 0);
                item = new ComposableLambdaImpl(-710542858, true, resistanceConfigRow);
                scope.item(null, null, (Function3) item);

                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) arg;
                IntProgression allSkins = (IntProgression) this.first;
                MutableIntState skinState = (MutableIntState) this.second;

                // Kind 3 copies the int progression into a list so rows can be read by index; a
                // progression 0..4 gives five rows. No key function is passed, so the list keys
                // rows by position.
                List entries = CollectionsKt.toList(allSkins);
                int count = entries.size();
                ListGetter contentTypes = new ListGetter(7, entries);
                EffectListItem skinItem = new EffectListItem(entries, skinState, 1);
                // Each row gets the whole list and the selected-skin state from second.
                scope.items(count, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, skinItem));

                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) arg;
                LinkedHashMap guildStateContent = (LinkedHashMap) this.first;

                // Kind 4 adds an intro item keyed "intro", then for each skill group a header item
                // and that group's guild rows, then a shared closing item. LazyList keys must be
                // unique, so two groups with the same headerRes would clash.
                IntroContent intro = new IntroContent(21).arity(3);
                scope.item("intro", null, (Function3) new ComposableLambdaImpl(-1374662109, true, intro));
                for (GuildGroup group : (List<GuildGroup>) SkillsKt.skillGroups) {
                    // The header key is "header_" plus the group's headerRes, which keeps it apart
                    // from the "intro" key.
                    String headerKey = "header_" + group.headerRes;

                    ScreenContentLambda headerRenderer = new ScreenContentLambda(8, group);
                    scope.item(headerKey, null, (Function3) new ComposableLambdaImpl(-1827761211, true, headerRenderer));

                    MappingLambda keyMapper = new MappingLambda(5);
                    List guilds = group.keys;
                    int size = guilds.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(keyMapper, 23, guilds);
                    ListGetter contentTypes = new ListGetter(24, guilds);
                    // Each guild row gets the guild state map from first and the start callback
                    // from second.
                    ContentItemRenderer rows = new ContentItemRenderer(guilds, guildStateContent, (Function1) this.second, 3);
                    scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
                }
                // The closing item comes after every group, whether or not any group has guilds.
                scope.item(null, null, (Function3) SharedLambdas.lambdaFirst);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListScope scope = (LazyListScope) arg;
                // Kind 5 lists the earned banners from the house state, one keyed row each; every
                // row gets both the state and the view model.
                HouseUiState state = (HouseUiState) first;
                HouseViewModel viewModel = (HouseViewModel) second;

                MappingLambda keyMapper = new MappingLambda(9);
                List items = state.earnedBanners;
                int size = items.size();
                ItemKeyAdapter keys = new ItemKeyAdapter(keyMapper, 26, items);
                ListGetter contentTypes = new ListGetter(27, items);
                ContentItemRenderer rows = new ContentItemRenderer(items, state, viewModel, 4);
                scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                // Kind 6 sets a graphics layer's transform from zoom and pan state. The scale
                // comes from first and the translation, in pixels, from the Offset in second.
                // Scale 2 with offset (10, -5) doubles the layer and moves it 10 right and 5 up.
                MutableFloatState viewScale = (MutableFloatState) this.first;
                State viewOffset = (MutableState) this.second;

                AndroidImageBitmap houseAtlas = HouseScreenKt.houseAtlas;
                // The same scale value goes to both scaleX and scaleY.
                layer.setScaleX(viewScale.getFloatValue());
                layer.setScaleY(viewScale.getFloatValue());
                // The Offset is unboxed separately for X and for Y; both reads come from the same
                // state value.
                layer.setTranslationX(Offset.getX_impl(((Offset) viewOffset.getValue()).unbox_impl()));
                layer.setTranslationY(Offset.getY_impl(((Offset) viewOffset.getValue()).unbox_impl()));
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListScope scope = (LazyListScope) arg;
                Map petData = (Map) first;
                Set ownedPetIds = (Set) second;

                // ── Owned pets ────────────────────────────────────────────────
                ArrayList ownedPets = new ArrayList();
                // Kind 7 splits the pet map's values in two passes by whether each pet id is in
                // the owned set. Each pet lands in exactly one list, and both lists keep the map's
                // iteration order.
                for (Object element : (Iterable) petData.values()) {
                    PetData pet = (PetData) element;
                    if (ownedPetIds.contains(pet.petId)) {
                        ownedPets.add(element);
                    }
                }

                // ── Pets not owned yet ────────────────────────────────────────
                ArrayList vaultPets = new ArrayList();
                for (Object element : (Iterable) petData.values()) {
                    PetData pet = (PetData) element;
                    if (!ownedPetIds.contains(pet.petId)) {
                        vaultPets.add(element);
                    }
                }

                // ── Header ────────────────────────────────────────────────────
                ScreenContent headerContent = new ScreenContent(ownedPets, 18, petData);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(2054829233, true, headerContent));

                // ── Owned pets section ────────────────────────────────────────
                if (!ownedPets.isEmpty()) {
                    // A section and its label are added only when its list is not empty. Owned
                    // rows use variant 1 and unowned rows use variant 2 of the same row
                    // composable.
                    scope.item(null, null, ThemeStyles.ownedSectionLabel);

                    MappingLambda keyMapper = new MappingLambda(21);
                    int size = ownedPets.size();
                    DispatchLambda keys = new DispatchLambda(keyMapper, 2, ownedPets);
                    ItemCountLambda contentTypes = new ItemCountLambda(10, ownedPets);
                    PetRowsComposable rows = new PetRowsComposable(1, ownedPets);
                    scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
                }

                // ── Pets not owned yet section ────────────────────────────────
                if (!vaultPets.isEmpty()) {
                    // The footer hint below is added whatever the section sizes are.
                    scope.item(null, null, ThemeStyles.unownedSectionLabel);

                    MappingLambda keyMapper = new MappingLambda(22);
                    int size = vaultPets.size();
                    DispatchLambda keys = new DispatchLambda(keyMapper, 3, vaultPets);
                    ItemCountLambda contentTypes = new ItemCountLambda(11, vaultPets);
                    PetRowsComposable rows = new PetRowsComposable(2, vaultPets);
                    scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
                }

                // ── Footer ────────────────────────────────────────────────────
                scope.item(null, null, ThemeStyles.footerHint);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 takes a text field's new value, keeps only its digits, stores them in the
                // field state and, when they parse as an Int, passes the number to the callback in
                // second. Example: "1a2" becomes "12" and the callback gets 12.
                String newText = (String) arg;
                MutableState inputState = (MutableState) first;
                Function1 countFunction = (Function1) second;

                // Keep only the digits of the typed text.
                StringBuilder digits = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char character = newText.charAt(index);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                    ++index;
                }

                String filtered = digits.toString();
                // The field is updated before parsing, so non-digits never show even when the
                // callback is skipped.
                inputState.setValue(filtered);

                // An empty result, or digits too large for an Int, parse to null; the field still
                // updates, but the callback is not called.
                Number parsed = StringsKt.toIntOrNull(filtered);
                if (parsed != null) {
                    countFunction.invoke(parsed.intValue());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 prepares a sale of the item key in arg. Its display name comes from
                // item_<key>_name, then crop_<key>_name, then formatSnakeCaseName of the key.
                String key = (String) arg;
                Context context = (Context) second;

                String nameKey = "item_" + key + "_name";
                String name = SkillUiHelpers.getStringResourceByName(context, nameKey);
                if (name == null) {
                    name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                    if (name == null) {
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }

                AppEnv shop = (AppEnv) first;
                ShopUiState uiState = (ShopUiState) ((StateFlow) shop.state).getValue();
                // The checks run in this order, and each failing one ends the branch with a
                // message: a locked item, an item with boundTo set, and nothing left to sell. A
                // sale is set up only when all three pass.
                boolean blocked = uiState.lockedItems.contains(key);
                MutableStateFlow mutableState = shop.uiState;
                Context appContext = shop.context;
                if (blocked) {
                    Object previous;
                    while (!mutableState.compareAndSet(previous = mutableState.getValue(),
                            ShopUiState.copy$default((ShopUiState) previous, 0L, null, null, 0L, 0L, 0, null, null,
                            SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694113, name), null, null,
                            null, 0, null, null, null, 0.0, false, false, false, null, null, 8388351))) {
                    }
                } else {
                    // A key missing from the equipment data counts as not bound.
                    EquipmentData equipmentData = (EquipmentData) shop.gameData.equipment().get(key);
                    if ((equipmentData != null ? equipmentData.boundTo : null) != null) {
                        Object previous;
                        while (!mutableState.compareAndSet(previous = mutableState.getValue(),
                                ShopUiState.copy$default((ShopUiState) previous, 0L, null, null, 0L, 0L, 0, null, null,
                                SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694128, name), null, null,
                                null, 0, null, null, null, 0.0, false, false, false, null, null, 8388351))) {
                        }
                    } else {
                        Integer inBag = (Integer) uiState.inventory.get(key);
                        int bagQty;
                        if (inBag != null) {
                            bagQty = inBag;
                        } else {
                            bagQty = 0;
                        }

                        // How many field slots hold this item.
                        Iterable slots = (Iterable) uiState.equipped.values();
                        // Counts the equipped slots that hold this key. The ++ check calls
                        // throwCountOverflow if the count wraps past Int.MAX_VALUE.
                        int slotCount;
                        if (slots instanceof Collection && ((Collection) slots).isEmpty()) {
                            slotCount = 0;
                        } else {
                            slotCount = 0;
                            for (String slot : (Iterable<String>) slots) {
                                if (Intrinsics.areEqual(slot, key) && ++slotCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // Whether any loadout uses this item.
                        Iterable loadouts = (Iterable) uiState.armorLoadouts.values();
                        int inLoadout = 0;
                        // inLoadout is 1 if any saved loadout holds the key, however many do; the
                        // loop stops at the first match.
                        if (!(loadouts instanceof Collection) || !((Collection) loadouts).isEmpty()) {
                            for (Object loadout : loadouts) {
                                if (((Map) loadout).values().contains(key)) {
                                    inLoadout = 1;
                                    break;
                                }
                            }
                        }

                        // Slots and loadouts are not added: an item in two slots and in a loadout
                        // reserves 2, and an item only in a loadout reserves 1.
                        int reserved = Math.max(slotCount, inLoadout);

                        // The quantity recorded in reservedItems for this key is also held back,
                        // and it is 0 when absent.
                        Integer islandValue = (Integer) uiState.reservedItems.get(key);
                        int inIsland;
                        if (islandValue != null) {
                            inIsland = islandValue;
                        } else {
                            inIsland = 0;
                        }

                        // keepOneOfEach holds back one unit only when nothing is reserved; a
                        // reserved item already keeps its reserved units.
                        int keepOne = uiState.keepOneOfEach && reserved == 0 ? 1 : 0;

                        // Worked example: bag 5, two field slots, in a loadout, island stock 1
                        // gives reserved 2 and keepOne 0, so toSell = 5 - 2 - 1 - 0 = 2. With
                        // keepOneOfEach set and nothing reserved, bag 5 and no island stock gives 5
                        // - 0 - 0 - 1 = 4.
                        int toSell = bagQty - reserved - inIsland - keepOne;
                        // Negative results, such as bag 1 with two equipped slots, become 0 and
                        // are treated as nothing to sell.
                        if (toSell < 0) {
                            toSell = 0;
                        }

                        if (toSell == 0) {
                            String message;
                            // The message names the first reason that applies: reserved units,
                            // then island stock, then the keep-one rule when the bag is not empty.
                            // A generic message without the name covers the rest, such as an empty
                            // bag.
                            if (reserved > 0) {
                                message = SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694127, name);
                            } else if (inIsland > 0) {
                                message = SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694131, name);
                            } else if (keepOne > 0 && bagQty > 0) {
                                message = SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694129, name);
                            } else {
                                message = SkillUiHelpers.getAppLocaleContext(appContext).getString(2131694130);
                            }

                            Object previous;
                            while (!mutableState.compareAndSet(previous = mutableState.getValue(),
                                    ShopUiState.copy$default((ShopUiState) previous, 0L, null, null, 0L, 0L, 0, null, null,
                                    message, null, null, null, 0, null, null, null, 0.0, false, false, false, null,
                                    null, 8388351))) {
                            }
                        } else {
                            // The per-unit price is asked for once. The sale record carries it,
                            // toSell in two fields, the key and the name, and it goes into the
                            // state through the same retry loop.
                            int perUnit = shop.sellPrice(key);
                            Object previous;
                            while (!mutableState.compareAndSet(previous = mutableState.getValue(),
                                    ShopUiState.copy$default((ShopUiState) previous, 0L, null, null, 0L, 0L, 0,
                                    new ShopTransaction(perUnit, toSell, toSell, key, name, false), null, null, null,
                                    null, null, 0, null, null, null, 0.0, false, false, false, null, null, 8388543))) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                return this.handleDailyTask(arg);
            case 11: {
                // Kind 11 writes the current theme to the chosen document; a null uri does nothing
                // and shows no message.
                Uri uri = (Uri) arg;
                Context context = (Context) second;
                if (uri != null) {
                    ThemeViewModel themeViewModel = (ThemeViewModel) first;
                    ThemeEditorState currentState = (ThemeEditorState) themeViewModel.themeState.getValue();
                    Json json = themeViewModel.json;
                    // The JSON is a map with one entry: the key is the editor state's slug and the
                    // value is the ThemeData built from that state. It is encoded with the view
                    // model's Json instance.
                    LinkedHashMapSerializer kSerializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, ThemeData.Companion.serializer());
                    String themeName = currentState.slug();
                    ThemeData themeData = ThemeViewModel.toThemeData(currentState);
                    String exported = json.encodeToString(kSerializer, MapsKt.mapOf(new Pair(themeName, themeData)));

                    try {
                        // Mode "wt" opens the file for writing and truncates it, so a longer
                        // earlier file leaves no trailing bytes. If the resolver returns null,
                        // nothing is written, yet the success message still shows.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            try {
                                // The text is encoded as UTF-8 and written in one call.
                                byte[] bytes = exported.getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            // On the normal path the stream is closed here with no cause.
                            CloseableKt.closeFinally(stream, null);
                        }
                    } catch (Throwable thrown) {
                        // Any failure, including from openOutputStream, passes through rethrow and
                        // leaves the branch before the confirmation is shown.
                        throw rethrow(thrown);
                    }

                    MessageQueue message = MessageQueue.INSTANCE;
                    // The confirmation text comes from the passed Context, not from the app locale
                    // context used by other branches.
                    String result = context.getString(2131694399);
                    MessageQueue.showMessage(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 shows one of two messages for the boolean result and, only on success,
                // calls the back-stack action in second.
                boolean success = (Boolean) arg;
                Context context = (Context) first;

                MessageQueue msgQueue = MessageQueue.INSTANCE;
                String message = context.getString(success ? 2131694415 : 2131694081);
                MessageQueue.showMessage(message);
                if (success) {
                    ((PopBackStackAction) second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 adds a header panel, a spacer, then one row per tower milestone from
                // game data.
                LazyListScope scope = (LazyListScope) arg;
                PlayerContext state = (PlayerContext) first;
                MutableState skills = (MutableState) second;

                PanelLambda header = new PanelLambda(state, skills);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1950948783, true, header));
                scope.item(null, null, SettingsComposables.spacer);

                List tabs = state.gameData.getTowerMilestones();
                int size = tabs.size();
                IndexLookup contentTypes = new IndexLookup(12, tabs);
                ContentItemRenderer rows = new ContentItemRenderer(tabs, skills, state, 9);
                // No key function is passed, so milestone rows are keyed by position, and each row
                // gets the list, the state in second and the player context.
                scope.items(size, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 builds a requirement label from the entry's item key and target, with
                // the count taken from the skills inventory. An inventory of 3 against a target of
                // 10 gives "<name> 3/10".
                Map.Entry entry = (Map.Entry) arg;
                Context context = (Context) first;
                SkillsUiState skillsState = (SkillsUiState) second;

                String key = (String) entry.getKey();
                int target = ((Number) entry.getValue()).intValue();

                String nameKey = "item_" + key + "_name";

                // Same name fallback as the shop branch: item_<key>_name, then crop_<key>_name,
                // then the formatted key.
                String name = SkillUiHelpers.getStringResourceByName(context, nameKey);
                if (name == null) {
                    name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                    if (name == null) {
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }

                // A key missing from the inventory shows as 0.
                Integer progressVal = (Integer) skillsState.inventory.get(key);
                int progress = progressVal != null ? (int) progressVal : 0;
                return name + " " + progress + "/" + target;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) arg;
                // Kind 15 builds the same label as kind 14 but reads counts from the crafting
                // state's inventory.
                Context context = (Context) first;
                CraftingUiState craftState = (CraftingUiState) second;

                String key = (String) entry.getKey();
                int target = ((Number) entry.getValue()).intValue();

                String nameKey = "item_" + key + "_name";
                String name = SkillUiHelpers.getStringResourceByName(context, nameKey);
                if (name == null) {
                    name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                    if (name == null) {
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }

                Integer progressVal = (Integer) craftState.inventory.get(key);
                int progress = progressVal != null ? (int) progressVal : 0;
                return name + " " + progress + "/" + target;
            }
            case 16:
                return this.buildInventoryList(arg);

            default: {
                // Default kind: returns 1 when the node's recorded progress meets its threshold,
                // and otherwise whatever the function in second returns for the node.
                String node = (String) arg;
                ProgressThresholds progressThresholds = (ProgressThresholds) this.first;

                Long currentProgress = (Long) progressThresholds.progress.get(node);
                long progress = currentProgress != null ? currentProgress.longValue() : 0L;

                Long requiredThreshold = (Long) progressThresholds.thresholds.get(node);
                long threshold = requiredThreshold != null ? requiredThreshold.longValue() : 0L;
                // Missing entries count as 0, so a node with no threshold returns 1 at once.
                // Progress 40 against a threshold of 100 asks the function instead.
                return progress >= threshold ? 1L : ((Number) ((Function1) this.second).invoke(node)).longValue();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
