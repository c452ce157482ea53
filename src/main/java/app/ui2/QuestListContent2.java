/*
 * Draws a vertically scrolling list of quests split into titled groups, followed by an optional
 * footer line. Each entry of groups pairs a string resource id for its header with a list of
 * SheetQuestSummary items. Each item becomes a row with a weighted text column (localized name, a
 * description chosen by quest source, and a status or progress label) and, for unfinished quests
 * of startable kinds, an icon button. The button's click handler is a QuestAction built from
 * viewModel, the summary and stateHolder, and it is remembered across recompositions. Layout nodes
 * are opened with startReusableNode and closed with endNode by hand, so every opened node must be
 * closed in reverse order.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.ui.helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public final class QuestListContent2 implements Function2 {
    /**
     * Iterated in order. Each element is cast to Pair, whose first value is a Number used as the
     * header's string resource id and whose second value is a List of SheetQuestSummary; any other
     * element type throws ClassCastException.
     */
    public final ArrayList groups;
    /**
     * When true, an 8 dp spacer and a small footer text are added after all groups.
     */
    public final boolean showFooter;
    /**
     * Handed to each QuestAction, and composer.changed on it decides whether the remembered click
     * handler is rebuilt.
     */
    public final app.house.ActionLambda viewModel;
    public final Context context;
    /**
     * Not read by this class except to pass into each QuestAction.
     */
    public final MutableState stateHolder;

    public QuestListContent2(ArrayList groups, boolean showFooter, app.house.ActionLambda viewModel, Context context, MutableState stateHolder) {
        this.groups = groups;
        this.showFooter = showFooter;
        this.viewModel = viewModel;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The body is built unless (changed & 11) equals 2 and composer.getSkipping() returns true; in that
        // case only composer.skipToGroupEnd() runs. For example, changed 2 with getSkipping() true skips, and changed 3
        // always builds.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion2 = Modifier.Companion;
            // The scroll state is remembered with an initial offset of 0, so the position survives
            // recomposition. Scrolling is enabled and not reversed, and the whole column scrolls
            // as one rather than each group on its own.
            Modifier modifierScroll = androidx.compose.foundation.ScrollKt.verticalScroll(companion2, ScrollKt.rememberScrollState(0, composer, 0, 1), true, androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0), false);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Children stack from the top and align to the start edge; horizontalAlignment is
            // reused later for each row's inner text column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierScroll);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // Opens the outer column node. createNode runs only while the composer is inserting
            // new content, and otherwise useNode reuses the existing node. The matching endNode is
            // the last call in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in this
            // order after the node opens and before any child is emitted.
            NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when composer.getInserting() is set or when the value from
            // composer.rememberedValue() differs from composer.getCompoundKeyHash(), so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, modifierD, NodeUpdater.SET_MODIFIER);
            // Each composer.startReplaceGroup call in this method is closed by a later composer.endReplaceGroup(); adding
            // or removing one without its partner leaves the calls unbalanced.
            composer.startReplaceGroup(-1866646325);
            // Group index, used only to put a spacer before every group except the first.
            int i2 = 0;
            for (Object group : this.groups) {
                int i3 = i2 + 1;
                // throwIndexOverflow throws once the index has wrapped negative, so the throw null
                // after it is never reached.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) group;
                int iIntValue = ((Number) pair.getFirst()).intValue();
                Iterable quests = (List) pair.getSecond();
                // Wrapping the conditional spacer in a replace group keeps the slot structure
                // alike whether or not the spacer is emitted.
                composer.startReplaceGroup(-1866647778);
                if (i2 > 0) {
                    // 12 dp gap above every group after the first, so three groups get two gaps.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, 12), composer, 0);
                }
                composer.endReplaceGroup();
                // The header id must name an existing string resource, because stringResource
                // throws for an unknown id.
                String strP = StringResources_androidKt.stringResource(iIntValue, composer, 0);
                TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight headerWeight = FontWeight.Companion.getBold();
                // Group header in bold labelMedium with the color scheme's primary color; the
                // other Text options keep their defaults.
                TextKt.Text__4IGK_g(strP, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65498);
                // 4 dp gap, reused later below each quest's description line.
                float smallGap = 4;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, smallGap), composer, 0);
                composer.startReplaceGroup(-1866627096);
                int i5 = 0;
                // Quests are drawn in list order, and an empty list leaves a header with no rows
                // under it.
                for (Object item : quests) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SheetQuestSummary sheetQuestSummary = (SheetQuestSummary) item;
                    composer.startReplaceGroup(-1866628528);
                    // Every quest after the first is preceded by 8 dp, a divider line and another
                    // 8 dp, so n quests get n-1 dividers.
                    if (i5 > 0) {
                        float dividerGap = 8;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, dividerGap), composer, 0);
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, dividerGap), composer, 0);
                    }
                    composer.endReplaceGroup();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children start at the leading edge and are centered vertically, so the
                    // button lines up with the middle of the text column.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCurrentModifier = ComposedModifierKt.materializeModifier(composer, companion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, rowMeasurePolicy, measurePolicySetter);
                    Function2 localMapSetter = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, compositionLocalMap3, localMapSetter);
                    Function2 compositeKeyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, compositeKeyHashSetter);
                    }
                    Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierCurrentModifier, modifierSetter);
                    // Weight 1 with fill true gives the text column all the row width the button
                    // leaves free.
                    Modifier modifierA = RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true);
                    // The inner column reuses the row's node constructor and setters, because both
                    // are plain layout nodes.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierA);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy2, measurePolicySetter);
                    NodeUpdater.set(composer, compositionLocalMap4, localMapSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, compositeKeyHashSetter);
                    }
                    NodeUpdater.set(composer, materializedModifier2, modifierSetter);
                    // source picks the name key here and the description branch below.
                    QuestCategory questCategory = sheetQuestSummary.source;
                    Context context = this.context;
                    String questName = sheetQuestSummary.questName;
                    String questId = sheetQuestSummary.questId;
                    // Localized name looked up by key, the summary's name is the fallback
                    switch (questCategory) {
                        case SEASONAL: {
                            // For a seasonal quest with questId abc the key is
                            // seasonal_bounty_abc_name, and a null lookup keeps the summary's
                            // questName.
                            String string = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, new StringBuilder("seasonal_bounty_").append(questId).append("_name").toString());
                            if (string != null) {
                                questName = string;
                            }
                            break;
                        }
                        default: {
                            // Every other source, including DAILY, WEEKLY and GUILD, looks up
                            // quest_<questId>_name.
                            String string2 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, new StringBuilder("quest_").append(questId).append("_name").toString());
                            if (string2 != null) {
                                questName = string2;
                            }
                            break;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    // Quest name in semi-bold bodyMedium with the default text color.
                    TextKt.Text__4IGK_g(questName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, 2), composer, 0);
                    // The description is computed inside its own replace group because one branch
                    // calls a composable helper and the others do not.
                    composer.startReplaceGroup(-61207797);
                    String target = sheetQuestSummary.target;
                    String type = sheetQuestSummary.type;
                    String guild = sheetQuestSummary.guild;
                    int amount = sheetQuestSummary.amount;
                    String eventSlotRoleName;
                    // GUILD quests build their text from type, target, amount and guild through
                    // guildActivityText, which needs the composer.
                    if (sheetQuestSummary.source == QuestCategory.GUILD) {
                        eventSlotRoleName = ComposeHelpers.guildActivityText(type, target, amount, guild, composer);
                    } else {
                        String description = sheetQuestSummary.description;
                        // DAILY text comes from QuestRenderer.dailyQuestText, which also receives
                        // the summary's description.
                        if (questCategory == QuestCategory.DAILY) {
                            eventSlotRoleName = QuestRenderer.dailyQuestText(context, guild, target, amount, description);
                        } else if (questCategory == QuestCategory.WEEKLY) {
                            // WEEKLY looks up a key ending in questId and _desc. A null lookup
                            // becomes an empty string, which the blank check below replaces with
                            // description, so a missing key and a blank one end the same way.
                            eventSlotRoleName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedBuilder(context, "context", questId, "key", "quest_").append(questId).append("_desc").toString());
                            if (eventSlotRoleName == null) {
                                eventSlotRoleName = "";
                            }
                            // A blank localized text falls back to the summary's description
                            if (StringsKt.isBlank(eventSlotRoleName)) {
                                eventSlotRoleName = null;
                            }
                            if (eventSlotRoleName == null) {
                                eventSlotRoleName = description;
                            }
                        } else {
                            // Only SEASONAL remains at this point; any category not handled above
                            // throws NoWhenBranchMatchedException.
                            if (questCategory != QuestCategory.SEASONAL) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // SEASONAL uses the _hint string when the lookup returns one and the
                            // summary's description otherwise, with no blank check unlike WEEKLY.
                            String hint = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedBuilder(context, "context", questId, "id", "seasonal_bounty_").append(questId).append("_hint").toString());
                            if (hint != null) {
                                description = hint;
                            }
                            eventSlotRoleName = description;
                        }
                    }
                    composer.endReplaceGroup();
                    TextStyle subtitle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(eventSlotRoleName, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, smallGap), composer, 0);
                    // claimed and progress decide both the status text and whether the action
                    // button appears.
                    boolean claimed = sheetQuestSummary.claimed;
                    int progress = sheetQuestSummary.progress;
                    String elvis;
                    // Claimed wins over progress. For example, an unclaimed quest with progress 3
                    // and amount 5 shows 3 / 5, with progress 5 it shows the second resource
                    // string, and a claimed quest shows the first resource string whatever its
                    // progress.
                    if (claimed) {
                        composer.startReplaceGroup(-61170399);
                        String s = StringResources_androidKt.stringResource(2131690517, composer, 0);
                        composer.endReplaceGroup();
                        elvis = s;
                    } else if (progress >= amount) {
                        composer.startReplaceGroup(-61166237);
                        String s = StringResources_androidKt.stringResource(2131690516, composer, 0);
                        composer.endReplaceGroup();
                        elvis = s;
                    } else {
                        // This branch also opens an empty group, so all three branches leave the
                        // same group structure.
                        composer.startReplaceGroup(-61162029);
                        composer.endReplaceGroup();
                        // The numbers are printed as they are, and progress at or above amount
                        // never reaches this branch.
                        elvis = progress + " / " + amount;
                    }
                    TextStyle body = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                    // Status line in labelMedium with the primary color.
                    TextKt.Text__4IGK_g(elvis, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                    // Closes the inner text column while the row stays open for the optional
                    // button.
                    composer.endNode();
                    // This group is always opened and closed, whether or not a button is drawn.
                    // For example, gather with guild fishing qualifies and gather with guild
                    // farming does not; pickpocket and craft qualify for any guild, sessions only
                    // for agility, and every case also needs meetsLevel.
                    composer.startReplaceGroup(-1281312652);
                    // Action button only for unfinished quests of kinds that can be started from here
                    if (!claimed && progress < amount && ((Intrinsics.areEqual(type, "gather")
                            && SetsKt.setOf(new String[]{"mining", "woodcutting", "fishing"}).contains(guild) || (Intrinsics.areEqual(type,
                            "pickpocket") || Intrinsics.areEqual(type, "sessions") && Intrinsics.areEqual(guild, "agility")
                            || Intrinsics.areEqual(type, "craft"))) && sheetQuestSummary.meetsLevel)) {
                        composer.startReplaceGroup(-1281308147);
                        app.house.ActionLambda repository = this.viewModel;
                        // The click handler is rebuilt when repository or the summary changes, or
                        // when the stored value equals Composer.Companion.getEmpty(). Otherwise the stored QuestAction
                        // is reused.
                        boolean zF = composer.changed(repository) | composer.changed(sheetQuestSummary);
                        Object objK = composer.rememberedValue();
                        if (zF || objK == Composer.Companion.getEmpty()) {
                            // The new handler holds the current repository and summary plus the
                            // shared stateHolder, and is stored so later recompositions reuse it.
                            objK = new QuestAction(repository, sheetQuestSummary, this.stateHolder, 9);
                            composer.updateRememberedValue(objK);
                        }
                        Function0 onClick = (Function0) objK;
                        composer.endReplaceGroup();
                        // The icon content is the shared actionButtonContent from
                        // QuestComposableSingletons.
                        IconButtonKt.IconButton(onClick, null, false, null, null, QuestComposableSingletons.actionButtonContent, composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened for this quest.
                    composer.endNode();
                    i5 = i6;
                }
                composer.endReplaceGroup();
                i2 = i3;
            }
            // Closes the group opened before the outer loop; with an empty groups list it closes
            // straight after opening.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1866513547);
            // The footer group is opened and closed whatever showFooter is, so toggling the footer
            // keeps the same group structure.
            if (this.showFooter) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion2, 8), composer, 0);
                String strP2 = StringResources_androidKt.stringResource(2131690520, composer, 0);
                TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                TextKt.Text__4IGK_g(strP2, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column, which is the last node still open in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
