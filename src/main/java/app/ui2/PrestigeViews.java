/*
 * Builds the Jetpack Compose screen that shows a skill's prestige paths, one section per path with
 * a header row and a sideways-scrolling row of circular node badges. SkillScreen obtains a
 * SkillDetailViewModel from the current ViewModelStoreOwner and collects its state. It also
 * remembers four pieces of UI state: the selected path/node pair, the dialog flag, the title-sheet
 * flag and the selected title. It hands these to the scaffold body and to the dialogs and bottom
 * sheet it shows conditionally. drawPathSection draws each path header and then calls
 * drawLevelBadge once per node, wrapping the node tap callback with that node. Each composable
 * here balances its start/end groups and registers a restart lambda built from its own arguments.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.PrestigeNodeUi;
import app.tasks.PrestigePathUi;
import app.tasks.SkillDetailViewModel;
import app.tasks.UiState2;
import app.navigation.ComposeLambda;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.events.UiAction;
import app.ui.skill.SkillUiHelpers;
import app.di.ScreenContent;
import app.compose.Outlines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holder for the prestige composables and the numeral table; every member is static, so the class
 * is never instantiated for use.
 */
public abstract class PrestigeViews {

    /**
     * Roman numerals for tiers 1 to 10, read at index tier minus one. Tier 4 reads index 3 and
     * gets "IV". drawLevelBadge and formatNodeTitle fall back to the decimal tier for anything
     * outside this range.
     */
    public static final List romanNumerals = CollectionsKt.listOf(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"});

    /**
     * Draws one node as a column holding a 46-unit circular badge and a caption underneath. Badge
     * colours come from three states checked in order: earned (primary), available to unlock
     * (primary container), or anything else (surface variant). The badge content follows a
     * stricter priority: a check when earned, otherwise a red lock when race-locked, otherwise "?"
     * when prerequisite-locked, otherwise the tier numeral. A node that is both race-locked and
     * prerequisite-locked therefore shows the lock. The whole badge is clickable in every state.
     */
    public static final void drawLevelBadge(final PrestigeNodeUi node, final UiAction onClick, Composer composer2, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // start of a replace group or node below must be matched before that point, or the
        // composer's slot table is left unbalanced.
        composer2.startRestartGroup(-2970200);
        boolean isEarned = node.owned;
        boolean isPrereqLocked = node.prereqLocked;
        boolean isRaceLocked = node.raceLocked;
        // Available means not owned, not locked by race or prerequisite, and affordable. For
        // example, owned=false, raceLocked=false, prereqLocked=false and affordable=true gives 1.
        // The same node with affordable=false gives 0 and falls to the surface-variant colours.
        int isAvailable = (!isEarned && !isRaceLocked && !isPrereqLocked && node.affordable) ? 1 : 0;
        long bgColor;
        // Each colour branch reads the colour scheme inside its own replace group, so switching
        // between earned, available and locked across recompositions swaps whole groups rather
        // than mismatching slots.
        if (isEarned) {
            composer2.startReplaceGroup(-213018454);
            bgColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            composer2.endReplaceGroup();
        } else if (isAvailable != 0) {
            composer2.startReplaceGroup(-213016621);
            bgColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-213014511);
            bgColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            composer2.endReplaceGroup();
        }
        // Despite its name, message holds the foreground colour used for the check icon and the
        // numeral or "?" text, paired with the background chosen above.
        long message;
        if (isEarned) {
            composer2.startReplaceGroup(-213011316);
            message = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary_0d7_KjU();
            composer2.endReplaceGroup();
        } else if (isAvailable != 0) {
            composer2.startReplaceGroup(-213009419);
            message = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimaryContainer_0d7_KjU();
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-213007245);
            message = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            composer2.endReplaceGroup();
        }
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifier = Modifier.Companion;
        // The outer column stacks the badge over its caption, centred horizontally and packed from
        // the top.
        MeasurePolicy columnMetrics = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
        // The key hash and local map are captured before the node is emitted, so the node is
        // stamped with the position it occupies in the composition.
        int hintRoot = composer2.getCompoundKeyHash();
        CompositionLocalMap old = composer2.getCurrentCompositionLocalMap();
        Modifier predicate = ComposedModifierKt.materializeModifier(composer2, modifier);
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        // Layout-node emission: a fresh node is created only while inserting, and on recomposition
        // the existing node is reused. Then the measure policy, composition locals, key hash and
        // modifier are applied in that order.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer2, columnMetrics, setMeasurePolicy);
        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer2, old, setLocalMap);
        Function2 setCompoundHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only on first insertion or when the remembered hash differs,
        // which avoids redundant node updates on ordinary recompositions.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hintRoot)) {
            app.compose.Outlines.updateCompositeKeyHash(hintRoot, composer2, hintRoot, setCompoundHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer2, predicate, setModifier);
        composer2.startReplaceGroup(1441741382);
        // The 46-unit circle is clipped before the background is drawn, so a rectangle background
        // is enough to fill a round badge.
        Modifier circleModifier = SizeKt.size_3ABfNKs(modifier, 46);
        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
        Modifier backgroundModifier = BackgroundKt.background_bw27NRU(ClipKt.clip(circleModifier, circleShape), bgColor, RectangleShapeKt.getRectangleShape());
        composer2.startReplaceGroup(1441742170);
        // Nodes that can be unlocked get a primary-coloured outline
        Modifier borderedModifier = isAvailable != 0
                ? app.ui.skill.DisplayUtils.withBorder(backgroundModifier, 2, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), circleShape)
                : backgroundModifier;
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        // Clickable is applied after the border, so the touch target covers the outlined circle.
        // It is attached unconditionally, leaving the caller's onClick to decide what a tap on a
        // locked or earned node does.
        Modifier levelBadgeModifier = ClickableKt.clickable_XHw0xAI$default(borderedModifier, false, null, null, onClick, 7, null);
        // The inner box centres whatever single icon or text is drawn inside the circle.
        MeasurePolicy boxMetrics = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, levelBadgeModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(composer2, boxMetrics, setMeasurePolicy);
        NodeUpdater.set(composer2, boxLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
            app.compose.Outlines.updateCompositeKeyHash(boxHash, composer2, boxHash, setCompoundHash);
        }
        NodeUpdater.set(composer2, boxModifier, setModifier);
        // The check icon is 22 units and the race lock is 18 units. The lock always uses the error
        // colour rather than the state foreground colour, so it stands out even on the neutral
        // locked background.
        if (isEarned) {
            composer2.startReplaceGroup(-1007405032);
            IconKt.Icon_ww6aTOc(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(modifier, 22), message, composer2, 432, 0);
            composer2.endReplaceGroup();
        } else if (isRaceLocked) {
            composer2.startReplaceGroup(-1007264602);
            ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long warningColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
            IconKt.Icon_ww6aTOc(lockIcon, null, SizeKt.size_3ABfNKs(modifier, 18), warningColor, composer2, 432, 0);
            composer2.endReplaceGroup();
        } else if (isPrereqLocked) {
            composer2.startReplaceGroup(-1006984052);
            TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextKt.Text__4IGK_g("?", null, message, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer2, 196614, 0, 65498);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-1006746282);
            // The numeral is taken from romanNumerals by tier minus one, with a decimal fallback
            // on both sides of the range. Tier 0 gives index -1 and shows "0", and tier 12 gives
            // index 11, past the ten entries, and shows "12".
            int level = node.tier;
            int numeralIndex = level - 1;
            Object numeral;
            if (numeralIndex >= 0) {
                List numerals = PrestigeViews.romanNumerals;
                if (numeralIndex < numerals.size()) {
                    numeral = numerals.get(numeralIndex);
                } else {
                    numeral = String.valueOf(level);
                }
            } else {
                numeral = String.valueOf(level);
            }
            String m = (String) numeral;
            TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextKt.Text__4IGK_g(m, null, message, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composer2, 196608, 0, 65498);
            composer2.endReplaceGroup();
        }
        // Closes the circular box node; the caption that follows becomes the column's second
        // child.
        composer2.endNode();
        // The caption under the badge is "★" for auto nodes, otherwise the cost followed by
        // "◆". A cost of 3 gives "3◆".
        String badgeText = node.auto ? "★" : node.cost + "◆";
        TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
        long captionColor;
        // Each branch opens its own replace group, and a single endReplaceGroup after the if/else
        // closes whichever one was opened.
        if (isEarned) {
            composer2.startReplaceGroup(1441787113);
            captionColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
        } else {
            composer2.startReplaceGroup(1441788370);
            captionColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
        }
        composer2.endReplaceGroup();
        // The caption gets 2 units of top padding, separating it from the circle. It uses the
        // label-small style, in primary when earned and in a muted colour otherwise.
        TextKt.Text__4IGK_g(badgeText, PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 2, 0.0F, 0.0F, 13, null), captionColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 48, 0, 65528);
        // Closes the outer column node opened at the start of the method.
        composer2.endNode();
        // When the composer returns a scope, it is given a ComposeUpdater carrying the same node,
        // onClick and change flags, so that a later invalidation can re-run this badge with the
        // same inputs.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdater(node, onClick, $changed, 20));
        }
    }

    /**
     * Draws one path as a full-width column with a header row above a scrolling row of badges. The
     * header shows a small colour tag, the localised path title, an earned/total count, an
     * optional auto label, and race lock markers. The badge row puts a connector bar between
     * neighbouring nodes and turns each badge tap into onNodeTap with that node attached.
     */
    public static final void drawPathSection(final String skillKey, final PrestigePathUi path,
                                             final String activeRace, final BranchedLambda onNodeTap,
                                             Composer composer2, int $changed) {
        composer2.startRestartGroup(1857333007);
        final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // An empty path has no first node, which sends effectiveRaces to null below, so an empty
        // path shows no shared race line.
        final PrestigeNodeUi firstNode = (PrestigeNodeUi) CollectionsKt.firstOrNull(path.nodes);
        ArrayList pathNodes = path.nodes;
        // Races shared by every node of the path, or null when the nodes differ
        List effectiveRaces;
        // Every node's race list is compared with the first node's as a set, so order and
        // duplicates don't matter. With [elf, dwarf] and [dwarf, elf] the loop runs to the end,
        // breaks out of the labelled block, and keeps the first node's list. A single node with a
        // null or different race list stops the loop and sets effectiveRaces to null.
        if (firstNode != null && (effectiveRaces = firstNode.races) != null) {
            sameRaces:
            {
                if (!pathNodes.isEmpty()) {
                    Iterator iterator = pathNodes.iterator();
                    List nodeRaces;
                    do {
                        if (!iterator.hasNext()) {
                            break sameRaces;
                        }
                        nodeRaces = ((PrestigeNodeUi) iterator.next()).races;
                    } while (Intrinsics.areEqual(nodeRaces != null ? CollectionsKt.toSet(nodeRaces) : null, CollectionsKt.toSet(effectiveRaces)));
                    effectiveRaces = null;
                }
            }
        } else {
            effectiveRaces = null;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the available width and has only 4 units of bottom padding; the other
        // sides keep their defaults.
        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 0.0F, 0.0F, 4, 7, null);
        MeasurePolicy columnMetrics = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        int key = composer2.getCompoundKeyHash();
        CompositionLocalMap value = composer2.getCurrentCompositionLocalMap();
        Modifier modifier_local = ComposedModifierKt.materializeModifier(composer2, columnModifier);
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer2, columnMetrics, setMeasurePolicy);
        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer2, value, setLocalMap);
        Function2 setCompoundHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
            app.compose.Outlines.updateCompositeKeyHash(key, composer2, key, setCompoundHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer2, modifier_local, setModifier);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The header row aligns its tag, texts and icons on their vertical centres.
        MeasurePolicy headerMetrics = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
        int headerKey = composer2.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(composer2, headerMetrics, setMeasurePolicy);
        NodeUpdater.set(composer2, headerLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKey)) {
            app.compose.Outlines.updateCompositeKeyHash(headerKey, composer2, headerKey, setCompoundHash);
        }
        NodeUpdater.set(composer2, headerModifier, setModifier);
        // The colour tag is a 14 by 3 bar with corners rounded by 2 units, filled with the
        // outline-variant colour. The width, height and radius values are reused later for the
        // race icons, the connectors and the small spacers.
        float tagWidth = 14;
        Modifier colorTag = SizeKt.width_3ABfNKs(modifier, tagWidth);
        float tagHeight = 3;
        Modifier width = SizeKt.height_3ABfNKs(colorTag, tagHeight);
        float cornerRadius = 2;
        Modifier clippedTag = ClipKt.clip(width, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        long color = ((ColorScheme) composer2.consume(colorsLocal)).getOutlineVariant_0d7_KjU();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        BoxKt.Box(BackgroundKt.background_bw27NRU(clippedTag, color, rectangleShape), composer2, 0);
        float spacing = 6;
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, spacing), composer2, 0);
        String pathKey = path.key;
        // The title is looked up in three steps: a skill-specific resource, then a generic path
        // resource, then the key itself formatted from snake case. For skill "mining" and path
        // "speed", this tries "prestige_path_mining_speed", then "prestige_path_speed", and
        // finally formats "speed".
        String pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_" + skillKey + "_" + pathKey);
        if (pathTitle == null) {
            pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_".concat(pathKey));
            if (pathTitle == null) {
                pathTitle = SkillUiHelpers.formatSnakeCaseName(pathKey);
            }
        }
        TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long titleColor;
        // The title is dimmed only when the path has one shared race list that excludes the active
        // race. Paths whose nodes differ in races keep the normal title colour.
        if (effectiveRaces != null && !effectiveRaces.contains(activeRace)) {
            composer2.startReplaceGroup(1525586726);
            titleColor = ((ColorScheme) composer2.consume(colorsLocal)).getOnSurfaceVariant_0d7_KjU();
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1525588767);
            titleColor = ((ColorScheme) composer2.consume(colorsLocal)).getOnSurface_0d7_KjU();
            composer2.endReplaceGroup();
        }
        TextKt.Text__4IGK_g(pathTitle, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, composer2, 196608, 0, 65498);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, spacing), composer2, 0);
        // Counts owned nodes, with the library's overflow guard on the counter. Two owned nodes
        // out of five give the progress text "2/5", and an empty path gives "0/0".
        int earnedCount;
        if (pathNodes.isEmpty()) {
            earnedCount = 0;
        } else {
            earnedCount = 0;
            for (PrestigeNodeUi node : (ArrayList<PrestigeNodeUi>) pathNodes) {
                if (node.owned && ++earnedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        String progressText = earnedCount + "/" + pathNodes.size();
        TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelSmall();
        TextKt.Text__4IGK_g(progressText, null, MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, progressStyle, composer2, 0, 0, 65530);
        composer2.startReplaceGroup(1525599257);
        // Auto paths get an extra label read from a string resource and drawn in the tertiary
        // colour after the progress text.
        if (path.auto) {
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, spacing), composer2, 0);
            String markText = StringResources_androidKt.stringResource(2131692517, composer2, 0);
            TextStyle markStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelSmall();
            TextKt.Text__4IGK_g(markText, null, MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, markStyle, composer2, 0, 0, 65530);
        }
        composer2.endReplaceGroup();
        // With one shared race list, the header shows a single 14-unit lock and all race names
        // joined by " & " through LabelFormatter. The icon and text use tertiary when the active
        // race is in the list; otherwise the icon is red and the text muted.
        if (effectiveRaces != null) {
            composer2.startReplaceGroup(49309302);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, spacing), composer2, 0);
            ImageVector raceIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier iconModifier = SizeKt.size_3ABfNKs(modifier, tagWidth);
            long iconColor;
            if (effectiveRaces.contains(activeRace)) {
                composer2.startReplaceGroup(1525622782);
                iconColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getTertiary_0d7_KjU();
            } else {
                composer2.startReplaceGroup(1525624059);
                iconColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getError_0d7_KjU();
            }
            composer2.endReplaceGroup();
            IconKt.Icon_ww6aTOc(raceIcon, null, iconModifier, iconColor, composer2, 432, 0);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, cornerRadius), composer2, 0);
            String raceNames = CollectionsKt.joinToString$default(effectiveRaces, " & ", null, null, 0, null, new LabelFormatter(context, 15), 30, null);
            TextStyle raceStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelSmall();
            long raceColor;
            if (effectiveRaces.contains(activeRace)) {
                composer2.startReplaceGroup(1525634014);
                raceColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getTertiary_0d7_KjU();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1525636198);
                raceColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSurfaceVariant_0d7_KjU();
                composer2.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(raceNames, null, raceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    raceStyle, composer2, 0, 0, 65530);
            composer2.endReplaceGroup();
        } else {
            // Without a shared list, the races of all nodes are flattened and deduplicated in
            // first-seen order, and each gets its own 12-unit lock and name. The active race is
            // highlighted and the others are marked in the error colour. If no node lists any
            // races, nothing is drawn here.
            composer2.startReplaceGroup(50172249);
            ArrayList raceLists = new ArrayList<>();
            for (PrestigeNodeUi node : (ArrayList<PrestigeNodeUi>) pathNodes) {
                List nodeRaces = node.races;
                if (nodeRaces != null) {
                    raceLists.add(nodeRaces);
                }
            }
            for (String race : (List<String>) CollectionsKt.distinct(CollectionsKt.flatten(raceLists))) {
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, spacing), composer2, 0);
                ImageVector raceIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier iconModifier = SizeKt.size_3ABfNKs(modifier, 12);
                long iconColor;
                if (Intrinsics.areEqual(activeRace, race)) {
                    composer2.startReplaceGroup(-1558039875);
                    iconColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                } else {
                    composer2.startReplaceGroup(-1558038598);
                    iconColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                }
                composer2.endReplaceGroup();
                IconKt.Icon_ww6aTOc(raceIcon, null, iconModifier, iconColor, composer2, 432, 0);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, cornerRadius), composer2, 0);
                // Race names resolve from "character_race_" plus the race key, falling back to the
                // snake-case formatter. For race "high_elf", the fallback formats "high_elf" when
                // no resource exists.
                String raceName = SkillUiHelpers.getStringResourceByName(context, "character_race_".concat(race));
                if (raceName == null) {
                    raceName = SkillUiHelpers.formatSnakeCaseName(race);
                }
                TextStyle raceStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long raceColor;
                if (Intrinsics.areEqual(activeRace, race)) {
                    composer2.startReplaceGroup(-1558027459);
                    raceColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1558025019);
                    raceColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    composer2.endReplaceGroup();
                }
                TextKt.Text__4IGK_g(raceName, null, raceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        raceStyle, composer2, 0, 0, 65530);
            }
            composer2.endReplaceGroup();
        }
        // Closes the header row; the badge row that follows is the column's second child.
        composer2.endNode();

        // The row of nodes scrolls sideways; a vertical scroll in the screen's list has no height bound.
        Modifier modifier24 = androidx.compose.foundation.ScrollKt.horizontalScroll(PaddingKt.padding_qDBjuR0$default(modifier, 20, 8, 0.0F, 12, 4, null), SkillUiHelpers.rememberScrollState(composer2), true, null, false);
        MeasurePolicy nodesMetrics = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
        int nodesKey = composer2.getCompoundKeyHash();
        CompositionLocalMap runtime2 = composer2.getCurrentCompositionLocalMap();
        Modifier modifier27 = ComposedModifierKt.materializeModifier(composer2, modifier24);
        Function0 nodesFactory = NodeUpdater.CONSTRUCTOR;
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodesFactory);
        } else {
            composer2.useNode();
        }
        NodeUpdater.set(composer2, nodesMetrics, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer2, runtime2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 nodesCompoundHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), nodesKey)) {
            app.compose.Outlines.updateCompositeKeyHash(nodesKey, composer2, nodesKey, nodesCompoundHash);
        }
        NodeUpdater.set(composer2, modifier27, NodeUpdater.SET_MODIFIER);
        composer2.startReplaceGroup(1525684946);
        // Walks the nodes with a manual index, guarded against int overflow, so each node can look
        // back at its predecessor when drawing the connector.
        int index = 0;
        for (Object item : pathNodes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PrestigeNodeUi node = (PrestigeNodeUi) item;
            composer2.startReplaceGroup(1525686367);
            // The first node gets no connector; every later node is preceded by an 18 by 3 rounded
            // bar. For nodes A, B and C with only A owned, the bar before B is primary and the bar
            // before C is outline-variant.
            if (index > 0) {
                // Connector between this node and the previous one, highlighted once the previous is earned
                boolean previousEarned = ((PrestigeNodeUi) pathNodes.get(index - 1)).owned;
                Modifier connectorDash = ClipKt.clip(SizeKt.height_3ABfNKs(
                        SizeKt.width_3ABfNKs(modifier, 18), tagHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
                long connectorColor;
                if (previousEarned) {
                    composer2.startReplaceGroup(-1557999396);
                    connectorColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1557997117);
                    connectorColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU();
                    composer2.endReplaceGroup();
                }
                BoxKt.Box(BackgroundKt.background_bw27NRU(connectorDash, connectorColor, rectangleShape), composer2, 0);
            }
            composer2.endReplaceGroup();
            // Each badge receives a UiAction that binds onNodeTap to this node, so a tap reports
            // which node was pressed without the badge knowing about paths.
            PrestigeViews.drawLevelBadge(node, new UiAction(onNodeTap, 26, node), composer2, 8);
            index = nextIndex;
        }
        composer2.endReplaceGroup();
        // The first endNode closes the badge row and the second closes the outer column, balancing
        // the two nodes still open at this point.
        composer2.endNode();
        composer2.endNode();

        // Re-registers this section for restart through an ActionLambda holding the same skill
        // key, path, race and tap callback.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionLambda(skillKey, path, activeRace, onNodeTap, $changed, 4));
        }
    }

    /**
     * Hosts the whole skill screen inside a Scaffold. It resolves the view model, keeps the dialog
     * and sheet state in remembered snapshot state, and shows up to three overlays: an alert
     * dialog, a title dialog, and a bottom sheet for the selected node. The scaffold body receives
     * the same state objects, which is how taps in the body open those overlays.
     */
    public static final void SkillScreen(final Function0 onBack, SkillDetailViewModel skillViewModel, Composer composer2, int $changed) {
        composer2.startRestartGroup(1412277171);
        SkillDetailViewModel vm;
        // When onBack is unchanged and the composer is skipping, the whole body is skipped and the
        // passed view model is kept for the restart lambda.
        if ((((($changed & 14) == 0 ? (composer2.changedInstance(onBack) ? 4 : 2) | $changed : $changed) | 16) & 91) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            vm = skillViewModel;
        } else {
            composer2.startDefaults();
            // If the caller's defaults are still valid, the given view model is reused. Otherwise
            // a SkillDetailViewModel is fetched from the current ViewModelStoreOwner through the
            // Hilt factory, so the skillViewModel argument is then replaced.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                vm = skillViewModel;
            } else {
                composer2.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so the screen fails fast with an IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory defaultFactory = app.compose.HiltViewModels.createHiltViewModelFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them; otherwise
                // the empty extras are passed to the factory.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel skillDetailViewModel = ViewModelKt.viewModel(SkillDetailViewModel.class, current, null, defaultFactory, creationExtras, composer2, 0, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                vm = (SkillDetailViewModel) skillDetailViewModel;
            }
            composer2.endDefaults();
            // Collects the view model's state flow as Compose state, so every new emission
            // recomposes the screen and whatever reads it.
            State selectedNode$delegate = SnapshotStateKt.collectAsState(vm.state, null, composer2, 8, 1);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String skillKey = vm.skill;
            // The display name comes from the "skill_<key>_name" resource or, failing that, the
            // formatted key. For key "wood_cutting" with no resource, the formatter's version of
            // "wood_cutting" is used.
            String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skillKey + "_name");
            String skillDisplayName = stringResourceByName == null
                    ? SkillUiHelpers.formatSnakeCaseName(skillKey)
                    : stringResourceByName;
            // Four states are created only on first composition, when the remembered slot still
            // holds the empty marker: the selected path/node pair, the dialog flag, the
            // title-sheet flag and the selected title. They start as null, false, false and null.
            // Structural equality means writing an equal value does not trigger recomposition.
            composer2.startReplaceGroup(511052817);
            Object rememberedValue = composer2.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState selectedPath$delegate = (MutableState) rememberedValue;
            Object showDialogValue = app.compose.Outlines.restartGroupRemembered(composer2, false, 511055859);
            if (showDialogValue == emptyMarker) {
                showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(showDialogValue);
            }
            MutableState showDialog$delegate = (MutableState) showDialogValue;
            Object showTitleSheetValue = app.compose.Outlines.restartGroupRemembered(composer2, false, 511057907);
            if (showTitleSheetValue == emptyMarker) {
                showTitleSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(showTitleSheetValue);
            }
            MutableState showTitleSheet$delegate = (MutableState) showTitleSheetValue;
            Object selectedTitleValue = app.compose.Outlines.restartGroupRemembered(composer2, false, 511059611);
            if (selectedTitleValue == emptyMarker) {
                selectedTitleValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer2.updateRememberedValue(selectedTitleValue);
            }
            MutableState selectedTitle$delegate = (MutableState) selectedTitleValue;
            composer2.endReplaceGroup();
            // The selected title feeds a snackbar effect. Its reset action is remembered once, so
            // the effect receives the same callback instance on every recomposition.
            String selectedTitle = (String) selectedTitle$delegate.getValue();
            composer2.startReplaceGroup(511061890);
            Object clearTitleValue = composer2.rememberedValue();
            if (clearTitleValue == emptyMarker) {
                clearTitleValue = new StateResetAction(selectedTitle$delegate, 20);
                composer2.updateRememberedValue(clearTitleValue);
            }
            Function0 clearTitle = (Function0) clearTitleValue;
            composer2.endReplaceGroup();
            EntryPresenter.SnackbarEffect(selectedTitle, clearTitle, composer2, 48);
            composer2.startReplaceGroup(511063518);
            // The alert dialog exists only while the dialog flag is true. Its dismiss action,
            // remembered once, is built around that flag, and its text slot reads the collected
            // view-model state.
            if ((Boolean) showDialog$delegate.getValue()) {
                composer2.startReplaceGroup(511065168);
                Object dismissValue = composer2.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateResetAction(showDialog$delegate, 21);
                    composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer2.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1850403706, true, new SectionRenderer(vm, 15, showDialog$delegate), composer2, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(43930180, true, new StateContentLambda(showDialog$delegate, 15), composer2, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1938264066, true, new TabLabelText(skillDisplayName, 11), composer2, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1409536287, true, new SectionRenderer(skillDisplayName, 16, selectedNode$delegate), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 16276);
            }

            // The title dialog appears while the title-sheet flag is set. It is built with
            // PresetStyles.styleE, and its content receives the view model, context, display name
            // and selected-title state so a choice can be recorded there.
            if ((Boolean) app.compose.Outlines.restartGroupRead(composer2, false, 511092981, showTitleSheet$delegate)) {
                composer2.startReplaceGroup(511094382);
                Object dismissValue2 = composer2.rememberedValue();
                if (dismissValue2 == emptyMarker) {
                    dismissValue2 = new StateResetAction(showTitleSheet$delegate, 22);
                    composer2.updateRememberedValue(dismissValue2);
                }
                Function0 onDismiss2 = (Function0) dismissValue2;
                composer2.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss2, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1735249597, true, new ScreenLambda2(vm, showTitleSheet$delegate, context, skillDisplayName,
                                selectedTitle$delegate, 3), composer2, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1123980539, true, new EssenceScreenContent(showTitleSheet$delegate, 29), composer2, 54), null, PresetStyles.styleE, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(207076952, true, new TabLabelText(skillDisplayName, 10), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 16276);
            }

            composer2.endReplaceGroup();
            // A non-null pair opens the bottom sheet for one node: the first element is the path's
            // skill key string and the second is the PrestigeNodeUi. The sheet's dismiss action is
            // built around the same pair state.
            Pair selectedNodePair = (Pair) selectedPath$delegate.getValue();
            composer2.startReplaceGroup(511132819);
            if (selectedNodePair != null) {
                String selectedSkillKey = (String) selectedNodePair.getFirst();
                PrestigeNodeUi selectedNode = (PrestigeNodeUi) selectedNodePair.getSecond();
                composer2.startReplaceGroup(423381223);
                Object dismissValue3 = composer2.rememberedValue();
                if (dismissValue3 == emptyMarker) {
                    dismissValue3 = new StateResetAction(selectedPath$delegate, 23);
                    composer2.updateRememberedValue(dismissValue3);
                }
                Function0 onDismiss3 = (Function0) dismissValue3;
                composer2.endReplaceGroup();
                androidx.compose.runtime.internal.ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-1316931007, true, new ComposeLambda(selectedTitle$delegate, selectedPath$delegate, context, skillKey,
                                selectedSkillKey, vm, selectedNode), composer2, 54);
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss3, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, (Function3) dialogContent,
                        composer2, 6, 384, 4094);
            }

            composer2.endReplaceGroup();
            // Only the top system-bar inset is passed to the Scaffold, so the top edge is kept
            // clear of the status bar while the bottom is left to the content.
            WindowInsets windowInsets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer2, 6);
            WindowInsets topInsets = WindowInsetsKt.only_bOOhFvg(windowInsets, WindowInsetsSides.Companion.getTop_JoeWqyM());

            // The top bar gets the skill key, display name and onBack. The body gets every
            // remembered state plus the collected state, so it can open the dialog, the title
            // sheet or the node sheet by writing to them.
            ScaffoldKt.Scaffold_TvnljyQ(null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1138219895, true, new ScreenContent(skillKey, skillDisplayName, onBack, 7), composer2, 54),
                    null, null, null, 0, 0L, 0L,
                    topInsets,
                    // The body is a composable lambda already; wrapped once more it reads as a Function2.
                    (kotlin.jvm.functions.Function3) PrestigeScreenBodyKt.prestigeScreenBody(selectedNode$delegate, skillDisplayName, showDialog$delegate,
                            showTitleSheet$delegate, skillKey, context, selectedTitle$delegate, selectedPath$delegate),
                    composer2,
                    805306416, 253);
        }
        // Registers a ComposeUpdater holding onBack and the resolved view model, so a restart
        // reuses the same view model instead of resolving a new one.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdater(onBack, vm, $changed, 19));
        }
    }

    /**
     * Draws the prestige card: a full-size surface with 16-unit rounded corners, its content built
     * from uiState and the ascend and respec callbacks (ScreenLambda kind 5).
     */
    public static final void PrestigeCard(final UiState2 uiState, final String username, final Function0 onAscend, final Function0 onRespec, Composer composer2, final int $changed) {
        composer2.startRestartGroup(1345579683);
        // The context is read here, during composition, so the card's content lambda can resolve
        // string resources without reading the composition local itself.
        final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
        long surface = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), cardShape, surface, 0L, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-145559320, true, new ScreenLambda(uiState, onAscend, onRespec, context, 5), composer2, 54),
                composer2, 12582918, 120);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart is registered with all four arguments, including the name, so a re-run of
            // the card gets the same inputs.
            endRestartGroup.updateScope(new ActionLambda(uiState, username, onAscend, onRespec, $changed, 3));
        }
    }

    /**
     * Builds the text title for one node: the path title, resolved with the same three-step lookup
     * as drawPathSection, followed by a space and the tier numeral. Path "speed" with no resources
     * and level 3 gives the formatted "speed" plus " III". Level 11 ends in " 11" and level 0 ends
     * in " 0", because both fall outside the ten numerals.
     */
    public static final String formatNodeTitle(Context context, String skill, String pathKey, int level) {
        String pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_" + skill + "_" + pathKey);
        if (pathTitle == null) {
            pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_".concat(pathKey));
            if (pathTitle == null) {
                pathTitle = SkillUiHelpers.formatSnakeCaseName(pathKey);
            }
        }
        int numeralIndex = level - 1;
        Object numeral;
        if (numeralIndex >= 0) {
            List numerals = PrestigeViews.romanNumerals;
            if (numeralIndex < numerals.size()) {
                numeral = numerals.get(numeralIndex);
            } else {
                numeral = String.valueOf(level);
            }
        } else {
            numeral = String.valueOf(level);
        }
        return pathTitle + " " + numeral;
    }
}
