/*
 * Composable content for a monument panel, chosen by a kind fixed in the constructor. Kind 0 draws
 * a TextButton whose click runs an ActionCallback holding the view model and both states, with
 * Composables.iconSlot as its content. Kind 1 builds a padded column node by hand and reads the
 * MonumentUiState held in progressState. At tier 5 or above it shows a bold completion text. At
 * tier 4 it shows a progress bar, fund text, a tip and a row of contribution buttons, and below
 * tier 4 it shows the bar, the fund text and a hint. Both kinds skip all work when Compose reports
 * nothing changed.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import java.util.Iterator;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose content of the monument panel. Kind 0 hands the panel to a container composable; kind 1
 * draws its body: title, subtitle, progress bar, progress text and either the contribution buttons or
 * a hint for the current stage.
 */
public final class ProgressPanelContent implements Function2 {
    /**
     * Passed to ActionCallback in kind 0 and to each AmountClickAction in kind 1.
     */
    public final MonumentViewModel viewModel;
    /**
     * Holds the MonumentUiState read for tier, fund and coins; kind 1 also keys its remembered
     * progress action on this object.
     */
    public final MutableState progressState;
    /**
     * Used by kind 0's ActionCallback and by the remembered StateResetAction behind the last
     * button of the tier-4 row.
     */
    public final MutableState levelState;
    /**
     * Selects the body drawn by invoke: 0 when built by the first constructor, 1 when built by the
     * second. The two constructors differ only in argument order, so the order alone decides the
     * kind.
     */
    public final int kind;

    public ProgressPanelContent(MonumentViewModel monumentViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.viewModel = monumentViewModel;
        this.progressState = mutableState;
        this.levelState = mutableState2;
    }

    public ProgressPanelContent(MutableState mutableState, MonumentViewModel monumentViewModel, MutableState mutableState2) {
        this.kind = 1;
        this.progressState = mutableState;
        this.viewModel = monumentViewModel;
        this.levelState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Only composer.skipToGroupEnd() runs when the flags masked with 11 equal 2 and composer.getSkipping() is
                // true; in every other case the container call is made.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = progressState;
                    MutableState mutableState2 = levelState;
                    MonumentViewModel monumentViewModel = viewModel;
                    // A new ActionCallback is built on each run of this branch, and
                    // Composables.iconSlot is passed as the button's content lambda.
                    ButtonKt.TextButton(new ActionCallback(monumentViewModel, mutableState, mutableState2), null, false, null, null, null, null, null, null, (Function3) Composables.iconSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                // Worked case: flags 2 with a skipping composer skip the body; flags 3 give 3 & 11
                // = 3, so the body is drawn.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column's own modifier: 16 of padding on every side, which frames all
                        // texts, the bar and the buttons below.
                        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // These three values are read before the node is started and are written
                        // into it by the NodeUpdater calls that follow.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeUiNode = NodeUpdater.CONSTRUCTOR;
                        // The node factory is passed to composer.createNode only while composer.getInserting() is set;
                        // otherwise composer.useNode() runs. The row below follows the same order with
                        // the same factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 composeUiNode2 = NodeUpdater.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are set in that order,
                        // which is the same order the row node uses.
                        NodeUpdater.set(composer, columnPolicy, composeUiNode2);
                        Function2 composeUiNode3 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, localMap, composeUiNode3);
                        Function2 composeUiNode4 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // Outlines.updateCompositeKeyHash runs when composer.getInserting() is set or composer.rememberedValue() holds a value other
                        // than the current composite key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            Outlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, composeUiNode4);
                        }
                        Function2 composeUiNode5 = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, columnModifier, composeUiNode5);
                        // The title is prefixed with the sixth element of BadgesKt.emojis and a
                        // space; List.get throws if that list has fewer than six entries.
                        Object prefix = BadgesKt.emojis.get(5);
                        String title = StringResources_androidKt.stringResource(2131692343, composer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        // Bold title in the theme's titleMedium style.
                        TextKt.Text__4IGK_g(prefix + " " + title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                        String subtitle = StringResources_androidKt.stringResource(2131692344, composer, 0);
                        TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        // Subtitle in labelSmall with the onSurfaceVariant colour.
                        TextKt.Text__4IGK_g(subtitle, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        // Gap of 8 between the subtitle and whichever tier section follows.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                        MutableState progress = progressState;
                        // Three cases follow: tier 5 or more shows only a completion line, tier 4
                        // shows the bar and the contribution row, and any lower tier shows the bar
                        // with a hint.
                        if (((MonumentUiState) progress.getValue()).tier >= 5) {
                            composer.startReplaceGroup(-1680026044);
                            String completeText = StringResources_androidKt.stringResource(2131692329, composer, 0);
                            TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            // Completion text in bold and the primary colour, with no progress
                            // bar.
                            TextKt.Text__4IGK_g(completeText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196608, 0, 65498);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1679558688);
                            // The bar fills the width at height 8 and is clipped to corners of
                            // radius 4.
                            Modifier barModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8);
                            // The value 4 is reused as the corner radius, the spacer under the
                            // bar, the spacer under the tip and the vertical content padding of
                            // each button.
                            float f = 4;
                            Modifier clippedModifier = ClipKt.clip(barModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f));
                            long barColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                            composer.startReplaceGroup(-1578196981);
                            // A new StateResetAction is built only when composer.changed(progress) is
                            // true or nothing is cached yet. Otherwise the cached object is
                            // reused, so the same instance is passed while progressState stays the
                            // same object.
                            boolean changed = composer.changed(progress);
                            Object cached = composer.rememberedValue();
                            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
                            if (changed || cached == emptyMarker) {
                                // StateResetAction with code 18 over progressState becomes the
                                // first argument of LinearProgressIndicator, the lambda that
                                // supplies the bar's progress in Material3's lambda overload.
                                cached = new StateResetAction(progress, 18);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 clickAction = (Function0) cached;
                            composer.endReplaceGroup();
                            // MappingLambda(18) is built fresh on each run and passed as the last
                            // lambda argument of the indicator.
                            MappingLambda mappingLambda = new MappingLambda(18);
                            // progressState is read through this State alias for the fund text,
                            // the tier-4 check and the coin checks below.
                            State state = progress;
                            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(clickAction, clippedModifier, barColor, 0L, 0, 0.0f, mappingLambda, composer, 1769472, 24);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
                            // Fund against a fixed goal of 1,000,000,000; for example, a fund of
                            // 250,000,000 gives formatCount(250000000) + " / " +
                            // formatCount(1000000000).
                            String progressText = (app.ui.skill.DisplayUtils.formatCount(((MonumentUiState) state.getValue()).fund) + " / " + app.ui.skill.DisplayUtils.formatCount(1000000000L));
                            TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                            TextKt.Text__4IGK_g(progressText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                            // Only tier exactly 4 gets the tip and the row of buttons; tier 5 and
                            // above never reach this check.
                            if (((MonumentUiState) state.getValue()).tier == 4) {
                                composer.startReplaceGroup(-1678710838);
                                // Gap of 12 separates the fund text from the tip.
                                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                                String tip = StringResources_androidKt.stringResource(2131692324, composer, 0);
                                TextKt.Text__4IGK_g(tip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 0, 0, 65534);
                                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
                                // Row children are spaced 8 apart and aligned to the top.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
                                int compositeKey2 = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                // The row node gets a plain modifier with no padding or size of
                                // its own.
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(composeUiNode);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowPolicy, composeUiNode2);
                                NodeUpdater.set(composer, localMap2, composeUiNode3);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                                    Outlines.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, composeUiNode4);
                                }
                                NodeUpdater.set(composer, rowModifier, composeUiNode5);
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                composer.startReplaceGroup(-499798656);
                                // One button per fixed contribution amount, enabled when enough is available.
                                Iterator it = CollectionsKt.listOf(new Long[]{1000000L, 10000000L, 100000000L}).iterator();
                                while (it.hasNext()) {
                                    long longValue = ((Number) it.next()).longValue();
                                    // Worked case: with 15,000,000 coins the 1,000,000 and
                                    // 10,000,000 buttons are enabled and the 100,000,000 button is
                                    // not; coins equal to the amount count as enough.
                                    boolean enabled = ((MonumentUiState) state.getValue()).coins >= longValue;
                                    // Weight 1 with fill on each of the three amount buttons and
                                    // on the last button splits the row into four equal widths.
                                    Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                                    // Content padding is 2 horizontally and 4 vertically, the same
                                    // for all four buttons.
                                    PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(2, f);
                                    MonumentViewModel monumentViewModel = viewModel;
                                    // Each button's click builds an AmountClickAction with code 0
                                    // and that amount for the view model, and its label comes from
                                    // AmountButtonContent for the same amount; both are created
                                    // anew on every pass of the loop.
                                    ButtonKt.OutlinedButton(new AmountClickAction(0, longValue, monumentViewModel), weightModifier, enabled, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(188057448, true, new AmountButtonContent(longValue, 1), composer, 54), composer, 817889280, 376);
                                }
                                composer.endReplaceGroup();
                                // The last button needs only more than zero coins; with 1 coin it
                                // is enabled while all three fixed amounts are disabled.
                                boolean enabled2 = ((MonumentUiState) state.getValue()).coins > 0;
                                Modifier weightModifier2 = rowScope.weight(modifierCompanion, 1.0f, true);
                                PaddingValues contentPadding2 = PaddingKt.PaddingValues_YgX7TsA(2, f);
                                composer.startReplaceGroup(-499776676);
                                // Unlike the progress action, this one is not keyed on any state,
                                // so the StateResetAction built with the first levelState seen is
                                // kept for as long as this group stays in the composition.
                                Object cached2 = composer.rememberedValue();
                                if (cached2 == emptyMarker) {
                                    MutableState bgState = levelState;
                                    cached2 = new StateResetAction(bgState, 19);
                                    composer.updateRememberedValue(cached2);
                                }
                                Function0 clickAction2 = (Function0) cached2;
                                composer.endReplaceGroup();
                                // Content of the last button is Composables.footerSlot.
                                ButtonKt.OutlinedButton(clickAction2, weightModifier2, enabled2, null, null, null, null, contentPadding2, null, (Function3) Composables.footerSlot, composer, 817889286, 376);
                                // The first call closes the row node, the second the stage-4 group
                                // opened by composer.startReplaceGroup(-1678710838).
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Tiers below 4 show the hint after a spacer of 8, with no
                                // buttons.
                                composer.startReplaceGroup(-1677039628);
                                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                                String hint = StringResources_androidKt.stringResource(2131692331, composer, 0);
                                TextStyle textStyle5 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                                TextKt.Text__4IGK_g(hint, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened at composer.startReplaceGroup(-1679558688) for stages below
                            // 5.
                            composer.endReplaceGroup();
                        }
                        // Closes the column node started before the title, after every branch has
                        // added its children.
                        composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
