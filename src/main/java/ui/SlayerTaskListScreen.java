package ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.model.SlayerTask;

import java.util.Collection;
import java.util.List;

/**
 * Content lambda for the slayer task list: a heading, one row per task or a no-tasks line, then
 * either the action button or a limit message.
 */
public final class SlayerTaskListScreen implements D2.e_2 {
    public final List slayerTasks;
    public final int taskLimit;
    public final ViewModelRef actionButton;
    public final boolean actionEnabled;
    public final CountFunction onTaskSelected;
    public final int progress;
    public final int maxProgress;
    public final Context context;
    public final List taskDrops;
    public final int themeIndex;

    public SlayerTaskListScreen(List slayerTasks, int taskLimit, ViewModelRef actionButton, boolean actionEnabled, CountFunction onTaskSelected, int progress, int maxProgress, Context context, List taskDrops, int themeIndex) {
        this.slayerTasks = slayerTasks;
        this.taskLimit = taskLimit;
        this.actionButton = actionButton;
        this.actionEnabled = actionEnabled;
        this.onTaskSelected = onTaskSelected;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.context = context;
        this.taskDrops = taskDrops;
        this.themeIndex = themeIndex;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 modifier_1 = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            z.h_2 spacedBy = z.k.h(8);
            g0.g verticalAlignment = g0.b_2.p;

            z.u_2 columnMeasurePolicy = z.t_2.a(spacedBy, verticalAlignment, composer, 6);
            int hash_0 = composer.P;
            U.i0_2 current_0 = composer.m();
            g0.q_2 modifier_3 = g0.a_2.d(composer, modifier_1);
            F0.i_2 constructor_1 = F0.j_2.b;

            // Node setup: a new node is made from constructor_1 only when composer.O is set,
            // otherwise composer.g0() runs; the row and inner column below repeat this sequence.
            composer.X();
            if (composer.O) {
                composer.l(constructor_1);
            } else {
                composer.g0();
            }

            F0.h_2 setMeasurepolicy = F0.j_2.f;
            U.d_2.W(setMeasurepolicy, composer, columnMeasurePolicy);
            F0.h_2 setDensity = F0.j_2.e;
            U.d_2.W(setDensity, composer, current_0);
            F0.h_2 setViewconfig = F0.j_2.g;
            // setViewconfig is re-applied with hash_0 only on insert or when the stored value
            // differs from hash_0.
            if (composer.O || !E2.p_2.a(composer.K(), hash_0)) {
                e1.a_2.x(hash_0, composer, hash_0, setViewconfig);
            }

            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, modifier_3);

            String text = M2.h_2.P(2131694308, composer);
            U.S0_2 localTextStyle = R.k4.a;
            O0.M titleStyle = ((R.j4) composer.k(localTextStyle)).l;
            U.S0_2 localContentColor = R.l0_2.a;
            long contentColor = ((R.j0_2) composer.k(localContentColor)).s;
            R.c4.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            List tasks = slayerTasks;
            boolean isEmpty = tasks.isEmpty();

            // An empty list shows only the no-tasks text; the button or limit section after the
            // list still runs, since it depends only on the size compared with taskLimit.
            if (isEmpty) {
                composer.T(1017184140);
                String noTasksStr = M2.h_2.P(2131694311, composer);
                O0.M titleStyle_2 = ((R.j4) composer.k(localTextStyle)).l;
                long color2 = ((R.j0_2) composer.k(localContentColor)).s;
                R.c4.b(noTasksStr, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.T(1017513267);
                // i_1 is zero-based and indexes taskDrops; index_2 is one-based and numbers the
                // title, so the third task is titled with 3 and reads its drops from taskDrops
                // position 2.
                int i_1 = 0;

                for (Object item_2 : tasks) {
                    int index_2 = i_1 + 1;
                    // i_1 goes negative only after Integer.MAX_VALUE rows; that branch always ends
                    // in a throw.
                    if (i_1 < 0) {
                        r2.m_2.N();
                        throw null;
                    }

                    SlayerTask task = (SlayerTask) item_2;

                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 rowMeasurePlz = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
                    int hash_1 = composer.P;
                    U.i0_2 current_1 = composer.m();
                    g0.q_2 thisGetModifier = g0.a_2.d(composer, fillElement);

                    composer.X();
                    if (composer.O) {
                        composer.l(constructor_1);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurepolicy, composer, rowMeasurePlz);
                    U.d_2.W(setDensity, composer, current_1);
                    if (composer.O || !E2.p_2.a(composer.K(), hash_1)) {
                        e1.a_2.x(hash_1, composer, hash_1, setViewconfig);
                    }
                    U.d_2.W(setModifier, composer, thisGetModifier);

                    g0.q_2 weightWierd_5 = z.k0_2.a_3.a(modifier, 1.0F, true);

                    z.u_2 columnMeasurePolicy_2 = z.t_2.a(z.k.c, verticalAlignment, composer, 0);
                    int hash_2 = composer.P;
                    U.i0_2 current_2 = composer.m();
                    g0.q_2 getModifier_4 = g0.a_2.d(composer, weightWierd_5);

                    composer.X();
                    if (composer.O) {
                        composer.l(constructor_1);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurepolicy, composer, columnMeasurePolicy_2);
                    U.d_2.W(setDensity, composer, current_2);
                    if (composer.O || !E2.p_2.a(composer.K(), hash_2)) {
                        e1.a_2.x(hash_2, composer, hash_2, setViewconfig);
                    }
                    U.d_2.W(setModifier, composer, getModifier_4);

                    String nameText = task.a;
                    Context context2 = context;

                    // Enemy name resource first, then boss name resource, then the formatted key.
                    String exactResourceByName = SkillUiHelpers.getStringResourceByName(context2, C.v_2.l(e1.a_2.s(context2, "context", nameText, "key", "enemy_"), nameText, "_name"));
                    // A null lookup falls through to the next key; formatSnakeCaseName is the last
                    // fallback, so the title always gets a name.
                    if (exactResourceByName == null) {
                        exactResourceByName = SkillUiHelpers.getStringResourceByName(context2, C.v_2.i("boss_", nameText, "_name"));
                        if (exactResourceByName == null) {
                            exactResourceByName = SkillUiHelpers.formatSnakeCaseName(nameText);
                        }
                    }

                    String taskTitle = M2.h_2.Q(2131694313, new Object[]{index_2, exactResourceByName}, composer);
                    O0.M titleStyle_3 = ((R.j4) composer.k(localTextStyle)).l;
                    R.c4.b(taskTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_3, composer, 0, 0, 65534);

                    // Format arguments are task.c then task.b in that order; swapping them changes
                    // which placeholder each fills.
                    String taskDetails = M2.h_2.Q(2131694318, new Object[]{task.c, task.b}, composer);
                    O0.M titleStyle_4 = ((R.j4) composer.k(localTextStyle)).l;
                    long byValue_6 = ((R.j0_2) composer.k(localContentColor)).s;
                    R.c4.b(taskDetails, null, byValue_6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_4, composer, 0, 0, 65530);

                    // taskDrops is read by the task's zero-based position; a null result falls
                    // back to r2.t_2.d, and the drops line is drawn only for a non-empty
                    // collection.
                    Collection dropsColl = (List) r2.l_2.f0(i_1, taskDrops);
                    if (dropsColl == null) {
                        dropsColl = r2.t_2.d;
                    }

                    // This group is opened and closed whether or not drops are shown, so the drops
                    // text sits inside a group of its own.
                    composer.T(1064717843);
                    boolean isDropsEmpty = dropsColl.isEmpty();

                    if (!isDropsEmpty) {
                        String dropNames = r2.l_2.j0(dropsColl, ", ", null, null, null, 62);
                        String dropsText = M2.h_2.Q(2131694316, new Object[]{dropNames}, composer);

                        O0.M titleStyle_5 = ((R.j4) composer.k(localTextStyle)).l;
                        long dropsColor = ((R.j0_2) composer.k(localContentColor)).s;
                        long color4 = n0.u_2.b(0.75F, dropsColor);

                        R.c4.b(dropsText, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_5, composer, 0, 0, 65530);
                    }

                    composer.p(false);

                    composer.p(true);

                    composer.T(839358936);

                    CountFunction callback = onTaskSelected;
                    // A new ActionSwitch is built and stored only when composer.f reports a change
                    // for the callback or the task, or the slot still holds U.l_2.a; otherwise the
                    // stored one is reused.
                    boolean orig_2 = composer.f(callback) | composer.f(task);
                    Object srcModule = composer.K();
                    if (orig_2 || srcModule == U.l_2.a) {
                        srcModule = new ActionSwitch(callback, 16, task);
                        composer.d0(srcModule);
                    }

                    D2.a_2 onClick = (D2.a_2) srcModule;
                    composer.p(false);

                    // Rows are clickable only while progress < maxProgress; with progress 3 and
                    // maxProgress 3 every row's button is disabled.
                    boolean isClickable = progress < maxProgress;
                    R.e1_2.k(onClick, null, isClickable, null, null, null, null, null, null, ComposableSingletonsMenu.content13, composer, 805306368, 506);

                    composer.p(true);
                    // Advancing i_1 after the row keeps the task, its number and its taskDrops
                    // entry aligned.
                    i_1 = index_2;
                }
                composer.p(false);
            }

            int taskCount = tasks.size();
            int limit = taskLimit;

            // The action button shows only below taskLimit; with taskLimit 5, four tasks show the
            // button and five show the limit message. A taskLimit of 0 always shows the message,
            // even with no tasks.
            if (taskCount < limit) {
                composer.T(1019465833);

                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                c0.a_2 composerLambdas = c0.f_2.b(-1561817463, new ThemeContent(themeIndex, 10), composer);

                R.e1_2.b(actionButton, fillWidth, actionEnabled, null, null, null, null, null, null, composerLambdas, composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.T(1019776763);

                String limitText = M2.h_2.Q(2131694312, new Object[]{limit}, composer);

                O0.M titleStyle_6 = ((R.j4) composer.k(R.k4.a)).l;
                R.c4.b(limitText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_6, composer, 0, 0, 65530);

                composer.p(false);
            }

            // Closes the outer column opened before the heading.
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
