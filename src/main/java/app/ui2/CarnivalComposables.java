/*
 * Builds the Jetpack Compose screens of a carnival feature: a games tab of minigame section cards,
 * a prize list with redeem buttons, a lamp prize flow inside a Scaffold, a per-minigame progress
 * list, and smaller pieces such as a countdown label, a difficulty selector row and tier badges.
 * Each composable reads a CarnivalUiState or a SwapGameViewModel and passes user actions to the
 * view model through callback objects built around it. Layout nodes are emitted directly through
 * the Composer with one repeated create-or-reuse sequence. Each function that opens a restart
 * group ends by handing any returned scope a lambda that reruns it with the same arguments.
 * Class-level constant lists pair colors with string ids by index.
 */
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.events.UiAction;
import app.callbacks.ActionCallback;
import app.callbacks.Refresher;
import app.names.NameResolver;
import app.navigation.ItemKeyLambda;
import app.ui.ScopedAction;
import app.tasks.AppraisalPair;
import app.tasks.AppraisalQuad;
import app.tasks.CarnivalUiState;
import app.tasks.Difficulty;
import app.tasks.SwapGameViewModel;
import app.ui.farming.EntryPresenter;
import ui.StatefulScreenLambda;
import app.ui.helpers.PlayerBonus;
import kotlin.collections.CollectionsKt;
import app.ui.skill.SkillUiHelpers;

import java.util.List;

import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.EquipmentData;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import app.compose.HiltViewModels;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Outlines;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.compose.NodeUpdater;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.Outlines;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
/**
 * Compose UI for the carnival screen.
 */
public abstract class CarnivalComposables {

    /**
     * Skill keys that PrizeRow treats as combat stats when it picks the format string for a boost
     * line. A boost skill outside this set, or a null one, gets the other string.
     */
    public static final Set<String> combatStatKeys = SetsKt.setOf(new String[]{
            "attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});

    /**
     * Six tier colors, indexed directly by TierBadge's tier argument, so a tier outside 0..5
     * throws IndexOutOfBoundsException from List.get. The colors are boxed because the list holds
     * Color objects, and unbox_impl gives back the packed long that the background call needs.
     */
    public static final List<Color> tierColors = CollectionsKt.listOf(new Color[]{
            Color.box_impl(ColorKt.Color(4283215696L)),
            Color.box_impl(ColorKt.Color(4280391411L)),
            Color.box_impl(ColorKt.Color(4294198070L)),
            Color.box_impl(ColorKt.Color(4288423856L)),
            Color.box_impl(ColorKt.Color(4294940672L)),
            Color.box_impl(ColorKt.Color(4278238420L))
    });

    /**
     * Six string ids, one for each tierColors entry at the same index. Keep both lists the same
     * length and order when a tier is added.
     */
    public static final List<Integer> tierLabelIds = CollectionsKt.listOf(new Integer[]{
            2131689892,
            2131689890,
            2131689895,
            2131689894,
            2131689893,
            2131689891
    });

    /**
     * The six potions of the potion sequence (0..5), in the order of potionNameResIds: red, blue,
     * green, yellow, purple, orange.
     */
    public static final List<Color> potionColors = CollectionsKt.listOf(new Color[]{
            Color.box_impl(ColorKt.Color(4293212469L)),
            Color.box_impl(ColorKt.Color(4280391411L)),
            Color.box_impl(ColorKt.Color(4283215696L)),
            Color.box_impl(ColorKt.Color(4294551589L)),
            Color.box_impl(ColorKt.Color(4288423856L)),
            Color.box_impl(ColorKt.Color(4294940672L))
    });

    /** Names of the potions, parallel to potionColors. */
    public static final List<Integer> potionNameResIds = CollectionsKt.listOf(new Integer[]{
            com.zaldania.R.string.carnival_potion_red,
            com.zaldania.R.string.carnival_potion_blue,
            com.zaldania.R.string.carnival_potion_green,
            com.zaldania.R.string.carnival_potion_yellow,
            com.zaldania.R.string.carnival_potion_purple,
            com.zaldania.R.string.carnival_potion_orange
    });

    /** A potion button of the sequence input (CarnivalPotions.PotionButton). */
    public static final void PotionButton(int potion, Function0 onClick, Composer composer, int changed) {
        // Pure delegation: every argument, including the Composer and the changed bits, passes
        // through unchanged, and this method opens no group of its own.
        CarnivalPotions.PotionButton(potion, onClick, composer, changed);
    }

    /**
     * The four minigames that minigameProgressList walks in this order, one card each. The levels
     * map it receives is looked up by each entry's skillKey.
     */
    public static final List<IdleGameDef> minigames = CollectionsKt.listOf(new IdleGameDef[]{
        new IdleGameDef(2131689856, 2131689880, "archery_range",         "ranged"),
        new IdleGameDef(2131689931, 2131689882, "strongman_competition", "strength"),
        new IdleGameDef(2131689937, 2131689883, "wizards_duel",          "magic"),
        new IdleGameDef(2131689862, 2131689881, "fishing_derby",         "fishing")
    });

    /**
     * Lays out the minigame section cards in one vertically scrolling column with 16 dp padding.
     * There is no skip check on changed, so the body runs every time this group recomposes;
     * changed only goes on to the restart lambda. Each section gets its own state field and
     * difficulty field from the CarnivalUiState.
     */
    public static final void GamesTab(CarnivalUiState state, SwapGameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(101096550);
        // verticalScroll$default with mask 14 keeps the defaults for enabled, fling behavior and
        // reverse scrolling, and supplies only the remembered scroll state.
        Modifier scrolled = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                SkillUiHelpers.rememberScrollState(composer), false, null, false, 14, null);
        float padding = 16;
        Modifier padded = PaddingKt.padding_3ABfNKs(scrolled, padding);
        // The same padding value is also the spacing between the column's children, so changing it
        // moves both the outer edges and the gaps.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(padding), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // materializeModifier resolves any composed modifiers in the chain against this composer
        // before the modifier is stored on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        // Emits the Column's layout node. On first composition (inserting) a new node is built
        // from the factory; otherwise the node already at this slot is reused. The setters below
        // then push the measure policy, the composition locals, the key hash and the modifier into
        // it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when the value remembered at this
        // slot differs, so the node is not touched on every recomposition when nothing moved.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        // These calls give the on-screen order from top to bottom. The state field names and the
        // section names do not match (the ring toss state goes to strengthSection); each section
        // just forwards what it receives into its content lambda.
        strengthSection(state.ringTossState, state.ringTossDifficulty, viewModel, composer, 512);
        rangedSection(state.hammerStrikeState, state.hammerStrikeDifficulty, viewModel, composer, 512);
        attackSection(state.potionSequenceState, state.potionSequenceDifficulty, viewModel, composer, 512);
        AppraisalQuad appraisalQuad = state.currentAppraisalQuad;
        AppraisalPair appraisalPair = state.currentAppraisalPair;
        // hitpointsSection also receives the current appraisal quad and pair, which it passes to
        // its content lambda along with the state and the difficulty.
        hitpointsSection(state.itemAppraisalState, state.itemAppraisalDifficulty, appraisalQuad, appraisalPair, viewModel, composer, 33280);
        // The count decides which gated sections are real. For example, a count of 5 shows
        // defenseSection but still the locked magic card, and a count of 6 or more shows both.
        int level = state.carnivalGameCount;
        // The last two games unlock at levels 5 and 6; until then a locked card is shown.
        if (level >= 5) {
            // Each branch has its own replace-group key, so when the count crosses a threshold
            // Compose drops the locked card's slots and inserts the real section instead of trying
            // to reuse slots that do not match.
            composer.startReplaceGroup(1456105591);
            defenseSection(state.shellGameState, state.shellGameDifficulty, viewModel, composer, 512);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1456207860);
            // The locked card reuses defenseSection's title id with a subtitle id of its own, so
            // the title reads the same whether the section is locked or unlocked.
            labelRow(2131689916, 2131689917, composer, 0);
            composer.endReplaceGroup();
        }
        if (level >= 6) {
            composer.startReplaceGroup(1456349871);
            magicSection(state.higherLowerState, state.higherLowerDifficulty, viewModel, composer, 512);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1456460107);
            // Same pattern for the magic section: the title id matches magicSection's, and the
            // subtitle id belongs to the locked card.
            labelRow(2131689870, 2131689876, composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the Column node opened above. Every child section must be emitted before this
        // call.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda gets the same state, view model and changed bits; Compose
            // invokes it when this scope alone has to recompose, without rerunning the parent.
            scope.updateScope(new StateRestartLambda(state, viewModel, changed, 1));
        }
    }

    /**
     * Hosts the lamp flow. It resolves a SwapGameViewModel, collects its UI state, shows snackbar
     * messages, and opens the lamp skill picker when a pending prize key resolves to a known
     * prize. It then lays out a Scaffold whose top bar gets onDismiss and whose body gets the
     * collected state and the view model.
     */
    public static final void LampScreen(Function0 onDismiss, SwapGameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2021374581);
        SwapGameViewModel swapGameViewModel;
        // The view model slot is forced to 16 before masking, so only onDismiss (4 if changed, 2
        // if the same) decides whether the body can be skipped. With onDismiss unchanged, the
        // masked value is 2 | 16 = 18.
        if (((((changed & 0xe) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            swapGameViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed set, with the defaults still valid, means the defaults were already
            // resolved. In that case the defaults block is skipped and the view model that was
            // passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                swapGameViewModel = viewModel;
            } else {
                // Otherwise the viewModel argument is replaced by one obtained from the nearest
                // ViewModelStoreOwner through a Hilt factory. The provider keys it by class, so
                // the same owner hands back the same instance across recompositions.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Composition stops with this exception when no store owner is provided
                    // through LocalViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras. Any other owner gets
                // CreationExtras.Empty.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SwapGameViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                swapGameViewModel = (SwapGameViewModel) created;
            }
            composer.endDefaults();
            // Each getValue read of this collected State below subscribes this scope, so every new
            // CarnivalUiState emission recomposes LampScreen.
            State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(swapGameViewModel.uiStateFlow, null, composer, 8, 1);
            // The second argument is a callback object built around the view model's
            // snackbarConsumed method and handed to the effect along with the current message.
            EntryPresenter.SnackbarEffect(((CarnivalUiState) collectAsState.getValue()).snackbarMessage,
                    new Refresher(0, swapGameViewModel, SwapGameViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 11),
                    composer, 0);
            // The key is read from the current state value on each composition. A null key skips
            // the picker entirely.
            String pendingKey = ((CarnivalUiState) collectAsState.getValue()).pendingLampPrizeKey;
            // The outer group is always opened, so the slot table keeps the same shape whether or
            // not a lamp prize is pending.
            composer.startReplaceGroup(1254933179);
            if (pendingKey != null) {
                // The pending key is looked up in the view model's lazily held prize map. A key
                // with no entry yields null, and this pass shows no picker.
                CarnivalPrize carnivalPrize = (CarnivalPrize) ((Map) swapGameViewModel.lazySecondaryItem.getValue()).get(pendingKey);
                composer.startReplaceGroup(1254935529);
                if (carnivalPrize != null) {
                    Map map = ((CarnivalUiState) collectAsState.getValue()).skillLevels;
                    Map map2 = ((CarnivalUiState) collectAsState.getValue()).skillXp;
                    ActionCallback onRedeem = new ActionCallback(1, swapGameViewModel, SwapGameViewModel.class, "redeemLamp",
                            "redeemLamp(Ljava/lang/String;)V", 0, 4);
                    Refresher onDismissPicker = new Refresher(0, swapGameViewModel, SwapGameViewModel.class, "dismissLampPicker",
                            "dismissLampPicker()V", 0, 12);
                    // The picker receives the current skill-level and XP maps, the prize's
                    // xpAmount, and callbacks built around redeemLamp (one String parameter, per
                    // its descriptor) and dismissLampPicker.
                    PlayerBonus.skillLevels(map, map2, carnivalPrize.xpAmount, onRedeem, onDismissPicker, composer, 72);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            WindowInsets insetsHolder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Content is inset by the top of the system bars only (sides 16 = Top).
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insetsHolder, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // Both slots use remembered composable lambdas, so the lambda objects survive
            // recomposition while their captured state and view model feed the top bar and the
            // body. The top bar also gets onDismiss, and contentInsets replaces the Scaffold's
            // default window insets.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1657477945, true, new PopupContent((MutableState) collectAsState, onDismiss), composer, 54), null, null, null, 0, 0L, 0L, contentInsets, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1422256900, true, new ItemKeyLambda(collectAsState, 6, swapGameViewModel), composer, 54), composer, 805306416, 253);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the view model resolved above, so a restart reuses that
            // instance rather than the original argument.
            scope.updateScope(new ComposeUpdater(onDismiss, swapGameViewModel, changed, 5));
        }
    }

    /**
     * Shows the minutes and seconds left until endTime, which is compared against
     * System.currentTimeMillis as epoch milliseconds. The value comes from a remembered state that
     * a launched effect receives together with the game key and the view model.
     */
    public static final void CountdownText(String gameKey, long endTime, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-108369439);
        composer.startReplaceGroup(-281330461);
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition computes the initial remaining time. Later recompositions
        // keep the remembered state even when endTime changes, and rely on the effect, which
        // restarts because it is keyed by endTime.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(endTime - System.currentTimeMillis(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        State remaining = (State) rememberedValue;
        composer.endReplaceGroup();
        Long effectKey = endTime;
        // The effect is handed the remembered state cast to MutableState; the cast holds because
        // mutableStateOf created that object above.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, CountdownItemRotationJobKt.countdownEffect(endTime, swapGameViewModel, gameKey, (MutableState) remaining), composer, 0);
        // Remaining milliseconds become whole seconds by truncating division, and negative values
        // clamp to 0. For example, 125400 ms gives 125 s, shown as 2 and 5, while -3000 ms gives
        // -3 and then 0, so an expired timer shows zeros instead of negative numbers.
        long seconds = kotlin.ranges.RangesKt.coerceAtLeast(((Number) remaining.getValue()).longValue() / 1000L, 0L);
        long minutes = seconds / 60L;
        long secondsOfMinute = seconds % 60L;
        // The string resource receives two format arguments: minutes first, then seconds within
        // the minute.
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689857, new Object[]{minutes, secondsOfMinute}, composer, 0);
        // Typography and color scheme are read from composition locals, so the text follows the
        // surrounding MaterialTheme.
        TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(gameKey, endTime, swapGameViewModel, changed, 0));
        }
    }

    /**
     * Draws one full-width row with a title at the start. At the end, placed there by
     * SpaceBetween, is a 200 dp single-choice segmented button row whose segments are built from
     * the current difficulty and the onClick callback.
     */
    public static final void EmptyState(Difficulty difficulty, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1913792239);
        int dirty;
        // Dirty tracking: when the caller left a parameter's bits at zero, the parameter is
        // compared here and recorded as 4 (changed) or 2 (same) in its three-bit slot. Difficulty
        // uses bits 1-3 and onClick uses bits 4-6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(difficulty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x5b keeps bit 0 plus the low bits of each slot. The result is 18 only when
        // both slots report "same" (2 and 16) and bit 0 is clear, and only then, if the composer
        // allows skipping, is the row skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            // The title string id is fixed; only the segment selection depends on difficulty.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689860, composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text__4IGK_g(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // The 200 dp width is applied to the bare Modifier.Companion rather than to the row's
            // fillMaxWidth modifier, so it sizes only the button row.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(SizeKt.width_3ABfNKs(companion, 200), 0.0F,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1515999082, true, new ItemKeyLambda(difficulty, onClick), composer, 54), composer, 390, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdater(difficulty, onClick, changed));
        }
    }

    /**
     * Wraps a section in a full-width Surface with 12 dp rounded corners and the theme's
     * surfaceVariant color. The header and the body are drawn by a SectionHeader lambda built from
     * the two string ids and the content lambda.
     */
    public static final void SectionCard(int titleRes, int subtitleRes, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-40816098);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitleRes) ? 32 : 16;
        }
        // The content lambda's slot is bits 7-9. Callers here pass 384, which is nonzero in that
        // slot, so no instance comparison runs. After masking with 0x2db the slot contributes 128,
        // which fits the skip pattern 146 = 2 + 16 + 128 when both ids are unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(composableLambda) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
            long containerColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            // The content lambda is cast to ComposableLambdaImpl, so passing any other
            // ComposableLambda implementation fails with ClassCastException.
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1281398137, true, new SectionHeader(titleRes, subtitleRes, (androidx.compose.runtime.internal.ComposableLambdaImpl) composableLambda), composer, 54), composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedAction(titleRes, subtitleRes, composableLambda, changed, 1));
        }
    }

    /**
     * Places one minigame inside a SectionCard, with a content lambda that receives the state, the
     * difficulty and the view model. The restart lambda gets a different final int from the
     * content lambda: 1 here against 0.
     */
    public static final void rangedSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1117459153);
        // Each section hands MinigameContent a distinct final int: ranged 0, magic 1, attack 2, strength
        // 3, defense 4.
        SectionCard(2131689869, 2131689847, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1836381760, true, new MinigameContent(skillUiHelpers, difficulty, swapGameViewModel, 0), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenLambda(skillUiHelpers, difficulty, swapGameViewModel, changed, 1));
        }
    }

    /**
     * Same shape as rangedSection, with magic's string ids, content index 1 and restart index 2.
     * GamesTab calls it only once carnivalGameCount reaches 6.
     */
    public static final void magicSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-686600020);
        SectionCard(2131689870, 2131689848, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(125164317, true, new MinigameContent(skillUiHelpers, difficulty, swapGameViewModel, 1), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenLambda(skillUiHelpers, difficulty, swapGameViewModel, changed, 2));
        }
    }

    /**
     * Lists one Surface card for each entry of minigames, under a header. Each card shows the
     * skill level taken from levels and a value scaled from that level, the bonus and the
     * multiplier. primaryCount, secondaryCount, the context and the view model are handed to each
     * card's content lambda.
     */
    public static final void minigameProgressList(Map levels, float bonus, float multiplier, int primaryCount, int secondaryCount, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-79017791);
        // The Android Context is read once from the composition and shared by every card's content
        // lambda.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier padded = PaddingKt.padding_3ABfNKs(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                SkillUiHelpers.rememberScrollState(composer), false, null, false, 14, null), 16);
        // 12 dp is used both for the spacing between children and, inside the loop, as each card's
        // corner radius.
        float spacing = 12;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        String header = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689884, composer, 0);
        TextStyle headerStyle = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        TextKt.Text__4IGK_g(header, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        // Cards are emitted by position inside one replace group. Because minigames is a fixed
        // list, each card keeps its position across recompositions.
        composer.startReplaceGroup(388173027);
        for (IdleGameDef idleGameDef : minigames) {
            // The boxed lookup is checked before unboxing, so a missing or null entry takes the
            // else branch instead of throwing NullPointerException.
            Integer storedLevel = (Integer) levels.get(idleGameDef.skillKey);
            int level;
            if (storedLevel != null) {
                level = storedLevel;
            } else {
                level = 1;
            }
            double base = 60;
            // Levels 1-99 add up to 0.2 on top of 0.15 and the bonus, capped at 1.0.
            int scaledValue = (int) (kotlin.ranges.RangesKt.coerceAtMost(kotlin.ranges.RangesKt.coerceIn(level - 1, 0, 98) * 0.0020408163265306124 + 0.15 + bonus, 1.0) * base * multiplier);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
            long containerColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            // Each card's content lambda captures this iteration's definition, level and scaled
            // value, plus the shared counts, context and view model.
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1024045882, true, new SkillSummaryContent(primaryCount, secondaryCount, idleGameDef, context, level, scaledValue, swapGameViewModel), composer, 54), composer, 12582918, 120);
        }
        ScopeUpdateScope scope = Outlines.endRestart(composer, false, true);
        if (scope != null) {
            // The restart lambda receives all six arguments plus changed, so a restart redraws
            // every card from the same inputs.
            scope.updateScope(new SkillLevelsContent(levels, bonus, multiplier, primaryCount, secondaryCount, swapGameViewModel, changed));
        }
    }

    /**
     * Works like the other sections, but its content lambda also gets the current appraisal quad
     * and pair. The restart lambda receives them too, so a restart shows the same appraisal.
     */
    public static final void hitpointsSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, AppraisalQuad appraisalQuad, AppraisalPair appraisalPair, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1779315332);
        SectionCard(2131689886, 2131689846, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1933233043, true, new ScreenLambda2(skillUiHelpers, difficulty, swapGameViewModel, appraisalQuad, appraisalPair, 0), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableAction(skillUiHelpers, difficulty, appraisalQuad, appraisalPair, swapGameViewModel, changed, 0));
        }
    }

    /**
     * Draws a locked placeholder card with the same shape and width as SectionCard. Its color is
     * surfaceVariant at half alpha, so it looks dimmed next to the unlocked cards.
     * LockedSectionContent draws the two ids.
     */
    public static final void labelRow(int titleRes, int subtitleRes, Composer composer, int changed) {
        composer.startRestartGroup(1328823955);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(subtitleRes) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
            // copy$default with mask 14 replaces only the alpha (0.5) and keeps the theme color's
            // red, green and blue; the zeros passed for those components are ignored.
            long dimmedColor = androidx.compose.ui.graphics.Color.copy_wmQWz5c$default(((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14, null);
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, dimmedColor, 0L, 0.0F, 0.0F, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-474297042, true, new LockedSectionContent(titleRes, subtitleRes, 0), composer, 54), composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexRangeAction(titleRes, subtitleRes, changed));
        }
    }

    /**
     * Draws a 56 dp circular badge filled with the tier's color and a thin translucent outline. A
     * full-size transparent Surface on top takes clicks through a UiAction built from the haptic
     * feedback handle and onClick.
     */
    public static final void TierBadge(int tier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1713494673);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier sized = SizeKt.size_3ABfNKs(Modifier.Companion, 56);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Modifier order matters here. clip comes first, so the rectangle background is cut to
            // the circle, and then the 2 dp border is drawn in the circle shape on top. The border
            // color is the theme outline at 30 % alpha.
            Modifier decorated = BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(ClipKt.clip(sized, circle),
                    tierColors.get(tier).unbox_impl(), RectangleShapeKt.getRectangleShape()), 2,
                    androidx.compose.ui.graphics.Color.copy_wmQWz5c$default(((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(), 0.3F, 0f, 0f, 0f, 14, null), circle);
            // A centered box policy places the Surface, which fills the whole badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            long transparent = Color.Companion.getTransparent_0d7_KjU();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The Surface is transparent, so the badge background shows through while the Surface
            // still receives clicks. Its label lambda is given the tier.
            SurfaceKt.Surface_o_FOJdg(new UiAction(haptics, 8, onClick), fillMaxSize, false, null, transparent, 0L, 0.0F, 0.0F, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(263764770, true, new TierButtonLabel(tier, 1), composer, 54), composer, 24624, 0, 1004);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickLambda(onClick, tier, changed, 0));
        }
    }

    /**
     * Same shape as rangedSection, with attack's ids, content index 2 and restart index 4.
     * GamesTab always shows it, third in order.
     */
    public static final void attackSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-146944595);
        SectionCard(2131689896, 2131689850, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-752053924, true, new MinigameContent(skillUiHelpers, difficulty, swapGameViewModel, 2), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenLambda(skillUiHelpers, difficulty, swapGameViewModel, changed, 4));
        }
    }

    /**
     * Renders one prize as a row. A weighted left column holds the name and either stat lines or a
     * description; a right column holds the ticket cost and a redeem button. Names and
     * descriptions come from string resources chosen by prize type and key, falling back to the
     * prize's own displayName or description. A prize with EquipmentData shows bonus and
     * requirement lines instead of a description.
     */
    public static final void PrizeRow(CarnivalPrize carnivalPrize, int tickets, boolean redeemed, EquipmentData equipmentData, UiAction uiAction, Composer composer, int changed) {
        composer.startRestartGroup(115413970);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier companion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float spacing = 4;
        // Only a vertical padding of 4 dp is applied; the $default mask 1 leaves the horizontal
        // padding at its default.
        Modifier padded = PaddingKt.padding_VpY3zN4$default(fillMaxWidth, 0.0F, spacing, 1, null);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, rowLocals, setLocals);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowModifier, setModifier);
        // Weight 1 with fill true gives the info column all the width left over after the cost
        // column is measured, so the cost column keeps its own width at the end of the row.
        Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        int infoKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weighted);
        // The info column reuses the row's factory and setter functions. Its node must be closed
        // by endNode before the cost column is opened.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, infoPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, infoLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
            Outlines.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, infoModifier, setModifier);
        String prizeType = carnivalPrize.type;
        String prizeKey = carnivalPrize.key;
        String nameFallback = carnivalPrize.displayName;
        String name;
        // Names are looked up by type. Equipment and pet keys go through NameResolver. Other types
        // look for a resource whose name is built from "carnival_prize_", the key and "_name", and
        // use displayName only when that resource is missing.
        if (prizeType.equals("equipment")) {
            name = NameResolver.itemName(context, prizeKey);
        } else if (prizeType.equals("pet")) {
            name = NameResolver.petName(context, prizeKey);
        } else {
            name = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("carnival_prize_", prizeKey, "_name"));
            if (name == null) {
                name = nameFallback;
            }
        }
        TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        // The same bold weight is used again for the ticket cost text in the right column.
        FontWeight bold = FontWeight.Companion.getBold();
        TextKt.Text__4IGK_g(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
        // Holds the skill prefix for a boost line, or the description when there is no equipment data.
        String secondaryText = "";
        // A non-null EquipmentData selects the stats branch. PrizeList passes it only for
        // equipment prizes, so when called from there, pets and other types go to the description
        // branch.
        if (equipmentData != null) {
            composer.startReplaceGroup(682292056);
            composer.startReplaceGroup(991841019);
            // Lines are collected in a list builder, and each bonus is added only when it is
            // positive, so zero or negative bonuses produce no text. Each conditional has its own
            // replace group, so one bonus appearing or disappearing does not disturb the others'
            // slots.
            List stats = CollectionsKt.createListBuilder();
            composer.startReplaceGroup(991841118);
            int attackBonus = equipmentData.attack;
            if (attackBonus > 0) {
                stats.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689925, new Object[]{Integer.valueOf(attackBonus)}, composer, 0));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(991845088);
            int strengthBonus = equipmentData.strength;
            if (strengthBonus > 0) {
                stats.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689927, new Object[]{Integer.valueOf(strengthBonus)}, composer, 0));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(991849119);
            int defenseBonus = equipmentData.defense;
            if (defenseBonus > 0) {
                stats.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689926, new Object[]{Integer.valueOf(defenseBonus)}, composer, 0));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(991853618);
            float boostAmount = equipmentData.boostAmount;
            // Example: boostAmount 0.25 with boostSkill attack gives the attack skill name plus a
            // space as the prefix and a percent of 25, formatted with the combat string. The int
            // cast truncates, so 0.255 gives 25. A null boostSkill leaves the prefix empty and,
            // because null is not in combatStatKeys, uses the non-combat string.
            if (boostAmount > 0.0F) {
                String boostSkill = equipmentData.boostSkill;
                if (boostSkill != null) {
                    secondaryText = NameResolver.skillName(context, boostSkill).concat(" ");
                }
                int percent = (int) (boostAmount * 100);
                String boostLine;
                if (CollectionsKt.contains(combatStatKeys, boostSkill)) {
                    composer.startReplaceGroup(962809553);
                    boostLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689928, new Object[]{secondaryText, percent}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(962812628);
                    boostLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689929, new Object[]{secondaryText, percent}, composer, 0);
                    composer.endReplaceGroup();
                }
                stats.add(boostLine);
            }
            composer.endReplaceGroup();
            List statLines = CollectionsKt.build(stats);
            composer.endReplaceGroup();
            composer.startReplaceGroup(991873723);
            if (!statLines.isEmpty()) {
                // All stat lines share one Text, joined with two spaces. An empty list draws
                // nothing.
                String joined = CollectionsKt.joinToString$default(statLines, "  ", null, null, 0, null, null, 62, null);
                TextStyle statStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text__4IGK_g(joined, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // requirements is read without a null check, so a null map would throw here. An empty
            // map draws no requirement line.
            Map requirements = equipmentData.requirements;
            if (!requirements.isEmpty()) {
                // Entries are joined with the default ", " separator, each one formatted by a
                // LabelFormatter that holds the context. The joined text fills the single
                // placeholder of the requirement string.
                String requirementText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694340, new Object[]{CollectionsKt.joinToString$default((Iterable) requirements.entrySet(), null, null, null, 0, null, new LabelFormatter(context, 0), 31, null)}, composer, 0);
                TextStyle requirementStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text__4IGK_g(requirementText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, requirementStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(684078462);
            String descFallback = carnivalPrize.description;
            String lookup;
            // Equipment descriptions try the item_<key>_desc resource first and then
            // crop_<key>_desc. If neither exists, the text stays as it was initialized, and the
            // prize's own description is not used.
            if (prizeType.equals("equipment")) {
                String itemDescription = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("item_", prizeKey, "_desc"));
                if (itemDescription != null) {
                    secondaryText = itemDescription;
                } else {
                    lookup = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", prizeKey, "_desc"));
                    if (lookup != null) {
                        secondaryText = lookup;
                    }
                }
            } else if (prizeType.equals("pet")) {
                // Pet descriptions come straight from NameResolver, with no fallback here.
                lookup = NameResolver.petDescription(context, prizeKey);
                secondaryText = lookup;
            } else {
                lookup = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("carnival_prize_", prizeKey, "_desc"));
                if (lookup == null) {
                    secondaryText = descFallback;
                } else {
                    secondaryText = lookup;
                }
            }
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            TextKt.Text__4IGK_g(secondaryText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        // Closes the info column; the nodes that follow belong to the outer row.
        composer.endNode();
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        // A start padding of 8 dp keeps the cost column apart from the info column, and its
        // children line up along the end edge.
        Modifier costPadding = PaddingKt.padding_qDBjuR0$default(companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
        MeasurePolicy costPolicy = ColumnKt.columnMeasurePolicy(top, end, composer, 48);
        int costKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap costLocals = composer.getCurrentCompositionLocalMap();
        Modifier costModifier = ComposedModifierKt.materializeModifier(composer, costPadding);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, costPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, costLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), costKeyHash)) {
            Outlines.updateCompositeKeyHash(costKeyHash, composer, costKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, costModifier, setModifier);
        Object[] costArgs = new Object[1];
        // The same cost value is also the threshold that enables the button below.
        int cost = carnivalPrize.ticketCost;
        costArgs[0] = cost;
        String costText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689934, costArgs, composer, 0);
        TextStyle costStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        TextKt.Text__4IGK_g(costText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, costStyle, composer, 196608, 0, 65498);
        // The spacer reuses the row's 4 dp vertical padding value.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, spacing), composer, 0);
        // Redeemable only if not yet redeemed and enough tickets are available.
        ButtonKt.Button(uiAction, null, !redeemed && tickets >= cost, null, null, null, null, null, null,
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1790711315, true, new ButtonContent3(1, redeemed), composer, 54), composer,
                changed >> 12 & 0xe | 0x30000000, 506);
        ScopeUpdateScope scope = Outlines.endRestart(composer, true, true);
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(carnivalPrize, tickets, redeemed, equipmentData, uiAction, changed, 1));
        }
    }

    /**
     * Shows each prize from the view model's primary list in a scrolling, padded column with 12 dp
     * spacing. Each prize is a PrizeRow followed by a divider, using the ticket balance and owned
     * keys from carnivalUiState.
     */
    public static final void PrizeList(CarnivalUiState carnivalUiState, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1383616589);
        Modifier padded = PaddingKt.padding_3ABfNKs(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                SkillUiHelpers.rememberScrollState(composer), false, null, false, 14, null), 16);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(12), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        composer.startReplaceGroup(-923809342);
        // lazyPrimaryItem.getValue() is cast to a List of CarnivalPrize. Rows follow its order,
        // and a divider comes after every row, the last one included.
        for (CarnivalPrize carnivalPrize : (List<CarnivalPrize>) swapGameViewModel.lazyPrimaryItem.getValue()) {
            // Every row gets the same ticketBalance, so each prize's affordability is judged
            // against the full balance, not against a running total.
            int tickets = carnivalUiState.ticketBalance;
            String prizeKey = carnivalPrize.key;
            // Equipment data is looked up only for "equipment" prizes. A key missing from the
            // repository yields null, which sends PrizeRow to its description branch. The redeemed
            // flag is membership of prizeKey in ownedPrizeKeys.
            PrizeRow(carnivalPrize, tickets, carnivalUiState.ownedPrizeKeys.contains(prizeKey),
                    Intrinsics.areEqual(carnivalPrize.type, "equipment") ? (EquipmentData) swapGameViewModel.gameData.getEquipment().get(carnivalPrize.key) : null,
                    new UiAction(swapGameViewModel, 9, carnivalPrize), composer, 4104);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
        }
        ScopeUpdateScope scope = Outlines.endRestart(composer, false, true);
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(carnivalUiState, swapGameViewModel, changed, 0));
        }
    }

    /**
     * Same shape as rangedSection, with strength's ids, content index 3 and restart index 3.
     * GamesTab places it first.
     */
    public static final void strengthSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1249605724);
        SectionCard(2131689910, 2131689849, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1308588691, true, new MinigameContent(skillUiHelpers, difficulty, swapGameViewModel, 3), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenLambda(skillUiHelpers, difficulty, swapGameViewModel, changed, 3));
        }
    }

    /**
     * Same shape, with defense's ids, content index 4 and restart index 0. GamesTab shows it only
     * when carnivalGameCount is at least 5; below that it shows a locked labelRow with the same
     * title id.
     */
    public static final void defenseSection(SkillUiHelpers skillUiHelpers, Difficulty difficulty, SwapGameViewModel swapGameViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1749925215);
        SectionCard(2131689916, 2131689851, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-550426544, true, new MinigameContent(skillUiHelpers, difficulty, swapGameViewModel, 4), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenLambda(skillUiHelpers, difficulty, swapGameViewModel, changed, 0));
        }
    }
}
