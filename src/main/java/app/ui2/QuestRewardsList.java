/*
 * Draws a vertically scrollable column of quest sections. Each section is a Pair of a title string
 * resource id and a list of SheetQuestSummary. Every quest gets its own inner column holding its
 * name, its description, and a status line showing claimed, complete or numeric progress. Names
 * and descriptions come from string resources whose names are built from the quest id and
 * category, with the stored text used when the lookup returns null. A hint text can follow the
 * last section. Nodes and replace groups are opened and closed in matched pairs on every branch,
 * and the body keeps that pairing intact.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public final class QuestRewardsList implements Function2 {
    /**
     * Each element must be a kotlin Pair of a Number and a List of SheetQuestSummary. Any other
     * shape fails a cast during rendering.
     */
    public final ArrayList $sections;
    /**
     * When true, a spacer and a hint string are added after all sections.
     */
    public final boolean $showHint;
    /**
     * Used for the runtime string lookups by name of quest names and descriptions.
     */
    public final Context $context;

    public QuestRewardsList(ArrayList arrayList, boolean z, Context context) {
        this.$sections = arrayList;
        this.$showHint = z;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Rendering is skipped only when the flags masked with 11 equal 2 and composer.getSkipping() is
        // true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = SkillUiHelpers.verticalScroll(modifierCompanion, SkillUiHelpers.rememberScrollState(composer), null, 14);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The same start alignment is reused for each quest's inner column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // composer.startReusableNode() opens the outer column node, and composer.endNode() at the end closes it.
            // Each startReplaceGroup(key) below is closed by an endReplaceGroup(), so adding or removing one unbalances the
            // groups.
            composer.startReusableNode();
            // A new column node is created on first insertion; otherwise the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the composition locals and later the modifier onto the
            // node that was just opened.
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 keyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when composer.getInserting() is set or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            // One replace group wraps the whole section loop and is closed right after it.
            composer.startReplaceGroup(-2013531704);
            int sectionIndex = 0;
            for (Object sectionObject : this.$sections) {
                int nextSectionIndex = sectionIndex + 1;
                // sectionIndex starts at 0 and only increments. It turns negative only after
                // wrapping past Integer.MAX_VALUE, and then throwIndexOverflow throws.
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair section = (Pair) sectionObject;
                // section.getFirst() holds the title resource id, read as a Number. section.getSecond() holds the
                // quest list.
                int titleRes = ((Number) section.getFirst()).intValue();
                Iterable quests = (List) section.getSecond();
                // The group is opened even for the first section, where it holds nothing, so first
                // and later sections have the same group structure.
                composer.startReplaceGroup(-2013532347);
                // A 12 dp spacer goes before every section but the first; for example, three
                // sections get two spacers.
                if (sectionIndex > 0) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                }
                composer.endReplaceGroup();
                String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                // The section title is drawn bold, in the primary color, with the labelMedium
                // style.
                TextKt.Text__4IGK_g(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498);
                // This 4 dp gap is reused after the title and again after each quest's
                // description.
                float gap = 4;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, gap), composer, 0);
                composer.startReplaceGroup(-2013512475);
                int questIndex = 0;
                for (Object questObject : quests) {
                    int nextQuestIndex = questIndex + 1;
                    if (questIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SheetQuestSummary sheetQuestSummary = (SheetQuestSummary) questObject;
                    // As with the section spacer, this group exists for every quest, whether or
                    // not a divider is drawn.
                    composer.startReplaceGroup(-2013513097);
                    // Divider between quests of the same section
                    if (questIndex > 0) {
                        // Spacers of 8 dp sit above and below each divider, and the first quest
                        // has none, so a section of n quests shows n minus 1 dividers.
                        float dividerGap = 8;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, dividerGap), composer, 0);
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, dividerGap), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Each quest gets its own inner column node, opened here and closed by
                    // composer.endNode() after its status line.
                    MeasurePolicy questPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    int questKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap questLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier questModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 questNodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(questNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, questPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, questLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 questKeyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), questKeyHash)) {
                        app.compose.Outlines.updateCompositeKeyHash(questKeyHash, composer, questKeyHash, questKeyHashSetter);
                    }
                    NodeUpdater.set(composer, questModifier, NodeUpdater.SET_MODIFIER);
                    // SEASONAL quests look up "seasonal_bounty_<id>_name" and every other category
                    // looks up "quest_<id>_name". For example, a DAILY quest with id abc looks up
                    // "quest_abc_name". When the lookup returns null, the stored questName is
                    // kept.
                    QuestCategory questCategory = sheetQuestSummary.source;
                    Context context = this.$context;
                    String questName = sheetQuestSummary.questName;
                    String questId = sheetQuestSummary.questId;
                    String resolvedName;
                    switch (questCategory) {
                        case SEASONAL:
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(questId, "id");
                            Intrinsics.checkNotNullParameter(questName, "fallback");
                            resolvedName = SkillUiHelpers.getStringResourceByName(context, new StringBuilder("seasonal_bounty_").append(questId).append("_name").toString());
                            if (resolvedName == null) {
                                break;
                            }
                            questName = resolvedName;
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(questId, "key");
                            Intrinsics.checkNotNullParameter(questName, "fallback");
                            resolvedName = SkillUiHelpers.getStringResourceByName(context, new StringBuilder("quest_").append(questId).append("_name").toString());
                            if (resolvedName == null) {
                                break;
                            }
                            questName = resolvedName;
                            break;
                    }
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The quest name uses the bodyMedium style, set semi-bold.
                    TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    TextKt.Text__4IGK_g(questName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            196608, 0, 65502);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
                    // Groups the description branches. Only the GUILD branch calls into the
                    // composer, through guildActivityText.
                    composer.startReplaceGroup(2018579771);
                    QuestCategory category = sheetQuestSummary.source;
                    String guild = sheetQuestSummary.guild;
                    String target = sheetQuestSummary.target;
                    int amount = sheetQuestSummary.amount;
                    String str;
                    // GUILD text is built from type, target, amount and guild. DAILY text comes
                    // from QuestRenderer.dailyQuestText, with the stored description passed along.
                    if (category == QuestCategory.GUILD) {
                        str = app.ui.helpers.ComposeHelpers.guildActivityText(sheetQuestSummary.type, target, amount, guild, composer);
                    } else {
                        String description = sheetQuestSummary.description;
                        if (category == QuestCategory.DAILY) {
                            str = QuestRenderer.dailyQuestText(context, guild, target, amount, description);
                        } else if (category == QuestCategory.WEEKLY) {
                            // A missing resource becomes "" so StringsKt.isBlank receives a non-null string. When
                            // StringsKt.isBlank returns true, the stored description is used instead.
                            str = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedBuilder(context, "context", questId, "key", "quest_").append(questId).append("_desc").toString());
                            if (str == null) {
                                str = "";
                            }
                            if (StringsKt.isBlank(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = description;
                            }
                        } else {
                            // A category outside GUILD, DAILY, WEEKLY and SEASONAL throws
                            // NoWhenBranchMatchedException.
                            if (category != QuestCategory.SEASONAL) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The seasonal hint "seasonal_bounty_<id>_hint" replaces the stored
                            // description whenever the lookup is non-null. Unlike the weekly
                            // branch, a blank result is kept.
                            String hint = SkillUiHelpers.getStringResourceByName(context,
                                    app.compose.Outlines.checkedBuilder(context, "context", questId, "id", "seasonal_bounty_").append(questId).append("_hint").toString());
                            if (hint != null) {
                                description = hint;
                            }
                            str = description;
                        }
                    }
                    composer.endReplaceGroup();
                    TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The description is drawn in the onSurfaceVariant color with the bodySmall
                    // style.
                    TextKt.Text__4IGK_g(str, null, ((ColorScheme) composer.consume(colorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, gap), composer, 0);
                    String status;
                    // The status is chosen in order: claimed, then progress of at least amount,
                    // then numeric text. For example, progress 3 of 5 shows "3 / 5", while 7 of 5
                    // takes the second resource string rather than showing numbers.
                    if (sheetQuestSummary.claimed) {
                        status = app.compose.Outlines.groupedString(composer, 2018615529, 2131690517, composer, false);
                    } else {
                        int progress = sheetQuestSummary.progress;
                        if (progress >= amount) {
                            status = app.compose.Outlines.groupedString(composer, 2018619563, 2131690516, composer, false);
                        } else {
                            // In the numeric branch an empty replace group is opened and closed,
                            // keyed apart from the keys passed in the other two branches.
                            composer.startReplaceGroup(2018623675);
                            composer.endReplaceGroup();
                            status = progress + " / " + amount;
                        }
                    }
                    TextStyle statusStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    TextKt.Text__4IGK_g(status, null, ((ColorScheme) composer.consume(colorScheme)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65530);
                    // Closes this quest's inner column node before moving to the next quest.
                    composer.endNode();
                    questIndex = nextQuestIndex;
                }
                composer.endReplaceGroup();
                sectionIndex = nextSectionIndex;
            }
            composer.endReplaceGroup();
            // The hint group is opened whether or not the hint is shown, so the group sequence
            // does not depend on $showHint.
            composer.startReplaceGroup(-2013424036);
            if (this.$showHint) {
                // The hint sits 8 dp below the last section and is drawn with labelSmall in the
                // onSurfaceVariant color.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                String hintText = StringResources_androidKt.stringResource(2131690520, composer, 0);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                TextKt.Text__4IGK_g(hintText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the outer scrolling column node that was opened before the sections.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
