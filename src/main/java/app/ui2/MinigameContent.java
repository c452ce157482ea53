/*
 * Draws one carnival minigame per instance as a Compose lambda: invoke takes a Composer and a
 * changed-flags number, and kind picks hammer strike, higher or lower, potion sequence, ring toss
 * or, for any other value, the shell game. Inside each game the shared state object is tested with
 * instanceof in a fixed order to choose between the idle picker with its start button, the playing
 * views, a result view and the cooldown countdown, and the view model is handed to every button
 * callback and to several effects. Playing views emit column, row and box layout nodes directly
 * through the composer, so each startReplaceGroup and startReusableNode has to be closed in
 * reverse order before a branch returns. Per-screen values such as the hammer power, the ring
 * position and the cup offsets live in composer slots: rememberedValue reads them, and
 * updateRememberedValue fills them once, while LaunchedEffect coroutines drive them. Every path
 * returns Unit.INSTANCE.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content of the carnival minigames; {@code kind} selects the game that is drawn.
 */
public final class MinigameContent implements Function2 {
    /**
     * kind 0 draws the hammer strike, 1 higher or lower, 2 the potion sequence and 3 the ring
     * toss. Every other value, negative ones included, falls through to the shell game.
     */
    public final int kind;
    /**
     * Tested with instanceof in every game to pick a branch. A value that matches none of that
     * game's tested types draws only an empty replace group. The shell game also hands it to
     * SegmentAnimationLauncher while the cups are swapping.
     */
    public final app.ui.skill.SkillUiHelpers state;
    /**
     * Compared with Difficulty.HARD only in the hammer strike and ring toss views, where it moves
     * the thresholds or the target window. The other three games only pass it to
     * CarnivalComposables.EmptyState in their idle view. A null value simply counts as non-HARD in
     * both comparisons.
     */
    public final app.tasks.Difficulty difficulty;
    /**
     * Receiver of every game action built here: the start and difficulty method references, the
     * guess, strike, throw, cup and potion callbacks, the GridRefresher, SequenceStepper and
     * SegmentAnimationLauncher effects, and every CarnivalComposables.CountdownText call.
     */
    public final app.tasks.SwapGameViewModel viewModel;

    /**
     * The game selector i is the last parameter, after the view model, although kind is the first
     * field.
     */
    public MinigameContent(app.ui.skill.SkillUiHelpers state, app.tasks.Difficulty difficulty, app.tasks.SwapGameViewModel viewModel, int i) {
        this.kind = i;
        // All four fields are final and are set only in this constructor, so one instance always
        // draws the same game, state, difficulty and view model; showing a different state takes a
        // new instance of this class.
        this.state = state;
        this.difficulty = difficulty;
        this.viewModel = viewModel;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number carrying the change flags; other types fail
     * at the casts with ClassCastException. Kinds 0 and 1 and the default shell game are written
     * inline, while kinds 2 and 3 are delegated to renderPotionSequence and renderRingToss with
     * the same two raw arguments. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches only on kind, which is final, so every recomposition of this lambda draws the
        // same game and only the state branch inside it can change.
        switch (this.kind) {
            case 0:
                {
                    // Every game casts the first argument the same way; the composer is the only
                    // channel for emitting groups, nodes and remembered slots.
                    Composer composer = (Composer) obj;
                    // obj2 carries an int. Masking with 0xb keeps bits 0, 1 and 3, so 6 and 2 both
                    // give 2 while 3 gives 3.
                    int changed = ((Number) obj2).intValue() & 0xb;
                    // unit is kept in a local because it doubles as the constant key of the pulse
                    // effect and as the return value.
                    Unit unit = Unit.INSTANCE;
                    // Skip the group when the inputs are unchanged and the composer allows skipping
                    if (changed == 2 && composer.getSkipping()) {
                        // Skipping reuses everything emitted for this group by the previous pass,
                        // so none of the branches below run; remembered values and effects already
                        // running stay as they were.
                        composer.skipToGroupEnd();
                    } else {
                        // Locals copy the three fields once so every branch below reads the same
                        // state, view model and difficulty.
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        // The hammer strike tests Idle, then SharedInstance, then OnCooldownState;
                        // the first match wins and any other state reaches the empty group at the
                        // end.
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        app.tasks.Difficulty difficulty = this.difficulty;
                        if (isIdle) {
                            // Each state branch opens a replace group with its own key. When the
                            // state moves to another branch, the group at this position gets a
                            // different key, so Compose drops the old branch's slots, including
                            // the remembered power, rising flag and pulse effect.
                            composer.startReplaceGroup(-1884222482);
                            // The setter handed to EmptyState is a MethodRefGroup naming
                            // setHammerStrikeDifficulty on the view model, so a pick made in the
                            // picker goes to the view model rather than to this instance's final
                            // difficulty field.
                            CarnivalComposables.EmptyState(difficulty,
                                    new MethodRefGroup(1, swapGameViewModel, app.tasks.SwapGameViewModel.class, "setHammerStrikeDifficulty",
                                    "setHammerStrikeDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 5), composer,
                                    0);
                            // The start button fills the width, calls startHammerStrike on the
                            // view model through a MethodRefGroup whose descriptor takes no
                            // arguments, and takes its label from
                            // MinigameButtonLabels.startHammerStrikeContent.
                            ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startHammerStrike",
                                    "startHammerStrike()V", 0, 13), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, MinigameButtonLabels.startHammerStrikeContent, composer, 805306416, 508);
                            // Closes the idle group; the picker and the start button are its only
                            // content.
                            composer.endReplaceGroup();
                        } else if (skillUiHelpers instanceof app.tasks.SharedInstance) {
                            // Running hammer strike: a hint, a pulsing power bar, a three-label
                            // legend row and the strike button, all inside one centered column.
                            composer.startReplaceGroup(-1883810957);
                            // Haptics is read from its composition local on every pass and handed
                            // only to the strike button's ActionCallback.
                            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                            // Wraps the three remembered slots, power, rising and the pulse
                            // effect, and is closed by the endReplaceGroup right after the effect
                            // cast. Keeping the reads in the same order on every pass lets each
                            // read land on the same slot as before.
                            composer.startReplaceGroup(-1723336164);
                            // On the first pass the slot holds the empty sentinel and a new state
                            // is stored; later passes get back the same MutableFloatState, so the
                            // power value survives recomposition.
                            Object rememberedPower = composer.rememberedValue();
                            java.lang.Object empty = Composer.Companion.getEmpty();
                            // The sentinel is compared by identity, which is how Compose marks an
                            // unfilled slot.
                            if (rememberedPower == empty) {
                                // power starts at 0.0F and rising at Boolean.TRUE. Each is built
                                // only when the read slot equals empty; otherwise the stored
                                // object is cast and used as is.
                                rememberedPower = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                                composer.updateRememberedValue(rememberedPower);
                            }
                            // Cast back from the slot; the same object is read for the bar color,
                            // captured by the progress lambda and handed to the strike button.
                            MutableFloatState power = (MutableFloatState) rememberedPower;
                            // Restarts the remembered-value sequence for the rising flag under its
                            // own key, and the returned slot value is compared with the same
                            // sentinel.
                            Object rememberedRising = app.compose.Outlines.restartGroupRemembered(composer, false, -1723334023);
                            if (rememberedRising == empty) {
                                // structuralEqualityPolicy makes a write of an equal Boolean
                                // invisible to readers, so setting rising to the value it already
                                // holds does not trigger recomposition.
                                rememberedRising = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(rememberedRising);
                            }
                            // rising is read by nothing else in this method; it is shared only
                            // with PulseAnimator.
                            MutableState rising = (MutableState) rememberedRising;
                            // The pulse effect's slot is read last, after both states exist, so
                            // the remembered PulseAnimator always holds the instances stored in
                            // the two earlier slots.
                            Object rememberedEffect = app.compose.Outlines.restartGroupRemembered(composer, false, -1723331465);
                            if (rememberedEffect == empty) {
                                // The effect captures the power and rising instances built just
                                // above, so it must be created after them.
                                rememberedEffect = new PulseAnimator(power, rising, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            // Cast to Function2 because LaunchedEffect takes its suspend block in
                            // that form.
                            Function2 effect = (Function2) rememberedEffect;
                            // Closes the group that holds the three remembered slots.
                            composer.endReplaceGroup();
                            // The effect is keyed on the constant unit, so its key is the same on
                            // every pass.
                            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                            // hard is compared by reference with the enum constant, which is
                            // enough for an enum and gives the non-HARD thresholds for null.
                            app.tasks.Difficulty hard = app.tasks.Difficulty.HARD;
                            // On HARD the top band begins at 0.87 and the middle band at 0.6; on
                            // any other difficulty they begin at 0.8 and 0.5. For example, power
                            // 0.85 is in the top band on a non-HARD setting but only in the middle
                            // band on HARD.
                            float highThreshold = difficulty == hard ? 0.87F : 0.8F;
                            float midThreshold = difficulty == hard ? 0.6F : 0.5F;
                            // 8 dp of vertical spacing between the hint, the bar, the legend row
                            // and the strike button.
                            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            Modifier.Companion modifier = Modifier.Companion;
                            // Children are centered horizontally; the policy is fetched on every
                            // pass and handed to NodeUpdater.set with SET_MEASURE_POLICY below.
                            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                            // The compound key hash, the composition locals and the materialized
                            // modifier are gathered before startReusableNode and applied to the
                            // node once it is created or reused.
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            // The column itself gets only Modifier.Companion, while the bar, the
                            // row and the button inside carry fillMaxWidth themselves.
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            // The same constructor is used for every layout node this branch
                            // emits, column and row alike.
                            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                            // Opens the column node; everything emitted up to its matching endNode
                            // becomes a child of it.
                            composer.startReusableNode();
                            // getInserting is true the first time this position is composed, when
                            // a new node is built with the constructor; on later passes useNode
                            // moves to the node that already exists.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The three setters are kept in locals because the nested row applies
                            // the same ones.
                            Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, columnMeasure, setMeasure);
                            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                            NodeUpdater.set(composer, locals, setLocals);
                            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only when the node is new or the stored
                            // value differs from the current hash, so an unchanged position skips
                            // the write. The same pattern repeats for every node in this class.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                            }
                            // The modifier is applied last, after measure policy, locals and key
                            // hash.
                            Function2 setModifier = NodeUpdater.SET_MODIFIER;
                            NodeUpdater.set(composer, materialized, setModifier);
                            // The hint is looked up by resource id with no format arguments and
                            // drawn in bodySmall with the onSurfaceVariant color.
                            String hint = StringResources_androidKt.stringResource(2131689897, composer, 0);
                            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextKt.Text__4IGK_g(hint, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, hintStyle, composer, 0, 0, 65530);
                            // gap is 0 dp and goes to the indicator as its gap value.
                            float gap = 0;
                            // fillWidth is reused for the bar, the legend row and the strike
                            // button, so all three span the same width.
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The bar is 28 dp tall and clipped to a rounded rectangle with 4 dp
                            // corners.
                            Modifier barModifier = ClipKt.clip(SizeKt.height_3ABfNKs(fillWidth, 28), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4));
                            // barColor comes from this pass's read of power, and reading the state
                            // during composition subscribes to it. On a non-HARD setting, power
                            // 0.49 gives onSurfaceVariant, 0.5 gives primary and 0.8 gives error.
                            long barColor;
                            // The comparisons are inclusive, so a power exactly equal to
                            // highThreshold already takes color w. Each branch reads its color
                            // inside its own startReplaceGroup/endReplaceGroup pair with a distinct key.
                            if (power.getFloatValue() >= highThreshold) {
                                composer.startReplaceGroup(-1238330116);
                                barColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                                composer.endReplaceGroup();
                            } else if (power.getFloatValue() >= midThreshold) {
                                composer.startReplaceGroup(-1238327266);
                                barColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1238324354);
                                barColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                                composer.endReplaceGroup();
                            }
                            // The unfilled track uses surfaceVariant whatever the power is.
                            long trackColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU();
                            // Remembers the progress lambda under its own group key, so the
                            // indicator gets the same DelegateGetter instance on every pass.
                            composer.startReplaceGroup(-1238337952);
                            Object rememberedProgress = composer.rememberedValue();
                            if (rememberedProgress == empty) {
                                // The progress lambda is stored once and holds the power state,
                                // not a value read from it.
                                rememberedProgress = new DelegateGetter(power, 0);
                                composer.updateRememberedValue(rememberedProgress);
                            }
                            // The lambda reads power when invoked, so the bar fill tracks power
                            // without this method passing a number.
                            Function0 progress = (Function0) rememberedProgress;
                            composer.endReplaceGroup();
                            // Passing a lambda lets the indicator call it when it needs the fill
                            // value; the fill and barColor both come from the same power state,
                            // but only barColor is fixed at composition time.
                            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, barModifier, barColor, trackColor, 0, gap, new app.navigation.MapperLambda(12), composer,
                                    1769478, 16);
                            // SpaceEvenly spreads the three legend labels across the full-width
                            // row with equal space around them.
                            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            // Opens the row node nested in the column; the first of the two
                            // endNode calls below closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The row reuses the column's setters and constructor, but with its
                            // own measure policy, locals, hash and modifier.
                            NodeUpdater.set(composer, rowMeasure, setMeasure);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            // Legend colors repeat the bar bands: onSurfaceVariant for below
                            // midThreshold, primary from midThreshold up to highThreshold, error
                            // at or above highThreshold. On a non-HARD setting, power 0.6 draws
                            // the bar in primary, the color of the second label.
                            String weakLabel = StringResources_androidKt.stringResource(2131689866, composer, 0);
                            TextStyle weakStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextKt.Text__4IGK_g(weakLabel, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, weakStyle, composer, 0, 0, 65530);
                            String goodLabel = StringResources_androidKt.stringResource(2131689864, composer, 0);
                            TextStyle goodStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextKt.Text__4IGK_g(goodLabel, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, goodStyle, composer, 0, 0, 65530);
                            String strongLabel = StringResources_androidKt.stringResource(2131689868, composer, 0);
                            TextStyle strongStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextKt.Text__4IGK_g(strongLabel, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, strongStyle, composer, 0, 0, 65530);
                            // These pair in reverse order with the row's startReusableNode(), the column's startReusableNode() and
                            // startReplaceGroup(-1883810957). The strike button sits in the column below the row.
                            composer.endNode();
                            // The strike callback receives the power state object itself rather
                            // than this pass's reading of it.
                            ButtonKt.Button(new ActionCallback(haptics, swapGameViewModel, power, 1), fillWidth, false, null, null, null, null, null, null, MinigameButtonLabels.strikeHammerContent, composer, 805306416, 508);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                            // Cooldown passes the state's resumesAtMs and the view model to
                            // CarnivalComposables.CountdownText.
                            composer.startReplaceGroup(-1723243562);
                            // Each game passes its own id string: hammer_strike, higher_lower,
                            // potion_sequence, ring_toss and shell_game.
                            CarnivalComposables.CountdownText("hammer_strike",
                                    ((app.tasks.OnCooldownState) skillUiHelpers).resumesAtMs, swapGameViewModel, composer, 518);
                            composer.endReplaceGroup();
                        } else {
                            // Any other state opens and closes an empty group with its own key,
                            // which keeps the group structure consistent at this position while
                            // drawing nothing.
                            composer.startReplaceGroup(-1880862392);
                            composer.endReplaceGroup();
                        }
                    }
                    // The same Unit instance is returned whether the group was skipped or drawn.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Same change-flag test as the hammer strike, written inline without the
                    // local.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        if (isIdle) {
                            // Idle view for higher or lower: the difficulty picker wired to
                            // setHigherLowerDifficulty and a start button calling
                            // startHigherOrLower.
                            composer.startReplaceGroup(1364562937);
                            Function1 setDifficulty = new MethodRefGroup(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                    "setHigherLowerDifficulty",
                                    "setHigherLowerDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 6);
                            CarnivalComposables.EmptyState(this.difficulty, setDifficulty, composer, 0);
                            // The label comes from MinigameButtonLabels.startHigherOrLowerContent,
                            // and the button fills the width as in every idle view.
                            ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startHigherOrLower",
                                    "startHigherOrLower()V", 0, 14), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, MinigameButtonLabels.startHigherOrLowerContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            // Idle was handled above. The remaining states are tested in order:
                            // HigherOrLowerPlayingState, HigherOrLowerResult, OnCooldownState.
                            boolean isPlaying = skillUiHelpers instanceof app.tasks.HigherOrLowerPlayingState;
                            // Read once and shared by the playing and result columns, which both
                            // center their children.
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            if (isPlaying) {
                                // Playing view: score line, current number, round line and the two
                                // guess buttons.
                                composer.startReplaceGroup(1364964852);
                                app.tasks.HigherOrLowerPlayingState playingState = (app.tasks.HigherOrLowerPlayingState) skillUiHelpers;
                                // rounds is one less than numbers.size(). If that returns 6, the
                                // round text reads 1 of 5 while currentIndex is 0.
                                int rounds = playingState.numbers.size() - 1;
                                // numbers supplies both the round count above and the number on
                                // show.
                                ListBuilder numbers = playingState.numbers;
                                // currentIdx is used three ways: to pick the shown number, as the
                                // second score argument and, plus one, as the round number.
                                int currentIndex = playingState.currentIdx;
                                // currentIndex must be a valid position in numbers. The element
                                // there is unboxed through Number.
                                int currentNumber = ((Number) numbers.get(currentIndex)).intValue();
                                // Haptics is handed to both HigherLowerGuess callbacks.
                                HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                                Modifier.Companion modifier = Modifier.Companion;
                                // Unlike the hammer strike column, this column carries
                                // fillMaxWidth itself; the button row below uses the same
                                // modifier.
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                // spacing is 8 dp for both the column's vertical gaps and the
                                // row's gap between the buttons.
                                float spacing = 8;
                                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                                int hash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                                // Opens the column node; two nodes, this column and the row, are
                                // open before the closing call at the end of the branch.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, columnMeasure, setMeasure);
                                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                NodeUpdater.set(composer, locals, setLocals);
                                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                                }
                                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                NodeUpdater.set(composer, materialized, setModifier);
                                // The score text gets currentIndex as is, while the round text
                                // below gets currentIndex + 1.
                                String scoreText = StringResources_androidKt.stringResource(2131689879, new Object[]{playingState.correctCount, currentIndex}, composer, 0);
                                // Typography and color scheme are read straight from their
                                // composition locals, and the two keys are reused for every text
                                // in this view.
                                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                TextStyle scoreStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                                long scoreColor = ((ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant_0d7_KjU();
                                // roundArgs is allocated here but filled only just before the
                                // round text's stringResource call reads it.
                                Object[] roundArgs = new Object[2];
                                TextKt.Text__4IGK_g(scoreText, null, scoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, scoreStyle, composer, 0, 0, 65530);
                                // The current number is formatted into its own resource string and
                                // drawn bold in headlineMedium with the primary color.
                                String numberText = StringResources_androidKt.stringResource(2131689874, new Object[]{currentNumber}, composer, 0);
                                TextStyle numberStyle = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                TextKt.Text__4IGK_g(numberText, null, ((ColorScheme) composer.consume(colorsKey)).getPrimary_0d7_KjU(), 0L, null, fontWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                                // The round number is shown counting from 1, so currentIndex 0
                                // displays as 1.
                                roundArgs[0] = currentIndex + 1;
                                // With numbers of size 6, rounds is 5, and currentIndex 3 shows as
                                // round 4 of 5.
                                roundArgs[1] = rounds;
                                String roundText = StringResources_androidKt.stringResource(2131689878, roundArgs, composer, 0);
                                TextStyle roundStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                TextKt.Text__4IGK_g(roundText, null, ((ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, roundStyle, composer, 0, 0, 65530);
                                // The guess buttons sit in a full-width row spaced 8 dp and
                                // aligned to the top.
                                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getTop(), composer, 6);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowMeasure, setMeasure);
                                NodeUpdater.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                }
                                NodeUpdater.set(composer, rowMaterialized, setModifier);
                                // RowScopeInstance supplies weight, which only takes effect on
                                // direct children of a Row, as both buttons are.
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // The higher and lower buttons are built alike. Their
                                // HigherLowerGuess actions differ only in the last argument, 0 or
                                // 1, and the buttons are drawn through ButtonKt.Button and ButtonKt.OutlinedButton
                                // respectively.
                                ButtonKt.Button(new HigherLowerGuess(haptics, swapGameViewModel, 0), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, MinigameButtonLabels.higherContent, composer, 805306368, 508);
                                // Both buttons have weight 1.0F with fill true, so they split what
                                // is left of the row after the 8 dp gap evenly.
                                ButtonKt.OutlinedButton(new HigherLowerGuess(haptics, swapGameViewModel, 1), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, MinigameButtonLabels.lowerContent, composer, 805306368, 508);
                                // This branch opened one replace group and two nodes, the column
                                // and the row, and this single call is its only closing call.
                                app.compose.Outlines.endGroups(composer, true, true, false);
                            } else if (skillUiHelpers instanceof app.tasks.HigherOrLowerResult) {
                                // Result view: a title with the correct count, a detail line and a
                                // confirm button.
                                composer.startReplaceGroup(1367333469);
                                // The result column also fills the width and centers its children,
                                // spaced 8 dp.
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), centerHorizontally, composer, 54);
                                int hash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                // Setters are passed straight from NodeUpdater here, since this
                                // view emits only the one column node.
                                NodeUpdater.set(composer, columnMeasure, NodeUpdater.SET_MEASURE_POLICY);
                                NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                                }
                                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                                // Both args arrays are built before the cast and filled just
                                // before their stringResource calls.
                                Object[] detailArgs = new Object[3];
                                Object[] titleArgs = new Object[1];
                                // The title shows only result.totalCorrect. The detail line takes
                                // totalCorrect, totalRounds and tickets in that order, matching the format
                                // arguments.
                                app.tasks.HigherOrLowerResult result = (app.tasks.HigherOrLowerResult) skillUiHelpers;
                                titleArgs[0] = result.totalCorrect;
                                // The title is drawn in headlineMedium, bold, in primary.
                                String title = StringResources_androidKt.stringResource(2131689875, titleArgs, composer, 0);
                                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                                TextKt.Text__4IGK_g(title, null, ((ColorScheme) composer.consume(colorsKey)).getPrimary_0d7_KjU(), 0L, null, fontWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                                detailArgs[0] = result.totalCorrect;
                                detailArgs[1] = result.totalRounds;
                                detailArgs[2] = result.tickets;
                                // The detail line is drawn in bodyMedium with onSurfaceVariant.
                                String details = StringResources_androidKt.stringResource(2131689877, detailArgs, composer, 0);
                                TextStyle detailStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                TextKt.Text__4IGK_g(details, null, ((ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                                // The confirm button fills the width and calls
                                // confirmHigherOrLowerResult through a MethodRefGroup, with its
                                // label from MinigameButtonLabels.confirmResultContent.
                                ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                        "confirmHigherOrLowerResult", "confirmHigherOrLowerResult()V", 0, 15), fillWidth, false, null, null, null, null, null, null, MinigameButtonLabels.confirmResultContent, composer, 805306416, 508);
                                // Closes the column node, then the result group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                                // Cooldown view, the same CountdownText call as the other games
                                // with this game's id string.
                                composer.startReplaceGroup(1983809162);
                                CarnivalComposables.CountdownText("higher_lower",
                                        ((app.tasks.OnCooldownState) skillUiHelpers).resumesAtMs, swapGameViewModel, composer, 518);
                                composer.endReplaceGroup();
                            } else {
                                // Unmatched states draw nothing, inside an empty group with its
                                // own key.
                                composer.startReplaceGroup(1368621395);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Potion sequence and ring toss are drawn by separate methods that receive the raw
                // arguments and run their own skip test.
                return renderPotionSequence(obj, obj2);
            case 3:
                return renderRingToss(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    // Same change-flag test as kind 0, keeping unit in a local for the effect key
                    // and the return.
                    int changed = ((Number) obj2).intValue() & 0xb;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        if (isIdle) {
                            // Idle view for the shell game: the picker wired to
                            // setShellGameDifficulty and a start button calling startShellGame.
                            composer.startReplaceGroup(1005678380);
                            Function1 setDifficulty = new MethodRefGroup(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                    "setShellGameDifficulty",
                                    "setShellGameDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 10);
                            CarnivalComposables.EmptyState(this.difficulty, setDifficulty, composer, 0);
                            // The label comes from MinigameButtonLabels.startShellGameContent.
                            ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startShellGame",
                                    "startShellGame()V", 0, 19), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, MinigameButtonLabels.startShellGameContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            // Idle was handled above. The remaining states are tested in order:
                            // ShellGameShowing, ShellGameSwapping, ShellGameIdle,
                            // OnCooldownState.
                            boolean isShowing = skillUiHelpers instanceof app.tasks.ShellGameShowing;
                            // spaceBetween holds Alignment.Companion.getTop() and is passed as the
                            // vertical alignment of every cup row in the shell game.
                            Alignment.Vertical spaceBetween = Alignment.Companion.getTop();
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            // Plain Modifier.Companion is used for the cup rows and as the base
                            // for each 56 dp cup.
                            Modifier.Companion modifier = Modifier.Companion;
                            if (isShowing) {
                                // Showing view: the title names the ball's cup and every cup is
                                // drawn, with the ball's cup highlighted.
                                composer.startReplaceGroup(1006049605);
                                app.tasks.ShellGameShowing shellGameShowing = (app.tasks.ShellGameShowing) skillUiHelpers;
                                // cupCount sets how many cups the loop draws; 0 or a negative
                                // count leaves the row empty.
                                int cupCount = shellGameShowing.cupCount;
                                // This effect is keyed on the constant unit, unlike the swapping
                                // effect, which is keyed on the swaps list.
                                EffectsKt.LaunchedEffect(unit, new GridRefresher(swapGameViewModel, null), composer, 0);
                                // The column fills the width and centers the title and the cup
                                // row.
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                float spacing = 8;
                                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                                int hash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, columnMeasure, setMeasure);
                                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                NodeUpdater.set(composer, locals, setLocals);
                                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                                }
                                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                NodeUpdater.set(composer, materialized, setModifier);
                                // titleArgs carries only the ball's cup number counted from 1.
                                Object[] titleArgs = new Object[1];
                                // ballIndex counts from 0 while the title counts from 1, so a
                                // ballIndex of 2 reads as 3.
                                int ballIndex = shellGameShowing.gemPos;
                                titleArgs[0] = ballIndex + 1;
                                String title = StringResources_androidKt.stringResource(2131689920, titleArgs, composer, 0);
                                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                // The title is SemiBold bodyMedium.
                                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                // The cup row gets Modifier.Companion rather than fillWidth, so it
                                // takes the width of its cups and the column's horizontal
                                // alignment centers it.
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowMeasure, setMeasure);
                                NodeUpdater.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                }
                                NodeUpdater.set(composer, rowMaterialized, setModifier);
                                // Group around the cup loop, so a pass with a different cupCount
                                // only changes the contents of this group.
                                composer.startReplaceGroup(2121718387);
                                // The cups are drawn in index order. ShellCupContent gets both the
                                // cup number and ballIndex, so every cup can tell whether it holds
                                // the ball.
                                IntIterator cups = RangesKt.until(0, cupCount).iterator();
                                while (cups.hasNext()) {
                                    int cup = cups.nextInt();
                                    // Each cup is a rounded rectangle with 8 dp corners, reusing
                                    // the spacing value as the radius.
                                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                                    long cupColor;
                                    // The cup hiding the ball is highlighted
                                    if (cup == ballIndex) {
                                        composer.startReplaceGroup(704071140);
                                        cupColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                                    } else {
                                        composer.startReplaceGroup(704072388);
                                        cupColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface_0d7_KjU();
                                    }
                                    // The two color branches open groups with different keys, and
                                    // this single endReplaceGroup closes whichever one was opened.
                                    composer.endReplaceGroup();
                                    // Each cup is a 56 dp Surface in the chosen color, with its
                                    // content from a remembered composable lambda wrapping
                                    // ShellCupContent for that cup.
                                    SurfaceKt.Surface_T9BRK9s(SizeKt.size_3ABfNKs(modifier, 56), shape, cupColor, 0L, 0.0F,
                                            0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1950748862, true, new ShellCupContent(cup, ballIndex, 1), composer, 54),
                                            composer, 12582918, 120);
                                }
                                // These pair in reverse order with the loop startReplaceGroup, the row's startReusableNode(), the
                                // column's startReusableNode() and startReplaceGroup(1006049605).
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (skillUiHelpers instanceof app.tasks.ShellGameSwapping) {
                                // Swapping view: cups move through the swaps list while every cup
                                // looks the same.
                                composer.startReplaceGroup(1007823363);
                                app.tasks.ShellGameSwapping shellGameSwapping = (app.tasks.ShellGameSwapping) skillUiHelpers;
                                // cupCount sizes both the offsets array and the cup loop, so each
                                // cup index has its own Animatable.
                                int cupCount = shellGameSwapping.cupCount;
                                // swaps is both the effect key and the list handed to the
                                // launcher.
                                ArrayList swaps = shellGameSwapping.swaps;
                                // Only exactly four cups select the fast timing of 160 per step
                                // and a 50L delay. Any other count, three or five included, gets
                                // 340 and 130L.
                                boolean fast = cupCount == 4;
                                int stepDuration = fast ? 160 : 340;
                                long stepDelay = fast ? 50L : 130L;
                                // The offset is read from CompositionLocalsKt.getLocalDensity() on every pass and handed to
                                // the launcher together with the offsets array.
                                float cupOffsetPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx_0680j_4(64);
                                // Group holding the offsets slot; composer.changed is called
                                // before rememberedValue so both slots are read in the same order
                                // on every pass.
                                composer.startReplaceGroup(32520602);
                                // changed compares shellGameSwapping with the value stored on the
                                // previous pass using equals and stores the new one, so it must
                                // run on every pass, even when the array is reused.
                                boolean stateChanged = composer.changed(shellGameSwapping);
                                Object rememberedOffsets = composer.rememberedValue();
                                // A new offset array is built when composer.changed(shellGameSwapping)
                                // returns true or when the read slot equals Composer.Companion.getEmpty(). A new
                                // swapping state therefore starts every cup at 0.0F again and does
                                // not carry offsets over from the previous one.
                                if (stateChanged || rememberedOffsets == Composer.Companion.getEmpty()) {
                                    // There is one offset per cup, so the array length equals
                                    // cupCount. A cupCount of 0 gives an empty array and no cups
                                    // in the row below.
                                    androidx.compose.animation.core.Animatable[] newOffsets = new androidx.compose.animation.core.Animatable[cupCount];
                                    rememberedOffsets = newOffsets;
                                    for (int cup = 0; cup < cupCount; cup++) {
                                        // Each Animatable starts at 0.0F; the graphics layer of
                                        // each cup reads its own entry through PlayerFlagsUpdater.
                                        newOffsets[cup] = androidx.compose.animation.core.AnimatableKt.Animatable$default(0.0F, 0.0F, 2, null);
                                    }
                                    // The new array replaces the old one in the slot, so earlier
                                    // animations no longer reach the drawn cups.
                                    composer.updateRememberedValue(rememberedOffsets);
                                }
                                // Cast back from the slot; the same array goes to the launcher and
                                // to every cup's PlayerFlagsUpdater.
                                androidx.compose.animation.core.Animatable[] offsets = (androidx.compose.animation.core.Animatable[]) rememberedOffsets;
                                composer.endReplaceGroup();
                                // SegmentAnimationLauncher receives the state, swaps, pixel
                                // offset, offsets, delay, view model and step duration.
                                // LaunchedEffect ignores a new block while its key is unchanged,
                                // so a launcher built on a later pass with the same swaps is
                                // dropped, and the running one keeps what it captured first.
                                SegmentAnimationLauncher animationLauncher = new SegmentAnimationLauncher(this.state, swaps,
                                        cupOffsetPx, offsets, stepDelay, swapGameViewModel, stepDuration, null);
                                // The launcher object is built on every pass, but the effect is
                                // keyed on the swaps list. Elsewhere in this class effects are
                                // keyed on unit or on the highlighted index.
                                EffectsKt.LaunchedEffect(swaps, animationLauncher, composer, 0);
                                // The column fills the width and centers the title and the row of
                                // cups.
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                float spacing = 8;
                                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                                int hash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, columnMeasure, setMeasure);
                                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                NodeUpdater.set(composer, locals, setLocals);
                                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                                }
                                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                NodeUpdater.set(composer, materialized, setModifier);
                                // The title is a fixed resource with no format arguments, drawn
                                // SemiBold in bodyMedium.
                                String title = StringResources_androidKt.stringResource(2131689921, composer, 0);
                                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                // Like the showing view, the row takes only the width of its cups.
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowMeasure, setMeasure);
                                NodeUpdater.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                }
                                NodeUpdater.set(composer, rowMaterialized, setModifier);
                                // Group around the cup loop, under a key different from the
                                // showing view's loop.
                                composer.startReplaceGroup(2121819284);
                                IntIterator cups = RangesKt.until(0, cupCount).iterator();
                                while (cups.hasNext()) {
                                    int cup = cups.nextInt();
                                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                                    // The color is read inside the loop, once per cup, from the
                                    // color scheme local.
                                    long cupColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface_0d7_KjU();
                                    // Every hidden cup uses the same color p, so the ball's cup is
                                    // not marked here. Each cup passes its own number and the
                                    // shared offsets array to PlayerFlagsUpdater.
                                    SurfaceKt.Surface_T9BRK9s(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size_3ABfNKs(modifier,
                                            56), new app.house.PlayerFlagsUpdater(cup, 2, offsets)), shape, cupColor, 0L,
                                            0.0F, 0.0F, null, MinigameButtonLabels.hiddenCupContent, composer, 12582912, 120);
                                }
                                // These pair in reverse order with the loop startReplaceGroup, the row's startReusableNode(), the
                                // column's startReusableNode() and startReplaceGroup(1007823363).
                                composer.endReplaceGroup();
                                // Closes the row node, then the column node, then the swapping
                                // group.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (skillUiHelpers instanceof app.tasks.ShellGameIdle) {
                                // Idle cup view: one 56 dp outlined button per cup for the
                                // player's pick.
                                composer.startReplaceGroup(1010839663);
                                // cupCount is read from the ShellGameIdle state, so the number of
                                // buttons follows the state.
                                int cupCount = ((app.tasks.ShellGameIdle) skillUiHelpers).cupCount;
                                // Haptics is read once and handed to every cup's
                                // IndexedClickAction.
                                HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                float spacing = 8;
                                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                                int hash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, columnMeasure, setMeasure);
                                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                NodeUpdater.set(composer, locals, setLocals);
                                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                                }
                                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                NodeUpdater.set(composer, materialized, setModifier);
                                // The title is a fixed resource with no format arguments, drawn
                                // SemiBold in bodyMedium.
                                String title = StringResources_androidKt.stringResource(2131689919, composer, 0);
                                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowMeasure, setMeasure);
                                NodeUpdater.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                }
                                NodeUpdater.set(composer, rowMaterialized, setModifier);
                                // Group around the button loop so a different cupCount only
                                // changes this group.
                                composer.startReplaceGroup(2121868379);
                                IntIterator cups = RangesKt.until(0, cupCount).iterator();
                                while (cups.hasNext()) {
                                    // cup runs from 0 to cupCount minus 1; it is both the click
                                    // argument and the argument of CupLabelContent.
                                    int cup = cups.nextInt();
                                    // Each cup becomes a button. IndexedClickAction receives that
                                    // cup's number, which is the only argument that differs
                                    // between buttons.
                                    ButtonKt.OutlinedButton(new IndexedClickAction(haptics, swapGameViewModel, cup, 1), PaddingKt.padding_3ABfNKs(SizeKt.size_3ABfNKs(modifier,
                                            56), 0), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1856718867, true, new CupLabelContent(cup, 0), composer, 54), composer, 805306416, 508);
                                }
                                // These pair in reverse order with the loop startReplaceGroup, the row's startReusableNode(), the
                                // column's startReusableNode() and startReplaceGroup(1010839663).
                                composer.endReplaceGroup();
                                // Closes the row node, then the column node, then the idle cup
                                // group.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                                // Cooldown view for the shell game.
                                composer.startReplaceGroup(32653499);
                                CarnivalComposables.CountdownText("shell_game",
                                        ((app.tasks.OnCooldownState) skillUiHelpers).resumesAtMs, swapGameViewModel, composer, 518);
                                composer.endReplaceGroup();
                            } else {
                                // Other states draw nothing, inside an empty group with its own
                                // key.
                                composer.startReplaceGroup(1012336064);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    // Returns the same Unit that the skip path returns.
                    return unit;
                }
        }
    }

    /**
     * Draws the potion sequence game for kind 2. It shows the difficulty picker and start button
     * when Idle, the sequence in rows while SequenceShowing, six potion buttons in two rows while
     * SequenceInput, and the cooldown notice when OnCooldownState. Other states draw nothing. It
     * always returns Unit.INSTANCE.
     */
    private final Object renderPotionSequence(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same change-flag test as invoke; a skip leaves the previous output in place.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
            boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
            app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
            if (isIdle) {
                // Idle view: the picker wired to setPotionSequenceDifficulty and a start button
                // calling startPotionSequence.
                composer.startReplaceGroup(307428110);
                Function1 setDifficulty = new MethodRefGroup(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                        "setPotionSequenceDifficulty",
                        "setPotionSequenceDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 8);
                CarnivalComposables.EmptyState(this.difficulty, setDifficulty, composer, 0);
                // The label comes from MinigameButtonLabels.startPotionSequenceContent.
                ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startPotionSequence",
                        "startPotionSequence()V", 0, 17), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, MinigameButtonLabels.startPotionSequenceContent, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                // Idle was handled above. The remaining states are tested in order:
                // SequenceShowing, SequenceInput, OnCooldownState.
                boolean isShowing = skillUiHelpers instanceof app.tasks.SequenceShowing;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // spaceBetween holds Alignment.Companion.getTop() and is passed as the vertical
                // alignment of every potion row.
                Alignment.Vertical spaceBetween = Alignment.Companion.getTop();
                Modifier.Companion modifier = Modifier.Companion;
                if (isShowing) {
                    // Showing view: a title, then the sequence in rows of four with the current
                    // step highlighted.
                    composer.startReplaceGroup(307824848);
                    app.tasks.SequenceShowing sequenceShowing = (app.tasks.SequenceShowing) skillUiHelpers;
                    // sequence holds potion ids; each id indexes both potionColors and
                    // potionNameResIds.
                    ArrayList sequence = sequenceShowing.sequence;
                    // highlighted is a position in the flat sequence, and each cell compares its
                    // computed position with it.
                    int highlighted = sequenceShowing.currentIndex;
                    // Boxed into an Integer because LaunchedEffect takes Object keys; keys are
                    // compared with equals, so the effect restarts only when currentIndex actually
                    // changes.
                    Integer highlightedKey = highlighted;
                    // This effect is keyed on the highlighted index, so a new key is supplied each
                    // time currentIndex changes. The other effects in this class use unit or
                    // the swaps list as their key.
                    EffectsKt.LaunchedEffect(highlightedKey, new SequenceStepper(swapGameViewModel, null), composer, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float spacing = 8;
                    // Centered column spaced 8 dp, holding the title and one row per chunk.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasure, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                    // The title is a fixed resource, drawn SemiBold in bodyMedium.
                    String title = StringResources_androidKt.stringResource(2131689914, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    // Group around all the rows, so a sequence of a different length only changes
                    // this group.
                    composer.startReplaceGroup(593171181);
                    // The sequence is laid out in rows of four potions
                    Iterator iterator = CollectionsKt.chunked(sequence, 4).iterator();
                    // rowIndex counts chunks from 0 and feeds the position of each cell.
                    int rowIndex = 0;
                    while (iterator.hasNext()) {
                        // chunked returns lists of up to four, so the last row is shorter when the
                        // length is not a multiple of 4; 6 potions give rows of 4 and 2.
                        Object rowItem = iterator.next();
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex starts at 0 and only grows, so it can be negative only after
                        // the int counter wraps past Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() is
                        // called and the branch ends in a throw.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each chunk is cast to List and iterated as the cells of one row.
                        Iterable row = (List) rowItem;
                        // Rows are spaced 8 dp and take only the width of their cells, centered by
                        // the column.
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasure, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 rowSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
                        // Group around one row's cells.
                        composer.startReplaceGroup(1680603493);
                        // columnIndex restarts at 0 for every row.
                        int columnIndex = 0;
                        for (Object potion : row) {
                            int nextColumnIndex = columnIndex + 1;
                            // This is the same wrap check as for rowIndex, applied to the column
                            // counter inside one row.
                            if (columnIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The element is unboxed through Number; potionId is both the color
                            // index and the name index for this cell.
                            int potionId = ((Number) potion).intValue();
                            // position must use the same row width as the chunk size 4 given to
                            // CollectionsKt.chunked above. For example rowIndex 1 and columnIndex 2 give
                            // position 6. If the two numbers differ, the highlight and the potion
                            // name land on the wrong cell.
                            int position = rowIndex * 4 + columnIndex;
                            // Cells are 48 dp and clipped to a circle before the background is
                            // drawn, so the color fills only the circle.
                            Modifier sized = SizeKt.size_3ABfNKs(modifier, 48);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            // Only the highlighted cell gets the full potion color and a border
                            // width of 2. The other cells pass the color through Color.copy with
                            // 0.3F and get width 0. potionId must be a valid index into
                            // potionColors.
                            Modifier cellModifier = app.ui.skill.DisplayUtils.withBorder(BackgroundKt.background_bw27NRU(
                                    ClipKt.clip(sized, shape),
                                    position == highlighted ? ((Color) CarnivalComposables.potionColors.get(potionId)).unbox_impl()
                                    : Color.copy_wmQWz5c$default(((Color) CarnivalComposables.potionColors.get(potionId)).unbox_impl(), 0.3F, 0f, 0f, 0f, 14, null), RectangleShapeKt.getRectangleShape()),
                                    position == highlighted ? (float) 2 : 0, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), shape);
                            // Each cell is a Box that centers its content, so the potion name sits
                            // in the middle of the circle.
                            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxConstructor = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxMeasure, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 boxSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                            }
                            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
                            // This startReplaceGroup/endReplaceGroup pair wraps the conditional text and is emitted for every
                            // cell, whether or not that cell is highlighted.
                            composer.startReplaceGroup(1149701284);
                            // Only the highlighted potion shows its name. potionId must also be a
                            // valid index into potionNameResIds.
                            if (position == highlighted) {
                                // The name is drawn bold in bodyLarge, in white over the
                                // full-strength potion color.
                                String potionName = StringResources_androidKt.stringResource(((Number) CarnivalComposables.potionNameResIds.get(potionId)).intValue(), composer, 0);
                                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                TextKt.Text__4IGK_g(potionName, null, Color.Companion.getWhite_0d7_KjU(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, nameStyle, composer, 196992, 0, 65498);
                            }
                            composer.endReplaceGroup();
                            // Closes the cell's box node.
                            composer.endNode();
                            columnIndex = nextColumnIndex;
                        }
                        // Closes the row's cell group and then the row node before moving to the
                        // next chunk.
                        composer.endReplaceGroup();
                        composer.endNode();
                        rowIndex = nextRowIndex;
                    }
                    // Still open here are the row-loop group, the column node and
                    // startReplaceGroup(307824848), and this single call is the only close for
                    // them.
                    app.compose.Outlines.endGroups(composer, false, true, false);
                } else if (skillUiHelpers instanceof app.tasks.SequenceInput) {
                    // Input view: a progress title and six potion buttons split across two rows.
                    composer.startReplaceGroup(310068938);
                    app.tasks.SequenceInput sequenceInput = (app.tasks.SequenceInput) skillUiHelpers;
                    // size counts the entries made so far.
                    int size = sequenceInput.userInput.size();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float spacing = 8;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerHorizontally, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnMeasure, setMeasure);
                    Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, locals, setLocals);
                    Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // The first argument is the next step counted from 1, the second the sequence
                    // length. For example, 2 inputs made on a sequence of 5 give the arguments 3
                    // and 5.
                    String title = StringResources_androidKt.stringResource(2131689913, new Object[]{size + 1, sequenceInput.sequence.size()}, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    // The first row is spaced 8 dp and top aligned, like the second.
                    MeasurePolicy firstRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                    int firstRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, firstRowMeasure, setMeasure);
                    NodeUpdater.set(composer, firstRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                        Outlines.updateCompositeKeyHash(firstRowHash, composer, firstRowHash, setHash);
                    }
                    NodeUpdater.set(composer, firstRowMaterialized, setModifier);
                    // Group around the first row's loop.
                    composer.startReplaceGroup(488260638);
                    // First row holds potions 0..2, the second row potions 3..5
                    IntIterator firstPotions = RangesKt.until(0, Math.min(3, 6)).iterator();
                    // Math.min(3, 6) is 3, so this loop gives potions 0, 1 and 2.
                    while (firstPotions.hasNext()) {
                        int potion = firstPotions.nextInt();
                        // The first-row and second-row callbacks differ only in the last
                        // ViewModelCallback argument, 0 here and 1 below.
                        CarnivalComposables.PotionButton(potion, new ViewModelCallback(swapGameViewModel, potion, 0),
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The second row is wrapped in its own replace group,
                    // startReplaceGroup(593253584), which the first row does not have.
                    composer.startReplaceGroup(593253584);
                    MeasurePolicy secondRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), spaceBetween, composer, 6);
                    int secondRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 secondRowConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(secondRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, secondRowMeasure, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, secondRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 secondRowSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                        Outlines.updateCompositeKeyHash(secondRowHash, composer, secondRowHash, secondRowSetHash);
                    }
                    NodeUpdater.set(composer, secondRowMaterialized, NodeUpdater.SET_MODIFIER);
                    composer.startReplaceGroup(488273062);
                    // until(3, 6) yields 3, 4 and 5, so the two rows together cover potions 0 to 5
                    // with no overlap.
                    IntIterator secondPotions = RangesKt.until(3, 6).iterator();
                    while (secondPotions.hasNext()) {
                        int potion = secondPotions.nextInt();
                        CarnivalComposables.PotionButton(potion, new ViewModelCallback(swapGameViewModel, potion, 1),
                                composer, 0);
                    }
                    // These five calls pair with the openings in reverse order: the second row's
                    // loop startReplaceGroup, the second row's startReusableNode(), startReplaceGroup(593253584), the column's startReusableNode(), then startReplaceGroup(310068938).
                    // Each composer.startReplaceGroup pairs with an endReplaceGroup() and each composer.startReusableNode() with an endNode().
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                    // Cooldown view for the potion sequence.
                    composer.startReplaceGroup(287143188);
                    CarnivalComposables.CountdownText("potion_sequence", ((app.tasks.OnCooldownState) skillUiHelpers).resumesAtMs,
                            swapGameViewModel, composer, 518);
                    composer.endReplaceGroup();
                } else {
                    // Other states draw nothing, inside an empty group with its own key.
                    composer.startReplaceGroup(311586636);
                    composer.endReplaceGroup();
                }
            }
        }
        // Returns Unit.INSTANCE whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }

    /**
     * Draws the ring toss game for kind 3. It shows the difficulty picker, hint and start button
     * when Idle, and the moving marker, target window and throw button for SharedInstance.
     * OnCooldownState shows the cooldown notice and other states draw nothing. It always returns
     * unit.
     */
    private final Object renderRingToss(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same change-flag test as invoke, keeping unit for the effect key and the return.
        int changed = ((Number) obj2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
            boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
            // hard is read once and used for both hint choices and both target bounds.
            app.tasks.Difficulty hard = app.tasks.Difficulty.HARD;
            app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
            app.tasks.Difficulty difficulty = this.difficulty;
            if (isIdle) {
                // Idle view: picker wired to setRingTossDifficulty, the difficulty hint and a
                // start button calling startRingToss.
                composer.startReplaceGroup(2069471666);
                CarnivalComposables.EmptyState(difficulty,
                        new MethodRefGroup(1, swapGameViewModel, app.tasks.SwapGameViewModel.class, "setRingTossDifficulty",
                        "setRingTossDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 9), composer, 0);
                // The hint ids here must match those in the playing view: 2131689907 on HARD,
                // 2131689909 otherwise. Only the group keys differ between the two places.
                String hint = difficulty == hard ? app.compose.Outlines.groupedString(composer, 1729329851, 2131689907, composer, false)
                        : app.compose.Outlines.groupedString(composer, 1729332733, 2131689909, composer, false);
                // The hint is drawn in bodySmall with the primary color.
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text__4IGK_g(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 65530);
                // The label comes from MinigameButtonLabels.startRingTossContent.
                ButtonKt.Button(new MethodRefGroup(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startRingToss",
                        "startRingToss()V", 0, 18), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, MinigameButtonLabels.startRingTossContent, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof app.tasks.SharedInstance) {
                // Playing view: the moving marker over a target window, the hint and the throw
                // button.
                composer.startReplaceGroup(2070238048);
                HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                // Opens the group for the position, direction and animator slots.
                composer.startReplaceGroup(1729348623);
                Object rememberedPosition = composer.rememberedValue();
                java.lang.Object empty = Composer.Companion.getEmpty();
                // On the first pass the slot holds the sentinel and a position state starting at
                // 0.0F is stored; later passes get back the same instance.
                if (rememberedPosition == empty) {
                    rememberedPosition = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer.updateRememberedValue(rememberedPosition);
                }
                // Cast back from the slot; the same state goes to the animator, the bar, the
                // collector and the throw callback.
                MutableFloatState position = (MutableFloatState) rememberedPosition;
                Object rememberedDirection = app.compose.Outlines.restartGroupRemembered(composer, false, 1729350860);
                if (rememberedDirection == empty) {
                    // The direction starts at 1.
                    rememberedDirection = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1);
                    composer.updateRememberedValue(rememberedDirection);
                }
                // direction is captured together with position by PulseAnimator2 below.
                MutableIntState direction = (MutableIntState) rememberedDirection;
                Object rememberedEffect = app.compose.Outlines.restartGroupRemembered(composer, false, 1729353420);
                if (rememberedEffect == empty) {
                    // The animator captures the position and direction instances built just above,
                    // so it must be created after them.
                    rememberedEffect = new PulseAnimator2(position, direction, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Cast to Function2 because LaunchedEffect takes its suspend block in that form.
                Function2 effect = (Function2) rememberedEffect;
                composer.endReplaceGroup();
                // Keyed on unit, the effect starts once when this branch enters composition and is
                // cancelled when the branch leaves it.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                // Bounds are chosen by difficulty here and passed to ProgressBarContent, so the
                // drawn window and the onTarget test use the same numbers.
                float targetStart = difficulty == hard ? 0.52F : 0.45F;
                float targetEnd = difficulty == hard ? 0.57F : 0.55F;
                // The position is read once. onTarget comes from that single read and is passed to
                // ProgressBarContent together with the position state object itself.
                float current = position.getFloatValue();
                // Both bounds are inclusive. On HARD the window runs from 0.52 to 0.57, a width of
                // 0.05; on any other difficulty it runs from 0.45 to 0.55, a width of 0.10. A
                // position of 0.56 is on target only on HARD, and 0.58 is on target on neither.
                boolean onTarget = targetStart <= current && current <= targetEnd;
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                Modifier.Companion modifier = Modifier.Companion;
                // Column children are aligned to the start here, unlike the centered columns of
                // the other games.
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The column gets Modifier.Companion, while the bar and the hint row carry
                // fillWidth.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasure = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, columnMeasure, setMeasure);
                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, locals, setLocals);
                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Outlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, materialized, setModifier);
                // fillWidth is shared by the bar, the hint row and the throw button.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The bar is a full-width 24 dp BoxWithConstraints whose content is a remembered
                // composable lambda wrapping ProgressBarContent, given onTarget, both bounds and
                // the position state.
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.height_3ABfNKs(fillWidth, 24), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-6712698, true, new ProgressBarContent(onTarget, targetStart, targetEnd, position), composer, 54), composer, 3078, 6);
                // A centered full-width row holds the hint under the bar.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasure, setMeasure);
                NodeUpdater.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                // These are the same hint ids as in the idle view, under different group keys.
                String hint = difficulty == hard ? app.compose.Outlines.groupedString(composer, -2047713607, 2131689907, composer, false)
                        : app.compose.Outlines.groupedString(composer, -2047710213, 2131689909, composer, false);
                // The hint is drawn in bodySmall with the primary color, as in the idle view.
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text__4IGK_g(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 65530);
                // Reads the slot for the interaction source; a sentinel means
                // rememberInteractionSource supplies it on this pass.
                Object rememberedSource = app.compose.Outlines.restartGroupRemembered(composer, true, -1675454351);
                // This one interactionSource instance is shared. It is the key of the collector
                // effect, is captured by InteractionCollector, and is passed to the throw button.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? app.compose.Outlines.rememberInteractionSource(composer) : rememberedSource);
                Object rememberedThrow = app.compose.Outlines.restartGroupRemembered(composer, false, -1675451697);
                if (rememberedThrow == empty) {
                    // The throw position starts at -1.0F, which is below every target bound in
                    // this method; the lowest is 0.45.
                    rememberedThrow = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1.0F);
                    composer.updateRememberedValue(rememberedThrow);
                }
                // Cast back from the slot; throwPosition is shared by the collector and the throw
                // callback.
                MutableFloatState throwPosition = (MutableFloatState) rememberedThrow;
                Object rememberedCollector = app.compose.Outlines.restartGroupRemembered(composer, false, -1675448563);
                if (rememberedCollector == empty) {
                    // The collector is remembered once with the interaction source, the position
                    // and the throw position.
                    rememberedCollector = new InteractionCollector(interactionSource, position, throwPosition, null);
                    composer.updateRememberedValue(rememberedCollector);
                }
                // Cast to Function2 because LaunchedEffect takes its suspend block in that form.
                Function2 collector = (Function2) rememberedCollector;
                composer.endReplaceGroup();
                // Keyed on interactionSource; since the source is remembered, the key stays the
                // same across recompositions and the collector keeps running.
                EffectsKt.LaunchedEffect(interactionSource, collector, composer, 0);
                // The throw button receives the same interactionSource, so its press interactions
                // are the ones the collector sees; ActionContinuation gets haptics, the view
                // model, throwPosition and position. The label comes from
                // MinigameButtonLabels.throwRingContent.
                ButtonKt.Button(new ActionContinuation(haptics, swapGameViewModel, throwPosition, position, 0), fillWidth, false, null, null, null, null, null, interactionSource, MinigameButtonLabels.throwRingContent, composer, 905969712, 252);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                // Cooldown view for the ring toss.
                composer.startReplaceGroup(1729481061);
                CarnivalComposables.CountdownText("ring_toss", ((app.tasks.OnCooldownState) skillUiHelpers).resumesAtMs,
                        swapGameViewModel, composer, 518);
                composer.endReplaceGroup();
            } else {
                // Other states draw nothing, inside an empty group with its own key.
                composer.startReplaceGroup(2074381973);
                composer.endReplaceGroup();
            }
        }
        // Returns the same Unit whether the group was skipped or drawn.
        return unit;
    }
}
