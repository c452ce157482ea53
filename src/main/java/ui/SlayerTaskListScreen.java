/*
 * Draws a slayer task panel in Compose: a padded, spaced column with a heading, then either a
 * no-tasks line or one row per task, then either an action button or a limit message. Each task
 * row holds a weighted text column, with its numbered enemy name, kill progress and optional drops
 * line, beside a text button whose click handler is remembered per callback and task. Tasks and
 * taskDrops are paired by position. Every node and group opened here is closed before its parent
 * is closed.
 */
package ui;

import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.model.SlayerTask;
import app.ui2.ViewModelActionRef;
import app.ui2.ViewModelActionLambda;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Captures the screen's inputs; Compose calls invoke with a Composer and an int of changed flags.
 */
public final class SlayerTaskListScreen implements Function2 {
    /**
     * Elements are cast to SlayerTask when drawn, and an empty list switches the body to the
     * no-tasks message.
     */
    public final List slayerTasks;
    /**
     * Compared with the task count: below it the action button shows, at or above it the limit
     * message shows.
     */
    public final int taskLimit;
    /**
     * Click handler of the bottom action button, passed as the first argument of Button.
     */
    public final ViewModelActionRef actionButton;
    /**
     * Enabled flag of the bottom action button only; task buttons use progress instead.
     */
    public final boolean actionEnabled;
    /**
     * Wrapped with each task into a remembered ActionSwitch that becomes that row's click handler.
     */
    public final ViewModelActionLambda onTaskSelected;
    /**
     * Task buttons are enabled only while progress is below maxProgress, the same for every row.
     */
    public final int progress;
    public final int maxProgress;
    /**
     * Used to look up enemy and boss name strings by resource name.
     */
    public final Context context;
    /**
     * Lists of drop names matched to tasks by zero-based index; a missing entry counts as no
     * drops.
     */
    public final List taskDrops;
    /**
     * Passed with 10 to ThemeContent to build the action button's content.
     */
    public final int themeIndex;

    public SlayerTaskListScreen(List slayerTasks, int taskLimit, ViewModelActionRef actionButton, boolean actionEnabled, ViewModelActionLambda onTaskSelected, int progress, int maxProgress, Context context, List taskDrops, int themeIndex) {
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
    public final Object invoke(Object p1, Object p2) {
        // The mask 0xb keeps bits 0, 1 and 3 of the flags, so flags of 2 or 6 pass the test below
        // while 3 or 10 do not.
        Composer composer = (Composer) p1;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: 16 dp padding on every side, 8 dp between children, children aligned
            // to the start edge; the same start alignment is reused for each task's text column.
            Modifier modifier_1 = PaddingKt.padding_3ABfNKs(modifier, 16);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy_0680j_4(8);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, verticalAlignment, composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is entered and written into it by the NodeUpdater calls below.
            int hash_0 = composer.getCompoundKeyHash();
            CompositionLocalMap current_0 = composer.getCurrentCompositionLocalMap();
            Modifier modifier_3 = ComposedModifierKt.materializeModifier(composer, modifier_1);
            Function0 constructor_1 = NodeUpdater.CONSTRUCTOR;

            // Node setup: a new node is made from constructor_1 only when composer.getInserting() is set,
            // otherwise composer.useNode() runs; the row and inner column below repeat this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor_1);
            } else {
                composer.useNode();
            }

            Function2 setMeasurepolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurepolicy);
            Function2 setDensity = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, current_0, setDensity);
            Function2 setViewconfig = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value differs
            // from it, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash_0)) {
                Outlines.updateCompositeKeyHash(hash_0, composer, hash_0, setViewconfig);
            }

            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, modifier_3, setModifier);

            // Heading line in the body-small style and onSurfaceVariant colour; the typography and
            // colour-scheme locals fetched here are reused by the task texts.
            String text = StringResources_androidKt.stringResource(2131694308, composer, 0);
            ProvidableCompositionLocal localTextStyle = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTextStyle)).getBodySmall();
            ProvidableCompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
            long contentColor = ((ColorScheme) composer.consume(localContentColor)).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            List tasks = slayerTasks;
            boolean isEmpty = tasks.isEmpty();

            // Each branch opens a replace group with its own key, so going between empty and
            // non-empty replaces the content instead of reusing the other branch's slots.
            if (isEmpty) {
                composer.startReplaceGroup(1017184140);
                String noTasksStr = StringResources_androidKt.stringResource(2131694311, composer, 0);
                TextStyle titleStyle_2 = ((Typography) composer.consume(localTextStyle)).getBodySmall();
                long color2 = ((ColorScheme) composer.consume(localContentColor)).getOnSurfaceVariant_0d7_KjU();
                TextKt.Text__4IGK_g(noTasksStr, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_2, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1017513267);
                // i_1 is the zero-based position used for taskDrops, and index_2 is the one-based
                // number shown in the title; for the first task these are 0 and 1.
                int i_1 = 0;

                for (Object item_2 : tasks) {
                    int index_2 = i_1 + 1;
                    // i_1 turns negative only after an int overflow, and then
                    // CollectionsKt.throwIndexOverflow throws.
                    if (i_1 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SlayerTask task = (SlayerTask) item_2;

                    // Each task row fills the width, pushes its children to the two ends and
                    // centres them vertically.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePlz = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash_1 = composer.getCompoundKeyHash();
                    CompositionLocalMap current_1 = composer.getCurrentCompositionLocalMap();
                    Modifier thisGetModifier = ComposedModifierKt.materializeModifier(composer, fillElement);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor_1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasurePlz, setMeasurepolicy);
                    NodeUpdater.set(composer, current_1, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash_1)) {
                        Outlines.updateCompositeKeyHash(hash_1, composer, hash_1, setViewconfig);
                    }
                    NodeUpdater.set(composer, thisGetModifier, setModifier);

                    // Built from the plain Modifier, not the padded one; weight 1 with fill lets
                    // the text column take all the width the button leaves free.
                    Modifier weightWierd_5 = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);

                    MeasurePolicy columnMeasurePolicy_2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 0);
                    int hash_2 = composer.getCompoundKeyHash();
                    CompositionLocalMap current_2 = composer.getCurrentCompositionLocalMap();
                    Modifier getModifier_4 = ComposedModifierKt.materializeModifier(composer, weightWierd_5);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor_1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy_2, setMeasurepolicy);
                    NodeUpdater.set(composer, current_2, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash_2)) {
                        Outlines.updateCompositeKeyHash(hash_2, composer, hash_2, setViewconfig);
                    }
                    NodeUpdater.set(composer, getModifier_4, setModifier);

                    // For a key such as cave_bat, the second lookup is boss_cave_bat_name and the
                    // last resort is formatSnakeCaseName of cave_bat; a null lookup result moves
                    // on to the next step.
                    String nameText = task.enemyKey;
                    Context context2 = context;

                    // Enemy name resource first, then boss name resource, then the formatted key.
                    String exactResourceByName = SkillUiHelpers.getStringResourceByName(context2, Outlines.checkedBuilder(context2, "context", nameText, "key", "enemy_").append(nameText).append("_name").toString());
                    if (exactResourceByName == null) {
                        exactResourceByName = SkillUiHelpers.getStringResourceByName(context2, "boss_" + nameText + "_name");
                        if (exactResourceByName == null) {
                            exactResourceByName = SkillUiHelpers.formatSnakeCaseName(nameText);
                        }
                    }

                    // The title format receives the one-based number and the resolved name, so the
                    // third task is shown with 3.
                    String taskTitle = StringResources_androidKt.stringResource(2131694313, new Object[]{index_2, exactResourceByName}, composer, 0);
                    TextStyle titleStyle_3 = ((Typography) composer.consume(localTextStyle)).getBodySmall();
                    TextKt.Text__4IGK_g(taskTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_3, composer, 0, 0, 65534);

                    // Format arguments are task.killsCompleted then task.targetKills in that order; swapping them changes
                    // which placeholder each fills.
                    String taskDetails = StringResources_androidKt.stringResource(2131694318, new Object[]{task.killsCompleted, task.targetKills}, composer, 0);
                    TextStyle titleStyle_4 = ((Typography) composer.consume(localTextStyle)).getBodySmall();
                    long byValue_6 = ((ColorScheme) composer.consume(localContentColor)).getOnSurfaceVariant_0d7_KjU();
                    TextKt.Text__4IGK_g(taskDetails, null, byValue_6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_4, composer, 0, 0, 65530);

                    // taskDrops is read by the task's zero-based position; a null result falls
                    // back to EmptyList.INSTANCE, and the drops line is drawn only for a non-empty
                    // collection.
                    Collection dropsColl = (List) CollectionsKt.getOrNull(taskDrops, i_1);
                    if (dropsColl == null) {
                        dropsColl = EmptyList.INSTANCE;
                    }

                    // The drops group is opened and closed whether or not there are drops, so the
                    // row's group structure stays the same.
                    composer.startReplaceGroup(1064717843);
                    boolean isDropsEmpty = dropsColl.isEmpty();

                    if (!isDropsEmpty) {
                        // Drop names are joined with a comma and a space, so Bones and Coins
                        // become "Bones, Coins", which then fills the drops format string.
                        String dropNames = CollectionsKt.joinToString$default(dropsColl, ", ", null, null, 0, null, null, 62, null);
                        String dropsText = StringResources_androidKt.stringResource(2131694316, new Object[]{dropNames}, composer, 0);

                        TextStyle titleStyle_5 = ((Typography) composer.consume(localTextStyle)).getBodySmall();
                        long dropsColor = ((ColorScheme) composer.consume(localContentColor)).getOnSurfaceVariant_0d7_KjU();
                        // Same onSurfaceVariant colour with alpha set to 0.75 and its red, green
                        // and blue kept.
                        long color4 = Color.copy_wmQWz5c(dropsColor, 0.75F, Color.getRed_impl(dropsColor), Color.getGreen_impl(dropsColor), Color.getBlue_impl(dropsColor));

                        TextKt.Text__4IGK_g(dropsText, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_5, composer, 0, 0, 65530);
                    }

                    composer.endReplaceGroup();

                    // Closes the text column; the button that follows becomes the row's second
                    // child.
                    composer.endNode();

                    composer.startReplaceGroup(839358936);

                    ViewModelActionLambda callback = onTaskSelected;
                    // A new ActionSwitch is built and stored only when composer.changed reports a change
                    // for the callback or the task, or the slot still holds Composer.Companion.getEmpty(); otherwise the
                    // stored one is reused.
                    boolean orig_2 = composer.changed(callback) | composer.changed(task);
                    Object srcModule = composer.rememberedValue();
                    if (orig_2 || srcModule == Composer.Companion.getEmpty()) {
                        srcModule = new app.ui2.ActionSwitch(callback, 16, task);
                        composer.updateRememberedValue(srcModule);
                    }

                    // The remembered ActionSwitch is used as the text button's onClick.
                    Function0 onClick = (Function0) srcModule;
                    composer.endReplaceGroup();

                    // Example: progress 2 with maxProgress 3 enables every task button; 3 with 3,
                    // or 4 with 3, disables them all.
                    boolean isClickable = progress < maxProgress;
                    // Button content is the shared ComposableSingletonsMenu.content13 lambda, the
                    // same for every row.
                    ButtonKt.TextButton(onClick, null, isClickable, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui2.ComposableSingletonsMenu.content13, composer, 805306368, 506);

                    // Closes the row node; i_1 then advances, so the next task reads the next
                    // taskDrops entry.
                    composer.endNode();
                    i_1 = index_2;
                }
                composer.endReplaceGroup();
            }

            // Example: with 2 tasks and a limit of 3, the action button shows; with 3 or more
            // tasks, the limit message shows, carrying the limit as its format argument.
            int taskCount = tasks.size();
            int limit = taskLimit;

            if (taskCount < limit) {
                composer.startReplaceGroup(1019465833);

                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The button content lambda is remembered under a fixed key and built from
                // ThemeContent(themeIndex, 10) with arity 3, matching the Function3 cast below.
                ComposableLambdaImpl composerLambdas = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1561817463, true, new ThemeContent(themeIndex, 10).arity(3), composer, 54);

                // actionButton is the onClick and actionEnabled the enabled flag; the button fills
                // the column width.
                ButtonKt.Button(actionButton, fillWidth, actionEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) composerLambdas, composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1019776763);

                String limitText = StringResources_androidKt.stringResource(2131694312, new Object[]{limit}, composer, 0);

                // Typography and colour scheme are looked up again here rather than taken from the
                // locals above; both read the same composition locals.
                TextStyle titleStyle_6 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text__4IGK_g(limitText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_6, composer, 0, 0, 65530);

                composer.endReplaceGroup();
            }

            // Closes the outer column opened before the heading, balancing the startReusableNode
            // call made for it.
            composer.endNode();
        }
        // Unit is returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
