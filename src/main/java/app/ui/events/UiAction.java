/*
 * Packs many small UI actions into one Function0. caseIndex picks the branch, and receiver and
 * payload are the two captured values that the branch casts to its own types. Each call to invoke
 * runs the chosen branch. Most branches update Compose or flow state, fire a callback, or launch a
 * coroutine in a view model's scope, then return Unit. Case 2 returns a decoded map and case 16
 * returns a float. Any index without its own case, including 0 and 1, falls to the pet-message
 * branch. A wrong pairing of index and values fails with ClassCastException only when invoked.
 */
package app.ui.events;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.ActionCallback;
import app.house.GuildDailyWithProgress;
import app.house.PlayerRepository;
import app.house.QuestWrapper;
import app.model.Player;
import app.tasks.BossFightCoroutine;
import app.tasks.CategoryTab;
import app.tasks.ClaimCarnivalPrizeCoroutine;
import app.tasks.CombatActionCoroutine;
import app.tasks.CombatViewModel;
import app.tasks.DailyFoodItem;
import app.tasks.ElderPieceRow;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.FlowPayload;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ItemCategory;
import app.tasks.PrestigeNodeUi;
import app.tasks.AppraisalQuad;
import app.tasks.ShowMessageContinuation;
import app.tasks.SkillDetailActionCoroutine;
import app.tasks.SkillDetailViewModel;
import app.tasks.SlotTab;
import app.tasks.SnackbarController;
import app.tasks.SwapGameViewModel;
import app.ui.skill.SkillUiHelpers;
import app.ui2.HouseScreenKt;
import app.ui2.MessageQueue;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.json.MercenaryData;
import com.zaldania.data.json.PetData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UiAction implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    /**
     * The argument order is receiver, then index, then payload. Nothing checks the index against
     * the runtime types of the other two values.
     */
    public UiAction(Object receiver, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 2:
                PlayerRepository playerRepository = (PlayerRepository) this.receiver;
                Player player = (Player) this.payload;
                Json playerJson = playerRepository.json;
                // The map's field and serializers are not named in the tree; read as the inventory's item counts.
                LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE);
                // Decodes the stored JSON text as String keys mapped to Int values. Malformed text
                // makes decodeFromString throw, and the exception escapes invoke.
                return (Map) playerJson.decodeFromString(mapSerializer, player.inventory);
            case 3:
                SlotTab slotTab = (SlotTab) this.payload;
                EquipmentScreenState equipmentScreenState = (EquipmentScreenState) this.receiver;
                MutableStateFlow mutableStateFlow = equipmentScreenState.selectedSlot;
                // A MutableStateFlow skips emitting when the new value equals the current one, so
                // reselecting the same tab notifies no collector.
                mutableStateFlow.setValue(slotTab);
                return unit;
            case 4:
                CategoryTab categoryTab = (CategoryTab) this.payload;
                EquipmentScreenState equipmentScreenState2 = (EquipmentScreenState) this.receiver;
                MutableStateFlow mutableStateFlow2 = equipmentScreenState2.selectedCategory;
                mutableStateFlow2.setValue(categoryTab);
                return unit;
            case 5:
                String str = (String) this.payload;
                Context context = (Context) this.receiver;
                // Opens the string as a URI through an ACTION_VIEW intent. If no activity can
                // handle it, startActivity throws ActivityNotFoundException out of invoke.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return unit;
            case 6:
                FlowPayload flowPayload = (FlowPayload) this.payload;
                FlowHost flowHost = (FlowHost) this.receiver;
                MutableStateFlow mutableStateFlow3 = flowHost.current;
                mutableStateFlow3.setValue(flowPayload);
                return unit;
            // The order is fixed: the current snackbar is cleared first, and then the follow-up
            // passed as payload runs.
            case 7:
                ((SnackbarController) this.receiver).clearSnackbar();
                ((Function0) this.payload).invoke();
                return unit;
            case 8:
                HapticFeedback config = (HapticFeedback) this.receiver;
                Function0 clickAction = (Function0) this.payload;
                ((HapticFeedback) config).performHapticFeedback_CdsT49E(0);
                // Feedback is performed before the click action runs, so it still happens if the
                // action throws.
                clickAction.invoke();
                return unit;
            case 9:
                SwapGameViewModel swapGameViewModel = (SwapGameViewModel) this.receiver;
                String str2 = ((CarnivalPrize) this.payload).key;
                // Only the prize key is captured. The claim runs asynchronously in the view
                // model's scope, so invoke returns before it finishes, and the job is cancelled if
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(swapGameViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClaimCarnivalPrizeCoroutine(swapGameViewModel, str2, null));
                return unit;
            case 10:
                MutableState mutableState = (MutableState) this.payload;
                ((Function1) this.receiver).invoke(null);
                // The callback receives null before the flag is set to false, so during the
                // callback the flag still holds its old value.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                BossData bossData = (BossData) this.payload;
                CombatViewModel combatViewModel = (CombatViewModel) this.receiver;
                String str3 = bossData.id;
                // Launches the boss fight with only the boss id. The launch returns at once, and
                // the fight runs in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(combatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BossFightCoroutine(combatViewModel, str3, null));
                return unit;
            case 12:
                DungeonData dungeonData = (DungeonData) this.payload;
                CombatViewModel.Companion companion = CombatViewModel.Companion;
                CombatViewModel combatViewModel2 = (CombatViewModel) this.receiver;
                String str4 = dungeonData.id;
                // Unlike case 11, this starts the combat-action coroutine with the dungeon id and
                // false as its flag argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(combatViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CombatActionCoroutine(combatViewModel2, str4, false, null));
                return unit;
            case 13:
                Function0 viewModelActionRunner = (Function0) this.receiver;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                viewModelActionRunner.invoke();
                return unit;
            case 14:
                EnemySpawn enemySpawn = (EnemySpawn) this.receiver;
                MutableState tappedEnemyKey = (MutableState) this.payload;
                tappedEnemyKey.setValue(enemySpawn.enemy);
                return unit;
            case 15:
                ((ActionCallback) this.receiver).invoke((String) this.payload);
                return unit;
            case 16:
                ArrayList collected = (ArrayList) this.receiver;
                State progressState = (MutableState) this.payload;
                // Share of collected entries among all entries, zero when there are none
                return !((AppraisalQuad) progressState.getValue()).items.isEmpty()
                        ? (float) collected.size() / ((AppraisalQuad) progressState.getValue()).items.size()
                        : 0.0f;
            case 17:
                Function1 clickHandler = (Function1) this.receiver;
                ElderPieceRow elderPieceRow = (ElderPieceRow) this.payload;
                // The handler receives only the row's name, not the whole row.
                clickHandler.invoke(elderPieceRow.name);
                return unit;
            case 18:
                GuildDailyWithProgress dailyWithProgress = (GuildDailyWithProgress) this.payload;
                String dailyKey = dailyWithProgress.template.guildName; // its guild's skill, which the Go button opens
                ((Function1) this.receiver).invoke(dailyKey);
                return unit;
            case 19:
                QuestWrapper questWrapper = (QuestWrapper) this.payload;
                String questKey = questWrapper.quest.guildName; // its guild's skill, which the Go button opens
                ((Function1) this.receiver).invoke(questKey);
                return unit;
            case 20:
                ((Function1) this.receiver).invoke((String) ((MutableState) this.payload).getValue());
                return unit;
            case 21:
                Function0 viewModelActionTask = (Function0) this.receiver;
                MutableState mutableState2 = (MutableState) this.payload;
                // Uses the same order as case 13: set false, then run the task.
                mutableState2.setValue(Boolean.FALSE);
                viewModelActionTask.invoke();
                return unit;
            case 22:
                ((MutableIntState) this.receiver).setIntValue(-1);
                ((MutableFloatState) this.payload).setFloatValue(0.0f);
                return unit;
            case 23:
                HouseViewModel houseViewModel = (HouseViewModel) this.receiver;
                MutableState mutableState3 = (MutableState) this.payload;
                ImageBitmap colorValue = HouseScreenKt.houseAtlas;
                mutableState3.setValue(Boolean.FALSE);
                Integer num = ((HouseUiState) houseViewModel.uiState.getValue()).selectedRoom;
                // The flag is set to false whether or not a room is selected. The coroutine starts
                // only when selectedRoom is not null, and it receives the unboxed room number.
                if (num != null) {
                    int intValue = num.intValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowMessageContinuation(houseViewModel, intValue, null));
                }
                return unit;
            case 24:
                Function1 function1 = (Function1) this.receiver;
                DailyFoodItem dailyFoodItem = (DailyFoodItem) this.payload;
                // Passes the whole item, unlike cases 17 to 19, which pass only a string field.
                function1.invoke(dailyFoodItem);
                return unit;
            case 25:
                ((ActionCallback) this.receiver).invoke(((MercenaryData) this.payload).id);
                return unit;
            case 26:
                Function1 branchedLambda = (Function1) this.receiver;
                PrestigeNodeUi prestigeNodeUi = (PrestigeNodeUi) this.payload;
                branchedLambda.invoke(prestigeNodeUi);
                return unit;
            case 27:
                MutableState mutableState4 = (MutableState) this.payload;
                List skillEntries = app.model.SkillConstants.ALL_SKILLS;
                mutableState4.setValue(Boolean.FALSE);
                SkillDetailViewModel skillDetailViewModel = (SkillDetailViewModel) this.receiver;
                // The flag is set to false before the launch, and the launch returns without
                // waiting for the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(skillDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkillDetailActionCoroutine(skillDetailViewModel, null));
                return unit;
            case 28:
                ItemCategory itemCategory = (ItemCategory) this.receiver;
                MutableState selectedCategory = (MutableState) this.payload;
                // Tapping the selected category again clears the selection
                selectedCategory.setValue((ItemCategory) selectedCategory.getValue() != itemCategory ? itemCategory : null);
                return unit;
            default:
                // Handles every index not matched above.
                Context petContext = (Context) this.receiver;
                PetData petData = (PetData) this.payload;
                String[] stringArray = petContext.getResources().getStringArray(2130903040);
                MessageQueue messageQueue = MessageQueue.INSTANCE;
                // nextInt(0) would throw IllegalArgumentException, so an empty array is rejected
                // first with a plain NoSuchElementException.
                if (stringArray.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int length = stringArray.length;
                // Picks a random message template and fills in the pet's display name
                String template = stringArray[kotlin.random.Random.Default.nextInt(length)];
                String petKey = petData.petId;
                // Looks up a string resource by a name built from the pet id. If the lookup
                // returns null, the id formatted by formatSnakeCaseName is used instead.
                String petName = SkillUiHelpers.getStringResourceByName(petContext, app.compose.Outlines.checkedConcat(petKey, "key", "pet_", petKey, "_name"));
                // Each template receives exactly one argument. A template with more format
                // specifiers throws MissingFormatArgumentException, and String.format here uses
                // the default locale.
                MessageQueue.showMessage(String.format(template, Arrays.copyOf(new Object[]{petName == null ? SkillUiHelpers.formatSnakeCaseName(petKey) : petName}, 1)));
                return unit;
        }
    }
}
