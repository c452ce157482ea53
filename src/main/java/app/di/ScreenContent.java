/*
 * Renders one of twenty-one Compose UI fragments, chosen by caseIndex, from three captured objects
 * whose types depend on the case. invoke dispatches on caseIndex: cases 0 to 8 and the default
 * branch are written inline, and cases 9 to 19 call private render methods. Every path first tests
 * the change flags and, when allowed, skips the whole group. Otherwise it emits Material3 and
 * foundation nodes, reads MutableState values, and binds callbacks to view-model methods.
 * Remembered values and nodes depend on the composer's slot order, so each startReplaceGroup,
 * startReusableNode and endNode must stay paired on every branch.
 */
package app.di;

import app.ui2.PagerScreens;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.zaldania.MainActivity;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalMinigameConfig;
import com.zaldania.data.json.SpellData;
import com.zaldania.data.model.SlayerTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui2.ViewModelActions2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

import app.house.AshXpMultiplier;

import app.ui.KeyCallback;

import androidx.compose.material.icons.filled.KeyboardArrowDownKt;


import combat.ComposeFunctions;






import androidx.compose.ui.graphics.Color;





import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.navigation.PopBackStackAction;


import app.ui.skill.SkillUiHelpers;





import app.ui2.LaunchAction;
import app.ui2.StateSetterLambda;
import app.ui2.ActionDispatcher;
import app.ui2.ActionSwitch;
import app.ui2.StepperLambda;
import app.ui2.SetupScreenCallback;
import app.ui.events.UiAction;
import app.ui2.ClickHandler;
import app.ui2.StateResetAction;
import app.ui2.CombatSlayerContent;
import app.ui2.ScreenContentLambda;
import screens.FarmingTables;
import app.model.SkillConstants;
import app.ui2.IconButtonContents;
import app.navigation.MapperLambda;
import app.ui2.LabelFormatter;
import app.ui2.LabelledTextComposable;
import app.ui2.MarketScreenKt;
import app.ui2.SectionContent2;
import app.ui2.SectionContent3;
import app.ui2.SectionRenderer;
import app.ui2.SkillScreensKt;
import app.ui2.ActionCallback;
import app.ui2.StateSetter;
import app.ui2.PagerEffectLambda;
import app.ui2.ViewModelActionLambda;
import app.ui2.ViewModelActionRef;
import app.ui2.ViewModelActions;

import seasonal.SeasonalComposables;

import slayer.TaskProgress;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

import app.compose.Outlines;
import app.compose.NodeUpdater;




import uikit.NestedScrollState;
import uikit.UiScaleLocals;


import app.tasks.BulkSellPreview;
import app.tasks.HomeUiState;
import app.tasks.CharacterViewModel;
import app.tasks.CombatViewModel;
import app.tasks.AppEnv;
import app.tasks.ShopState;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopTransaction;
import app.tasks.ShopUiState;
import app.tasks.SkillsUiState;
import app.tasks.HouseViewModel;
import app.tasks.UiState;
import app.tasks.CombatUiState;
import app.tasks.DataResetManager;

/**
 * Composable content for several screens; caseIndex selects which content is rendered
 * with the three captured values.
 */
public final class ScreenContent implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 19 have their own branches. Any other value,
     * negative ones included, falls to the default pull-to-refresh container, so an unexpected
     * index still renders something rather than failing.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on the case. Most branches expect a MutableState.
     * Exceptions: a PagerState for 9, a Context for 11, SeasonalEventData for 12, a SlayerTask for
     * 19, a LabelFormatter for 2, a String for 5 and 7, a Map for 6 and a Function0 for the
     * default branch. A wrong type fails with ClassCastException only when that branch renders.
     */
    public final Object primary;
    /**
     * Second captured value. Examples: a Density for 0, DungeonData for 1, a view model for 3, 4,
     * 13 and 15, a label list for 9 and 11, a PagerState for 18, a Context for 10, 12 and 19, and
     * a PullToRefreshState for the default branch.
     */
    public final Object secondary;
    /**
     * Third captured value. Usually a view model, callback, coroutine scope, Context or composable
     * content. Examples: MainActivity for 0, a CoroutineScope for 9 and 18, a Function0 back
     * action for 7 and 10, a Function1 selector for 11 and 12, and the inner ComposableLambda for
     * 4 and the default branch.
     */
    public final Object tertiary;

    /**
     * Stores the state as primary when the caller passes it first. Apart from parameter order, all
     * three constructors fill the same four fields, so invoke sees no difference between them.
     */
    public ScreenContent(MutableState state, Object second, Object third, int index) {
        caseIndex = index;
        primary = state;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same assignments for callers that hold the MutableState as their third argument; it still
     * ends up in primary.
     */
    public ScreenContent(Object second, Object third, MutableState state, int index) {
        caseIndex = index;
        secondary = second;
        tertiary = third;
        primary = state;
    }

    /**
     * General form: any object can be primary. Branches such as 9, 11, 12 and 19 need this because
     * their primary is not a MutableState.
     */
    public ScreenContent(Object second, Object first, Object third, int index) {
        caseIndex = index;
        secondary = second;
        primary = first;
        tertiary = third;
    }

    /**
     * Emits one Tab per label in secondary. A tab is selected when the PagerState's current page
     * equals its position. Clicking it runs a LaunchAction carrying that position, the pager and
     * the captured coroutine scope.
     */
    private final Object renderTabRow(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Bits 0x1 and 0x8 are dropped by the 0xb mask. A result of 2 means the caller reported no
        // parameter changes. If the composer also allows skipping, the previous output is kept and
        // nothing below runs.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = ((List) secondary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after the int wraps past its maximum.
                // throwIndexOverflow raises at that point, and the throw null after it exists only
                // so the code does not fall through.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                PagerState pagerState = (PagerState) primary;
                // Example: labels [A, B, C] with current page 1 give selected flags false, true,
                // false. Each tab's label is a remembered composable built from its own string.
                TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == index, new LaunchAction(index, 0, pagerState, (CoroutineScope) tertiary), null, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(985105637, true, new LabelledTextComposable(label, 12), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                // Advancing here keeps the index equal to the label's position, which the tab
                // selection and its LaunchAction both depend on.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object renderBackButton(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Skip check as in the other render paths: unchanged inputs plus a skipping composer reuse
        // the last app bar.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = (MutableState) primary;
            Context context = (Context) this.secondary;
            // The title composable is remembered under a fixed key, so recompositions reuse one
            // lambda instance while it reads the context and state captured here.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1122669911, true, new SectionContent2(context, state, 2), composer, 54);
            Function0 onBack = (Function0) this.tertiary;
            // Builds the TopAppBar from the title and a navigation-icon composable wrapping
            // onBack. All other bar parameters keep their defaults, as selected by the default
            // mask argument.
            AppBarKt.TopAppBar_GHTll3U((Function2) title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-784166741, true, new SectionContent3(onBack, 15), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a caption, then one block per dungeon key in secondary: the localized name and a
     * full-width button that reports the key to the Function1 in tertiary.
     */
    private final Object renderDungeonList(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Caption text from a fixed string resource, drawn in the body-small style with the
            // onSurfaceVariant color.
            String title = StringResources_androidKt.stringResource(2131693899, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text__4IGK_g(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            Modifier.Companion modifier = Modifier.Companion;
            // An 8 dp gap, used after the caption and between each name and its button.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacing), composer, 0);
            Iterator iterator = ((List) this.secondary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String key = (String) item;
                // The optional 12 dp gap sits in its own replace group, so adding or dropping it
                // does not shift the remembered click callback that follows. Example: the first
                // key (index 0) gets no gap, and every later key gets one above its name.
                composer.startReplaceGroup(1907859569);
                if (index > 0) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12.0F), composer, 0);
                }
                composer.endReplaceGroup();
                Context context = (Context) primary;
                // The name is looked up from a resource name that the Outlines helpers assemble
                // from "dungeon_", the key and "_name". When the lookup returns null,
                // formatSnakeCaseName(key) is shown instead, so an unknown key still gets a
                // readable label.
                String name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "dungeon_"), key, "_name"));
                if (name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(key);
                }
                TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
                        composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacing), composer, 0);
                composer.startReplaceGroup(1943919849);
                Function1 onSelect = (Function1) this.tertiary;
                // Both checks always run, because | does not short-circuit. The KeyCallback is
                // rebuilt only when the selector or the key changes, so each row's click keeps
                // reporting its own key.
                boolean changed = composer.changed(onSelect) | composer.changed(key);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // This KeyCallback is what the button calls on click; it is bound to this
                    // row's key and the selector.
                    value = new KeyCallback(1, key, onSelect);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceGroup();
                // The button's inner content is a shared composable, so every dungeon button shows
                // the same body; only the click differs.
                ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, (Function3) ScreenContentBodies.dungeonButton,
                        composer, 805306416, 508);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the event boss's localized name, a subtitle, and a full-width button that hands the
     * event to the Function1 in tertiary through ActionSwitch.
     */
    private final Object renderSeasonalBoss(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeasonalEventData event = (SeasonalEventData) primary;
            String bossKey = event.boss;
            Context context = (Context) this.secondary;
            // The name resource is assembled from "boss_", the boss key and "_name". When the
            // lookup returns null, the title falls back to the snake-case formatting of the key.
            String name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", bossKey, "key", "boss_"), bossKey, "_name"));
            String title = name == null ? SkillUiHelpers.formatSnakeCaseName(bossKey) : name;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0,
                    0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4.0F), composer, 0);
            // The subtitle comes from a format string with the fixed argument 25, so the number
            // shown does not depend on the event.
            String subtitle = StringResources_androidKt.stringResource(2131693829, new Object[]{25}, composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text__4IGK_g(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8.0F), composer, 0);
            // Clicking runs the ActionSwitch, which carries the tertiary callback and the event;
            // nothing is remembered, so a new handler is created on each recomposition.
            ButtonKt.Button(new ActionSwitch((Function1) tertiary, 7, event), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                    null, null, (Function3) ScreenContentBodies.bossButton, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the easy-mode toggle, then exactly one of three bodies: a cooldown timer while the
     * cooldown is in the future, otherwise a sequence or a standard minigame depending on the
     * config type.
     */
    private final Object renderMinigame(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = (MutableState) primary;
            // Each access re-reads the state, and every read during composition subscribes this
            // group, so a change to the ShopState recomposes it.
            boolean easyMode = ((ShopState) state.getValue()).minigameEasyMode;
            SeasonalEventViewModel viewModel;
            // This ClickHandler is bound to setMinigameEasyMode on the view model and is passed to
            // the toggle as its change callback.
            ClickHandler easyModeAction = new ClickHandler(1, viewModel = (SeasonalEventViewModel) this.secondary, SeasonalEventViewModel.class, "setMinigameEasyMode", "setMinigameEasyMode(Z)V", 0, 22);
            boolean easyModeAgain = ((ShopState) state.getValue()).minigameEasyMode;
            SeasonalMinigameConfig config = (SeasonalMinigameConfig) this.tertiary;
            // Goal and limit follow the mode. In easy mode the toggle gets easyGoal and easyLimit,
            // otherwise normalGoal and normalLimit. The last flag is true only when the config
            // type is exactly "sequence"; a null type compares as false.
            SeasonalComposables.EasyModeToggle(easyMode, easyModeAction, easyModeAgain ? config.easyGoal : config.normalGoal, ((ShopState) state.getValue()).minigameEasyMode ? config.easyLimit : config.normalLimit, Intrinsics.areEqual(config.type, "sequence"),
                    composer, 0);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 8), composer, 0);
            // A single timestamp read for this composition. A cooldown ending exactly now or
            // earlier counts as expired. Example: with now = 1000, a cooldown until 1500 shows the
            // timer, and one until 1000 shows the game.
            long now = System.currentTimeMillis();
            if (((ShopState) state.getValue()).minigameCooldownUntilMs > now) {
                // Each branch has its own replace-group key, so switching between timer, sequence
                // and standard discards the previous branch's slots instead of misreading them.
                composer.startReplaceGroup(-983594807);
                // The timer gets the cooldown end time and a reference to
                // debugStopMinigameCooldown on the view model.
                SeasonalComposables.CooldownTimer(((ShopState) state.getValue()).minigameCooldownUntilMs,
                        new ViewModelActionRef(0, viewModel, SeasonalEventViewModel.class, "debugStopMinigameCooldown", "debugStopMinigameCooldown()V", 0, 2), composer,
                        0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(config.type, "sequence")) {
                composer.startReplaceGroup(-983312025);
                // Both minigame bodies get submitMinigameAttempt bound to the same view model,
                // along with the current easy-mode flag.
                SeasonalComposables.SequenceMinigame(config, ((ShopState) state.getValue()).minigameEasyMode,
                        new ClickHandler(1, viewModel, SeasonalEventViewModel.class, "submitMinigameAttempt", "submitMinigameAttempt(Z)V", 0, 23), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-983029367);
                SeasonalComposables.StandardMinigame(config, ((ShopState) state.getValue()).minigameEasyMode,
                        new ClickHandler(1, viewModel, SeasonalEventViewModel.class, "submitMinigameAttempt", "submitMinigameAttempt(Z)V", 0, 24), composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an ExposedDropdownMenuBox whose expanded flag is the Boolean in primary. The menu
     * content is built from the label in secondary, the same state and the item list in tertiary.
     */
    private final Object renderToggle(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = (MutableState) primary;
            // Unboxing requires the state to hold a non-null Boolean; a null value would fail
            // here.
            boolean checked = (Boolean) state.getValue();
            composer.startReplaceGroup(-536765748);
            Object value = composer.rememberedValue();
            // Remembered without keys, so the setter keeps the state object that was passed on the
            // first composition of this slot.
            if (value == Composer.Companion.getEmpty()) {
                value = new StateSetter(state, 20);
                composer.updateRememberedValue(value);
            }
            Function1 onChange = (Function1) value;
            composer.endReplaceGroup();
            List items = (List) this.tertiary;
            String label = (String) this.secondary;
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(checked, onChange, null, (Function3) ComposableLambdaKt.rememberComposableLambda(457350256, true, new CombatSlayerContent(label, state, items, 16), composer, 54), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one Button in the theme's primary color. Its click runs an ActionCallback built from
     * the DataResetManager, the back-stack action and the state.
     */
    private final Object renderSlots(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopBackStackAction navAction = (PopBackStackAction) this.tertiary;
            MutableState state = (MutableState) primary;
            DataResetManager viewModel = (DataResetManager) this.secondary;
            ActionCallback onClick = new ActionCallback(viewModel, navAction, state, 7);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // buttonColors overrides only the container color. The other colors keep their
            // defaults, as chosen by the mask argument 14.
            ButtonKt.Button(onClick, null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, 0L, 0L, composer, 0, 14), null, null, null, null, (Function3) ScreenContentBodies.slotButtonContent, composer,
                    805306368, 494);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a market item row for the pending ShopTransaction, using the current coin total from
     * the ShopUiState.
     */
    private final Object renderTransactionDialog(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = MarketScreenKt.categoryNames;
            long amount = ((ShopUiState) ((MutableState) primary).getValue()).coins;
            AppEnv viewModel = (AppEnv) this.tertiary;
            ShopTransaction transaction = (ShopTransaction) this.secondary;
            // The two StepperLambda callbacks differ only in their last argument, 0 or 1. The
            // remaining callbacks are references to setTransactionQty, confirmTransaction and
            // dismissTransaction on the same AppEnv.
            MarketScreenKt.itemRow(transaction, amount, new StepperLambda(viewModel, transaction, 0), new StepperLambda(viewModel, transaction, 1),
                    new ViewModelActionLambda(1, viewModel, AppEnv.class, "setTransactionQty", "setTransactionQty(I)V", 0, 1),
                    new ViewModelActionRef(0, viewModel, AppEnv.class, "confirmTransaction", "confirmTransaction()V", 0, 7),
                    new ViewModelActionRef(0, viewModel, AppEnv.class, "dismissTransaction", "dismissTransaction()V", 0, 8), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the bulk-sell summary for the BulkSellPreview in secondary, passing the
     * keep-one-of-each flag and confirm and dismiss references on the AppEnv.
     */
    private final Object renderBulkSellDialog(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = MarketScreenKt.categoryNames;
            // Read from state, so toggling keepOneOfEach recomposes the summary.
            boolean keepOne = ((ShopUiState) ((MutableState) primary).getValue()).keepOneOfEach;
            AppEnv viewModel;
            AppEnv viewModel2 = viewModel = (AppEnv) this.tertiary;
            // confirm and dismiss are bound to the same AppEnv instance and are rebuilt on every
            // recomposition of this group.
            ViewModelActionRef confirm = new ViewModelActionRef(0, viewModel, AppEnv.class, "confirmBulkSell", "confirmBulkSell()V", 0, 10);
            ViewModelActionRef dismiss = new ViewModelActionRef(0, viewModel2, AppEnv.class, "dismissBulkSell", "dismissBulkSell()V", 0, 11);
            MarketScreenKt.sellSummaryContent((BulkSellPreview) secondary, keepOne, confirm, dismiss, composer, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two tabs: the first is labelled with the count of skills ready to prestige, the second uses a
     * fixed label.
     */
    private final Object renderSlotList(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList items = PagerScreens.skillTabs;
            State state = (MutableState) primary;
            int selectedCount;
            // Skills ready to prestige are counted only while prestige notifications are on;
            // otherwise the first tab's label gets 0.
            if (((SkillsUiState) state.getValue()).showPrestigeNotifications) {
                ArrayList names = PagerScreens.skillTabs;
                // A non-empty tab list enters the count loop. An empty list skips it and leaves
                // the count at 0.
                if (names == null || !names.isEmpty()) {
                    selectedCount = 0;
                    for (String name : (ArrayList<String>) names) {
                        // Each skill tab name found among the prestige-ready skills adds one, so a
                        // ready skill that is not a tab is ignored. For example, tabs [a, b, c]
                        // with ready skills {a, c, z} give 2.
                        // A negative count means the int wrapped past its maximum and raises
                        // instead of displaying a bogus number.
                        if (((SkillsUiState) state.getValue()).prestigeReadySkills.contains(name) && ++selectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    selectedCount = 0;
                }
            } else {
                selectedCount = 0;
            }
            // Both tabs share one pager and one scope. Tab 0 is selected when the current page is
            // 0, and tab 1 when it is 1.
            PagerState pagerState = (PagerState) this.secondary;
            CoroutineScope scope;
            // The first tab's label is a remembered composable fed with the prestige count
            // computed above.
            TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 0, new PagerEffectLambda(15, pagerState, scope = (CoroutineScope) this.tertiary), null, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1132919543, true, new ActionDispatcher(selectedCount, 7), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
            // The second tab uses a fixed shared label composable. Its PagerEffectLambda differs
            // from the first tab's only in its leading code.
            TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 1, new PagerEffectLambda(16, pagerState, scope), null, false, (Function2) ScreenContentBodies.secondTabLabel, null, 0L, 0L, null, composer, 24576, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a slayer task card: a padded column with the enemy name, an optional targets line, a
     * progress bar, a row with kills and experience, and a task-points line.
     */
    private final Object renderSlayerTask(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(modifier, 16);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Node emission sequence used throughout this class. First capture the compound key,
            // the current locals and the materialized modifier. Then open a reusable node,
            // creating it on first insertion and reusing it otherwise. Then set the measure
            // policy, the locals, the key hash and the modifier. Each such node must later be
            // closed with endNode.
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measure, setMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value no longer
            // equals the current key, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                Outlines.updateCompositeKeyHash(compositionKey, composer, compositionKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, bodyModifier, setModifier);
            SlayerTask task = (SlayerTask) primary;
            Context context = (Context) this.secondary;
            Intrinsics.checkNotNullParameter(context, "context");
            String enemyKey = task.enemyKey;
            // Three lookups in order. First a name built from "enemy_", then one built from
            // "boss_", then snake-case formatting. The first non-null result wins, so a boss can
            // appear as a slayer target with its boss name.
            String name = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(enemyKey, "key", "enemy_", enemyKey, "_name"));
            if (name == null) {
                name = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("boss_", enemyKey, "_name"));
                if (name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(enemyKey);
                }
            }
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(name, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65498);
            composer.startReplaceGroup(-760562427);
            Collection targets = (List) this.tertiary;
            // The targets line and its 2 dp gap appear only for a non-empty list, and that choice
            // is isolated in its own replace group. Example: targets [a, b] are joined into "a, b"
            // and passed as the single format argument.
            if (!targets.isEmpty()) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 2.0F), composer, 0);
                String targetsText = StringResources_androidKt.stringResource(2131694316, new Object[]{CollectionsKt.joinToString$default(targets, ", ", null, null, 0, null, null, 62, null)}, composer, 0);
                TextStyle targetsStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                // The onSurface color at 75% alpha gives the targets line a dimmer tone than the
                // title.
                TextKt.Text__4IGK_g(targetsText, null, Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, targetsStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8.0F), composer, 0);
            float zero = 0;
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The track color is onSurface at 20% alpha. The zero value passed with it is the gap
            // size between the bar segments.
            long barColor = Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceGroup(-760544638);
            // Keyed on the task, so a new SlayerTask gets a fresh progress lambda and the same
            // task reuses the remembered one.
            boolean changed = composer.changed(task);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new TaskProgress(15, task);
                composer.updateRememberedValue(value);
            }
            Function0 progress = (Function0) value;
            composer.endReplaceGroup();
            // Progress is supplied as a lambda, so the indicator reads it when drawing rather than
            // when this group composes.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, fill, 0L, barColor, 0, zero, new MapperLambda(13), composer, 1769520, 20);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 6.0F), composer, 0);
            // SpaceBetween pushes the kill count to the start and the experience text to the end
            // of the full-width row.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasure, setMeasure);
            NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Example: a task with 3 of 10 kills passes the arguments 3 and 10 to the format
            // string.
            String countText = StringResources_androidKt.stringResource(2131694318, new Object[]{task.killsCompleted, task.targetKills}, composer, 0);
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextKt.Text__4IGK_g(countText, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                    65530);
            String pointsText = StringResources_androidKt.stringResource(2131694349, new Object[]{task.xpPerKill}, composer, 0);
            TextStyle pointsStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextKt.Text__4IGK_g(pointsText, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0,
                    65530);
            // Closes the row. The task-points text that follows goes back into the column.
            composer.endNode();
            String taskPointsText = StringResources_androidKt.stringResource(2131694334, new Object[]{task.taskPoints}, composer, 0);
            TextStyle taskPointsStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextKt.Text__4IGK_g(taskPointsText, null, Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    taskPointsStyle, composer, 0, 0, 65530);
            // Closes the padded column opened at the start of the card.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The shared locals are read once here so the inline branches can use
     * them without recasting this object's fields. Each path returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The empty marker that rememberedValue returns for an unfilled slot. Branches compare
        // against it to decide when to create a remembered value.
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object primaryValue = primary;
        Object secondaryValue = this.secondary;
        switch (caseIndex) {
            case 0:
                {
                    Unit result = unit;
                    Composer composer = (Composer) composerObj;
                    // Skip check, as in the render methods. When nothing changed and the composer
                    // can skip, the density override is not rebuilt.
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidedValue[] provided = new ProvidedValue[2];
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        // The current density factor is kept and only the font scale is replaced.
                        // Example: density 2.75 with a scale value of 1.2 yields Density(2.75,
                        // 1.2), so text grows and dp sizes do not.
                        float density = ((Density) secondaryValue).getDensity();
                        State scaleState = (MutableState) primaryValue;
                        float floatValue = ((Number) scaleState.getValue()).floatValue();
                        provided[0] = densityLocal.provides(DensityKt.Density(density, floatValue));
                        // The same scale is also provided under LocalUiScale for content that
                        // reads it directly. Both state reads subscribe this group, so a scale
                        // change re-provides both values.
                        provided[1] = UiScaleLocals.LocalUiScale.provides(((Number) scaleState.getValue()).floatValue());
                        MainActivity activity = (MainActivity) tertiaryValue;
                        // Activity content is composed inside the provider, so every composable
                        // below it sees the overridden density and scale.
                        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-1807449406, true, new MainActivityContent(activity, 0), composer, 54), composer, 56);
                    }
                    return result;
                }
            case 1:
                {
                    Unit result = unit;
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Gathers the combat UI state and the view-model callbacks and passes them
                        // all to DungeonSetup for the dungeon held in secondary.
                        List slots = SkillConstants.COMBAT_SKILLS;
                        State stateRef = (MutableState) primaryValue;
                        // Every field read through stateRef.getValue() subscribes this group to
                        // the state, so any change to the CombatUiState recomposes the setup
                        // screen.
                        Map skillXp = ((CombatUiState) stateRef.getValue()).skillXp;
                        EquipmentData equipment = ((CombatUiState) stateRef.getValue()).equippedWeapon;
                        Map equippedWeapons = ((CombatUiState) stateRef.getValue()).equippedWeapons;
                        String selectedWeapon = ((CombatUiState) stateRef.getValue()).selectedWeaponSlot;
                        SpellData selectedSpell = ((CombatUiState) stateRef.getValue()).selectedSpell;
                        Map potions = ((CombatUiState) stateRef.getValue()).availablePotions;
                        CombatViewModel viewModel = (CombatViewModel) tertiaryValue;
                        String selectedKey = ((CombatUiState) stateRef.getValue()).selectedPotionKey;
                        boolean pending = ((CombatUiState) stateRef.getValue()).startingSession;
                        boolean noFood = ((CombatUiState) stateRef.getValue()).noFoodWarningPending;
                        int repeatCount = ((CombatUiState) stateRef.getValue()).selectedDungeonRepeatCount;
                        // The skill levels come from the view model's own state, not from the UI
                        // state read above.
                        Map unlocked = (Map) viewModel.getSkillLevels().getValue();
                        // Three references bound to the view model: selectWeaponSlot, selectPotion
                        // and selectDungeonRepeatCount. They are created anew on each
                        // recomposition.
                        app.callbacks.ActionCallback selectWeapon = new app.callbacks.ActionCallback(1, viewModel, CombatViewModel.class, "selectWeaponSlot",
                                "selectWeaponSlot(Ljava/lang/String;)V", 0, 16);
                        app.callbacks.ActionCallback selectPotion = new app.callbacks.ActionCallback(1, viewModel, CombatViewModel.class, "selectPotion", "selectPotion(Ljava/lang/String;)V",
                                0, 17);
                        app.callbacks.ActionCallback selectRepeat = new app.callbacks.ActionCallback(1, viewModel, CombatViewModel.class, "selectDungeonRepeatCount",
                                "selectDungeonRepeatCount(I)V", 0, 18);
                        DungeonData dungeon;
                        DungeonData dungeon2 = dungeon = (DungeonData) secondaryValue;
                        // The spell or start action carries both the view model and this dungeon,
                        // so the handler knows which dungeon it applies to.
                        UiAction onSpell = new UiAction(viewModel, 12, dungeon2);
                        SetupScreenCallback onPick = new SetupScreenCallback(viewModel, 3);
                        // The final two int arguments are change and default flags for
                        // DungeonSetup. The combat session is read straight from the state at the
                        // call.
                        ComposeFunctions.DungeonSetup(dungeon, skillXp, equipment, equippedWeapons, selectedWeapon, selectedSpell, potions, ((CombatUiState) stateRef.getValue()).combatSession, selectedKey, pending, noFood, repeatCount, unlocked, selectWeapon, selectPotion, selectRepeat, onSpell, onPick, composer,
                                18879048, 512);
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    Unit result;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With a non-null item key: a column holding a row with the formatted name
                        // and its count, followed by a multiplier line. With a null key: only the
                        // formatter's output for null.
                        LabelFormatter formatter = (LabelFormatter) primaryValue;
                        String text = (String) secondaryValue;
                        if (text != null) {
                            // The two branches use different replace-group keys, so switching
                            // between null and non-null text rebuilds the content rather than
                            // reusing mismatched slots.
                            composer.startReplaceGroup(589842045);
                            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int key = composer.getCompoundKeyHash();
                            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                            Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(composer, measure, setMeasure);
                            Function2 setCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(composer, ctx, setCtx);
                            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                                Outlines.updateCompositeKeyHash(key, composer, key, setKey);
                            }
                            Function2 setMod = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(composer, mod, setMod);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row is nested in the column and reuses the same setters. It also
                            // needs its own compound key, locals and materialized modifier.
                            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
                            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            result = unit;
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowMeasure, setMeasure);
                            NodeUpdater.set(composer, rowCtx, setCtx);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                            }
                            NodeUpdater.set(composer, rowMod, setMod);
                            // A weight of 1 with fill true lets the name take all the row width
                            // left over after the count text.
                            TextKt.Text__4IGK_g((String) formatter.invoke(text), rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            // A key missing from the count map is shown as zero. Example: an empty
                            // map gives the text built from "x " and 0.
                            Integer count = (Integer) ((Map) tertiaryValue).get(text);
                            String countText = Outlines.concat("x ", count != null ? count.intValue() : 0);
                            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text__4IGK_g(countText, null, ((ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131066);
                            // Closes the row. The multiplier line below becomes the column's
                            // second child.
                            composer.endNode();
                            // Percentage is (multiplier minus 1) times 100, truncated toward zero.
                            // Example: 1.25 gives 25 and 1.0 gives 0. A multiplier of 1.15f gives
                            // 14, because the float product is just under 15.
                            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690430, new Object[]{(int) ((AshXpMultiplier.getAshMultiplier(text) - 1.0F) * 100)}, composer, 0), null,
                                    ((ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131066);
                            // Closes the column, then the replace group. The early return keeps
                            // the null-text branch from also running.
                            composer.endNode();
                            composer.endReplaceGroup();
                            return result;
                        }
                        composer.startReplaceGroup(589839476);
                        // With no key, the formatter is called with null and its result is shown
                        // as plain text, with no count or multiplier.
                        TextKt.Text__4IGK_g((String) formatter.invoke(null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the recent sessions from the home state to BossList, with a
                        // reference to bossEmoji on the character view model.
                        List list = ((HomeUiState) ((MutableState) primaryValue).getValue()).recentSessions;
                        CharacterViewModel characterViewModel = (CharacterViewModel) secondaryValue;
                        ClickHandler bossEmoji = new ClickHandler(1, characterViewModel, CharacterViewModel.class, "bossEmoji",
                                "bossEmoji(Ljava/lang/String;)Ljava/lang/String;", 0, 14);
                        composer.startReplaceGroup(-701549997);
                        Object value = composer.rememberedValue();
                        // Created once per slot, keyed only on emptiness. The StateResetAction
                        // keeps the state from tertiary that was seen on first composition.
                        if (value == emptyMarker) {
                            MutableState stateRef = (MutableState) tertiaryValue;
                            value = new StateResetAction(stateRef, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        SeasonalComposables.BossList(list, bossEmoji, action, composer, 392);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 12 dp padded column holding a clickable header row and, below it,
                        // content that animates in and out.
                        Modifier padded = PaddingKt.padding_3ABfNKs(modifier, 12);
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, measure, setMeasure);
                        Function2 setCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, ctx, setCtx);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            Outlines.updateCompositeKeyHash(key, composer, key, setKey);
                        }
                        Function2 setMod = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, mod, setMod);
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        CharacterViewModel clickTarget = (CharacterViewModel) secondaryValue;
                        // The whole full-width row is clickable. The click runs ViewModelActions2
                        // on the character view model, and the remaining clickable options keep
                        // their defaults.
                        Modifier clickable = ClickableKt.clickable_XHw0xAI$default(fill, false, null, null, new ViewModelActions2(clickTarget, 5), 7, null);
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
                        Modifier rowMod = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasure, setMeasure);
                        NodeUpdater.set(composer, rowCtx, setCtx);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                        }
                        NodeUpdater.set(composer, rowMod, setMod);
                        String label = StringResources_androidKt.stringResource(2131690596, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text__4IGK_g(label, null, ((ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        State stateRef = (MutableState) primaryValue;
                        // The arrow follows the expanded flag: up while the town grid is expanded,
                        // down while it is collapsed.
                        IconKt.Icon_ww6aTOc(((HomeUiState) stateRef.getValue()).townGridExpanded ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, ((ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU(),
                                composer, 48, 4);
                        // Closes the header row. The animated content then becomes the column's
                        // next child.
                        composer.endNode();
                        boolean expanded = ((HomeUiState) stateRef.getValue()).townGridExpanded;
                        ComposableLambda content = (ComposableLambda) tertiaryValue;
                        // The tertiary composable is wrapped and shown only while townGridExpanded
                        // is true, with the default enter and exit animations.
                        AnimatedVisibilityKt.AnimatedVisibility(expanded, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1931572128, true, new ScreenContentLambda(9, content), composer, 54), composer, 1572870, 30);
                        // Closes the outer padded column.
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A row padded 12 dp horizontally and 6 dp vertically: a weighted text
                        // column on the left and a text button on the right.
                        Modifier padded = PaddingKt.padding_VpY3zN4(modifier, 12, 6);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, rowMeasure, setMeasure);
                        Function2 setCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, ctx, setCtx);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            Outlines.updateCompositeKeyHash(key, composer, key, setKey);
                        }
                        Function2 setMod = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, mod, setMod);
                        // Weight 1 with fill makes the text column take the width left over after
                        // the button is measured.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnCtx = composer.getCurrentCompositionLocalMap();
                        Modifier columnMod = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnMeasure, setMeasure);
                        NodeUpdater.set(composer, columnCtx, setCtx);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMod, setMod);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextKt.Text__4IGK_g((String) secondaryValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        composer.startReplaceGroup(-1440372871);
                        String subtitle = (String) primaryValue;
                        // The subtitle is drawn only when it is non-null and has a non-whitespace
                        // character. Example: "   " draws nothing.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column. The TextButton then goes into the row beside it.
                        composer.endNode();
                        HouseViewModel stateHolder = (HouseViewModel) tertiaryValue;
                        // The button runs a ViewModelActions bound to the HouseViewModel, and its
                        // label is a shared composable.
                        ButtonKt.TextButton(new ViewModelActions(stateHolder, 13), null, false, null, null, null, null, null, null, (Function3) ScreenContentBodies.actionContent, composer, 805306368,
                                510);
                        // Closes the padded row.
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String key = (String) secondaryValue;
                        // A null key shows a fixed placeholder resource instead of an item row.
                        // Each branch has its own replace-group key.
                        if (key == null) {
                            composer.startReplaceGroup(201013440);
                            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689993, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(201157528);
                            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                            Modifier mod = ComposedModifierKt.materializeModifier(composer, fill);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                            }
                            NodeUpdater.set(composer, mod, ComposeUiNode.Companion.getSetModifier());
                            // A key missing from the count map counts as 0.
                            Integer count = (Integer) ((Map) primaryValue).get(key);
                            int countValue = count != null ? count.intValue() : 0;
                            Context context = (Context) tertiaryValue;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Three lookups in order: "item_" plus key plus "_name", then the crop
                            // name, then snake-case formatting. Example: key "wheat" first tries
                            // "item_wheat_name".
                            String name = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            // Example: name N with count 3 gives "N (3)".
                            String nameWithCount = name + " (" + countValue + ")";
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextKt.Text__4IGK_g(nameWithCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                            // The value comes from the shared crop table, with 0 when the key has
                            // no entry; it is passed as the format argument.
                            Integer cropValue = (Integer) ((Map) FarmingTables.cropValues).get(key);
                            String cropText = StringResources_androidKt.stringResource(2131689994, new Object[]{cropValue != null ? cropValue.intValue() : 0},
                                    composer, 0);
                            TextStyle cropStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(cropText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L,
                                    0, false, 0, 0, null, cropStyle, composer, 0, 0, 65018);
                            // Closes the full-width row before the replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A TopAppBar whose title combines the label and the key, with a
                        // navigation icon that calls the onBack function from tertiary.
                        String key = (String) primaryValue;
                        String label = (String) secondaryValue;
                        ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-180779469, true, new SectionRenderer(label, 14, key), composer, 54);
                        Function0 onBack = (Function0) tertiaryValue;
                        AppBarKt.TopAppBar_GHTll3U((Function2) title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1528913039, true, new SectionContent3(onBack, 14), composer, 54), null, 0.0F, null, null, null, composer, 390,
                                250);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float pad = 16;
                        // The padding is 16 dp at the start and end and 12 dp at the top. The
                        // bottom is left at its default, as the mask argument 8 selects.
                        Modifier padded = PaddingKt.padding_qDBjuR0$default(companion, pad, 12, pad, 0.0F, 8, null);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, measure, setMeasure);
                        Function2 setCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, ctx, setCtx);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            Outlines.updateCompositeKeyHash(key, composer, key, setKey);
                        }
                        Function2 setMod = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, mod, setMod);
                        Modifier weighted = rowScope.weight(companion, 1.0F, true);
                        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnCtx = composer.getCurrentCompositionLocalMap();
                        Modifier columnMod = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnMeasure, setMeasure);
                        NodeUpdater.set(composer, columnCtx, setCtx);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMod, setMod);
                        composer.startReplaceGroup(-703799853);
                        List unusedList = SkillScreensKt.allSkillGroups;
                        // Every field read from this UiState subscribes the header, so a change to
                        // name, ironman flag, race or gender recomposes it.
                        State stateRef = (MutableState) primaryValue;
                        String name = ((UiState) stateRef.getValue()).displayName;
                        // An empty or whitespace-only display name is replaced by a fixed fallback
                        // string resource.
                        String displayName = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(2131692612, composer, 0) : name;
                        composer.endReplaceGroup();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        FontWeight bold;
                        FontWeight boldValue = bold = FontWeight.Companion.getBold();
                        // The name is drawn in bold title-large style, with the weight passed
                        // explicitly.
                        TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608,
                                0, 65502);
                        composer.startReplaceGroup(-703791773);
                        // The badge appears only for ironman characters, in the primary color and
                        // bold. Its replace group keeps that presence from shifting later slots.
                        if (((UiState) stateRef.getValue()).ironman) {
                            String badgeText = StringResources_androidKt.stringResource(2131690840, composer, 0);
                            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(badgeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, boldValue, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, badgeStyle, composer, 196608, 0, 65498);
                        }
                        composer.endReplaceGroup();
                        String race = ((UiState) stateRef.getValue()).characterRace;
                        Locale locale = Locale.ROOT;
                        String raceLower = race.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(raceLower, "toLowerCase(...)");
                        // Known races and genders use localized labels; anything else is shown as stored.
                        String raceText;
                        l1: {
                            // Matches on hashCode first, then confirms with equals. A string whose
                            // hash matches but whose text differs breaks out to the fallback, like
                            // an unmatched hash does.
                            switch (raceLower.hashCode()) {
                                case -53338455:
                                    if (!raceLower.equals("halfling")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703757489, 2131689959, composer, false);
                                    break l1;
                                case 100511:
                                    if (!raceLower.equals("elf")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703765814, 2131689957, composer, false);
                                    break l1;
                                case 110304:
                                    if (!raceLower.equals("orc")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703760246, 2131689961, composer, false);
                                    break l1;
                                case 95994082:
                                    if (!raceLower.equals("dwarf")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703763060, 2131689955, composer, false);
                                    break l1;
                                case 98509824:
                                    if (!raceLower.equals("gnome")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703754580, 2131689958, composer, false);
                                    break l1;
                                case 99639597:
                                    if (!raceLower.equals("human")) {
                                        break;
                                    }
                                    raceText = Outlines.groupedString(composer, -703768628, 2131689960, composer, false);
                                    break l1;
                                default:
                                    break;
                            }
                            // The fallback's empty group has its own key, so switching between a
                            // known and an unknown race changes the group identity at this point.
                            composer.startReplaceGroup(-703751604);
                            composer.endReplaceGroup();
                            // The fallback uses the race exactly as stored, not the lowercased
                            // copy.
                            raceText = ((UiState) stateRef.getValue()).characterRace;
                        }
                        String gender = ((UiState) stateRef.getValue()).characterGender.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(gender, "toLowerCase(...)");
                        int genderHash = gender.hashCode();
                        String genderText;
                        l3: {
                            // Same hash-then-equals scheme as the race, written as nested ifs. Any
                            // mismatch reaches the fallback block below.
                            if (genderHash != -1278174388) {
                                if (genderHash != 3343885) {
                                    if (genderHash == 106069776 && gender.equals("other")) {
                                        genderText = Outlines.groupedString(composer, -703740658, 2131689948, composer, false);
                                        break l3;
                                    }
                                } else if (gender.equals("male")) {
                                    genderText = Outlines.groupedString(composer, -703746291, 2131689947, composer, false);
                                    break l3;
                                }
                            } else if (gender.equals("female")) {
                                genderText = Outlines.groupedString(composer, -703743505, 2131689946, composer, false);
                                break l3;
                            }
                            composer.startReplaceGroup(-703737682);
                            composer.endReplaceGroup();
                            genderText = ((UiState) stateRef.getValue()).characterGender;
                        }
                        // Only non-blank parts are joined, with a bullet separator between them.
                        // Example: race R and gender G give "R • G", R alone gives "R", and two
                        // blank parts give an empty string.
                        StringBuilder builder = new StringBuilder();
                        if (!StringsKt.isBlank(raceText)) {
                            builder.append(raceText);
                        }
                        if (!StringsKt.isBlank(raceText) && !StringsKt.isBlank(genderText)) {
                            builder.append(" \u2022 ");
                        }
                        if (!StringsKt.isBlank(genderText)) {
                            builder.append(genderText);
                        }
                        String summary = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                        composer.startReplaceGroup(-703724729);
                        // An empty or blank summary is not drawn, so the column gets no empty
                        // line.
                        if (!StringsKt.isBlank(summary)) {
                            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(summary, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column. The two icon buttons follow it in the row.
                        composer.endNode();
                        composer.startReplaceGroup(-572935906);
                        Object value = composer.rememberedValue();
                        // Remembered once per slot with no keys. Each setter keeps the state
                        // object it saw first: secondary for the leading button and tertiary for
                        // the trailing one.
                        if (value == emptyMarker) {
                            MutableState firstState = (MutableState) secondaryValue;
                            value = new StateSetterLambda(firstState, 7);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onFirst = (Function0) value;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onFirst, null, false, null, null, (Function2) IconButtonContents.leadingIcon, composer, 196614, 30);
                        composer.startReplaceGroup(-572922856);
                        Object value2 = composer.rememberedValue();
                        if (value2 == emptyMarker) {
                            MutableState secondState = (MutableState) tertiaryValue;
                            value2 = new StateSetterLambda(secondState, 8);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 onSecond = (Function0) value2;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onSecond, null, false, null, null, (Function2) IconButtonContents.trailingIcon, composer, 196614, 30);
                        // Closes the padded header row.
                        composer.endNode();
                    }
                    return unit;
                }
            // Cases 9 to 19 delegate to the private render methods, which receive the same
            // composer and flags.
            case 9:
                return renderTabRow(composerObj, flags);
            case 10:
                return renderBackButton(composerObj, flags);
            case 11:
                return renderDungeonList(composerObj, flags);
            case 12:
                return renderSeasonalBoss(composerObj, flags);
            case 13:
                return renderMinigame(composerObj, flags);
            case 14:
                return renderToggle(composerObj, flags);
            case 15:
                return renderSlots(composerObj, flags);
            case 16:
                return renderTransactionDialog(composerObj, flags);
            case 17:
                return renderBulkSellDialog(composerObj, flags);
            case 18:
                return renderSlotList(composerObj, flags);
            case 19:
                return renderSlayerTask(composerObj, flags);
            default:
                {
                    // Default branch: a pull-to-refresh container. Nested scroll drives a
                    // NestedScrollState, and a top-start box hosts the composable held in
                    // tertiary.
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1090913914);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        Object value = composer.rememberedValue();
                        // The coroutine scope is created on first composition and kept in the
                        // slot. After that the remembered holder is reused, so the scope is the
                        // same across recompositions.
                        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (value == emptyMarker ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : value)).getCoroutineScope();
                        composer.startReplaceGroup(1426448227);
                        // All four checks run, since | does not short-circuit. The
                        // NestedScrollState is rebuilt when density, scope, refresh state or the
                        // refresh callback changes.
                        boolean changed1 = composer.changed(density) | composer.changed(scope);
                        PullToRefreshState refreshState = (PullToRefreshState) secondaryValue;
                        boolean changed2 = changed1 | composer.changed(refreshState);
                        Function0 onRefresh = (Function0) primaryValue;
                        boolean changed3 = changed2 | composer.changed(onRefresh);
                        Object value2 = composer.rememberedValue();
                        if (changed3 || value2 == emptyMarker) {
                            // The threshold is 125 dp in pixels for the current density. Example:
                            // a density of 2.0 gives 250 px, and 3.0 gives 375 px.
                            float threshold = density.toPx_0680j_4(125);
                            value2 = new NestedScrollState(refreshState, scope, threshold, onRefresh);
                            composer.updateRememberedValue(value2);
                        }
                        NestedScrollState nested = (NestedScrollState) value2;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // nestedScroll wraps the vertical scrollable, so deltas dispatched by the
                        // scrollable pass through the NestedScrollState. UnconsumedScroll supplies
                        // the scroll state's delta handling.
                        Modifier scrollMod = ScrollableKt.scrollable$default(NestedScrollModifierKt.nestedScroll(modifier, nested, null), ScrollableStateKt.rememberScrollableState(new UnconsumedScroll(), composer, 6), Orientation.Vertical, false, false, null, null, 60, null);
                        // A top-start box that does not pass minimum constraints to its children.
                        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, scrollMod);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                            Outlines.updateCompositeKeyHash(compositionKey, composer, compositionKey, setKey);
                        }
                        NodeUpdater.set(composer, mod, ComposeUiNode.Companion.getSetModifier());
                        Integer zero = 0;
                        ((ComposableLambda) tertiaryValue).invoke(composer, zero);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
