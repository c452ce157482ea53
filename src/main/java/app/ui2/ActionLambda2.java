/*
 * Re-runs one composable, picked by an integer selector, with three stored arguments when Compose
 * invokes it with a Composer and a changed-flags Integer. The constructor fixes the three
 * arguments, the caller's changed flags and the selector. invoke switches on the selector, casts
 * each argument to the type the chosen composable takes, and passes the flags with bit 0 set
 * through updateChangedFlags. Every branch returns Unit.INSTANCE. The arguments are stored as
 * Object, so a selector that does not match the argument types fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.house.QuestData2;
import app.navigation.NavigateAction;
import app.navigation.PopBackStackAction;
import app.tasks.BestiaryEntry;
import app.tasks.BoneAltarUiState;
import app.tasks.CraftingViewModel;
import app.tasks.DataResetManager;
import app.tasks.GuildHallViewModel;
import app.tasks.GuildViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.SaveSlotViewModel;
import app.tasks.SettingsState;
import app.tasks.SummaryViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Restart lambda that re-invokes one of several composables, chosen by {@code kind},
 * with the three captured arguments.
 */
public final class ActionLambda2 implements Function2 {
    /**
     * Selects the composable that invoke() calls. Values 0 to 14 each have their own case. Every other
     * value, negative ones included, goes to SettingsScreen.
     */
    public final int kind;
    /**
     * First stored argument, whose type depends on kind: for example a String label in case 0 and
     * a BestiaryEntry in cases 1 and 2.
     */
    public final Object arg0;
    /**
     * Second stored argument, cast per case: a Long in case 0, a model object in cases 1, 2 and 8,
     * and a callback in most screen cases.
     */
    public final Object arg1;
    /**
     * Third stored argument, usually the view model, state object or Modifier that goes last
     * before the Composer.
     */
    public final Object arg2;
    /**
     * Changed flags captured at construction. invoke always ORs in 1 before updateChangedFlags, so
     * flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    /**
     * The selector comes last and the flags just before it, so swapping the two int arguments
     * silently picks another case.
     */
    public ActionLambda2(Object first, Object second, Object third, int changedFlags, int lambdaKind) {
        this.kind = lambdaKind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The changed argument is cast to Integer, but no branch reads its value. Each case only
        // dereferences it, so a null here throws NullPointerException before any composable runs.
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                ViewModelAction action = (ViewModelAction) this.arg2;
                // The flags are rebuilt from the stored value rather than from changed, so every
                // re-run uses the flags of the original call with bit 0 added.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Long value = (Long) this.arg1;
                // LabelValueRow takes the label, the Long value and the action in that order,
                // matching arg0, arg1 and arg2.
                ComposeUtilKt.LabelValueRow((String) this.arg0, value, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                // Cases 1 and 2 share arg0 as a BestiaryEntry and arg2 as a Context and differ
                // only in arg1. BossData goes to BossDetail and EnemyData to EnemyDetail.
                BestiaryEntry entry = (BestiaryEntry) this.arg0;
                BossData boss = (BossData) this.arg1;
                Context context = (Context) this.arg2;
                ComposeHelpers.BossDetail(entry, boss, context, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                BestiaryEntry entry = (BestiaryEntry) this.arg0;
                EnemyData enemy = (EnemyData) this.arg1;
                Context context = (Context) this.arg2;
                ComposeHelpers.EnemyDetail(entry, enemy, context, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                BoneAltarUiState state = (BoneAltarUiState) this.arg0;
                Function1 second = (Function1) this.arg1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // arg2 is cast inline to Modifier, while arg1 is a Function1. The two types differ only
                // in the case of the package name.
                PlayerBonus.boneSelection(state, second, (Modifier) this.arg2, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 second = (Function0) this.arg1;
                CraftingViewModel viewModel = (CraftingViewModel) this.arg2;
                // Both arg0 and arg1 are Function0 here, unlike the neighbouring screen cases, where
                // arg1 is a Function1.
                EntryPresenter.CraftingScreen((Function0) this.arg0, second, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 second = (Function1) this.arg1;
                GuildHallViewModel viewModel = (GuildHallViewModel) this.arg2;
                // Cases 5, 6, 10 and 14 share one shape: a Function0 in arg0, a Function1 in arg1
                // and a per-screen state object in arg2.
                ComposeHelpers.GuildSummary((Function0) this.arg0, second, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 second = (Function1) this.arg1;
                app.tasks.GuildViewModel viewModel = (app.tasks.GuildViewModel) this.arg2;
                SkillsKt.GuildScreen((Function0) this.arg0, second, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                // The list cast is unchecked, so the element type is not verified here. The dialog
                // receives the list as given.
                List sessions = (List) this.arg0;
                Function0 onDismiss = (Function0) this.arg2;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerBonus.SessionsDialog(sessions, (Function1) this.arg1, onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                // Case 8 pairs a String icon with a HouseUiState and a HouseViewModel for
                // BannerItem.
                String icon = (String) this.arg0;
                HouseUiState state = (HouseUiState) this.arg1;
                HouseViewModel viewModel = (HouseViewModel) this.arg2;
                HouseScreenKt.BannerItem(icon, state, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                changed.getClass();
                // Here arg0 is itself a Function2, given to ToolbarButton as its first parameter,
                // and arg2 is the Modifier.
                Function2 first = (Function2) this.arg0;
                ViewModelActionTask style = (ViewModelActionTask) this.arg1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HouseScreenKt.ToolbarButton(first, style, (Modifier) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 second = (Function1) this.arg1;
                SettingsState viewModel = (SettingsState) this.arg2;
                ComposeHelpers.ViewModelScreen((Function0) this.arg0, second, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                changed.intValue();
                // All three arguments are collections in this case. The Map and List casts are
                // unchecked, so wrong key, value or element types are not caught here.
                Map skillingDungeons = (Map) this.arg0;
                Map skillingDungeonNotes = (Map) this.arg1;
                List unlockedDungeons = (List) this.arg2;
                SkillScreensKt.FilterChips(skillingDungeons, skillingDungeonNotes, unlockedDungeons, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                changed.getClass();
                QuestData2 quest = (QuestData2) this.arg0;
                Function0 onClaim = (Function0) this.arg1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The two callbacks have different types, arg1 a Function0 and arg2 a Function1, so
                // swapping them at construction fails only when this case runs.
                QuestRenderer.renderQuestItem(quest, onClaim, (Function1) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                changed.getClass();
                // Case 13 and the default branch both take a PopBackStackAction in arg0. Case 13
                // then expects a NavigateAction and a SaveSlotViewModel, while the default expects
                // a Function2 and a DataResetManager.
                PopBackStackAction first = (PopBackStackAction) this.arg0;
                NavigateAction second = (NavigateAction) this.arg1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.ProfileScreen(first, second, (SaveSlotViewModel) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 second = (Function1) this.arg1;
                SummaryViewModel viewModel = (SummaryViewModel) this.arg2;
                EnemyRenderer.SlayerScreen((Function0) this.arg0, second, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 15 and any unlisted value, so a mistyped kind reaches the theme
            // header screen instead of failing in the switch. Its casts can still throw.
            default: {
                changed.getClass();
                PopBackStackAction first = (PopBackStackAction) this.arg0;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.HeaderScreen(first, (Function2) this.arg1, (DataResetManager) this.arg2, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
