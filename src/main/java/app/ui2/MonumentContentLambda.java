/*
 * Provides the two composable bodies of the monument screen. The variant chooses the body, and
 * both read the shared MonumentUiState through the captured state. Variant 0 lays out a padded
 * column with a bold title, followed by a notice if the monument was touched today or, if not, a
 * full-width button that calls the view model's touchMonument. Any other variant lays out a column
 * with one row per entry of RewardService.rewardIds; each row shows the stage heading and
 * description on the left and, on the right, a status that depends on the current tier. Each
 * layout node is created or reused by the same sequence of composer calls.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.house.RewardService;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MonumentContentLambda implements Function2 {
    public final MutableState $uiState$delegate;
    /**
     * Chooses the body: 0 is the header card, and any other value is the stage list.
     */
    public final int variant;
    public final MonumentViewModel $vm;

    /**
     * The constructor takes its parameters in a different order from the one the fields are
     * assigned in; variant comes last.
     */
    public MonumentContentLambda(MonumentViewModel monumentViewModel, MutableState uiState, int variant) {
        this.variant = variant;
        this.$vm = monumentViewModel;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // The state is read with getValue during composition, so a new MonumentUiState causes the
        // body that read it to compose again.
        State uiState = this.$uiState$delegate;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The flags are masked with 11. Only when the result is 2 and composer.getSkipping() returns
                // true is the whole body replaced by composer.skipToGroupEnd().
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies padding of 16 on every side around the column.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node is opened. They are written into the node right after
                    // it is opened.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    // Creates the layout node on first composition, reuses it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash and then modifier.
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localScope, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash read from composer.getCompoundKeyHash() before composer.startReusableNode() is written only for a
                    // new node or when the stored value differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                    // Shows the title in bold using the theme's titleMedium style, followed by a
                    // spacer of height 8.
                    String title = StringResources_androidKt.stringResource(2131692351, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                    List emojis = BadgesKt.emojis;
                    // Each branch opens its own key with composer.startReplaceGroup and closes it with
                    // composer.endReplaceGroup(). Keep these pairs matched when adding or removing a
                    // branch.
                    if (((MonumentUiState) uiState.getValue()).touchedToday) {
                        // Already touched: shows a bodyMedium notice in the scheme's
                        // onSurfaceVariant color in place of the button.
                        composer.startReplaceGroup(-1684526097);
                        String touchedText = StringResources_androidKt.stringResource(2131692352, composer, 0);
                        TextStyle touchedStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text__4IGK_g(touchedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, touchedStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1683909910);
                        // Not yet touched: shows a full-width button that runs
                        // MonumentViewModel.touchMonument through a ViewModelActionTask, with
                        // Composables.actionSlot as its content.
                        ButtonKt.Button(new ViewModelActionTask(0, this.$vm, MonumentViewModel.class, "touchMonument", "touchMonument()V", 0, 23), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (Function3) Composables.actionSlot, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by composer.startReusableNode() at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the same outer column as variant 0, with padding 16, top arrangement
                    // and start alignment. startAlignment is kept in a local because each row's
                    // text column reuses it.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localScope, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                    // This group spans the whole loop and is closed by composer.endReplaceGroup() after it.
                    composer.startReplaceGroup(-1578318215);
                    // One row per stage; each element is the coin cost of that stage
                    Iterator iterator = RewardService.rewardIds.iterator();
                    // index counts rows from 0. nextIndex is the stage number counted from 1, and
                    // it is used for the tier checks and for the emoji lookup.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow. That branch calls
                        // CollectionsKt.throwIndexOverflow() and otherwise throws a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is read as a long through Number, so any numeric type
                        // works. An element that is not a number fails the cast.
                        long cost = ((Number) element).longValue();
                        composer.startReplaceGroup(-1578317157);
                        // Every row after the first gets a horizontal divider with vertical
                        // padding 8 above it; row 0 gets none. The group around it makes the
                        // presence or absence of the divider a single replaceable unit.
                        if (index > 0) {
                            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, 0.0F, 8, 1, null), 0.0F, 0L, composer, 6, 6);
                        }
                        composer.endReplaceGroup();
                        // Each row fills the width, spaces its children apart and centers them
                        // vertically.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        Function0 rowConstructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The row keeps its setters in locals so that the inner text column below
                        // can reuse them.
                        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, rowScope, setLocals);
                        Function2 setRowKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        // The text column gets weight 1 with fill, so it takes all the width left
                        // over by the spacer and the status item, which keep their natural size.
                        Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The inner column reuses the row's node constructor and setters. Only
                            // the policy, locals and modifier differ. Its composer.endNode() comes
                            // after the description text.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnScope, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                        }
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // The emoji is read at nextIndex, while the title and description ids are
                        // read at index. BadgesKt.emojis therefore needs one more entry than there
                        // are stages. Example: with three stages, emojis must hold at least four
                        // entries, and entry 0 is never read here.
                        Object emoji = BadgesKt.emojis.get(nextIndex);
                        String stageTitle = StringResources_androidKt.stringResource(((Number) BadgesKt.titleResIds.get(index)).intValue(), composer, 0);
                        // Example: emoji E and title T give the heading "E T".
                        String heading = emoji + " " + stageTitle;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        TextKt.Text__4IGK_g(heading, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 196608, 0, 65502);
                        String description = StringResources_androidKt.stringResource(((Number) BadgesKt.descriptionResIds.get(index)).intValue(), composer, 0);
                        // The description uses labelSmall in the onSurfaceVariant color and sits
                        // under the heading.
                        TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text__4IGK_g(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // A spacer of width 8 separates the text column from the status item.
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 8), composer, 0);
                        // Status by tier, worked through for tier 2. Stages 1 and 2 (index 0 and
                        // 1) meet tier >= nextIndex and show the bold label in the primary color.
                        // Stage 3 (index 2) meets tier == index and shows the purchase button.
                        // Stage 4 and later show the lock.
                        if (((MonumentUiState) uiState.getValue()).tier >= nextIndex) {
                            composer.startReplaceGroup(665658870);
                            String completedText = StringResources_androidKt.stringResource(2131692322, composer, 0);
                            TextStyle completedStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                            TextKt.Text__4IGK_g(completedText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, completedStyle, composer, 196608, 0, 65498);
                            composer.endReplaceGroup();
                        } else if (((MonumentUiState) uiState.getValue()).tier == index) {
                            composer.startReplaceGroup(1406959780);
                            // The button runs MonumentViewModel.purchaseNextStage and is enabled
                            // only when coins reach the cost. For example, 500 coins against a
                            // cost of 750 disables it, and 750 coins enables it. Its content is an
                            // AmountButtonContent for the cost, remembered under a fixed key.
                            ButtonKt.Button(new ViewModelActionTask(0, this.$vm, MonumentViewModel.class, "purchaseNextStage", "purchaseNextStage()V", 0, 24), null, ((MonumentUiState) uiState.getValue()).coins >= cost, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(839082029, true, new AmountButtonContent(cost, 0), composer, 54), composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1406971254);
                            // Stages beyond the one that can be bought next show only a lock
                            // glyph, in titleMedium.
                            TextKt.Text__4IGK_g("🔒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 6, 0, 65534);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened at the top of this iteration.
                        composer.endNode();
                        // Both counters advance before the next element, so index and nextIndex
                        // stay one apart.
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node; this must come after the loop group has been
                    // closed.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
