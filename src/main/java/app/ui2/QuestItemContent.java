/*
 * Builds Compose content for three kinds of list items, chosen by the kind value that the
 * constructor sets. invoke receives a scope, a Composer and a flags value. Each branch casts
 * these, checks the scope for null, and either skips the group or emits UI. Kinds 0 and 1 each
 * emit a single SummaryRow whose time text is built from an expiry value minus spent. Kind 2 lays
 * out a quest card as nested column and row layout nodes, and each node it opens must be closed
 * with endNode in reverse order.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.model.QuestInfo;
import app.tasks.ElderQuestRow;
import app.tasks.UiState;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content for the XP boost row (kind 0), the active blessing row (kind 1)
 * and a quest card (kind 2).
 */
public final class QuestItemContent implements Function3 {
    /**
     * Chooses the invoke branch: 0 and 1 render summary rows, and every other value falls to the
     * quest card. The three constructors only ever set 0, 1 or 2, and they differ only in the
     * order of their parameters.
     */
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1 and an ImageVector for kind 2; invoke casts it to match
     * the kind, so a wrong type fails with ClassCastException.
     */
    public final Object first;
    /**
     * Holds a UiState for kinds 0 and 1 and an ElderQuestRow for kind 2, cast in invoke the same
     * way as first.
     */
    public final Object data;
    /**
     * Subtracted from an expiry value in kinds 0 and 1 to get the time left, and passed on to
     * ExperienceLambda and the title text call in kind 2.
     */
    public final long spent;

    /**
     * Active blessing row (kind 1); the parameter order Context, UiState, long is what tells this
     * overload apart from the kind 0 one.
     */
    public QuestItemContent(Context first, UiState data, long spent) {
        this.kind = 1;
        this.first = first;
        this.data = data;
        this.spent = spent;
    }

    /**
     * In the quest card, first must be a ImageVector because it is cast and handed to ExperienceLambda.
     * spent goes both to that lambda and to the title text call.
     */
    public QuestItemContent(ElderQuestRow data, ImageVector first, long spent) {
        this.kind = 2;
        this.data = data;
        this.first = first;
        this.spent = spent;
    }

    /**
     * XP boost row (kind 0), taking the same three values as the kind 1 constructor in the order
     * UiState, long, Context.
     */
    public QuestItemContent(UiState data, long spent, Context first) {
        this.kind = 0;
        this.data = data;
        this.spent = spent;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each case reads the receiver as a different scope type: LazyItemScope for the row kinds,
        // and ColumnScope for the card, whose content runs inside an ElevatedCard.
        switch (kind) {
            case 0:
                LazyItemScope scope0 =
                        (LazyItemScope) receiver;
                Composer composer0 =
                        (Composer) composerArg;
                int flag0 =
                        ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$item");
                // Content is built only when this check fails: flags masked with 0x51 differ from
                // 16, or composer getSkipping() returns false. Otherwise skipToGroupEnd() is called and nothing below
                // runs.
                if ((flag0 & 0x51) == 16
                        && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // The data cast only happens on the non-skipping path, so a wrong type
                    // surfaces only when content is actually built.
                    UiState state0 =
                            (UiState) data;
                    // The value column shows the fixed text "+100%". The remaining time passed to
                    // formatDurationParts is xpBoostExpiresAt minus spent; for example, 5000 minus
                    // 2000 gives 3000. That formatted text fills the single argument of the last
                    // string resource.
                    SkillSummaryKt.SummaryRow(
                            StringResources_androidKt.stringResource(2131692213, composer0, 0),
                            "+100%",
                            StringResources_androidKt.stringResource(2131689755, composer0, 0),
                            StringResources_androidKt.stringResource(2131689982, new Object[]{
                                            DisplayUtils.formatDurationParts(
                                                    state0.xpBoostExpiresAt
                                                            - spent,
                                                    (Context) first,
                                                    Integer.MAX_VALUE
                                            )
                                    }, composer0, 0),
                            composer0,
                            48,
                            0
                    );
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope scope1 =
                        (LazyItemScope) receiver;
                Composer composer1 =
                        (Composer) composerArg;
                int flag1 =
                        ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$item");
                // Same skip test as kind 0: when the flags and composer allow skipping, the
                // existing group is kept unchanged.
                if ((flag1 & 0x51) == 16
                        && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    UiState state1 =
                            (UiState) data;
                    Context context1 =
                            (Context) first;
                    // Builds the value text from the percentage; activeBlessingXpPct 25 yields
                    // "+25%".
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append("+");
                    sb1.append(state1.activeBlessingXpPct);
                    sb1.append("%");

                    // The resource name is assembled from the key; for example, key "swift_wind"
                    // looks up "blessing_swift_wind_name" by name instead of by a fixed id.
                    String key1 = "blessing_" + state1.activeBlessingKey + "_name";
                    String str1 = SkillUiHelpers.getStringResourceByName(
                            context1,
                            key1,
                            new Object[0]
                    );

                    // Fall back to a name derived from the key when no string resource exists
                    if (str1 == null) {
                        str1 = SkillUiHelpers.formatSnakeCaseName(state1.activeBlessingKey);
                    }
                    // Unlike kind 0, the title is the resolved blessing name rather than a string
                    // resource, and the remaining time uses activeBlessingExpiresAt minus spent.
                    SkillSummaryKt.SummaryRow(
                            str1,
                            sb1.toString(),
                            StringResources_androidKt.stringResource(2131689755, composer1, 0),
                            StringResources_androidKt.stringResource(2131689982, new Object[]{
                                            DisplayUtils.formatDurationParts(
                                                    state1.activeBlessingExpiresAt
                                                            - spent,
                                                    context1,
                                                    Integer.MAX_VALUE
                                            )
                                    }, composer1, 0),
                            composer1,
                            0,
                            0
                    );
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flag = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                // Same skip test as the other kinds; when skipped, none of the nested nodes below
                // are touched, so the previous card stays as it was.
                if ((flag & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Outer column of the card
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    // Padding of 16 applies only to this outer column; the inner rows and columns
                    // get the bare modifier and inherit no padding of their own.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding_3ABfNKs(modifier, 16));
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // First of several node openings, each built the same way. On an inserting
                    // pass a new node is created from nodeFactory, and otherwise the existing node
                    // is reused. Then the measure policy, composition locals, key hash and
                    // modifier are written to it in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, currentContext, setLocalMap);
                    Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so unchanged recompositions skip this update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, composedModifier, setModifier);
                    // Header row: icon, texts, status
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // Header row node, nested inside the outer column. It holds the icon surface,
                    // a spacer, the text column and the status label, and it is closed by the
                    // endNode after the status label.
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, currentContext2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                    }
                    NodeUpdater.set(composer, composedModifier2, setModifier);
                    // Kept for the weight modifiers given to the text column and, later, to the
                    // progress count text; both let one child take the row's spare width.
                    RowScopeInstance weightScopeInstance = RowScopeInstance.INSTANCE;
                    RoundedCornerShape iconShape = RoundedCornerShapeKt.getCircleShape();
                    ElderQuestRow item = (ElderQuestRow) data;
                    long color;
                    // A completed quest tints the icon circle with primaryContainer and any other
                    // quest uses surfaceVariant. Each branch has its own replace-group key, so
                    // Compose tracks the two choices as separate groups.
                    if (item.complete) {
                        composer.startReplaceGroup(2076753165);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2076755595);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    // A 40-wide circular Surface whose content is a remembered composable lambda
                    // wrapping ExperienceLambda. It receives spent and the ImageVector held in
                    // first.
                    SurfaceKt.Surface_T9BRK9s(SizeKt.size_3ABfNKs(modifier, 40), iconShape, color, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1094185334, true, new ExperienceLambda(1, spent, (ImageVector) first), composer, 54),
                            composer, 12582918, 120);
                    // A 12-wide gap separates the icon circle from the text column.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 12), composer, 0);
                    // Weight 1 with fill true makes the text column take all width left between
                    // the icon and the status label, so long titles cannot push the label off the
                    // row.
                    Modifier weightModifier = weightScopeInstance.weight(modifier, 1.0F, true);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
                    NodeUpdater.set(composer, currentContext3, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
                    }
                    NodeUpdater.set(composer, composedModifier3, setModifier);
                    // Title row node inside the text column: the quest name and its description
                    // sit side by side, centred vertically.
                    MeasurePolicy titleRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, titleRowMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, currentContext4, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
                    }
                    NodeUpdater.set(composer, composedModifier4, setModifier);
                    // All card texts below come from this QuestInfo, while the complete, unlocked
                    // and progress flags come from the row item.
                    QuestInfo quest = item.quest;
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    TextKt.Text__4IGK_g(quest.name, null, spent, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 196608, 0, 65498);
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 6), composer, 0);
                    TextKt.Text__4IGK_g(quest.description, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65530);
                    // Closes the title row; the objective text that follows belongs to the text
                    // column, beneath the name and description.
                    composer.endNode();
                    // unlocked drives three choices: the objective colour, the status label, and
                    // whether details and progress or an unlock hint appear.
                    boolean unlocked = item.unlocked;
                    long objectiveColor;
                    // Unlocked quests draw the objective in onSurface and locked ones in
                    // onSurfaceVariant, each under its own replace-group key.
                    if (unlocked) {
                        composer.startReplaceGroup(301902053);
                        objectiveColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(301903372);
                        objectiveColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(quest.objective, null, objectiveColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 196608, 0, 65498);
                    // Closes the text column, so the status label that follows becomes the last
                    // child of the header row.
                    composer.endNode();
                    // complete is tested first, so a quest that is both complete and not unlocked
                    // shows "Complete" rather than "Locked".
                    if (item.complete) {
                        composer.startReplaceGroup(-43521454);
                        TextKt.Text__4IGK_g("Complete", null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 196614, 0, 65498);
                        composer.endReplaceGroup();
                    } else if (!unlocked) {
                        composer.startReplaceGroup(-43319923);
                        TextKt.Text__4IGK_g("Locked", null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // An unlocked quest that is not complete shows no label. The empty group
                        // still gets its own key so the three branches stay distinct between
                        // recompositions.
                        composer.startReplaceGroup(-43173851);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row; everything after it stacks below the header in the
                    // outer column.
                    composer.endNode();
                    // Unlocked cards show details, a progress bar and a step row; locked cards
                    // show only a short hint. Each branch sits inside its own replace group.
                    if (unlocked) {
                        composer.startReplaceGroup(1628933550);
                        // Spacers of height 8 frame the details text above and below.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8), composer, 0);
                        TextKt.Text__4IGK_g(quest.details, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8), composer, 0);

                        // Progress provider is remembered per row
                        composer.startReplaceGroup(606744193);
                        // The action captures item, so it is rebuilt whenever composer.changed(item)
                        // reports true or the stored value is Composer.Companion.getEmpty(). Otherwise the stored
                        // instance is reused, and a new item would still be read through the old
                        // one.
                        boolean changed = composer.changed(item);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new QuestRowProgress(item);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 action = (Function0) rememberedAction;
                        composer.endReplaceGroup();

                        // The remembered action is passed as the progress lambda, and the bar
                        // fills the full width at a height of 4.
                        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(action,
                                SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4),
                                0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // A gap of 6 separates the bar from the step and reward row beneath it.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 6), composer, 0);

                        // Step row node, opened with the same create-or-reuse steps as the nodes
                        // above and closed right after the reward text.
                        MeasurePolicy progressMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentContext5 = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier5 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, progressMeasure, setMeasurePolicy);
                        NodeUpdater.set(composer, currentContext5, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKey);
                        }
                        NodeUpdater.set(composer, composedModifier5, setModifier);
                        // Shows item.progress against the quest's step count. For example, a title of
                        // "3" with totalSteps 5 reads "3 / 5". This text takes the row's spare
                        // width, which pushes the reward text to the end.
                        TextKt.Text__4IGK_g(item.progress + " / " + quest.totalSteps, weightScopeInstance.weight(modifier, 1.0F, true), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65528);
                        // With no weight of its own, the reward text takes only its own width and
                        // sits at the end of the row, after the weighted step count.
                        TextKt.Text__4IGK_g("Reward: ".concat(quest.rewardText), null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65530);
                        // Closes the step row before the unlocked branch's group ends, keeping
                        // node and group nesting matched.
                        composer.endNode();
                        // Closes the group opened with startReplaceGroup(1628933550) for the unlocked branch.
                        composer.endReplaceGroup();
                    } else {
                        // Locked branch: a 6-high spacer and a fixed hint replace details,
                        // progress and reward.
                        composer.startReplaceGroup(1630108016);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 6), composer, 0);
                        TextKt.Text__4IGK_g("Complete the previous quest to unlock.", null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the card, the last of the
                    // five node openings on the unlocked path and four on the locked path.
                    composer.endNode();
                }
                // Every branch returns Unit, as a composable lambda called through Function3 must.
                return Unit.INSTANCE;
        }
    }
}
