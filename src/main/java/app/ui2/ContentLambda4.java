/*
 * Bundles many callback bodies into one Function1, and caseIndex picks the body when invoke runs.
 * Each body reads its inputs from the three captured fields context, captured0 and captured1,
 * whose types depend on the case. Most cases receive a LazyListScope, or in one case a
 * LazyGridScope, and register items: headers, runs of rows built from an ItemKeyAdapter, a
 * content-type lookup and a ContentItemRenderer, and fixed footers. The other cases handle single
 * events: a chosen quantity, a reset result, a keyboard action, a skill name, a touch offset, a
 * picked Uri or a DisposableEffect setup. They forward these to view models, coroutines or
 * MutableState. Constructor arguments must match the casts of the chosen case, or invoke fails
 * with ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.ActionCallback;
import app.house.ResetPhase;
import app.model.SkillConstants;
import app.model.SkillSession;
import app.navigation.MapperLambda;
import app.navigation.ScreenContent;
import app.navigation.ItemKeyLambda;
import app.tasks.BestiaryEntry;
import app.tasks.BoneAltarUiState;
import app.tasks.BoostViewModel;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.DailyFoodItem;
import app.tasks.DataResetManager;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.ItemCategory;
import app.tasks.QuestCompletionViewModel;
import app.tasks.SettingsState;
import app.tasks.ShopTransaction;
import app.tasks.ShowStatusTask;
import app.tasks.PlayerState2;
import app.tasks.SkillListViewModel;
import app.tasks.ElderIsleShopViewModel;
import app.tasks.ExpeditionsUiState;
import app.tasks.ThemeSaveJob;
import app.tasks.PlayerState2;
import app.ui.farming.ComposeUtilKt;
import app.ui.list.ContentItemRenderer;
import app.ui.skill.ClearValueEffect;
import app.ui.skill.RecipeListBuilder;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.BossPet;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.model.HiredWorker;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
/**
 * Shared callback for several screens; caseIndex selects which body runs
 * with the three captured values.
 */
public final class ContentLambda4 implements Function1 {
    /**
     * Selects the body in invoke; values 0 to 15 pick a case, and any other value runs the default
     * branch, which treats the argument as a craft quantity.
     */
    public final int caseIndex;
    /**
     * Holds whatever the chosen case expects in this slot: a Context in several cases, but a view
     * model, a MutableState, a CraftingUiState or a Function1 in others.
     */
    public final Object context;
    /**
     * First captured value; its type varies by case, for example a BestiaryEntry in cases 0 and 1
     * or the SettingsState in case 5.
     */
    public final Object captured0;
    /**
     * Second captured value; in case 15 only whether it is null matters, since that decides
     * whether a RecipeListBuilder is stored.
     */
    public final Object captured1;

    /**
     * Always builds the reset-result handler of case 6: the Context resolves messages, captured0
     * is the skill name put into the message, and captured1 is the banner state that receives it.
     */
    public ContentLambda4(Context context, String captured0, MutableState captured1) {
        this.caseIndex = 6;
        this.context = context;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Takes captured0 first and the context second; the three constructors differ only in
     * parameter order, so arguments must go where the target case reads them.
     */
    public ContentLambda4(Object captured0, Context context, Object captured1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.context = context;
        this.captured1 = captured1;
    }

    /**
     * Here the context slot comes third, which suits cases whose third value is a view model or
     * state rather than a Context.
     */
    public ContentLambda4(Object captured0, Object captured1, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.context = context;
    }

    /**
     * Casts obj to the type the selected case expects and returns Unit, except case 15, which
     * returns the effect result that DisposableEffect needs for disposal.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                LazyListScope $receiver = (LazyListScope) obj;
                BestiaryEntry entry = (BestiaryEntry) this.captured0;
                BossData data = (BossData) this.captured1;
                // The checkNotNullParameter calls throw at once when a captured value or the
                // receiver is null, before any item is registered.
                Intrinsics.checkNotNullParameter(data, "$boss");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter($receiver, "$this$LazyColumn");
                // The summary item is always added; every later section needs the entry to have
                // kills, so a boss with no kills shows only this first item.
                $receiver.item(null, null, (Function3) new ComposableLambdaImpl(-1033141403, true, new CombatSlayerContent(entry, data, context, 0)));
                if (entry.hasKills()) {
                    $receiver.item(null, null, (Function3) new ComposableLambdaImpl(-1835419570, true, new ScreenContentLambda(3, data)));
                    $receiver.item(null, null, (Function3) new ComposableLambdaImpl(2114631981, true, new BossDropList(data, context, 0)));
                    // Rare drops get their own section only when the boss has any; the pet section
                    // likewise needs a non-null pet.
                    if (!data.rareDrops.isEmpty()) {
                        $receiver.item(null, null, (Function3) new ComposableLambdaImpl(-1146739373, true, new BossDropList(data, context, 1)));
                    }
                    BossPet pet = data.pet;
                    if (pet != null) {
                        $receiver.item(null, null, (Function3) new ComposableLambdaImpl(-921792392, true, new ItemKeyLambda(pet, 4, context)));
                    }
                    // The footer is added only inside the kills branch, so it is missing for a
                    // boss with no kills.
                    $receiver.item(null, null, BestiaryComposables.bossFooter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope $receiver2 = (LazyListScope) obj;
                BestiaryEntry entry2 = (BestiaryEntry) this.captured0;
                EnemyData data2 = (EnemyData) this.captured1;
                Intrinsics.checkNotNullParameter(data2, "$enemy");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter($receiver2, "$this$LazyColumn");
                $receiver2.item(null, null, (Function3) new ComposableLambdaImpl(621834801, true, new CombatSlayerContent(entry2, context, data2, 1)));
                // As in case 0, only the first item is shown until the entry has kills.
                if (entry2.hasKills()) {
                    $receiver2.item(null, null, (Function3) new ComposableLambdaImpl(-1568337702, true, new ScreenContentLambda(4, data2)));
                    // Guaranteed drops and regular drops are each shown only when non-empty, so an
                    // enemy with neither shows no drop section at all.
                    if (!data2.alwaysDrops.isEmpty()) {
                        $receiver2.item(null, null, (Function3) new ComposableLambdaImpl(-1171631969, true, new DropListContent(data2, context, 0)));
                    }
                    if (!data2.drops.isEmpty()) {
                        $receiver2.item(null, null, (Function3) new ComposableLambdaImpl(-1923181122, true, new DropListContent(data2, context, 1)));
                    }
                    // With no known locations a fixed placeholder item takes the place of the
                    // location section, so this part of the list is never empty.
                    if (!entry2.locations.isEmpty()) {
                        $receiver2.item(null, null, (Function3) new ComposableLambdaImpl(1620237021, true, new BoostSheetContent(entry2, 1)));
                    } else {
                        $receiver2.item(null, null, BestiaryComposables.noLocations);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope $receiver3 = (LazyListScope) obj;
                BoneAltarUiState boneAltarUiState = (BoneAltarUiState) this.captured0;
                Intrinsics.checkNotNullParameter(boneAltarUiState, "$state");
                ActionCallback actionCallback = (ActionCallback) this.captured1;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter($receiver3, "$this$LazyColumn");
                // Copies the map's entries into a list so the key adapter, content-type lookup and
                // row renderer all index the same snapshot; index i in each of them refers to the
                // same bone entry.
                List availableEntries = CollectionsKt.toList((Iterable) boneAltarUiState.availableBones.entrySet());
                MapperLambda keyMapper = new MapperLambda(5);
                int size = availableEntries.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyMapper, 11, availableEntries);
                ListGetter contentType = new ListGetter(3, availableEntries);
                // The row renderer also gets the whole state and the action callback, so each row
                // can read more than its own entry and act on it.
                ListRowContent row = new ListRowContent(availableEntries, boneAltarUiState, actionCallback, context, 0);
                $receiver3.items(size, keyAdapter, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, row));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope $receiver4 = (LazyListScope) obj;
                List popular = (List) this.captured0;
                MutableState activeCategory = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter($receiver4, "$this$LazyColumn");
                // Emits a fixed header and a category selector, then one row per popular item,
                // then a footer.
                $receiver4.item(null, null, PopularListItems.header);
                $receiver4.item(null, null, (Function3) new ComposableLambdaImpl(2114324386, true, new ProfileSectionRenderer(activeCategory, 1)));
                int size = popular.size();
                ListGetter contentType = new ListGetter(18, popular);
                ElderIsleShopViewModel taskListItem = (ElderIsleShopViewModel) this.context;
                ContentItemRenderer renderer = new ContentItemRenderer(popular, taskListItem, activeCategory, 1);
                // The key is null, so Compose identifies these rows by position, and a reordered
                // popular list is matched by index rather than by item.
                $receiver4.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                $receiver4.item(null, null, PopularListItems.footer);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope $receiver5 = (LazyListScope) obj;
                State workerState = (MutableState) this.captured0;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter($receiver5, "$this$LazyColumn");
                // Visits the five skills in this fixed order, so sections always appear with
                // mining first and thieving last.
                for (String skill : (List<String>) CollectionsKt.listOf(new String[]{"mining", "woodcutting", "fishing", "agility",
                        "thieving"})) {
                    // Reads the expedition state again for each skill; a missing or empty worker
                    // list skips that skill entirely, header included, so no empty section is
                    // shown.
                    List workers = (List) ((ExpeditionsUiState) workerState.getValue()).dungeonsBySkill.get(skill);
                    if (workers != null && !workers.isEmpty()) {
                        $receiver5.item(null, null, (Function3) new ComposableLambdaImpl(-1191860508, true, new EquipSlotItem(context, skill)));
                        MapperLambda keyMapper = new MapperLambda(25);
                        int size = workers.size();
                        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyMapper, 20, workers);
                        ListGetter contentType = new ListGetter(21, workers);
                        BoostViewModel boostViewModel = (BoostViewModel) this.captured1;
                        ContentItemRenderer renderer = new ContentItemRenderer(workers, workerState, boostViewModel, 2);
                        $receiver5.items(size, keyAdapter, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                    }
                }
                // The footer is added even when no skill had workers, so the list then holds only
                // the footer.
                $receiver5.item(null, null, WorkerListItems.footer);
                return Unit.INSTANCE;
            }
            case 5: {
                // obj is the quantity chosen in the dialog.
                int intValue = (Integer) obj;
                DailyFoodItem openDialog = (DailyFoodItem) this.captured1;
                MutableState buyDialogFood = (MutableState) this.context;
                Intrinsics.checkNotNullParameter(buyDialogFood, "$buyDialogFood$delegate");
                SettingsState settingsState = (SettingsState) this.captured0;
                String foodKey = openDialog.key;
                Intrinsics.checkNotNullParameter(foodKey, "key");
                CoroutineScope scope = ViewModelKt.getViewModelScope(settingsState);
                int price = openDialog.price;
                // Starts ShowStatusTask in the view model's scope with the food key, the chosen
                // quantity and the unit price, without waiting for it to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowStatusTask(settingsState, foodKey, intValue, price, null));
                // The dialog state is cleared right after the launch, so the dialog closes whether
                // or not the task succeeds.
                buyDialogFood.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                ResetPhase result = (ResetPhase) obj;
                Context context3 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context3, "$context");
                String skillName = (String) this.captured0;
                Intrinsics.checkNotNullParameter(skillName, "$skillName");
                MutableState banner = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter(banner, "$banner$delegate");
                Intrinsics.checkNotNullParameter(result, "result");
                // Ordinal 0 gives a message formatted with skillName, ordinal 3 a fixed message,
                // and every other phase null; a result with ordinal 1, for example, writes null
                // into the banner and clears any earlier message.
                int ordinal = result.ordinal();
                String message = ordinal != 0 ? ordinal != 3 ? null : context3.getString(2131692576)
                        : context3.getString(2131692575, skillName);
                List options = PrestigeViews.romanNumerals;
                banner.setValue(message);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListScope $receiver6 = (LazyListScope) obj;
                List groups = (List) this.captured0;
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState itemState = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter($receiver6, "$this$LazyColumn");
                // Each pair is one category with its items, shown as a header followed by a keyed
                // run of rows.
                for (Pair group : (List<Pair>) groups) {
                    ItemCategory category = (ItemCategory) group.getFirst();
                    List items = (List) group.getSecond();
                    // The header key is the category's enum name, so a category may appear only
                    // once in groups, because Compose lazy lists reject duplicate keys.
                    String key = category.name();
                    $receiver6.item(key, null, (Function3) new ComposableLambdaImpl(-333427566, true, new ScreenContentLambda(15, category)));
                    MappingLambda keySelector = new MappingLambda(20);
                    int size = items.size();
                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, 1, items);
                    IndexLookup contentType = new IndexLookup(2, items);
                    ContentItemRenderer renderer = new ContentItemRenderer(items, context, itemState, 6);
                    $receiver6.items(size, keyAdapter, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                }
                // The footer follows the last category, and it is the only item when groups is
                // empty.
                $receiver6.item(null, null, TaskListItems.footer);
                return Unit.INSTANCE;
            }
            case 8: {
                // Same pattern as the list cases, but registered on a vertical grid.
                LazyGridScope $receiver8 = (LazyGridScope) obj;
                List banners = (List) this.captured0;
                Intrinsics.checkNotNullParameter(banners, "$banners");
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.captured1;
                Intrinsics.checkNotNullParameter(simpleDateFormat, "$dateFormat");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter($receiver8, "$this$LazyVerticalGrid");
                MappingLambda keySelector = new MappingLambda(19);
                int size = banners.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, 0, banners);
                IndexLookup contentType = new IndexLookup(1, banners);
                ContentItemRenderer renderer = new ContentItemRenderer(banners, simpleDateFormat, context, 5);
                ComposableLambda itemContent = new ComposableLambdaImpl(699646206, true, renderer);
                // The null argument is the span, so each cell takes the grid's default span.
                $receiver8.items(size, keyAdapter, null, contentType, (Function4) itemContent);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyListScope $receiver9 = (LazyListScope) obj;
                List stages = (List) this.captured0;
                Intrinsics.checkNotNullParameter($receiver9, "$this$LazyColumn");
                MappingLambda keySelector = new MappingLambda(29);
                int size = stages.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, 5, stages);
                IndexLookup contentType = new IndexLookup(4, stages);
                QuestCompletionViewModel viewModel = (QuestCompletionViewModel) this.context;
                Function1 callback = (Function1) this.captured1;
                ContentItemRenderer renderer = new ContentItemRenderer(stages, callback, viewModel, 7);
                // Each stage row gets both the callback and the view model, so a row can report
                // through either one.
                $receiver9.items(size, keyAdapter, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                $receiver9.item(null, null, QuestStageItems.footer);
                return Unit.INSTANCE;
            }
            case 10: {
                KeyboardActionScope receiver = (KeyboardActionScope) obj;
                ShopTransaction transaction = (ShopTransaction) this.captured0;
                Intrinsics.checkNotNullParameter(transaction, "$transaction");
                ViewModelActionLambda viewModelActionLambda = (ViewModelActionLambda) this.captured1;
                MutableState mutableState = (MutableState) this.context;
                Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
                // Falls back to 1 when the text is not a number. Otherwise the parsed value is
                // clamped to 1..maxQty, with maxQty raised to 1 when lower so the range is never
                // empty: text 50 with maxQty 20 gives 20, text 0 gives 1, and any text with maxQty
                // 0 gives 1.
                int quantity = 1;
                Integer it = StringsKt.toIntOrNull((String) mutableState.getValue());
                if (it != null) {
                    int parsed = it;
                    int maxQty = transaction.maxQty;
                    quantity = kotlin.ranges.RangesKt.coerceIn(parsed, 1, maxQty < 1 ? 1 : maxQty);
                }
                viewModelActionLambda.invoke(quantity);
                // Writes the clamped number back so the field shows the quantity actually used,
                // for example 50 becomes 20.
                mutableState.setValue(String.valueOf(quantity));
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                HomeViewModel viewModel = (HomeViewModel) this.captured0;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.captured1;
                Intrinsics.checkNotNullParameter(homeViewModel, "$craftingViewModel");
                Intrinsics.checkNotNullParameter(str, "skill");
                // Both view models are reset before the skill is passed to the Function1 held in
                // context, so whatever it triggers starts from cleared state.
                viewModel.resetState();
                homeViewModel.resetUiState();
                ((Function1) this.context).invoke(str);
                return Unit.INSTANCE;
            }
            case 12: {
                Offset event = (Offset) obj;
                // Offset is an inline value class; the packed value is unboxed to read x and y as
                // plain floats before they go to reportNormalizedOffset with the callback and the
                // two states.
                float x = Offset.getX_impl(event.unbox_impl());
                float y = Offset.getY_impl(event.unbox_impl());
                MutableState firstState = (MutableState) this.captured1;
                MutableState secondState = (MutableState) this.context;
                ComposeUtilKt.reportNormalizedOffset((Function2) this.captured0, firstState, secondState, x, y);
                return Unit.INSTANCE;
            }
            case 13: {
                Uri uri = (Uri) obj;
                State themePreference = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter(themePreference, "$themePreference$delegate");
                Context context5 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context5, "$context");
                // A null Uri ends the call without saving anything.
                if (uri != null) {
                    String theme = (String) themePreference.getValue();
                    JsonExporter exporter = new JsonExporter(context5, uri, 1);
                    DataResetManager gameViewModel = (DataResetManager) this.captured0;
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    // The theme is read when the Uri arrives and is passed, with a JsonExporter
                    // for that Uri, to ThemeSaveJob, which is launched in the view model's scope
                    // and not awaited here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeSaveJob(gameViewModel, theme, exporter, null));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyListScope $receiver10 = (LazyListScope) obj;
                String tierLabel = (String) this.captured0;
                Intrinsics.checkNotNullParameter(tierLabel, "$tierLabel");
                MutableState uiState = (MutableState) this.captured1;
                Intrinsics.checkNotNullParameter($receiver10, "$this$LazyColumn");
                HiredWorker hiredRunner = ((PlayerState2) uiState.getValue()).hiredWorker;
                HiredWorker smeltLoop = ((PlayerState2) uiState.getValue()).hiredWorker2;
                SkillListViewModel skillListViewModel = (SkillListViewModel) this.context;
                // The slot selector appears only when both hired workers are present; if either is
                // null it is left out.
                if (hiredRunner != null && smeltLoop != null) {
                    ActiveSessionContent slotSelector = new ActiveSessionContent(uiState, skillListViewModel, hiredRunner, smeltLoop, 15);
                    $receiver10.item("slot_selector", null, (Function3) new ComposableLambdaImpl(-1943561596, true, slotSelector));
                }
                // An empty tier label leaves out the badge.
                if (tierLabel.length() > 0) {
                    ItemContentLambda tierBadge = new ItemContentLambda(tierLabel, 5);
                    $receiver10.item("tier_badge", null, (Function3) new ComposableLambdaImpl(-890204755, true, tierBadge));
                }
                // The single items use fixed string keys, so each keeps its identity across
                // recompositions even when the optional items before it come and go.
                SkillSession activeSession = ((PlayerState2) uiState.getValue()).getActiveSession();
                if (activeSession != null) {
                    ScreenContent sessionContent = new ScreenContent(activeSession, 23, uiState);
                    $receiver10.item("active_worker_session", null, (Function3) new ComposableLambdaImpl(-2093324565, true, sessionContent));
                }
                $receiver10.item("header_gathering", null, SkillListHeaders.gathering);
                Iterable gatheringSkills = SkillConstants.GATHERING_SKILLS;
                ArrayList workerGatheringSkills = new ArrayList<>();
                for (Object element : gatheringSkills) {
                    String skill = (String) element;
                    // Farming and agility are filtered out of the gathering rows; agility instead
                    // appears as the single support item keyed worker_support_agility further
                    // down.
                    if (!Intrinsics.areEqual(skill, "farming") && !Intrinsics.areEqual(skill, "agility")) {
                        workerGatheringSkills.add(element);
                    }
                }
                LabelMapper gatheringKeys = new LabelMapper(17);
                int size = workerGatheringSkills.size();
                ItemKeyAdapter gatheringKeyAdapter = new ItemKeyAdapter(gatheringKeys, 14, workerGatheringSkills);
                IndexLookup gatheringContentType = new IndexLookup(13, workerGatheringSkills);
                ContentItemRenderer gatheringRenderer = new ContentItemRenderer(workerGatheringSkills, uiState, skillListViewModel, 10);
                $receiver10.items(size, gatheringKeyAdapter, gatheringContentType, (Function4) new ComposableLambdaImpl(-632812321, true, gatheringRenderer));
                $receiver10.item("header_crafting", null, SkillListHeaders.crafting);
                // Artisan skills are used as they are, with no filtering.
                List artisanSkills = SkillConstants.ARTISAN_SKILLS;
                LabelMapper craftingKeys = new LabelMapper(18);
                int craftingSize = artisanSkills.size();
                ItemKeyAdapter craftingKeyAdapter = new ItemKeyAdapter(craftingKeys, 15, artisanSkills);
                IndexLookup craftingContentType = new IndexLookup(13, artisanSkills);
                ContentItemRenderer craftingRenderer = new ContentItemRenderer(artisanSkills, uiState, skillListViewModel, 11);
                $receiver10.items(craftingSize, craftingKeyAdapter, craftingContentType, (Function4) new ComposableLambdaImpl(-632812321, true, craftingRenderer));
                $receiver10.item("header_support", null, SkillListHeaders.support);
                // The support and prayer items use the same SkillStatItem class, told apart by the
                // last argument, 1 and 0.
                SkillStatItem supportItem = new SkillStatItem(uiState, skillListViewModel, 1);
                $receiver10.item("worker_support_agility", null, (Function3) new ComposableLambdaImpl(-382937626, true, supportItem));
                $receiver10.item("header_prayer", null, SkillListHeaders.prayer);
                SkillStatItem prayerItem = new SkillStatItem(uiState, skillListViewModel, 0);
                $receiver10.item("worker_prayer_prayer", null, (Function3) new ComposableLambdaImpl(-618211164, true, prayerItem));
                return Unit.INSTANCE;
            }
            case 15: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                HomeViewModel2 craftingViewModel = (HomeViewModel2) this.context;
                Intrinsics.checkNotNullParameter(craftingViewModel, "$craftingViewModel");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // A non-null recipe stores a RecipeListBuilder for the crafting view model in
                // builderState; a null recipe stores null.
                RecipeListBuilder builder = (CraftableRecipe) this.captured1 != null ? new RecipeListBuilder(craftingViewModel, 0) : null;
                MutableState builderState = (MutableState) this.captured0;
                builderState.setValue(builder);
                // The returned ClearValueEffect holds builderState and serves as the
                // DisposableEffect's disposal result.
                return new ClearValueEffect(builderState, 0);
            }
            default: {
                // Reached by any caseIndex outside 0 to 15; obj is the craft quantity.
                int quantity = (Integer) obj;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.captured0;
                Intrinsics.checkNotNullParameter(homeViewModel2, "$craftingViewModel");
                CraftingUiState craftState = (CraftingUiState) this.context;
                Intrinsics.checkNotNullParameter(craftState, "$craftState");
                CraftableRecipe recipe = (CraftableRecipe) this.captured1;
                // The ash key from craftState is passed only for herblore recipes; any other skill
                // gets null.
                homeViewModel2.launchReward(recipe, quantity, Intrinsics.areEqual(recipe.skillName, "herblore") ? craftState.herbloreAshKey : null);
                return Unit.INSTANCE;
            }
        }
    }
}
