/*
 * Implements many small click handlers as one Function0. The variant code picks a branch in
 * invoke, and that branch casts the three untyped slots receiver, argument and state to the types
 * it needs. Typed constructors fix the variant and slot layout for codes 4, 5, 6, 10 and 13. The
 * four-argument constructor accepts any code, and the caller must place each object in the slot
 * its branch reads. Most branches hand a value to a callback, launch a coroutine job in a
 * ViewModel's viewModelScope, or both. Many then set a visibility MutableState to false to close a
 * dialog or sheet.
 */
package app.ui2;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import app.house.ActionLambda;
import app.navigation.PopBackStackAction;
import app.tasks.CarnivalActionQueue;
import app.tasks.CarnivalUiState;
import app.tasks.ClearAllDataSequence;
import app.tasks.Difficulty;
import app.tasks.DataResetManager;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import app.tasks.SavePlayerFlags;
import app.tasks.SharedInstance;
import app.tasks.SheetQuestSummary;
import app.tasks.SkillListViewModel;
import app.tasks.StatusMessageUpdateJob;
import app.tasks.SwapGameViewModel;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeSaveSuspend;
import app.tasks.ThemeViewModel;
import app.tasks.ThresholdMessageUpdate;
import app.tasks.PlayerState2;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.SpellData;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch of invoke. Codes without a case, 13 among them, run the default branch.
     */
    public final int variant;
    /**
     * The three slots carry no type of their own because each branch casts them. An object placed
     * in the wrong slot for its variant fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;
    public final Object state;

    public ActionCallback(Function1 onSelect, SpellData spell, MutableState visible) {
        this.variant = 5;
        this.receiver = onSelect;
        this.argument = spell;
        this.state = visible;
    }

    /**
     * Variant 13 has no case of its own and is handled by the default branch. That branch reads
     * text from state and qty from argument, which matches the slots filled here.
     */
    public ActionCallback(Function2 onConfirm, MutableState text, MutableIntState qty) {
        this.variant = 13;
        this.receiver = onConfirm;
        this.state = text;
        this.argument = qty;
    }

    public ActionCallback(MutableState sheetBackStep, HomeViewModel viewModel, HomeViewModel2 craftingViewModel) {
        this.variant = 10;
        this.state = sheetBackStep;
        this.receiver = viewModel;
        this.argument = craftingViewModel;
    }

    public ActionCallback(Object receiver, Object argument, Object state, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Unlike most variants, the visibility state goes into receiver and the selected key into
     * state, which is the layout case 4 reads.
     */
    public ActionCallback(String ashKey, MutableState selectedAshKey, MutableState visible) {
        this.variant = 4;
        this.argument = ashKey;
        this.state = selectedAshKey;
        this.receiver = visible;
    }

    public ActionCallback(MonumentViewModel viewModel, MutableState visible, MutableState selected) {
        this.variant = 6;
        this.receiver = viewModel;
        this.state = visible;
        this.argument = selected;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                app.callbacks.ActionCallback actionCallback = (app.callbacks.ActionCallback) receiver;
                String text = (String) argument;
                MutableState visible = (MutableState) state;
                // The callback receives the text before the dialog is hidden.
                actionCallback.invoke(text);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                HapticFeedback haptic = (HapticFeedback) receiver;
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                SwapGameViewModel vm = (SwapGameViewModel) argument;
                MutableFloatState power = (MutableFloatState) state;
                Intrinsics.checkNotNullParameter(power, "$power$delegate");
                ((PlatformHapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
                // Power is read once, so the score uses the value at click time.
                float powerValue = power.getFloatValue();
                MutableStateFlow uiState = vm.uiState;
                if (((CarnivalUiState) uiState.getValue()).hammerStrikeState instanceof SharedInstance) {
                    // Hard strikes need more power but score higher
                    int points = ((CarnivalUiState) uiState.getValue()).hammerStrikeDifficulty == Difficulty.HARD ? powerValue >= 0.87f ? 8 : powerValue >= 0.6f ? 6 : 0 : powerValue >= 0.8f ? 2 : powerValue >= 0.5f ? 1 : 0;
                    // Thresholds are inclusive. On HARD, a power of 0.9 scores 8, 0.7 scores 6 and
                    // 0.59 scores 0. Otherwise, 0.85 scores 2, 0.5 scores 1 and 0.49 scores 0. The
                    // raw points pass through scaleByBoost, and a zero score still launches the
                    // StatusMessageUpdateJob.
                    int scaledPoints = vm.scaleByBoost(points);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusMessageUpdateJob(scaledPoints, vm, null));
                }
                return unit;
            }
            case 2: {
                SwapGameViewModel vm2 = (SwapGameViewModel) receiver;
                IdleGameDef crop = (IdleGameDef) argument;
                Context context = (Context) state;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The title is resolved through the context returned by
                // SkillUiHelpers.getAppLocaleContext, not through the given context directly, so
                // the string comes from that context's resources.
                String string = SkillUiHelpers.getAppLocaleContext(context).getString(crop.titleRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String key = crop.activityKey;
                // The job gets the crop's activity key and the resolved title. launch returns at
                // once, so the click does not wait for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CarnivalActionQueue(vm2, key, string, null));
                return unit;
            }
            case 3: {
                TitleOption title = (TitleOption) argument;
                MutableState visible3 = (MutableState) state;
                String id = title.id;
                ((Function1) receiver).invoke(id);
                visible3.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                MutableState selectedAshKey = (MutableState) state;
                Intrinsics.checkNotNullParameter(selectedAshKey, "$selectedAshKey$delegate");
                MutableState visible4 = (MutableState) receiver;
                // No callback runs here. The choice is stored in selectedAshKey and the dialog is
                // hidden, so readers of that state see the new key.
                selectedAshKey.setValue((String) argument);
                visible4.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                SpellData spell = (SpellData) argument;
                MutableState visible5 = (MutableState) state;
                ((Function1) receiver).invoke(spell);
                visible5.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                MutableState visible6 = (MutableState) state;
                State selected = (MutableState) argument;
                List monumentItems = BadgesKt.emojis;
                visible6.setValue(Boolean.FALSE);
                // Coins are read at click time, after the dialog is hidden and before the job is
                // handed to BuildersKt.launch.
                long coins = ((MonumentUiState) selected.getValue()).coins;
                MonumentViewModel vm3 = (MonumentViewModel) receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdMessageUpdate(vm3, coins, null));
                return unit;
            }
            case 7: {
                PopBackStackAction onNavTitles = (PopBackStackAction) argument;
                ((MutableState) state).setValue(Boolean.FALSE);
                DataResetManager vm4 = (DataResetManager) receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearAllDataSequence(vm4, null));
                onNavTitles.invoke();
                return unit;
            }
            case 8: {
                String freq = (String) argument;
                Intrinsics.checkNotNullParameter(freq, "$freq");
                MutableState visible8 = (MutableState) state;
                DataResetManager vm5 = (DataResetManager) receiver;
                // The job is launched before the dialog is hidden, the reverse of case 7. freq
                // must be non-null, or the check above throws before anything is launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlayerFlags(vm5, freq, null));
                visible8.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                ActionLambda onPick = (ActionLambda) receiver;
                SheetQuestSummary summary = (SheetQuestSummary) argument;
                MutableState visible9 = (MutableState) state;
                // The summary goes to onPick before the sheet is hidden.
                onPick.invoke(summary);
                ArrayList pagerItems = PagerScreens.skillTabs;
                visible9.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                State sheetBackStep = (MutableState) state;
                Intrinsics.checkNotNullParameter(sheetBackStep, "$sheetBackStep");
                HomeViewModel viewModel = (HomeViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                HomeViewModel2 craftingViewModel = (HomeViewModel2) argument;
                Intrinsics.checkNotNullParameter(craftingViewModel, "$craftingViewModel");
                // The back-step slot holds an optional Function0. When one is set, only it runs.
                // When it is null, viewModel.resetState() runs and then
                // craftingViewModel.resetUiState().
                Function0 backStep = (Function0) sheetBackStep.getValue();
                if (backStep != null) {
                    backStep.invoke();
                } else {
                    viewModel.resetState();
                    craftingViewModel.resetUiState();
                }
                return unit;
            }
            case 11: {
                Context context11 = (Context) argument;
                Intrinsics.checkNotNullParameter(context11, "$context");
                PopBackStackAction onBack = (PopBackStackAction) state;
                // The save callback is an ActionLambda built from the context and onBack, so what
                // happens after the save is decided by that lambda.
                app.house.ActionLambda onSaved = new app.house.ActionLambda(context11, 12, onBack);
                ThemeViewModel vm6 = (ThemeViewModel) receiver;
                // The theme state is read once at click time and handed to ThemeSaveSuspend as
                // currentState.
                ThemeEditorState currentState = (ThemeEditorState) vm6.themeState.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeSaveSuspend(vm6, currentState, onSaved, null));
                return unit;
            }
            case 12: {
                SheetState sheetState = (SheetState) receiver;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                State workerState = (MutableState) state;
                boolean visible12 = sheetState.isVisible();
                SkillListViewModel vm7 = (SkillListViewModel) argument;
                // When sheetState.isVisible() is true and a recipe is selected, the click clears the
                // selection. In every other case it clears the filters.
                if (visible12 && ((PlayerState2) workerState.getValue()).selectedRecipe != null) {
                    vm7.clearSelection();
                } else {
                    vm7.clearFilters();
                }
                return unit;
            }
            default: {
                State text = (MutableState) state;
                MutableIntState qty = (MutableIntState) argument;
                Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
                // The text must be non-null, because Intrinsics.checkNotNull throws before
                // onConfirm runs. Unlike most branches, nothing is hidden afterwards.
                String value = (String) text.getValue();
                Intrinsics.checkNotNull(value);
                ((Function2) receiver).invoke(value, qty.getIntValue());
                return unit;
            }
        }
    }
}
