/*
 * Renders a queue of QueuedAction entries as a Compose column: a count header, one row per action
 * with an icon, a title, a status line, a detail line and buttons, then an optional footer with
 * the end time. invoke is the composable body. It first builds two remembered lists from the
 * queue: detail text that keeps running XP totals, and tower floor numbers. It then loops over the
 * queue, and each row reads both lists by its index. One int state, one float state and one map
 * are remembered once and handed to every row's gesture handler, layer block and positioning
 * callback. navCallback goes to both the gesture handler and the up/down buttons. Compose matches
 * remembered slots by position, so the order of the groups and remember calls must stay fixed.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.callbacks.PairCallback;




import combat.CombatStyles;
import androidx.compose.ui.graphics.Color;

import com.zaldania.data.model.QueuedAction;




import combat.XpLevel;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.compose.Outlines;



import androidx.compose.runtime.internal.ComposableLambda;






import kotlin.ranges.RangesKt;







import app.house.PlayerFlagsUpdater;


import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implemented as a Function2 so a composable lambda can call it with a Composer and a
 * changed-flags int. All inputs come in through the constructor and are read only while composing.
 */
public final class QueueListContent implements Function2 {
    /**
     * Stores each argument as given. Nothing is copied or checked, so a caller that later mutates
     * the list or map changes what the next composition renders.
     */
    public QueueListContent(List queuedActions, int maxQueueSize, Map xpBySkill, String skillKey, long xpGained, int towerOffset, long endTimeMillis, boolean showClock, Context context, PairCallback navCallback, ClickHandler callbacks, Function1 bossNameProvider) {
        this.queuedActions = queuedActions;
        this.maxQueueSize = maxQueueSize;
        this.xpBySkill = xpBySkill;
        this.skillKey = skillKey;
        this.xpGained = xpGained;
        this.towerOffset = towerOffset;
        this.endTimeMillis = endTimeMillis;
        this.showClock = showClock;
        this.context = context;
        this.navCallback = navCallback;
        this.callbacks = callbacks;
        this.bossNameProvider = bossNameProvider;
    }

    /**
     * The queue to render. Its size keys the LaunchedEffect and every row's pointerInput, and its
     * order sets each row index.
     */
    public final List queuedActions;
    /**
     * Used only as the second format argument of the header text, next to the queue size.
     */
    public final int maxQueueSize;
    /**
     * Starting XP per skill name. It is copied into a mutable map before running totals are added,
     * so this map itself is never written.
     */
    public final Map xpBySkill;
    /**
     * Skill of the activity now running. An empty value skips adding xpGained, and "tower" shifts
     * the first floor number by one.
     */
    public final String skillKey;
    /**
     * XP already earned by the running activity. It is added to that skill's starting total only
     * when it is positive.
     */
    public final long xpGained;
    /**
     * Base for tower floor numbering. For example, 5 with skillKey "tower" numbers the first
     * queued tower action 7.
     */
    public final int towerOffset;
    /**
     * End time in epoch milliseconds. Zero or less hides the footer.
     */
    public final long endTimeMillis;
    /**
     * When true, the footer adds the formatted clock time after the remaining duration.
     */
    public final boolean showClock;
    public final Context context;
    /**
     * Shared by each row's gesture handler and by its two step buttons.
     */
    public final PairCallback navCallback;
    /**
     * Used only by the per-row third button, wrapped in a DeferredAction together with the row
     * index.
     */
    public final ClickHandler callbacks;
    /**
     * Maps a boss activity key to a name for the sprite. A null result falls back to the action's
     * display name.
     */
    public final Function1 bossNameProvider;

    /**
     * Returns Unit after emitting the whole column, or skips it when Compose reports nothing
     * changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the changed flags equal 2 only when the parent reports no change.
        // Together with getSkipping, that lets the whole body be skipped through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pads the column by 16 dp on every side. Rows and footer sit inside this padding.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, columnStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the column's layout node. The new node is created on the first composition and
            // reused after that. The node is closed by the final endNode, so every row node below
            // becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is rewritten only when inserting or when the stored value
            // differs. This avoids a node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.compose.Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            List list = this.queuedActions;
            // Header text formatted with the current queue size and maxQueueSize. An empty list
            // shows a count of 0.
            String countText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690597, new Object[]{Integer.valueOf(list.size()), Integer.valueOf(this.maxQueueSize)}, composer, 0);
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            long secondaryColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            androidx.compose.material3.TextKt.Text__4IGK_g(countText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            float spacing = 8;
            Modifier spacerModifier = SizeKt.height_3ABfNKs(modifierCompanion, spacing);
            SpacerKt.Spacer(spacerModifier, composer, 0);
            // Detail lines are recomputed only when the queue, the XP map, the skill key or
            // xpGained changes. Otherwise the list stored on the previous pass is reused.
            composer.startReplaceGroup(908015797);
            boolean changed = composer.changed(list);
            Map map = this.xpBySkill;
            changed = changed | composer.changed(map);
            String str = this.skillKey;
            changed = changed | composer.changed(str);
            long gained = this.xpGained;
            changed = changed | composer.changed(gained);
            Object remembered = composer.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            Context context = this.context;
            if (changed || remembered == emptyMarker) {
                // Running XP totals per skill, so each queued action shows the level it reaches
                Map runningXp = MapsKt.toMutableMap(map);
                // The running skill's earned XP is folded in first, so a later queued action of
                // the same skill starts from the live total. For example, a starting mining value
                // of 1000 with skillKey "mining" and xpGained 200 becomes 1200.
                if (str.length() > 0 && gained > 0L) {
                    Long current = (Long) runningXp.get(str);
                    runningXp.put(str, Long.valueOf((current != null ? current.longValue() : 0L) + gained));
                }
                // Gets one entry per queued action, in queue order, so a row can read its line by
                // index. Entries may be null.
                ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                remembered = lines;
                for (Object item : list) {
                    QueuedAction queuedAction = (QueuedAction) item;
                    long duration = queuedAction.estimatedDurationMs;
                    // The duration text exists only for a positive estimate. Zero or negative
                    // estimates leave it null.
                    String line = duration > 0L ? DisplayUtils.formatDurationParts(duration, context, Integer.MAX_VALUE) : null;
                    long xp = queuedAction.estimatedXpGain;
                    String xpText;
                    // A zero or negative XP estimate produces no XP text and leaves the running
                    // totals untouched.
                    if (xp <= 0L) {
                        xpText = null;
                    } else {
                        String actionSkill = queuedAction.skillName;
                        Long before = (Long) runningXp.get(actionSkill);
                        long previous = before != null ? before.longValue() : 0L;
                        // Totals accumulate across the loop, so two queued actions of one skill
                        // chain. For example, a total of 1200 plus an estimate of 300 gives 1500,
                        // and the next action of that skill starts from 1500.
                        long total = xp + previous;
                        runningXp.put(actionSkill, Long.valueOf(total));
                        int oldLevel = XpLevel.levelFor(previous);
                        int newLevel = XpLevel.levelFor(total);
                        // Levels gained are the difference of XpLevel.levelFor before and after
                        // this action's XP. The value is zero when both totals fall in the same
                        // level.
                        int gainedLevels = newLevel - oldLevel;
                        float progress = XpLevel.progressFor(total);
                        // The fraction is truncated to a whole percent. For example, a progress of
                        // 0.457 shows 45.
                        int percent = (int) (100 * progress);
                        // Combat and boss actions still add to the running totals but show only
                        // the XP amount, without the level and percent.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(actionSkill, "combat") && !kotlin.jvm.internal.Intrinsics.areEqual(actionSkill, "boss")) {
                            StringBuilder sb = new StringBuilder();
                            // Builds the abbreviated XP, an arrow, then a level resource formatted
                            // with the new level.
                            sb.append("+" + DisplayUtils.formatAbbreviated(xp) + " XP  \u2192  " + context.getString(2131692154, Integer.valueOf(newLevel)));
                            // With level gains the suffix is like " (+2, 45%)". Without them it is
                            // just " (45%)".
                            if (gainedLevels > 0) {
                                sb.append(" (+" + gainedLevels + ", " + percent + "%)");
                            } else {
                                sb.append(" (" + percent + "%)");
                            }
                            xpText = sb.toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(xpText, "toString(...)");
                        } else {
                            String xpLabel = "+" + DisplayUtils.formatAbbreviated(xp) + " XP";
                            xpText = "" + xpLabel;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(xpText, "toString(...)");
                        }
                    }
                    // Joins the XP text and the duration with a bullet when both exist. If only
                    // one exists, that one is used. If neither exists, the entry stays null and
                    // the row shows no detail line.
                    if (xpText != null && line != null) {
                        line = Outlines.concat(xpText, "  \u2022  ", line);
                    } else if (xpText != null) {
                        line = xpText;
                    }
                    lines.add(line);
                }
                // Stores the new list in this slot so the next composition can reuse it while the
                // four inputs stay unchanged.
                composer.updateRememberedValue(remembered);
            }
            List detailLines = (List) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(908086860);
            // Floor numbers depend only on the queue, towerOffset and skillKey, so they are cached
            // separately from the XP lines.
            boolean floorsChanged = composer.changed(list);
            int floorBase = this.towerOffset;
            floorsChanged = floorsChanged | composer.changed(floorBase) | composer.changed(str);
            Object rememberedFloors = composer.rememberedValue();
            if (floorsChanged || rememberedFloors == emptyMarker) {
                // Tower floors continue counting from the current run
                int floor = (str.equals("tower") ? 1 : 0) + floorBase;
                ArrayList floors = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                rememberedFloors = floors;
                for (Object item : list) {
                    Integer floorNumber;
                    // Non-tower actions get null and do not advance the counter, so tower floors
                    // stay consecutive across other actions in between.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((QueuedAction) item).skillName, "tower")) {
                        floorNumber = null;
                    } else {
                        floor++;
                        floorNumber = Integer.valueOf(floor);
                    }
                    floors.add(floorNumber);
                }
                composer.updateRememberedValue(rememberedFloors);
            }
            List floorNumbers = (List) rememberedFloors;
            composer.endReplaceGroup();
            // The same HapticFeedback instance is passed to each row's gesture handler and step
            // buttons.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            composer.startReplaceGroup(908097552);
            Object draggedRemembered = composer.rememberedValue();
            // These three slots have no keys, so each is created once and kept for the life of
            // this composition. All rows share the same state objects.
            if (draggedRemembered == emptyMarker) {
                // Starts at -1, which matches no row index. No row is raised or highlighted until
                // the value is set to a real index.
                draggedRemembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(draggedRemembered);
            }
            MutableIntState intState = (MutableIntState) draggedRemembered;
            Object offsetRemembered = app.compose.Outlines.restartGroupRemembered(composer, false, 908099666);
            if (offsetRemembered == emptyMarker) {
                offsetRemembered = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(offsetRemembered);
            }
            MutableFloatState floatState = (MutableFloatState) offsetRemembered;
            Object heightsRemembered = app.compose.Outlines.restartGroupRemembered(composer, false, 908101784);
            if (heightsRemembered == emptyMarker) {
                heightsRemembered = new LinkedHashMap();
                composer.updateRememberedValue(heightsRemembered);
            }
            Map settings2 = (Map) heightsRemembered;
            composer.endReplaceGroup();
            // The queue size is the LaunchedEffect key. The effect is cancelled and relaunched
            // whenever the number of items changes, but not when the items are only reordered.
            Integer numValueOf = Integer.valueOf(list.size());
            composer.startReplaceGroup(908109110);
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == emptyMarker) {
                // The coroutine body receives the float and int states, and it is remembered once
                // so the same instance is passed on every pass.
                resetRemembered = new DraftResetCoroutine(floatState, intState, null);
                composer.updateRememberedValue(resetRemembered);
            }
            Function2 composeLambda1 = (Function2) resetRemembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(numValueOf, composeLambda1, composer, 0);
            composer.startReplaceGroup(908142527);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can be negative only after an int overflow past Integer.MAX_VALUE
                // items, which matches Kotlin's indexed iteration guard.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QueuedAction queuedAction2 = (QueuedAction) next;
                composer.startReplaceGroup(908132984);
                // A faint divider goes above every row except the first, so dividers sit only
                // between rows. The outline color is used at 20% alpha.
                if (index > 0) {
                    Modifier modifierM = PaddingKt.padding_VpY3zN4$default(modifierCompanion, 0.0f, 4, 1, null);
                    androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    long dividerColor = Color.copy_wmQWz5c$default(colors.getOutline_0d7_KjU(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
                    androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(modifierM, 0.0f, dividerColor, composer, 6, 2);
                }
                composer.endReplaceGroup();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer.startReplaceGroup(-1139659853);
                boolean indexChanged = composer.changed(index);
                Object sizeRemembered = composer.rememberedValue();
                // The positioning callback is rebuilt only when this row's index changes. It is
                // given the shared map, so every row writes into one map object.
                if (indexChanged || sizeRemembered == emptyMarker) {
                    sizeRemembered = new PlayerFlagsUpdater(index, 3, settings2);
                    composer.updateRememberedValue(sizeRemembered);
                }
                Function1 onPositioned = (Function1) sizeRemembered;
                composer.endReplaceGroup();
                Modifier modifierC = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, onPositioned);
                // The row whose index equals the int state gets z-index 1, so it draws above its
                // neighbours. Every other row gets 0.
                float f3 = index == intState.getIntValue() ? 1.0f : 0.0f;
                Modifier modifierH = modifierC.then(new ZIndexElement(f3));
                composer.startReplaceGroup(-1139654861);
                boolean zD2 = composer.changed(index);
                Object objK5 = composer.rememberedValue();
                if (zD2 || objK5 == emptyMarker) {
                    // The layer block captures the index and both shared states, so it can read
                    // the current offset when drawing. It is rebuilt only on an index change.
                    objK5 = new ListLambda(index, intState, floatState);
                    composer.updateRememberedValue(objK5);
                }
                Function1 layerUpdate = (Function1) objK5;
                composer.endReplaceGroup();
                Modifier modifierH2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierH, layerUpdate);
                composer.startReplaceGroup(908158513);
                Modifier highlight;
                // The same index comparison also paints that row's background in the primary color
                // with a rectangle shape. Other rows add no background.
                if (index == intState.getIntValue()) {
                    long highlightColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    highlight = BackgroundKt.background_bw27NRU(modifierCompanion, highlightColor, rectangle);
                } else {
                    highlight = modifierCompanion;
                }
                composer.endReplaceGroup();
                Modifier modifierH3 = modifierH2.then(highlight);
                // The gesture handler is keyed on the list size, so it restarts when the item
                // count changes. It shares the drag index, offset and row-height map with the
                // other rows.
                Modifier modifierA = SuspendingPointerInputFilterKt.pointerInput(modifierH3, Integer.valueOf(list.size()), new SessionLauncher(haptics, index, intState, floatState, this.navCallback, settings2, list, null));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Each row is a horizontal node, vertically centered: an icon box, a weighted text
                // column, then the buttons.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierA);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, compositionContextM2, setLocals);
                Function2 setRowKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    app.compose.Outlines.updateCompositeKeyHash(i7, composer, i7, setRowKeyHash);
                }
                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, modifierD2, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ActivityLabels labels = ActivityLabels.INSTANCE;
                // The skill's display name is computed for every row. It is the text fallback when
                // no icon exists and the name fallback for boss sprites.
                String strP = ActivityLabels.displayName(queuedAction2.skillName);
                String strP2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692358, composer, 0);
                String strP3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692356, composer, 0);
                String strP4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692100, composer, 0);
                composer.startReplaceGroup(1760419540);
                String str3 = queuedAction2.skillName;
                String str4 = queuedAction2.skillDisplayName;
                String strP5 = queuedAction2.activityKey;
                Pair pairF;
                // Every branch yields a title and an optional subtitle. The title is a skill name
                // or a fixed resource, and the subtitle is derived from the activity key. Branches
                // returning a null subtitle show the title alone.
                switch (str3) {
                    case "combat":
                        pairF = new Pair(strP3, ActivityLabels.combatTarget(context, strP5));
                        break;
                    case "farming":
                        pairF = new Pair(str4, null);
                        break;
                    case "agility": {
                        String skillName = ActivityLabels.skillName(context, str3);
                        pairF = new Pair(skillName, ActivityLabels.agilityCourse(context, strP5));
                        break;
                    }
                    case "expedition":
                        pairF = new Pair(strP2, ActivityLabels.expeditionName(context, strP5, str4));
                        break;
                    case "mercantile": {
                        String skillName = ActivityLabels.skillName(context, str3);
                        pairF = new Pair(skillName, ActivityLabels.mercantileName(labels, context, strP5));
                        break;
                    }
                    case "carnival": {
                        String skillName = ActivityLabels.skillName(context, str3);
                        pairF = new Pair(skillName, ActivityLabels.carnivalGame(context, strP5));
                        break;
                    }
                    case "boss":
                        pairF = new Pair(strP4, ActivityLabels.bossName(context, strP5));
                        break;
                    case "tower": {
                        String strP6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694513, composer, 0);
                        // Reads the floor cached for this index. If the list has no entry there,
                        // floor 0 is shown instead of failing.
                        Integer num = (Integer) CollectionsKt.getOrNull(floorNumbers, index);
                        pairF = new Pair(strP6, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694487, new Object[]{Integer.valueOf(num != null ? num.intValue() : 0)}, composer, 0));
                        break;
                    }
                    case "woodcutting": {
                        String skillName = ActivityLabels.skillName(context, str3);
                        String strFormatSnakeCaseName = SkillUiHelpers.formatSnakeCaseName(strP5);
                        // Prefers a string resource named "tree_<key>_name". When the lookup
                        // returns null, the snake-case key is formatted for display instead.
                        String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("tree_", strP5, "_name"));
                        if (stringResourceByName != null) {
                            strFormatSnakeCaseName = stringResourceByName;
                        }
                        pairF = new Pair(skillName, strFormatSnakeCaseName);
                        break;
                    }
                    case "thieving": {
                        String skillName = ActivityLabels.skillName(context, str3);
                        pairF = new Pair(skillName, ActivityLabels.thievingTarget(context, strP5));
                        break;
                    }
                    default: {
                        String skillName = ActivityLabels.skillName(context, str3);
                        String itemName = ActivityLabels.itemName(context, strP5);
                        // An empty activity key drops the subtitle, even though the item name was
                        // already looked up.
                        if (strP5.length() <= 0) {
                            itemName = null;
                        }
                        pairF = new Pair(skillName, itemName);
                        break;
                    }
                }
                composer.endReplaceGroup();
                String str5 = (String) pairF.getFirst();
                String str6 = (String) pairF.getSecond();
                Integer numO = ActivityLabels.iconFor(str3);
                float iconSize = 20;
                Modifier modifierJ = SizeKt.size_3ABfNKs(modifierCompanion, iconSize);
                // A fixed 20 dp box holds whichever icon variant applies, so rows keep the same
                // alignment whatever the icon source.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i8 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierJ);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, compositionContextM3, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                    app.compose.Outlines.updateCompositeKeyHash(i8, composer, i8, setRowKeyHash);
                }
                NodeUpdater.set(composer, modifierD3, setModifier);
                // Boss actions always use a sprite. Other skills use the resource from iconFor, or
                // fall back to the display name as text when iconFor returns null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str3, "boss")) {
                    composer.startReplaceGroup(1455984490);
                    Modifier modifierJ2 = SizeKt.size_3ABfNKs(modifierCompanion, iconSize);
                    String str7 = (String) this.bossNameProvider.invoke(strP5);
                    BossSpriteLoader.BossSprite(queuedAction2.activityKey, modifierJ2, false, str7 == null ? strP : str7, composer, 48, 4);
                    composer.endReplaceGroup();
                } else if (numO == null) {
                    composer.startReplaceGroup(1456009092);
                    TextStyle fallbackStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    androidx.compose.material3.TextKt.Text__4IGK_g(strP, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackStyle, composer, 0, 0, 65534);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1456000132);
                    Painter painter = PainterResources_androidKt.painterResource(numO, composer, 0);
                    Modifier modifierJ3 = SizeKt.size_3ABfNKs(modifierCompanion, iconSize);
                    androidx.compose.foundation.ImageKt.Image(painter, null, modifierJ3, null, null, 0.0f, null, composer, 440, 120);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer, 0);
                // Weight 1 with fill true makes the text column take all the width left between
                // the icon and the buttons. Long titles wrap instead of pushing the buttons out of
                // the row.
                Modifier modifierA2 = rowScope.weight(modifierCompanion, 1.0f, true);
                Arrangement.Vertical arrangementVertical = Arrangement.INSTANCE.getTop();
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, columnStart, composer, 0);
                int i9 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierA2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, compositionContextM4, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    app.compose.Outlines.updateCompositeKeyHash(i9, composer, i9, setRowKeyHash);
                }
                NodeUpdater.set(composer, modifierD4, setModifier);
                // The subtitle is appended after an em dash only when it exists. For example, a
                // title and a subtitle render as "<title> — <subtitle>".
                String str8 = app.compose.Outlines.concat(str5, str6 != null ? " \u2014 ".concat(str6) : "");
                CompositionLocal typeScaleKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typeScaleKey)).getTitleMedium();
                FontWeight emphasized = FontWeight.Companion.getSemiBold();
                androidx.compose.material3.TextKt.Text__4IGK_g(str8, null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                String strD;
                // Non-combat actions show quantity progress. Combat and boss actions show an
                // attack-style badge and a repeat count instead.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str3, "combat") && !kotlin.jvm.internal.Intrinsics.areEqual(str3, "boss")) {
                    int goal = queuedAction2.repeatCount > 1 ? queuedAction2.repeatCount : 0; // the repeats asked, when more than one
                    int amount = queuedAction2.qty;
                    // With more than one repeat, the resource is formatted with qty and the repeat
                    // goal. Otherwise a positive qty alone is shown, and a zero or negative qty
                    // shows no status line.
                    if (goal > 0) {
                        composer.startReplaceGroup(1456072156);
                        strD = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131693779, new Object[]{Integer.valueOf(amount), Integer.valueOf(goal)}, composer, 0);
                        composer.endReplaceGroup();
                    } else if (amount > 0) {
                        composer.startReplaceGroup(1456076222);
                        strD = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131693778, new Object[]{Integer.valueOf(amount)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2106191534);
                        composer.endReplaceGroup();
                        strD = null;
                    }
                } else {
                    composer.startReplaceGroup(-2107696273);
                    String str9 = queuedAction2.weaponSlot;
                    String strA;
                    // A missing weapon slot, or one that CombatStyles.normalize maps to null,
                    // counts as "attack".
                    if (str9 == null || (strA = CombatStyles.normalize(str9)) == null) {
                        strA = "attack";
                    }
                    String styleBadge;
                    // Four normalized styles map to a badge string. Any other value leaves the
                    // badge null, so only a repeat count can produce a status line.
                    switch (strA) {
                        case "attack":
                            styleBadge = Outlines.groupedString(composer, 1456038960, 2131692094, composer, false);
                            break;
                        case "ranged":
                            styleBadge = Outlines.groupedString(composer, 1456044656, 2131692174, composer, false);
                            break;
                        case "magic":
                            styleBadge = Outlines.groupedString(composer, 1456047471, 2131692155, composer, false);
                            break;
                        case "strength":
                            styleBadge = Outlines.groupedString(composer, 1456041778, 2131692196, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-2107083342);
                            composer.endReplaceGroup();
                            styleBadge = null;
                            break;
                    }
                    int i11 = queuedAction2.repeatCount;
                    // With more than one repeat, boss and combat actions use different count
                    // resources. The count is joined to the badge with a bullet, or stands alone
                    // when there is no badge.
                    if (i11 > 1) {
                        String repeatText;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str3, "boss")) {
                            composer.startReplaceGroup(1456057521);
                            repeatText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690010, new Object[]{Integer.valueOf(i11)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1456062383);
                            repeatText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690044, new Object[]{Integer.valueOf(i11)}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (styleBadge != null) {
                            styleBadge = Outlines.concat(styleBadge, " \u2022 ", repeatText);
                        } else {
                            styleBadge = repeatText;
                        }
                    }
                    composer.endReplaceGroup();
                    strD = styleBadge;
                }
                composer.startReplaceGroup(1456081071);
                if (strD != null) {
                    TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(typeScaleKey)).getBodySmall();
                    long textColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    androidx.compose.material3.TextKt.Text__4IGK_g(strD, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Reads this row's precomputed detail line. A null entry, or an index past the
                // cached list, shows nothing.
                String detailLine = (String) CollectionsKt.getOrNull(detailLines, index);
                composer.startReplaceGroup(1456094594);
                if (detailLine != null) {
                    TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(typeScaleKey)).getBodySmall();
                    // The detail line uses the secondary text color at 70% alpha, so it reads
                    // below the status line.
                    long jB = Color.copy_wmQWz5c$default(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                    androidx.compose.material3.TextKt.Text__4IGK_g(detailLine, null, jB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1760609291);
                // Step buttons appear only when there is something to swap with. Up is enabled
                // except on the first row, and down is enabled except on the last. For example,
                // with three items, index 0 gets only down and index 2 gets only up.
                if (list.size() > 1) {
                    boolean z2 = index > 0;
                    float buttonSize = 32;
                    Modifier modifierJ4 = SizeKt.size_3ABfNKs(modifierCompanion, buttonSize);
                    PairCallback pairCallback = this.navCallback;
                    // The last constructor argument tells the two step handlers apart: 0 for the
                    // up button and 1 for the down button. Both receive the same haptics and
                    // navCallback.
                    HapticStepper moveUp = new HapticStepper(haptics, pairCallback, index, 0);
                    Function2 upIcon = ComposableLambdaKt.rememberComposableLambda(945041607, true, new SetupLabelContent(index, 3), composer, 54);
                    androidx.compose.material3.IconButtonKt.IconButton(moveUp, modifierJ4, z2, null, null, upIcon, composer, 196656, 24);
                    boolean z3 = index < list.size() - 1;
                    Modifier modifierJ5 = SizeKt.size_3ABfNKs(modifierCompanion, buttonSize);
                    HapticStepper moveDown = new HapticStepper(haptics, pairCallback, index, 1);
                    Function2 downIcon = ComposableLambdaKt.rememberComposableLambda(-604772752, true, new SlotRow(index, 0, list), composer, 54);
                    androidx.compose.material3.IconButtonKt.IconButton(moveDown, modifierJ5, z3, null, null, downIcon, composer, 196656, 24);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1760671967);
                ClickHandler handler = this.callbacks;
                // The third button's handler is rebuilt when the ClickHandler instance or the row
                // index changes, so it always acts on the current position.
                boolean zF5 = composer.changed(handler) | composer.changed(index);
                Object objK6 = composer.rememberedValue();
                if (zF5 || objK6 == emptyMarker) {
                    objK6 = new DeferredAction(index, 2, handler);
                    composer.updateRememberedValue(objK6);
                }
                Function0 composeFunction0 = (Function0) objK6;
                composer.endReplaceGroup();
                androidx.compose.material3.IconButtonKt.IconButton(composeFunction0, SizeKt.size_3ABfNKs(modifierCompanion, 32), false, null, null, (Function2) ComposableSingletons6.lambda7, composer, 196656, 28);
                composer.endNode();
                // The index advances only after the row's node is closed, so every remembered
                // value and callback in this iteration used the current position.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(908495545);
            long j6 = this.endTimeMillis;
            // The footer is drawn only for a positive end time. It starts with a divider padded 8
            // dp above and 4 dp below.
            if (j6 > 0L) {
                Modifier dividerModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0f, spacing, 0.0f, 4, 5, null);
                CompositionLocal colorKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long dividerColor = Color.copy_wmQWz5c$default(((androidx.compose.material3.ColorScheme) composer.consume(colorKey)).getOutline_0d7_KjU(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
                androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, 0.0f, dividerColor, composer, 6, 2);
                // Remaining time is clamped at zero, so an end time already past shows zero rather
                // than a negative duration. It is computed when composing and changes only when
                // this body runs again.
                long jA = RangesKt.coerceAtLeast(j6 - System.currentTimeMillis(), 0L);
                String endsText;
                if (this.showClock) {
                    composer.startReplaceGroup(-1901051311);
                    // With showClock, the remaining-time text is followed by the end time's clock
                    // form in parentheses. Otherwise only the remaining time is shown.
                    endsText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690590, new Object[]{DisplayUtils.formatDurationParts(jA, context, Integer.MAX_VALUE)}, composer, 0) + " (" + DisplayUtils.formatTime(j6, context) + ")";
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1900884996);
                    endsText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690590, new Object[]{DisplayUtils.formatDurationParts(jA, context, Integer.MAX_VALUE)}, composer, 0);
                    composer.endReplaceGroup();
                }
                TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                long j7 = ((androidx.compose.material3.ColorScheme) composer.consume(colorKey)).getOnSurfaceVariant_0d7_KjU();
                androidx.compose.material3.TextKt.Text__4IGK_g(endsText, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the top of the body.
            composer.endNode();
        } else {
            // Skipping keeps the previous output and all remembered slots unchanged, including the
            // shared int and float states.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
