/*
 * Turns UI click and selection callbacks into calls on view models, choosing the action by the int
 * kind stored at construction. The one-argument invoke casts this.receiver to the view model its
 * kind expects. It then calls a method directly, starts a job in that model's viewModelScope, or
 * computes and returns a lookup such as a display name or item category. The no-argument invoke
 * never reads the receiver and works only from the data, extra and flag fields set by the second
 * constructor. Kind numbers are separate for each overload, so the same value means a different
 * action in each.
 */
package app.ui2;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.house.GameDataRepository;
import app.house.WeeklyQuestRepository;
import app.tasks.ActionSummaryJob;
import app.tasks.AppEnv;
import app.tasks.CharacterViewModel;
import app.tasks.CombatViewModel;
import app.tasks.HomeUiState;
import app.tasks.IronmanModeJob;
import app.tasks.ItemCategory;
import app.tasks.NameUpdateJob;
import app.tasks.PlayerFlagsFromKey;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.QueuedActionFinisher;
import app.tasks.SeasonalEventCoroutine;
import app.tasks.SeasonalEventViewModel;
import app.tasks.SeasonalToggleJob;
import app.tasks.ServerRequestJob;
import app.tasks.SetClampedLevelJob;
import app.tasks.ShopCategoryJob;
import app.tasks.ShopEntry;
import app.tasks.ShopTransaction;
import app.tasks.ShopUiState;
import app.tasks.ElderArmorMasterViewModel;
import app.tasks.SigilRemoveJob;
import app.tasks.SigilStone;
import app.tasks.UpdateFlagsCoroutine;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;
import com.zaldania.data.model.QueuedAction;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.house.Direction;
import app.tasks.ErrorMessageUpdater3;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageSuspend;

/**
 * Bound one-argument function reference; {@code kind} selects which receiver method it forwards to.
 */
public final class ClickHandler extends FunctionReferenceImpl implements Function1, Function0 {
    /**
     * Picks the branch in both invoke overloads. In invoke(Object), values 0 to 28 have their own
     * case, and any other value, including a negative one, falls to the default shop-category job.
     */
    public final int kind;

    /**
     * Builds a bound reference for invoke(Object). Arity, receiver, owner, name, signature and
     * flags go to FunctionReferenceImpl, and the three no-argument fields are cleared because none
     * of that overload's cases read them.
     */
    public ClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.flag = false;
        this.data = null;
        this.extra = null;
    }

    // Folded in from app/app/ui2/ClickHandler: the two no-argument click actions (invoke()).
    public final boolean flag;
    /**
     * Holds the input that invoke() casts by kind: a HouseViewModel for kind 0 or the message
     * string for every other kind.
     */
    public final Object data;
    /**
     * Holds the Direction for kind 0 of invoke() or the fallback Function0 click callback for
     * every other kind.
     */
    public final Object extra;

    /**
     * Builds an instance for invoke(). Kind picks the house-direction branch (0) or the
     * queued-click branch (anything else), and data, extra and flag carry that branch's inputs.
     */
    public ClickHandler(int kind, Object data, Object extra, boolean flag) {
        super(0, ClickHandler.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        this.kind = kind;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Action kinds return Unit. Kinds 11, 12, 14, 15, 17, 27 and 28 return a looked-up value
     * instead. Kinds that call checkNotNullParameter throw on a null argument before this.receiver is
     * touched.
     */
    @Override
    public final Object invoke(Object arg) {
        // Cases that unbox a Number or Boolean throw NullPointerException on a null arg. Cases
        // that cast to String or a data type let null through to the null check or call that
        // follows, and an arg of the wrong type fails with ClassCastException before the receiver
        // is used.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4 and 5 pass arg to a CombatViewModel setter with no null check, so
                // a null arg reaches that setter as is.
                String arrowKey = (String) arg;
                ((CombatViewModel) this.receiver).selectArrow(arrowKey);
                return Unit.INSTANCE;
            case 1:
                SpellData spell = (SpellData) arg;
                ((CombatViewModel) this.receiver).selectSpell(spell);
                return Unit.INSTANCE;
            case 2:
                // intValue truncates a fractional Number, so 3.9 becomes level 3 before it is
                // handed to SetClampedLevelJob.
                int level = ((Number) arg).intValue();
                PlayerLoadoutViewModel loadoutViewModel = (PlayerLoadoutViewModel) this.receiver;
                // getClass() throws at once if this.receiver is null, so no job is built for a missing
                // view model. The same step precedes every job below.
                loadoutViewModel.getClass();
                // invoke does not wait for the launched job to finish, so the caller gets Unit
                // without learning the job's outcome; the same holds for every launch below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetClampedLevelJob(loadoutViewModel, level, null));
                return Unit.INSTANCE;
            case 3:
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "p0");
                PlayerLoadoutViewModel loadoutViewModel2 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NameUpdateJob(loadoutViewModel2, newName, null));
                return Unit.INSTANCE;
            case 4:
                DungeonData dungeon = (DungeonData) arg;
                ((CombatViewModel) this.receiver).setSelectedDungeon(dungeon);
                return Unit.INSTANCE;
            case 5:
                BossData boss = (BossData) arg;
                ((CombatViewModel) this.receiver).setSelectedBoss(boss);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 19 both call setSlot, and 7 and 20 both call requestSlot, so either
                // number gives the same action.
                String slotKey = (String) arg;
                Intrinsics.checkNotNullParameter(slotKey, "p0");
                ((PlayerLoadoutViewModel) this.receiver).setSlot(slotKey);
                return Unit.INSTANCE;
            case 7:
                String requestedSlot = (String) arg;
                Intrinsics.checkNotNullParameter(requestedSlot, "p0");
                ((PlayerLoadoutViewModel) this.receiver).requestSlot(requestedSlot);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 both take a non-null string but start different jobs: 8 starts
                // UpdateFlagsCoroutine and 9 starts PlayerFlagsFromKey.
                String flagsValue = (String) arg;
                Intrinsics.checkNotNullParameter(flagsValue, "p0");
                PlayerLoadoutViewModel loadoutViewModel3 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlagsCoroutine(loadoutViewModel3, flagsValue, null));
                return Unit.INSTANCE;
            case 9:
                String flagsKey = (String) arg;
                Intrinsics.checkNotNullParameter(flagsKey, "p0");
                PlayerLoadoutViewModel loadoutViewModel4 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsFromKey(loadoutViewModel4, flagsKey, null));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 is the one CombatViewModel case that null-checks its string before
                // forwarding it.
                String equipSlot = (String) arg;
                Intrinsics.checkNotNullParameter(equipSlot, "p0");
                ((CombatViewModel) this.receiver).selectEquipSlot(equipSlot);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 looks the key up in the sigils map and returns its displayName. An
                // unknown key returns the key itself, so the caller still has text to show.
                String sigilKey = (String) arg;
                Intrinsics.checkNotNullParameter(sigilKey, "p0");
                ElderArmorMasterViewModel sigilCatalog = (ElderArmorMasterViewModel) this.receiver;
                sigilCatalog.getClass();
                SigilStone sigilStone = (SigilStone) sigilCatalog.sigils.get(sigilKey);
                return sigilStone != null ? sigilStone.displayName : sigilKey;
            case 12:
                // Kind 12 returns the sigil's effect text, or an empty string when the key is not
                // in the sigils map.
                String sigilKey2 = (String) arg;
                Intrinsics.checkNotNullParameter(sigilKey2, "p0");
                ElderArmorMasterViewModel sigilCatalog2 = (ElderArmorMasterViewModel) this.receiver;
                sigilCatalog2.getClass();
                SigilStone sigilStone2 = (SigilStone) sigilCatalog2.sigils.get(sigilKey2);
                return sigilStone2 != null ? sigilStone2.effect : "";
            case 13:
                // Kind 13 starts SigilRemoveJob with the key as given, without first checking it
                // against the sigils map.
                String removedSigil = (String) arg;
                Intrinsics.checkNotNullParameter(removedSigil, "p0");
                ElderArmorMasterViewModel sigilCatalog3 = (ElderArmorMasterViewModel) this.receiver;
                sigilCatalog3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(sigilCatalog3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SigilRemoveJob(sigilCatalog3, removedSigil, null));
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 both return bossEmoji's result for the key, unchanged.
                String titleKey = (String) arg;
                Intrinsics.checkNotNullParameter(titleKey, "p0");
                return ((CharacterViewModel) this.receiver).bossEmoji(titleKey);
            case 15:
                String titleKey2 = (String) arg;
                Intrinsics.checkNotNullParameter(titleKey2, "p0");
                return ((CharacterViewModel) this.receiver).bossEmoji(titleKey2);
            case 16:
                // Kind 16 reads the session queue from uiState once, before launching. A tower
                // action queued after this read does not change the flag the job receives.
                int selection = ((Number) arg).intValue();
                CharacterViewModel characterViewModel = (CharacterViewModel) this.receiver;
                List sessionQueue = ((HomeUiState) characterViewModel.uiState.getValue()).sessionQueue;
                // Whether a tower action is already waiting in the queue
                boolean towerQueued = false;
                // The scan stops at the first entry whose skillName equals "tower". areEqual
                // treats a null skillName as a non-match, and an empty queue leaves towerQueued
                // false.
                for (Object queuedAction : sessionQueue) {
                    if (Intrinsics.areEqual(((QueuedAction) queuedAction).skillName, "tower")) {
                        towerQueued = true;
                        break;
                    }
                }
                // For example, selection 2 with a queue holding one tower entry launches
                // QueuedActionFinisher with 2 and true.
                BuildersKt.launch(ViewModelKt.getViewModelScope(characterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueuedActionFinisher(characterViewModel, selection, towerQueued, null));
                return Unit.INSTANCE;
            case 17:
                ItemCategory itemCategory;
                // Kind 17 resolves an item key to an ItemCategory by trying its checks in order,
                // and the first match wins. Equipment is checked first, so an equipment key ending
                // "_arrow" still goes by its slot, not AMMUNITION.
                String itemKey = (String) arg;
                Intrinsics.checkNotNullParameter(itemKey, "p0");
                PlayerLoadoutViewModel loadoutViewModel5 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel5.getClass();
                GameDataRepository gameData = loadoutViewModel5.gameData;
                EquipmentData equipmentData = (EquipmentData) gameData.equipment().get(itemKey);
                if (equipmentData != null) {
                    // Nine tool slots map to TOOLS and "weapon" maps to WEAPONS. Any other slot
                    // string falls to ARMOUR.
                    switch (equipmentData.slot) {
                        case "grappling_hook":
                        case "hammer":
                        case "fishing_rod":
                        case "pickaxe":
                        case "frying_pan":
                        case "axe":
                        case "hoe":
                        case "tinderbox":
                        case "lockpick":
                            itemCategory = ItemCategory.TOOLS;
                            break;
                        case "weapon":
                            itemCategory = ItemCategory.WEAPONS;
                            break;
                        default:
                            itemCategory = ItemCategory.ARMOUR;
                            break;
                    }
                } else if (gameData.foods().containsKey(itemKey)) {
                    itemCategory = ItemCategory.FOOD;
                } else if (gameData.potions().containsKey(itemKey)) {
                    itemCategory = ItemCategory.POTIONS;
                } else if (StringsKt.endsWith$default(itemKey, "_arrow", false, 2, null)) {
                    itemCategory = ItemCategory.AMMUNITION;
                } else if (gameData.ores().containsKey(itemKey) || gameData.bars().containsKey(itemKey) || StringsKt.endsWith$default(itemKey, "_bar", false, 2, null)) {
                    itemCategory = ItemCategory.ORES;
                } else if (((Set) loadoutViewModel5.slotFlowSecondary.getValue()).contains(itemKey)) {
                    itemCategory = ItemCategory.CONSTRUCTION;
                } else if (StringsKt.startsWith$default(itemKey, "raw_", false, 2, null)) {
                    itemCategory = ItemCategory.RAW_FOOD;
                } else if (!StringsKt.endsWith$default(itemKey, "_seed", false, 2, null) && !((Set) loadoutViewModel5.slotFlowTertiary.getValue()).contains(itemKey)) {
                    // Logs, gems, bones, "rune_essence", "ashes", and keys ending "_ashes" or
                    // "_herb" are MATERIALS. Anything still unmatched is OTHER.
                    itemCategory = (gameData.logs().containsKey(itemKey) || gameData.gems().containsKey(itemKey) || gameData.bones().containsKey(itemKey) || itemKey.equals("rune_essence") || StringsKt.endsWith$default(itemKey, "_ashes", false, 2, null) || itemKey.equals("ashes") || StringsKt.endsWith$default(itemKey, "_herb", false, 2, null)) ? ItemCategory.MATERIALS : ItemCategory.OTHER;
                } else {
                    itemCategory = ItemCategory.SEEDS;
                }
                return itemCategory;
            case 18:
                // Kind 18 unboxes the Boolean and hands it to ActionSummaryJob.
                boolean summaryEnabled = ((Boolean) arg).booleanValue();
                PlayerLoadoutViewModel loadoutViewModel6 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel6.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSummaryJob(loadoutViewModel6, summaryEnabled, null));
                return Unit.INSTANCE;
            case 19:
                String slotKey2 = (String) arg;
                Intrinsics.checkNotNullParameter(slotKey2, "p0");
                ((PlayerLoadoutViewModel) this.receiver).setSlot(slotKey2);
                return Unit.INSTANCE;
            case 20:
                String requestedSlot2 = (String) arg;
                Intrinsics.checkNotNullParameter(requestedSlot2, "p0");
                ((PlayerLoadoutViewModel) this.receiver).requestSlot(requestedSlot2);
                return Unit.INSTANCE;
            case 21:
                // Kind 21 has no null check, so a null string is passed into ServerRequestJob as
                // is.
                String serverItem = (String) arg;
                PlayerLoadoutViewModel loadoutViewModel7 = (PlayerLoadoutViewModel) this.receiver;
                loadoutViewModel7.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadoutViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerRequestJob(loadoutViewModel7, serverItem, null));
                return Unit.INSTANCE;
            case 22:
                // Kind 22 starts SeasonalEventCoroutine, while kinds 23 and 24 both start
                // SeasonalToggleJob with the given Boolean.
                boolean seasonalFlag = ((Boolean) arg).booleanValue();
                SeasonalEventViewModel seasonalEventViewModel = (SeasonalEventViewModel) this.receiver;
                seasonalEventViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(seasonalEventViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeasonalEventCoroutine(seasonalEventViewModel, seasonalFlag, null));
                return Unit.INSTANCE;
            case 23:
                boolean seasonalToggle = ((Boolean) arg).booleanValue();
                SeasonalEventViewModel seasonalEventViewModel2 = (SeasonalEventViewModel) this.receiver;
                seasonalEventViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(seasonalEventViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeasonalToggleJob(seasonalEventViewModel2, seasonalToggle, null));
                return Unit.INSTANCE;
            case 24:
                boolean seasonalToggle2 = ((Boolean) arg).booleanValue();
                SeasonalEventViewModel seasonalEventViewModel3 = (SeasonalEventViewModel) this.receiver;
                seasonalEventViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(seasonalEventViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeasonalToggleJob(seasonalEventViewModel3, seasonalToggle2, null));
                return Unit.INSTANCE;
            case 25:
                // Kind 25 prepares a purchase for a shop entry. It either writes a refusal message
                // into the shop state and returns, or stores a ShopTransaction holding the unit
                // price and quantity.
                ShopEntry shopEntry = (ShopEntry) arg;
                Intrinsics.checkNotNullParameter(shopEntry, "p0");
                AppEnv appEnv = (AppEnv) this.receiver;
                appEnv.getClass();
                // The ironman flag is read from appEnv.stateFlow, while every write below goes to
                // appEnv.mutableStateFlow.
                StateFlow stateFlow = appEnv.stateFlow;
                boolean ironman = ((ShopUiState) stateFlow.getValue()).ironman;
                MutableStateFlow mutableStateFlow = appEnv.mutableStateFlow;
                Context context = appEnv.context;
                // In ironman mode the purchase is always refused with a message and no transaction
                // is stored.
                if (ironman) {
                    while (true) {
                        // getString runs inside the loop, so each retry looks up the localized
                        // message again.
                        ShopUiState value = (ShopUiState) mutableStateFlow.getValue();
                        // Each time mutableStateFlow.compareAndSet returns false, the value is read again and
                        // the copy rebuilt, so the new state is always derived from the latest
                        // read. Only the message argument differs from that read.
                        if (mutableStateFlow.compareAndSet(value, ShopUiState.copy$default(value, 0L, null, null, 0L, 0L, 0, null, null, SkillUiHelpers.getAppLocaleContext(context).getString(2131690845), null, null, null, 0, null, null, null, 0.0d, false, false, false, null, null, 8388351))) {
                            break;
                        }
                    }
                } else {
                    // The 48-hour XP boost must pass two more checks before pricing: no unexpired
                    // boost, then no purchase within the current reset period.
                    boolean isXpBoost = Intrinsics.areEqual(shopEntry.key, "xp_boost_48h");
                    StateFlow currentState = mutableStateFlow;
                    if (isXpBoost) {
                        // shopState is read once and serves both XP-boost checks, while the coin
                        // count below is read from the flow again.
                        ShopUiState shopState = (ShopUiState) ((MutableStateFlow) currentState).getValue();
                        // For example, an expiry one hour from now refuses the purchase, while an
                        // expiry of 0 or in the past moves on to the reset check.
                        if (shopState.xpBoostExpiresAt > System.currentTimeMillis()) {
                            // This uses the same retry loop as the ironman branch with a different
                            // message, and the return that follows skips building a transaction.
                            while (true) {
                                ShopUiState value = (ShopUiState) mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value, ShopUiState.copy$default(value, 0L, null, null, 0L, 0L, 0, null, null, SkillUiHelpers.getAppLocaleContext(context).getString(2131694141), null, null, null, 0, null, null, null, 0.0d, false, false, false, null, null, 8388351))) {
                                    break;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        long lastPurchaseAt = shopState.xpBoostLastPurchaseAt;
                        // A lastPurchaseAt of 0 or less counts as no earlier purchase and skips
                        // the reset check.
                        if (lastPurchaseAt > 0L) {
                            long currentTimeMillis = System.currentTimeMillis();
                            appEnv.weeklyRepo.getClass();
                            // The purchase is refused while the current time is before the next
                            // reset, computed from the last purchase time and the daily reset
                            // hour. From that reset on, it is allowed again.
                            if (currentTimeMillis < WeeklyQuestRepository.computeNextReset(lastPurchaseAt, shopState.dailyResetHour)) {
                                while (true) {
                                    ShopUiState value = (ShopUiState) mutableStateFlow.getValue();
                                    if (mutableStateFlow.compareAndSet(value, ShopUiState.copy$default(value, 0L, null, null, 0L, 0L, 0, null, null, SkillUiHelpers.getAppLocaleContext(context).getString(2131694143), null, null, null, 0, null, null, null, 0.0d, false, false, false, null, null, 8388351))) {
                                        break;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    double sellMult = AppEnv.getPriceMultiplier(appEnv);
                    // The entry price times the multiplier is truncated toward zero by the int
                    // cast. For example, 20 × 0.75 gives 15, and 1 × 0.5 gives 0, which the next
                    // step raises to 1.
                    int unitPrice = (int) (shopEntry.price * sellMult);
                    // Raising the price to at least 1 keeps the divisor in the coin quotient below
                    // from being zero.
                    if (unitPrice < 1) {
                        unitPrice = 1;
                    }
                    // With 1000 coins and a unit price of 15, the quotient is 66. It passes
                    // through RangesKt.coerceIn with bounds 1 and Integer.MAX_VALUE before the int cast.
                    int maxAffordable = (int) RangesKt.coerceIn(((ShopUiState) ((MutableStateFlow) currentState).getValue()).coins / unitPrice, 1L, 2147483647L);
                    // XP boost and entries in the "Capes" category get quantity 1, and all others
                    // get the most the player can afford. With 0 coins the quotient 0 is lifted to
                    // 1 by the lower bound, so quantity is never below 1.
                    int quantity = !isXpBoost && !Intrinsics.areEqual(shopEntry.categoryName, "Capes") ? maxAffordable : 1;
                    while (true) {
                        ShopUiState value = (ShopUiState) mutableStateFlow.getValue();
                        // This is the same compare-and-set retry as above, this time supplying the
                        // new transaction instead of a message.
                        if (mutableStateFlow.compareAndSet(value, ShopUiState.copy$default(value, 0L, null, null, 0L, 0L, 0, new ShopTransaction(unitPrice, quantity, 1, shopEntry.key, shopEntry.displayName, true), null, null, null, null, null, 0, null, null, null, 0.0d, false, false, false, null, null, 8388543))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Kind 26 unboxes the Boolean and hands it to IronmanModeJob.
                boolean ironmanMode = ((Boolean) arg).booleanValue();
                AppEnv appEnv2 = (AppEnv) this.receiver;
                appEnv2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appEnv2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IronmanModeJob(appEnv2, ironmanMode, null));
                return Unit.INSTANCE;
            case 27:
                // Kind 27 returns sellPriceFor's result for the key, unchanged.
                String categoryKey = (String) arg;
                Intrinsics.checkNotNullParameter(categoryKey, "p0");
                return ((AppEnv) this.receiver).sellPriceFor(categoryKey);
            case 28:
                String itemCategoryName;
                // Kind 28 maps an item key to a category name string with rules separate from kind
                // 17: equipment by slot first, then the foods map, then name patterns only.
                String itemKey2 = (String) arg;
                Intrinsics.checkNotNullParameter(itemKey2, "p0");
                AppEnv appEnv3 = (AppEnv) this.receiver;
                appEnv3.getClass();
                GameDataRepository gameData2 = appEnv3.gameData;
                EquipmentData equipmentData2 = (EquipmentData) gameData2.equipment().get(itemKey2);
                if (equipmentData2 != null) {
                    // Uses the same tool slot list as kind 17, giving "Tools"; "weapon" gives
                    // "Weapons", and any other slot gives "Armor".
                    switch (equipmentData2.slot) {
                        case "grappling_hook":
                        case "hammer":
                        case "fishing_rod":
                        case "pickaxe":
                        case "frying_pan":
                        case "axe":
                        case "hoe":
                        case "tinderbox":
                        case "lockpick":
                            itemCategoryName = "Tools";
                            break;
                        case "weapon":
                            itemCategoryName = "Weapons";
                            break;
                        default:
                            itemCategoryName = "Armor";
                            break;
                    }
                } else if (gameData2.foods().containsKey(itemKey2)) {
                    itemCategoryName = "Food";
                } else if (StringsKt.endsWith$default(itemKey2, "_ore", false, 2, null) || itemKey2.equals("ore") || StringsKt.endsWith$default(itemKey2, "_bar", false, 2, null) || itemKey2.equals("bar") || StringsKt.endsWith$default(itemKey2, "_gem", false, 2, null) || itemKey2.equals("gem") || StringsKt.endsWith$default(itemKey2, "_log", false, 2, null) || itemKey2.equals("log") || StringsKt.endsWith$default(itemKey2, "_bone", false, 2, null) || itemKey2.equals("bone") || StringsKt.contains(itemKey2, "essence", false) || StringsKt.contains(itemKey2, "arrow", false) || StringsKt.contains(itemKey2, "raw_", false) || StringsKt.contains(itemKey2, "cooked", false)) {
                    itemCategoryName = "Materials";
                } else {
                    // Anything unmatched gives "Misc". That includes potion keys, which this case
                    // never looks up in the potions map.
                    itemCategoryName = "Misc";
                }
                return itemCategoryName;
            default:
                // Every kind without its own case lands here and starts ShopCategoryJob with the
                // string, after a null check.
                String categoryName = (String) arg;
                Intrinsics.checkNotNullParameter(categoryName, "p0");
                AppEnv appEnv4 = (AppEnv) this.receiver;
                appEnv4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appEnv4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopCategoryJob(appEnv4, categoryName, null));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the house-direction action, and any other value runs the queued-click branch.
        switch (kind) {
            case 0:
                {
                    // data is cast and null-checked before any state is read, so a null view model
                    // throws before stateFlow is touched.
                    HouseViewModel houseViewModel = (HouseViewModel) this.data;
                    Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
                    Direction direction = (Direction) this.extra;
                    boolean flag = this.flag;
                    MutableStateFlow stateFlow = houseViewModel.stateFlow;
                    // flag only chooses which job starts. Both branches read selectedRoom the same
                    // way and pass the same room index and direction.
                    if (flag) {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        // With no room selected nothing launches and the click has no effect. With
                        // selectedRoom 4 and flag true, ErrorMessageUpdater3 starts with 4 and the
                        // direction.
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorMessageUpdater3(houseViewModel, intValue, direction, null));
                        }
                    } else {
                        Integer selectedRoom = ((HouseUiState) stateFlow.getValue()).selectedRoom;
                        if (selectedRoom != null) {
                            int intValue = selectedRoom;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultMessageSuspend(houseViewModel, intValue, direction, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String queueFullMessage = (String) this.data;
                    Intrinsics.checkNotNullParameter(queueFullMessage, "$queueFullMessage");
                    Function0 onClick = (Function0) this.extra;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // When flag is true the message is shown and onClick is not called, otherwise
                    // onClick runs and no message is shown. Both values are null-checked first
                    // even though only one is used.
                    if (this.flag) {
                        MessageQueue.showMessage(queueFullMessage);
                    } else {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
