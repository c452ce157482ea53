package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.ComposeContentLambda;
import app.tasks.PendingLamp;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;

import com.zaldania.data.model.SlayerTask;

import java.util.List;
import java.util.Map;

import lamp.LampPicker;

public final class SlayerTaskScreen implements D2.f_2 {
   public final U.Y_2 uiState;
   public final SummaryViewModel viewModel;
   public final D2.c_2 onOpenPicker;
   public final List tasks;
   public final boolean showSubtitle;
   public final U.Y_2 onTaskQueued;
   public final boolean allowQueueAll;

   public SlayerTaskScreen(U.Y_2 uiState, SummaryViewModel viewModel, D2.c_2 onOpenPicker, List tasks, boolean showSubtitle, U.Y_2 onTaskQueued, boolean allowQueueAll) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onOpenPicker = onOpenPicker;
      this.tasks = tasks;
      this.showSubtitle = showSubtitle;
      this.onTaskQueued = onTaskQueued;
      this.allowQueueAll = allowQueueAll;
   }

   @Override
   public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
      z.c0_2 padding = (z.c0_2) paddingArg;
      U.p_2 composer = (U.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      E2.p_2.f(padding, "padding");
      // The render check: when the low bits 0xe of changed are clear, bit 4 is added if
      // composer.f(padding) is true and bit 2 otherwise. The result is then masked with 0x5b. For
      // example, changed 0x10 with f false gives 0x12, which masks to 18; if composer.B() is also
      // true, composer.O() runs and nothing below is emitted. With f true the value is 0x14, which
      // masks to 0x10, so the screen is drawn.
      if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
         composer.O();
      } else {
         // The loading branch and the content branch each call composer.p(false) exactly once
         // after this call: the loading branch after its column, the content branch straight away.
         composer.T(239597221);
         U.R0_2 state = this.uiState;
         // While isLoading is set, no other field of the state is read and no buttons or dialog
         // are shown.
         if (((SlayerState) state.getValue()).isLoading) {
            // Loading: a centered progress indicator fills the screen.
            g0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            g0.g center = g0.b_2.q;
            z.u_2 column = z.t_2.a(z.k.e, center, composer, 54);
            int columnKey = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, fillModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, column);
            U.d_2.W(F0.j_2.e, composer, columnLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
               e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, columnModifier);
            R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
            composer.p(false);
         } else {
            composer.p(false);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 scrollModifier = l2.r_2.F(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    padding), l2.r_2.y(composer), null, 14);
            // These spacings are reused below for button padding, card corners and row gaps, so
            // changing one value changes several places.
            float largeSpacing = 16;
            float mediumSpacing = 12;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, largeSpacing, mediumSpacing);
            z.u_2 column = z.t_2.a(z.k.h(mediumSpacing), g0.b_2.p, composer, 6);
            int columnKey = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, column);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
               e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnModifier);
            SlayerSections.header(((SlayerState) state.getValue()).slayerLevel, ((SlayerState) state.getValue()).slayerXp, ((SlayerState) state.getValue()).slayerPoints, composer, 0);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float smallSpacing = 8;
            g0.q_2 headerRowPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, smallSpacing, 0.0F, 2);
            g0.h_2 centerVertically = g0.b_2.n;
            z.i0_2 headerRow = z.h0_2.b(z.k.g, centerVertically, composer, 54);
            int headerRowKey = composer.P;
            U.i0_2 headerRowLocals = composer.m();
            g0.q_2 headerRowModifier = g0.a_2.d(composer, headerRowPadding);
            composer.X();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, headerRow);
            U.d_2.W(setLocals, composer, headerRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), headerRowKey)) {
               e1.a_2.x(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, headerRowModifier);
            z.i0_2 actionRow = z.h0_2.b(z.k.a, centerVertically, composer, 48);
            int actionRowKey = composer.P;
            U.i0_2 actionRowLocals = composer.m();
            g0.q_2 actionRowModifier = g0.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, actionRow);
            U.d_2.W(setLocals, composer, actionRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), actionRowKey)) {
               e1.a_2.x(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, actionRowModifier);
            // The queued-tasks button's flag comes from this, so an empty tasks list passes false.
            boolean hasTasks = !tasks.isEmpty();
            float noSpacing = 0;
            z.d0_2 queuedButtonPadding = new z.d0_2(smallSpacing, noSpacing, smallSpacing, noSpacing);
            float iconSize = 24;
            g0.q_2 queuedButtonSize = androidx.compose.foundation.layout.c_2.e(base, iconSize);
            composer.T(79579794);
            // The callback is created only when the cached slot is empty. After that the same
            // instance is reused on every pass.
            Object queuedCallback = composer.K();
            U.S_2 empty = U.l_2.a;
            if (queuedCallback == empty) {
               queuedCallback = new StateCallback(onTaskQueued, 20);
               composer.d0(queuedCallback);
            }
            D2.a_2 onQueuedClick = (D2.a_2) queuedCallback;
            composer.p(false);
            R.e1_2.k(onQueuedClick, queuedButtonSize, hasTasks, null, null, null, null, queuedButtonPadding, null, c0.f_2.b(587993008, new BooleanContent(8, allowQueueAll), composer), composer,
                    817889334, 376);
            composer.T(79600916);
            // The subtitle is emitted only when showSubtitle is set. The surrounding
            // composer.p(false) still runs either way.
            if (showSubtitle) {
               String subtitle = M2.h_2.P(2131690520, composer);
               O0.M subtitleStyle = ((R.j4) composer.k(R.k4.a)).o;
               long subtitleColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
               R.c4.b(subtitle, androidx.compose.foundation.layout.a_2.o(base, smallSpacing, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            z.d0_2 pickerButtonPadding = new z.d0_2(smallSpacing, noSpacing, smallSpacing, noSpacing);
            g0.q_2 pickerButtonSize = androidx.compose.foundation.layout.c_2.e(base, iconSize);
            composer.T(877263583);
            D2.c_2 openPicker = this.onOpenPicker;
            // Unlike the queued callback, this one is rebuilt whenever composer.f reports that
            // onOpenPicker has changed, as well as when the slot is empty.
            boolean pickerChanged = composer.f(openPicker);
            Object pickerCallback = composer.K();
            if (pickerChanged || pickerCallback == empty) {
               pickerCallback = new SlayerAction(1, openPicker);
               composer.d0(pickerCallback);
            }
            D2.a_2 onPickerClick = (D2.a_2) pickerCallback;
            composer.p(false);
            // This button always receives false for its flag, whatever the state holds.
            R.e1_2.k(onPickerClick, pickerButtonSize, false, null, null, null, null, pickerButtonPadding, null, ComposableSingletonsMenu.pickerButtonContent, composer, 817889328, 380);
            composer.p(true);
            R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
            String taskTitle = M2.h_2.P(2131694301, composer);
            O0.M taskTitleStyle = R.e1_2.r(composer).i;
            R.c4.b(taskTitle, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taskTitleStyle, composer,
                    0, 0, 65530);
            SlayerTask currentTask = ((SlayerState) state.getValue()).currentTask;
            SummaryViewModel model = viewModel;
            // With no current task, only the noTaskContent card is drawn here. The queue and
            // completion parts are skipped.
            if (currentTask != null) {
               composer.T(2012920272);
               SlayerSections.taskCard(currentTask, ((SlayerState) state.getValue()).taskDungeons, composer, 64);
               composer.T(-2013275291);
               // The queue-dungeon box appears only while the task has dungeons and is not
               // complete. This makes it exclusive with the completion card below, which needs
               // taskComplete.
               if (!((SlayerState) state.getValue()).taskDungeons.isEmpty() && !((SlayerState) state.getValue()).taskComplete) {
                  boolean queueFull;
                  // A queue that is exactly at its maximum counts as full. For example, queueSize
                  // 5 with maxQueueSize 5 gives true.
                  if (((SlayerState) state.getValue()).queueSize >= ((SlayerState) state.getValue()).maxQueueSize) {
                     queueFull = true;
                  } else {
                     queueFull = false;
                  }
                  String queueFullMessage = M2.h_2.P(2131694351, composer);
                  D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                  int boxKey = composer.P;
                  U.i0_2 boxLocals = composer.m();
                  g0.q_2 boxModifier = g0.a_2.d(composer, fillWidth);
                  composer.X();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.g0();
                  }
                  U.d_2.W(setMeasurePolicy, composer, boxPolicy);
                  U.d_2.W(setLocals, composer, boxLocals);
                  if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                     e1.a_2.x(boxKey, composer, boxKey, setCompositeKey);
                  }
                  U.d_2.W(setModifier, composer, boxModifier);
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  // This wraps the model's queueTaskDungeon and passes !queueFull, so a full queue
                  // passes false.
                  R.e1_2.j(new ViewModelRef(0, model, SummaryViewModel.class, "queueTaskDungeon", "queueTaskDungeon()V", 0, 24), fillWidth, !queueFull,
                          null, null, null, null, null, null, ComposableSingletonsMenu.queueDungeonButtonContent, composer, 805306416, 504);
                  composer.T(877318583);
                  if (queueFull) {
                     // A clickable overlay on the disabled button explains why it cannot be used.
                     g0.q_2 overlay = boxScope.b();
                     composer.T(877326591);
                     Object cachedSource = composer.K();
                     y.k interactionSource = (y.k) (cachedSource == empty ? e1.a_2.v(composer) : cachedSource);
                     composer.p(false);
                     composer.T(877331941);
                     // The overlay callback is rebuilt when the message string changes, so the
                     // shown text always matches the current resource.
                     boolean messageChanged = composer.f(queueFullMessage);
                     Object messageCallback = composer.K();
                     if (messageChanged || messageCallback == empty) {
                        messageCallback = new SyncViewModel(queueFullMessage, 3);
                        composer.d0(messageCallback);
                     }
                     D2.a_2 onOverlayClick = (D2.a_2) messageCallback;
                     composer.p(false);
                     z.p_2.a(androidx.compose.foundation.a_2.e(overlay, interactionSource, null, false, null, onOverlayClick, 28), composer, 0);
                  }
                  composer.p(false);
                  composer.p(true);
               }
               composer.p(false);
               // This is read again from the state rather than reusing the check above. It only
               // ever holds when the queue box was not drawn.
               if (((SlayerState) state.getValue()).taskComplete) {
                  R.z3.a(fillWidth, G.e_2.a(mediumSpacing), R.e1_2.p(composer).y, 0L, 0.0F, 0.0F, null,
                          c0.f_2.b(879681101, new ComposeContentLambda(15, model), composer), composer, 12582918, 120);
               }
               composer.p(false);
            } else {
               composer.T(2015367505);
               R.z3.a(fillWidth, G.e_2.a(mediumSpacing), R.e1_2.p(composer).r, 0L, 0.0F, 0.0F, null, ComposableSingletonsMenu.noTaskContent, composer, 12582918, 120);
               composer.p(false);
            }
            ViewModelRef queueAll = new ViewModelRef(0, model, SummaryViewModel.class, "queueAllTaskDungeons", "queueAllTaskDungeons()V", 0, 26);
            // Queueing everything needs room in the queue and at least one foretold task. For
            // example, 4 of 5 with two foretold gives true, while 5 of 5 or an empty foretold list
            // gives false.
            boolean canQueueAll = ((SlayerState) state.getValue()).queueSize < ((SlayerState) state.getValue()).maxQueueSize && !((SlayerState) state.getValue()).foretoldTasks.isEmpty();
            c0.a_2 queueAllContent = ComposableSingletonsMenu.queueAllButtonContent;
            boolean fallback = false;
            R.e1_2.b(queueAll, fillWidth, canQueueAll, null, null, null, null, null, null, queueAllContent, composer, 805306416, 504);
            z.i0_2 buttonRow = z.h0_2.b(z.k.h(smallSpacing), g0.b_2.m, composer, 6);
            int buttonRowKey = composer.P;
            U.i0_2 buttonRowLocals = composer.m();
            g0.q_2 buttonRowModifier = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, buttonRow);
            U.d_2.W(setLocals, composer, buttonRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), buttonRowKey)) {
               e1.a_2.x(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, buttonRowModifier);
            z.k0_2 rowScope = z.k0_2.a_3;
            ViewModelRef newTask = new ViewModelRef(0, model, SummaryViewModel.class, "getNewTask", "getNewTask()V", 0, 27);
            // A new task can be requested only while none is active. This is the opposite
            // condition to canSkip below.
            boolean canGetNewTask = ((SlayerState) state.getValue()).currentTask == null;
            // The new-task and skip buttons get the same weight of 1.0 with fill set, so they
            // split the row width evenly.
            R.e1_2.b(newTask, rowScope.a(base, 1.0F, true), canGetNewTask, null, null, null, null, null, null, ComposableSingletonsMenu.newTaskButtonContent, composer, 805306368, 504);
            ViewModelRef skipTask = new ViewModelRef(0, model, SummaryViewModel.class, "skipTask", "skipTask()V", 0, 28);
            // Skipping needs an active task and at least 30 points.
            boolean canSkip = ((SlayerState) state.getValue()).currentTask != null && ((SlayerState) state.getValue()).slayerPoints >= 30;
            R.e1_2.j(skipTask, rowScope.a(base, 1.0F, true), canSkip, null, null, null, null, null, null, ComposableSingletonsMenu.skipTaskButtonContent, composer, 805306368, 504);
            composer.p(true);
            R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
            String foretellTitle = M2.h_2.P(2131694315, composer);
            O0.M foretellTitleStyle = R.e1_2.r(composer).i;
            R.c4.b(foretellTitle, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, foretellTitleStyle, composer,
                    0, 0, 65530);
            SlayerSections.foretellSection(((SlayerState) state.getValue()).foretoldTasks, ((SlayerState) state.getValue()).foretoldCounts, ((SlayerState) state.getValue()).foretoldDungeons,
                    ((SlayerState) state.getValue()).dungeonLevels, ((SlayerState) state.getValue()).queueSize, ((SlayerState) state.getValue()).maxQueueSize,
                    ((SlayerState) state.getValue()).foretellState, ((SlayerState) state.getValue()).currentTask != null ? true : fallback,
                    new ViewModelRef(0, model, SummaryViewModel.class, "foretellTask", "foretellTask()V", 0, 29),
                    new CountFunction(1, model, SummaryViewModel.class, "queueForetelledTaskDungeon",
                    "queueForetelledTaskDungeon(Lcom/zaldania/data/model/SlayerTask;)V", 0, 3), composer, 4168);
            R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
            String historyTitle = M2.h_2.P(2131694343, composer);
            O0.M historyTitleStyle = R.e1_2.r(composer).i;
            R.c4.b(historyTitle, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyTitleStyle, composer,
                    0, 0, 65530);
            R.z3.a(fillWidth, G.e_2.a(largeSpacing), R.e1_2.p(composer).r, 0L, 0.0F, 0.0F, null,
                    c0.f_2.b(134856410, new SectionRenderer(model, 26, state), composer), composer, 12582918, 120);
            String footer = M2.h_2.P(2131694306, composer);
            O0.M footerStyle = R.e1_2.r(composer).l;
            R.c4.b(footer, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer,
                    0, 0, 65530);
            composer.p(true);
            // The lamp dialog is emitted after the scrolling column is closed, and only while
            // pendingLamp is non-null. Dismissal goes through dismissLampPicker.
            PendingLamp pendingLamp = ((SlayerState) state.getValue()).pendingLamp;
            if (pendingLamp != null) {
               Map lampSkillLevels = ((SlayerState) state.getValue()).lampSkillLevels;
               Map lampSkillXp = ((SlayerState) state.getValue()).lampSkillXp;
               CountFunction onSelectSkill = new CountFunction(1, model, SummaryViewModel.class, "selectLampSkill", "selectLampSkill(Ljava/lang/String;)V", 0, 4);
               FloorAction onDismiss = new FloorAction(0, model, SummaryViewModel.class, "dismissLampPicker", "dismissLampPicker()V", 0, 0);
               LampPicker.dialog(lampSkillLevels, lampSkillXp, pendingLamp.amount, onSelectSkill, onDismiss, composer, 72);
            }
         }
      }
      return q2.C_2.a;
   }
}
