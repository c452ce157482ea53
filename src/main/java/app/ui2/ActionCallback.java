package app.ui2;

import android.content.Context;

import app.house.ActionLambda;
import app.navigation.PopBackStackAction;
import app.tasks.CarnivalActionQueue;
import app.tasks.CarnivalUiState;
import app.tasks.ClearAllDataSequence;
import app.tasks.Difficulty;
import app.tasks.GameViewModel;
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
import app.tasks.WorkerSkillsUiState;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.SpellData;

import java.util.ArrayList;
import java.util.List;

/**
 * One click handler serves many dialogs. The variant picks the body, and the three Object fields
 * hold different types per variant. A constructor and its case in c must agree on which slot holds
 * what.
 */
public final class ActionCallback implements D2.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final Object state;

    public ActionCallback(D2.c_2 onSelect, SpellData spell, U.Y_2 visible) {
        this.variant = 5;
        this.receiver = onSelect;
        this.argument = spell;
        this.state = visible;
    }

    /**
     * Variant 13 has no case of its own and lands in default. That case expects state to hold the
     * text and argument the quantity.
     */
    public ActionCallback(D2.e_2 onConfirm, U.Y_2 text, U.c0_2 qty) {
        this.variant = 13;
        this.receiver = onConfirm;
        this.state = text;
        this.argument = qty;
    }

    public ActionCallback(U.Y_2 sheetBackStep, HomeViewModel viewModel, HomeViewModel2 craftingViewModel) {
        this.variant = 10;
        this.state = sheetBackStep;
        this.receiver = viewModel;
        this.argument = craftingViewModel;
    }

    /**
     * This is the generic constructor for variants without a typed one. The casts in c throw
     * ClassCastException if the objects don't fit the variant.
     */
    public ActionCallback(Object receiver, Object argument, Object state, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Here receiver holds the visibility flag and state holds the selected key, unlike most other
     * constructors.
     */
    public ActionCallback(String ashKey, U.Y_2 selectedAshKey, U.Y_2 visible) {
        this.variant = 4;
        this.argument = ashKey;
        this.state = selectedAshKey;
        this.receiver = visible;
    }

    public ActionCallback(MonumentViewModel viewModel, U.Y_2 visible, U.Y_2 selected) {
        this.variant = 6;
        this.receiver = viewModel;
        this.state = visible;
        this.argument = selected;
    }

    @Override
    public final Object c() {
        q2.C_2 unit = q2.C_2.a;
        Object argument = this.argument;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                app.callbacks.ActionCallback actionCallback = (app.callbacks.ActionCallback) receiver;
                String text = (String) argument;
                U.Y_2 visible = (U.Y_2) state;
                actionCallback.invoke(text);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                v0.a_2 haptic = (v0.a_2) receiver;
                E2.p_2.f(haptic, "$haptic");
                SwapGameViewModel vm = (SwapGameViewModel) argument;
                U.b0_2 power = (U.b0_2) state;
                E2.p_2.f(power, "$power$delegate");
                ((v0.b_2) haptic).a(0);
                float powerValue = power.g();
                R2.T_2 uiState = vm.uiState;
                // Points are awarded only while hammerStrikeState is the SharedInstance. In any
                // other state the press only calls the haptic.
                if (((CarnivalUiState) uiState.getValue()).hammerStrikeState instanceof SharedInstance) {
                    // Hard strikes need more power but score higher
                    int points = ((CarnivalUiState) uiState.getValue()).hammerStrikeDifficulty == Difficulty.HARD ? powerValue >= 0.87f ? 8 : powerValue >= 0.6f ? 6 : 0 : powerValue >= 0.8f ? 2 : powerValue >= 0.5f ? 1 : 0;
                    // On HARD, power 0.9 gives 8, 0.7 gives 6 and anything below 0.6 gives 0.
                    // Otherwise 0.85 gives 2, 0.55 gives 1 and anything below 0.5 gives 0. The
                    // result is then passed through scaleByBoost.
                    int scaledPoints = vm.scaleByBoost(points);
                    O2.x_2.s(androidx.lifecycle.P_2.j(vm), null, 0, new StatusMessageUpdateJob(scaledPoints, vm, null), 3);
                }
                return unit;
            }
            case 2: {
                SwapGameViewModel vm2 = (SwapGameViewModel) receiver;
                IdleGameDef crop = (IdleGameDef) argument;
                Context context = (Context) state;
                E2.p_2.f(context, "$context");
                // The title is resolved through the app locale context rather than the given
                // context.
                String string = SkillUiHelpers.getAppLocaleContext(context).getString(crop.titleRes);
                E2.p_2.e(string, "getString(...)");
                String key = crop.activityKey;
                O2.x_2.s(androidx.lifecycle.P_2.j(vm2), null, 0, new CarnivalActionQueue(vm2, key, string, null), 3);
                return unit;
            }
            case 3: {
                TitleOption title = (TitleOption) argument;
                U.Y_2 visible3 = (U.Y_2) state;
                String id = title.id;
                ((D2.c_2) receiver).invoke(id);
                visible3.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                U.Y_2 selectedAshKey = (U.Y_2) state;
                E2.p_2.f(selectedAshKey, "$selectedAshKey$delegate");
                U.Y_2 visible4 = (U.Y_2) receiver;
                selectedAshKey.setValue((String) argument);
                visible4.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                SpellData spell = (SpellData) argument;
                U.Y_2 visible5 = (U.Y_2) state;
                ((D2.c_2) receiver).invoke(spell);
                List spellItems = SpellScreens.items;
                visible5.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                U.Y_2 visible6 = (U.Y_2) state;
                U.R0_2 selected = (U.Y_2) argument;
                List monumentItems = MonumentScreens.items;
                visible6.setValue(Boolean.FALSE);
                // Coins are read at click time, after the dialog is hidden and before the job is
                // handed to s.
                long coins = ((MonumentUiState) selected.getValue()).coins;
                MonumentViewModel vm3 = (MonumentViewModel) receiver;
                O2.x_2.s(androidx.lifecycle.P_2.j(vm3), null, 0, new ThresholdMessageUpdate(vm3, coins, null), 3);
                return unit;
            }
            case 7: {
                PopBackStackAction onNavTitles = (PopBackStackAction) argument;
                ((U.Y_2) state).setValue(Boolean.FALSE);
                GameViewModel vm4 = (GameViewModel) receiver;
                O2.x_2.s(androidx.lifecycle.P_2.j(vm4), null, 0, new ClearAllDataSequence(vm4, null), 3);
                onNavTitles.c();
                return unit;
            }
            case 8: {
                String freq = (String) argument;
                E2.p_2.f(freq, "$freq");
                U.Y_2 visible8 = (U.Y_2) state;
                GameViewModel vm5 = (GameViewModel) receiver;
                O2.x_2.s(androidx.lifecycle.P_2.j(vm5), null, 0, new SavePlayerFlags(vm5, freq, null), 3);
                visible8.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                ActionLambda onPick = (ActionLambda) receiver;
                SheetQuestSummary summary = (SheetQuestSummary) argument;
                U.Y_2 visible9 = (U.Y_2) state;
                onPick.invoke(summary);
                ArrayList pagerItems = PagerScreens.items;
                visible9.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                U.R0_2 sheetBackStep = (U.Y_2) state;
                E2.p_2.f(sheetBackStep, "$sheetBackStep");
                HomeViewModel viewModel = (HomeViewModel) receiver;
                E2.p_2.f(viewModel, "$viewModel");
                HomeViewModel2 craftingViewModel = (HomeViewModel2) argument;
                E2.p_2.f(craftingViewModel, "$craftingViewModel");
                // A pending sheet back step takes priority. Only when none is set are both view
                // models reset.
                D2.a_2 backStep = (D2.a_2) sheetBackStep.getValue();
                if (backStep != null) {
                    backStep.c();
                } else {
                    viewModel.resetState();
                    craftingViewModel.resetUiState();
                }
                return unit;
            }
            case 11: {
                Context context11 = (Context) argument;
                E2.p_2.f(context11, "$context");
                PopBackStackAction onBack = (PopBackStackAction) state;
                // The theme state is read at click time and saved together with onSaved, which
                // wraps the back action.
                ActionLambda onSaved = new ActionLambda(context11, 12, onBack);
                ThemeViewModel vm6 = (ThemeViewModel) receiver;
                ThemeEditorState currentState = (ThemeEditorState) vm6.themeState.getValue();
                O2.x_2.s(androidx.lifecycle.P_2.j(vm6), null, 0, new ThemeSaveSuspend(vm6, currentState, onSaved, null), 3);
                return unit;
            }
            case 12: {
                R.X2_2 sheetState = (R.X2_2) receiver;
                E2.p_2.f(sheetState, "$sheetState");
                U.R0_2 workerState = (U.Y_2) state;
                boolean visible12 = sheetState.c();
                SkillListViewModel vm7 = (SkillListViewModel) argument;
                // When sheetState.c() is true and a recipe is selected, the click clears the
                // selection. In every other case it clears the filters.
                if (visible12 && ((WorkerSkillsUiState) workerState.getValue()).selectedRecipe != null) {
                    vm7.clearSelection();
                } else {
                    vm7.clearFilters();
                }
                return unit;
            }
            default: {
                U.R0_2 text = (U.Y_2) state;
                U.c0_2 qty = (U.c0_2) argument;
                E2.p_2.f(qty, "$qty$delegate");
                String value = (String) text.getValue();
                E2.p_2.c(value);
                ((D2.e_2) receiver).j(value, qty.g());
                return unit;
            }
        }
    }
}
