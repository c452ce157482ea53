/*
 * Routes a one-argument call to one of several view-model actions on the bound receiver, chosen by
 * caseIndex. Most cases update a MutableStateFlow by building a new state object with a copy call
 * and writing it with compareAndSet, retrying with the latest value whenever another writer got in
 * first. Several then launch a coroutine in the receiver's view-model scope to do the follow-up
 * work. Each case casts the receiver to its own type, so the receiver given at construction must
 * match the caseIndex or the first call throws ClassCastException.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.AppEnv;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.PlayerContext;
import app.tasks.FlagsLoadTask;
import app.tasks.HomeViewModel2;
import app.tasks.PendingLamp;
import app.tasks.PlayerKeyFlagsUpdate;
import app.tasks.RestoreFlagsTask;
import app.tasks.ShopEntry;
import app.tasks.SkillListViewModel;
import app.tasks.SkillResultCoroutine;
import app.tasks.SlayerState;
import app.tasks.SlayerTaskAssign;
import app.tasks.SpellFlagsUpdate;
import app.tasks.StartSkillAction;
import app.tasks.SummaryViewModel;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;
import app.tasks.TowerUiState;
import app.tasks.PlayerState2;
import com.zaldania.data.json.SpellData;
import com.zaldania.data.model.SlayerTask;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Bound view-model method references; {@link #caseIndex} selects the target method. */
public final class ViewModelActionLambda extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. invoke never
     * reads name or signature, so behaviour depends only on caseIndex and the receiver. Any value
     * below 0 or above 11 reaches the default case, which expects a HomeViewModel2.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                ShopEntry entry = (ShopEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "p0");
                AppEnv appEnv = (AppEnv) this.receiver;
                appEnv.getClass();
                // The price is scaled by the receiver's multiplier and truncated toward zero by
                // the int cast. A multiplier of 1.5 on a price of 10 gives 15, while 0.5 on a
                // price of 1 gives 0.5, which is cast to 0.
                int cost = (int) (AppEnv.getPriceMultiplier(appEnv) * entry.price);
                // Any result below 1, including 0 or a negative value, is raised to 1, so the
                // returned cost is never below 1.
                return Integer.valueOf(cost < 1 ? 1 : cost);
            }
            case 1: {
                int quantity = ((Number) p0).intValue();
                ((AppEnv) this.receiver).setQuantity(quantity);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "p0");
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
                summaryViewModel.getClass();
                Object value;
                SlayerState updatedState;
                MutableStateFlow stateFlow;
                // compareAndSet fails if uiState changed between the read and the write. The loop
                // then reads the new value and rebuilds from it, so a concurrent update is not
                // overwritten by a stale copy.
                do {
                    stateFlow = summaryViewModel.uiState;
                    value = stateFlow.getValue();
                    // key fills one argument slot of SlayerState.copy, and the new state is built
                    // from the value read in the same loop pass.
                    updatedState = SlayerState.copy((SlayerState) value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, key, null, null, 0, 0, null, 66060287);
                } while (!stateFlow.compareAndSet(value, updatedState));
                return Unit.INSTANCE;
            }
            case 3: {
                SlayerTask task = (SlayerTask) p0;
                Intrinsics.checkNotNullParameter(task, "p0");
                SummaryViewModel summaryViewModel2 = (SummaryViewModel) this.receiver;
                summaryViewModel2.getClass();
                // This case only launches SlayerTaskAssign in the view-model scope and returns at
                // once; it leaves uiState untouched itself.
                BuildersKt.launch(ViewModelKt.getViewModelScope(summaryViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlayerTaskAssign(summaryViewModel2, task, null));
                return Unit.INSTANCE;
            }
            case 4: {
                String skillKey = (String) p0;
                Intrinsics.checkNotNullParameter(skillKey, "p0");
                SummaryViewModel summaryViewModel3 = (SummaryViewModel) this.receiver;
                summaryViewModel3.getClass();
                MutableStateFlow stateFlow2 = summaryViewModel3.uiState;
                // pendingLamp is read once, before the loop. When it is null the case does nothing
                // at all. Otherwise the coroutine receives this value even if the lamp in the
                // state changes during the retry loop.
                PendingLamp pendingLamp = ((SlayerState) stateFlow2.getValue()).pendingLamp;
                if (pendingLamp != null) {
                    Object value2;
                    SlayerState updatedState2;
                    do {
                        value2 = stateFlow2.getValue();
                        updatedState2 = SlayerState.copy((SlayerState) value2, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, 67076095);
                    } while (!stateFlow2.compareAndSet(value2, updatedState2));
                    // The state write completes before SkillResultCoroutine is launched, so the
                    // coroutine starts after the new state is visible in uiState.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(summaryViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillResultCoroutine(summaryViewModel3, skillKey, pendingLamp, null));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String themeKey = (String) p0;
                Intrinsics.checkNotNullParameter(themeKey, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                themeViewModel.getClass();
                Object value3;
                ThemeEditorState updatedThemeState;
                MutableStateFlow stateFlow3;
                do {
                    stateFlow3 = themeViewModel.themeState;
                    value3 = stateFlow3.getValue();
                    // Only the theme state is written here. No loading is started, unlike in
                    // RefreshCoroutine2.
                    updatedThemeState = ThemeEditorState.copy$default((ThemeEditorState) value3, themeKey, null, null, null, 30);
                } while (!stateFlow3.compareAndSet(value3, updatedThemeState));
                return Unit.INSTANCE;
            }
            case 6: {
                String playerKey = (String) p0;
                Intrinsics.checkNotNullParameter(playerKey, "p0");
                PlayerContext bossTabState = (PlayerContext) this.receiver;
                bossTabState.getClass();
                Object value4;
                TowerUiState updatedTowerState;
                MutableStateFlow stateFlow4;
                do {
                    stateFlow4 = bossTabState.uiState;
                    value4 = stateFlow4.getValue();
                    // playerKey goes into one slot of the copied TowerUiState, and the write lands
                    // before PlayerKeyFlagsUpdate is launched with the same key.
                    updatedTowerState = TowerUiState.copy((TowerUiState) value4, 0, 0, 0, 0, null, null, null, null, false, playerKey, null, null, null, null, 0, null, null, null, false, 1047551);
                } while (!stateFlow4.compareAndSet(value4, updatedTowerState));
                BuildersKt.launch(ViewModelKt.getViewModelScope(bossTabState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerKeyFlagsUpdate(bossTabState, playerKey, null));
                return Unit.INSTANCE;
            }
            case 7: {
                String restoreKey = (String) p0;
                PlayerContext bossTabState2 = (PlayerContext) this.receiver;
                MutableStateFlow stateFlow5 = bossTabState2.uiState;
                Object value5 = stateFlow5.getValue();
                // This follows the same retry rule as the do-while cases, with the first attempt
                // placed before the loop; the body reruns only when compareAndSet fails.
                TowerUiState updatedTowerState2 = TowerUiState.copy((TowerUiState) value5, 0, 0, 0, 0, null, null, null, null, false, null, null, restoreKey, null, null, 0, null, null, null, false, 1044479);
                while (!stateFlow5.compareAndSet(value5, updatedTowerState2)) {
                    value5 = stateFlow5.getValue();
                    updatedTowerState2 = TowerUiState.copy((TowerUiState) value5, 0, 0, 0, 0, null, null, null, null, false, null, null, restoreKey, null, null, 0, null, null, null, false, 1044479);
                }
                // RestoreFlagsTask is launched only after the loop succeeds, so it starts once
                // restoreKey is stored in uiState.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bossTabState2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreFlagsTask(bossTabState2, restoreKey, null));
                return Unit.INSTANCE;
            }
            case 8: {
                SpellData spellData = (SpellData) p0;
                PlayerContext bossTabState3 = (PlayerContext) this.receiver;
                MutableStateFlow stateFlow6 = bossTabState3.uiState;
                Object value6 = stateFlow6.getValue();
                // p0 is cast to SpellData and passed to both the copy and SpellFlagsUpdate without
                // a checkNotNullParameter call.
                TowerUiState updatedTowerState3 = TowerUiState.copy((TowerUiState) value6, 0, 0, 0, 0, null, null, null, null, false, null, null, null, spellData, null, 0, null, null, null, false, 1040383);
                while (!stateFlow6.compareAndSet(value6, updatedTowerState3)) {
                    value6 = stateFlow6.getValue();
                    updatedTowerState3 = TowerUiState.copy((TowerUiState) value6, 0, 0, 0, 0, null, null, null, null, false, null, null, null, spellData, null, 0, null, null, null, false, 1040383);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(bossTabState3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpellFlagsUpdate(bossTabState3, spellData, null));
                return Unit.INSTANCE;
            }
            case 9: {
                String flagsKey = (String) p0;
                PlayerContext bossTabState4 = (PlayerContext) this.receiver;
                MutableStateFlow stateFlow7 = bossTabState4.uiState;
                Object value7 = stateFlow7.getValue();
                TowerUiState updatedTowerState4 = TowerUiState.copy((TowerUiState) value7, 0, 0, 0, 0, null, null, null, null, false, null, null, null, null, null, 0, null, flagsKey, null, false, 917503);
                while (!stateFlow7.compareAndSet(value7, updatedTowerState4)) {
                    value7 = stateFlow7.getValue();
                    updatedTowerState4 = TowerUiState.copy((TowerUiState) value7, 0, 0, 0, 0, null, null, null, null, false, null, null, null, null, null, 0, null, flagsKey, null, false, 917503);
                }
                // FlagsLoadTask gets the same flagsKey that was just written into uiState.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bossTabState4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagsLoadTask(bossTabState4, flagsKey, null));
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) p0;
                MutableStateFlow stateFlow8 = ((SkillListViewModel) this.receiver).skillState;
                Object value8 = stateFlow8.getValue();
                // This case stores the query in skillState only and launches nothing.
                PlayerState2 updatedSkillsState = PlayerState2.copy((PlayerState2) value8, null, null, null, null, false, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0L, 0L, 0, null, null, query, false, null, null, null, 32505855);
                while (!stateFlow8.compareAndSet(value8, updatedSkillsState)) {
                    value8 = stateFlow8.getValue();
                    updatedSkillsState = PlayerState2.copy((PlayerState2) value8, null, null, null, null, false, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0L, 0L, 0, null, null, query, false, null, null, null, 32505855);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int requestedCount = ((Number) p0).intValue();
                SkillListViewModel skillListViewModel = (SkillListViewModel) this.receiver;
                // combinedState is read once and never written here, so the recipe and its limits
                // come from that single snapshot.
                PlayerState2 workerSkillsUiState = (PlayerState2) skillListViewModel.combinedState.getValue();
                CraftableRecipe craftableRecipe = workerSkillsUiState.selectedRecipe;
                // Nothing happens when no recipe is selected or when the selected recipe's key is
                // in hiddenRecipeKeys.
                if (craftableRecipe != null && !workerSkillsUiState.hiddenRecipeKeys.contains(craftableRecipe.key)) {
                    int maxCount = workerSkillsUiState.maxCraftableCount(craftableRecipe);
                    // RangesKt.coerceIn throws when its maximum is below its minimum, so maxCount
                    // is raised to at least 1 first. With a maximum of 5, a request of 0 becomes 1
                    // and a request of 9 becomes 5. With a maximum of 0, any request becomes 1.
                    if (maxCount < 1) {
                        maxCount = 1;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(skillListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSkillAction(skillListViewModel, RangesKt.coerceIn(requestedCount, 1, maxCount), craftableRecipe, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                String zoneId = (String) p0;
                MutableStateFlow stateFlow9 = ((HomeViewModel2) this.receiver).stateFlow;
                Object value9 = stateFlow9.getValue();
                // Writes zoneId into the crafting state held by the HomeViewModel2 receiver, using
                // the same retry loop, and launches nothing.
                CraftingUiState updatedCraftingState = CraftingUiState.copy((CraftingUiState) value9, 0, 0, 0, 0, 0, 0, null, null, null, null, null, zoneId, null, null, null, 0L, false, 0.0d, null, false, 2095103);
                while (!stateFlow9.compareAndSet(value9, updatedCraftingState)) {
                    value9 = stateFlow9.getValue();
                    updatedCraftingState = CraftingUiState.copy((CraftingUiState) value9, 0, 0, 0, 0, 0, 0, null, null, null, null, null, zoneId, null, null, null, 0L, false, 0.0d, null, false, 2095103);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
