/*
 * Draws the slayer task screen as padded content, reading a SlayerState from uiState on each
 * invoke. When the changed mask and the composer allow it, nothing is emitted. Otherwise, while
 * loading it shows a centered progress indicator. Once loaded it builds a scrolling column: XP
 * counter, header buttons, current-task section, queue and task buttons, foretell rewards, history
 * and footer, then a lamp skill picker if one is pending. Button actions are objects bound by
 * method name to viewModel. Each layout node follows one fixed sequence, and every
 * startReplaceGroup must be closed exactly once.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import app.navigation.ComposeContentLambda;
import app.tasks.PendingLamp;
import app.ui.helpers.PlayerBonus;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;

import com.zaldania.data.model.SlayerTask;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The fields are fixed for this instance, but uiState is read again through getValue at every use,
 * so a new SlayerState shows up on the next invoke.
 */
public final class SlayerTaskScreen implements Function3 {
   /**
    * Each read casts the value to SlayerState, so a state that holds any other type fails with a
    * ClassCastException.
    */
   public final MutableState uiState;
   /**
    * Receiver of every queue, task, foretell and lamp action built below, and also captured by the
    * completed-task and history content lambdas.
    */
   public final SummaryViewModel viewModel;
   /**
    * Wrapped in a SlayerAction and remembered; the wrapper is rebuilt whenever composer.changed
    * reports a different instance.
    */
   public final Function1 onOpenPicker;
   /**
    * Only its emptiness is read: an empty list disables the first header text button.
    */
   public final List tasks;
   public final boolean showSubtitle;
   /**
    * Captured in a remembered StateSetterAction that is built only while its slot is empty, so the
    * first MutableState seen by this composition stays in use.
    */
   public final MutableState onTaskQueued;
   /**
    * Read only by the ButtonContent3 lambda that draws the first header button's content.
    */
   public final boolean allowQueueAll;

   public SlayerTaskScreen(MutableState uiState, SummaryViewModel viewModel, Function1 onOpenPicker, List tasks, boolean showSubtitle, MutableState onTaskQueued, boolean allowQueueAll) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onOpenPicker = onOpenPicker;
      this.tasks = tasks;
      this.showSubtitle = showSubtitle;
      this.onTaskQueued = onTaskQueued;
      this.allowQueueAll = allowQueueAll;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      // The changed value is read through Number, so any boxed numeric type is accepted here.
      int changed = ((Number) changedArg).intValue();
      // A null padding throws before any group or node is started, which keeps the composer's
      // groups balanced.
      Intrinsics.checkNotNullParameter(padding, "padding");
      // The render check: when the low bits 0xe of changed are clear, bit 4 is added if
      // composer.changed(padding) is true and bit 2 otherwise. The result is then masked with 0x5b. For
      // example, changed 0x10 with changed false gives 0x12, which masks to 18; if composer.getSkipping() is also
      // true, composer.skipToGroupEnd() runs and nothing below is emitted. With f true the value is 0x14, which
      // masks to 0x10, so the screen is drawn.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The loading branch and the content branch each call composer.endReplaceGroup() exactly once
         // after this call: the loading branch after its column, the content branch straight away.
         composer.startReplaceGroup(239597221);
         State state = this.uiState;
         // isLoading alone chooses the layout; no other SlayerState field is read while it is
         // true.
         if (((SlayerState) state.getValue()).isLoading) {
            // Loading: a centered progress indicator fills the screen.
            Modifier fillModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, composer, 54);
            // The key hash, current locals and materialized modifier are taken before
            // startReusableNode and applied to the node once it exists.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // When inserting, a fresh node is created from NodeUpdater.CONSTRUCTOR; on
            // recomposition the node already at this position is reused, so the setters below
            // update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, column, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the composer's remembered value
            // differs from it, so an unchanged node skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
               Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, columnModifier, NodeUpdater.SET_MODIFIER);
            // Every optional argument of the indicator is left at its default through the final
            // mask.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
            // Closes the group opened before the loading check, so this branch and the content
            // branch each leave exactly one group open before it.
            composer.endReplaceGroup();
         } else {
            // The group is closed at once, so the content layout below sits outside that replace
            // group.
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            // rememberScrollState starts at offset 0 and keeps the position across recompositions;
            // padding is applied before the scroll, so the insets themselves do not scroll.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float largeSpacing = 16;
            float mediumSpacing = 12;
            // Adds 16 horizontally and 12 vertically inside the scroll area; the same 12 also
            // spaces the column's children.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(scrollModifier, largeSpacing, mediumSpacing);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(mediumSpacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // The four setters are kept in locals and reused for every later node in this branch.
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, column, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
               Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Level, XP and points are each read from a separate getValue call on the same state.
            EnemyRenderer.drawXpCounter(((SlayerState) state.getValue()).slayerLevel, ((SlayerState) state.getValue()).slayerXp, ((SlayerState) state.getValue()).slayerPoints, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float smallSpacing = 8;
            // Only the horizontal padding of 8 is given; mask 2 leaves the vertical argument at
            // its default.
            Modifier headerRowPadding = PaddingKt.padding_VpY3zN4$default(fillWidth, smallSpacing, 0.0F, 2, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the row's first child, the action row, at the start and its last
            // child, the picker button, at the end.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int headerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, headerRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, headerRow, setMeasurePolicy);
            NodeUpdater.set(composer, headerRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
               Outlines.updateCompositeKeyHash(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, headerRowModifier, setModifier);
            // A nested row, with no modifier beyond the base, groups the first text button with
            // the optional subtitle.
            MeasurePolicy actionRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int actionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, actionRow, setMeasurePolicy);
            NodeUpdater.set(composer, actionRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
               Outlines.updateCompositeKeyHash(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, actionRowModifier, setModifier);
            // With no tasks the first text button is drawn disabled.
            boolean hasTasks = !tasks.isEmpty();
            float noSpacing = 0;
            PaddingValues queuedButtonPadding = PaddingKt.PaddingValues_a9UjIt4(smallSpacing, noSpacing, smallSpacing, noSpacing);
            float iconSize = 24;
            Modifier queuedButtonSize = SizeKt.height_3ABfNKs(base, iconSize);
            // The StateSetterAction is made once, while the slot is empty, and the same object is
            // handed to TextButton on every later composition.
            composer.startReplaceGroup(79579794);
            Object queuedCallback = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (queuedCallback == empty) {
               queuedCallback = new StateSetterAction(onTaskQueued, 20);
               composer.updateRememberedValue(queuedCallback);
            }
            Function0 onQueuedClick = (Function0) queuedCallback;
            composer.endReplaceGroup();
            // The content lambda is remembered by its key and rebuilt with the current
            // allowQueueAll, so only the label part depends on that flag.
            ButtonKt.TextButton(onQueuedClick, queuedButtonSize, hasTasks, null, null, null, null, queuedButtonPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(587993008, true, new ButtonContent3(8, allowQueueAll), composer, 54), composer, 817889334, 376);
            composer.startReplaceGroup(79600916);
            // The subtitle is emitted only when showSubtitle is set. The surrounding
            // composer.endReplaceGroup() still runs either way.
            if (showSubtitle) {
               String subtitle = StringResources_androidKt.stringResource(2131690520, composer, 0);
               // Typography and colors come from composer.consume on the composition locals; the
               // later sections read the same values through MaterialTheme.
               TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               long subtitleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
               // Mask 14 leaves top, end and bottom at their defaults, so only a start padding of
               // 8 is applied.
               TextKt.Text__4IGK_g(subtitle, PaddingKt.padding_qDBjuR0$default(base, smallSpacing, 0.0F, 0.0F, 0.0F, 14, null), subtitleColor, 0L, null,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the action row; the next button becomes the header row's second child.
            composer.endNode();
            PaddingValues pickerButtonPadding = PaddingKt.PaddingValues_a9UjIt4(smallSpacing, noSpacing, smallSpacing, noSpacing);
            Modifier pickerButtonSize = SizeKt.height_3ABfNKs(base, iconSize);
            composer.startReplaceGroup(877263583);
            Function1 openPicker = this.onOpenPicker;
            // Unlike the queued callback, this one is rebuilt whenever composer.changed reports that
            // onOpenPicker has changed, as well as when the slot is empty.
            boolean pickerChanged = composer.changed(openPicker);
            Object pickerCallback = composer.rememberedValue();
            // For example, a new onOpenPicker instance makes pickerChanged true and replaces the
            // stored SlayerAction, even though the slot already holds one.
            if (pickerChanged || pickerCallback == empty) {
               pickerCallback = new SlayerAction(1, openPicker);
               composer.updateRememberedValue(pickerCallback);
            }
            Function0 onPickerClick = (Function0) pickerCallback;
            composer.endReplaceGroup();
            // The picker button is passed enabled false, so it is drawn disabled in every state.
            ButtonKt.TextButton(onPickerClick, pickerButtonSize, false, null, null, null, null, pickerButtonPadding, null, ComposableSingletonsMenu.pickerButtonContent, composer, 817889328, 380);
            // Closes the header row, returning to the main column.
            composer.endNode();
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            String taskTitle = StringResources_androidKt.stringResource(2131694301, composer, 0);
            TextStyle taskTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            TextKt.Text__4IGK_g(taskTitle, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taskTitleStyle, composer,
                    0, 0, 65530);
            SlayerTask currentTask = ((SlayerState) state.getValue()).currentTask;
            SummaryViewModel model = viewModel;
            // Each branch opens its own replace group with a different key, so the composer swaps
            // the subtree when a task appears or disappears.
            if (currentTask != null) {
               composer.startReplaceGroup(2012920272);
               EnemyRenderer.drawTaskHeader(currentTask, ((SlayerState) state.getValue()).taskDungeons, composer, 64);
               composer.startReplaceGroup(-2013275291);
               // The queue-dungeon box appears only while the task has dungeons and is not
               // complete; its group is closed on both paths.
               if (!((SlayerState) state.getValue()).taskDungeons.isEmpty() && !((SlayerState) state.getValue()).taskComplete) {
                  boolean queueFull;
                  // For example, queueSize 3 with maxQueueSize 3 gives queueFull true, which
                  // disables the button and adds the overlay.
                  if (((SlayerState) state.getValue()).queueSize >= ((SlayerState) state.getValue()).maxQueueSize) {
                     queueFull = true;
                  } else {
                     queueFull = false;
                  }
                  String queueFullMessage = StringResources_androidKt.stringResource(2131694351, composer, 0);
                  // The box aligns its children top-start, so the overlay and the button share one
                  // origin.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int boxKey = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, boxLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                     Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                  }
                  NodeUpdater.set(composer, boxModifier, setModifier);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // Clicking calls queueTaskDungeon on the model; the button is enabled only while
                  // the queue has room.
                  ButtonKt.OutlinedButton(new ViewModelActionRef(0, model, SummaryViewModel.class, "queueTaskDungeon", "queueTaskDungeon()V", 0, 24), fillWidth, !queueFull, null, null, null, null, null, null, ComposableSingletonsMenu.queueDungeonButtonContent, composer, 805306416, 504);
                  composer.startReplaceGroup(877318583);
                  if (queueFull) {
                     // A clickable overlay on the disabled button explains why it cannot be used.
                     Modifier overlay = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                     composer.startReplaceGroup(877326591);
                     Object cachedSource = composer.rememberedValue();
                     MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? Outlines.rememberInteractionSource(composer) : cachedSource);
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(877331941);
                     // The QueueFullAction is rebuilt whenever the message string changes, for
                     // example after a locale switch, as well as when the slot is empty.
                     boolean messageChanged = composer.changed(queueFullMessage);
                     Object messageCallback = composer.rememberedValue();
                     if (messageChanged || messageCallback == empty) {
                        messageCallback = new QueueFullAction(queueFullMessage, 3);
                        composer.updateRememberedValue(messageCallback);
                     }
                     Function0 onOverlayClick = (Function0) messageCallback;
                     composer.endReplaceGroup();
                     BoxKt.Box(ClickableKt.clickable_O2vRcR0(overlay, interactionSource, null, true, null, null, onOverlayClick), composer, 0);
                  }
                  composer.endReplaceGroup();
                  // Closes the box whether or not the overlay was emitted.
                  composer.endNode();
               }
               composer.endReplaceGroup();
               if (((SlayerState) state.getValue()).taskComplete) {
                  // A completed task gets a rounded errorContainer surface whose content lambda is
                  // bound to the model.
                  SurfaceKt.Surface_T9BRK9s(fillWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(mediumSpacing), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getErrorContainer_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                          (Function2) ComposableLambdaKt.rememberComposableLambda(879681101, true, new ComposeContentLambda(15, model), composer, 54), composer, 12582918, 120);
               }
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2015367505);
               // Without a current task, a surfaceVariant surface with fixed content takes the
               // place of the whole task section.
               SurfaceKt.Surface_T9BRK9s(fillWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(mediumSpacing), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F, null, ComposableSingletonsMenu.noTaskContent, composer, 12582918, 120);
               composer.endReplaceGroup();
            }
            ViewModelActionRef queueAll = new ViewModelActionRef(0, model, SummaryViewModel.class, "queueAllTaskDungeons", "queueAllTaskDungeons()V", 0, 26);
            // For example, queueSize 2 of 3 with one foretold task enables queue-all; a full queue
            // or an empty foretold list disables it.
            boolean canQueueAll = ((SlayerState) state.getValue()).queueSize < ((SlayerState) state.getValue()).maxQueueSize && !((SlayerState) state.getValue()).foretoldTasks.isEmpty();
            ComposableLambdaImpl queueAllContent = ComposableSingletonsMenu.queueAllButtonContent;
            // With fallback false, the flag passed to drawBoneRewards is just whether a current
            // task exists.
            boolean fallback = false;
            ButtonKt.Button(queueAll, fillWidth, canQueueAll, null, null, null, null, null, null, (Function3) queueAllContent, composer, 805306416, 504);
            // Children sit top-aligned with 8 between them.
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), Alignment.Companion.getTop(), composer, 6);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, buttonRow, setMeasurePolicy);
            NodeUpdater.set(composer, buttonRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
               Outlines.updateCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, buttonRowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ViewModelActionRef newTask = new ViewModelActionRef(0, model, SummaryViewModel.class, "getNewTask", "getNewTask()V", 0, 27);
            // Asking for a new task is possible only while no task is active.
            boolean canGetNewTask = ((SlayerState) state.getValue()).currentTask == null;
            // weight 1 with fill true gives the new-task and skip buttons equal shares of the
            // row's width.
            ButtonKt.Button(newTask, rowScope.weight(base, 1.0F, true), canGetNewTask, null, null, null, null, null, null, ComposableSingletonsMenu.newTaskButtonContent, composer, 805306368, 504);
            ViewModelActionRef skipTask = new ViewModelActionRef(0, model, SummaryViewModel.class, "skipTask", "skipTask()V", 0, 28);
            // Skipping needs an active task and at least 30 points.
            boolean canSkip = ((SlayerState) state.getValue()).currentTask != null && ((SlayerState) state.getValue()).slayerPoints >= 30;
            ButtonKt.OutlinedButton(skipTask, rowScope.weight(base, 1.0F, true), canSkip, null, null, null, null, null, null, ComposableSingletonsMenu.skipTaskButtonContent, composer, 805306368, 504);
            // Closes the button row, returning to the main column.
            composer.endNode();
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            String foretellTitle = StringResources_androidKt.stringResource(2131694315, composer, 0);
            TextStyle foretellTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            TextKt.Text__4IGK_g(foretellTitle, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, foretellTitleStyle, composer,
                    0, 0, 65530);
            // Receives the foretold tasks and their dungeons, the cost, inventory, queue bounds,
            // slots, and whether a task is active, plus a no-argument foretell action and a
            // one-argument queue action that takes a SlayerTask.
            EnemyRenderer.drawBoneRewards(((SlayerState) state.getValue()).foretoldTasks, ((SlayerState) state.getValue()).foretoldDungeons, ((SlayerState) state.getValue()).foretellCost,
                    ((SlayerState) state.getValue()).inventory, ((SlayerState) state.getValue()).queueSize, ((SlayerState) state.getValue()).maxQueueSize,
                    ((SlayerState) state.getValue()).foretellSlots, ((SlayerState) state.getValue()).currentTask != null ? true : fallback,
                    new ViewModelActionRef(0, model, SummaryViewModel.class, "foretellTask", "foretellTask()V", 0, 29),
                    new ViewModelActionLambda(1, model, SummaryViewModel.class, "queueForetelledTaskDungeon",
                    "queueForetelledTaskDungeon(Lcom/zaldania/data/model/SlayerTask;)V", 0, 3), composer, 4168);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            String historyTitle = StringResources_androidKt.stringResource(2131694343, composer, 0);
            TextStyle historyTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            TextKt.Text__4IGK_g(historyTitle, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyTitleStyle, composer,
                    0, 0, 65530);
            // The history surface's content lambda gets both the model and the state, so it reads
            // the current SlayerState itself.
            SurfaceKt.Surface_T9BRK9s(fillWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(largeSpacing), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(134856410, true, new SectionRenderer(model, 26, state), composer, 54), composer, 12582918, 120);
            String footer = StringResources_androidKt.stringResource(2131694306, composer, 0);
            TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKt.Text__4IGK_g(footer, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer,
                    0, 0, 65530);
            // Closes the main column; the lamp picker below is emitted after it, outside the
            // scrolling content.
            composer.endNode();
            PendingLamp pendingLamp = ((SlayerState) state.getValue()).pendingLamp;
            // The picker is emitted only while a lamp is pending; it gets the lamp's xpAmount, the
            // per-skill levels and XP, a selectLampSkill action taking a String, and a dismiss
            // action.
            if (pendingLamp != null) {
               Map lampSkillLevels = ((SlayerState) state.getValue()).lampSkillLevels;
               Map lampSkillXp = ((SlayerState) state.getValue()).lampSkillXp;
               ViewModelActionLambda onSelectSkill = new ViewModelActionLambda(1, model, SummaryViewModel.class, "selectLampSkill", "selectLampSkill(Ljava/lang/String;)V", 0, 4);
               ViewModelAction onDismiss = new ViewModelAction(0, model, SummaryViewModel.class, "dismissLampPicker", "dismissLampPicker()V", 0, 0);
               PlayerBonus.skillLevels(lampSkillLevels, lampSkillXp, pendingLamp.xpAmount, onSelectSkill, onDismiss, composer, 72);
            }
         }
      }
      // Every path returns Unit, including the skipped one.
      return Unit.INSTANCE;
   }
}
