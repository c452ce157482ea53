/*
 * Renders the body of a farming patch card as a Compose column padded 12 horizontally and 10
 * vertically. A header row holds a weighted title row and the amount label. An optional 6-high
 * progress bar follows, then a 6-high spacer and an action row. The action row shows a button for
 * an empty patch, or one of four layouts chosen from hasProgress and isDone. Crop and patch may be
 * null and fall back to default text. Nodes open and close in strict nesting: column, header,
 * title row, then actions row.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.CropData;
import com.zaldania.data.model.FarmingPatch;

import app.house.AshXpMultiplier;
import app.house.FarmingRepository;
import app.ui.ProgressSupplier;
import app.navigation.MapperLambda;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * Card body for one farming patch. It has a header with the title, an optional bonus and the
 * amount, then an optional progress bar, then an action row whose content depends on isEmpty,
 * hasProgress and isDone. All inputs are fixed at construction, and invoke() only reads them.
 */
public final class FarmingPatchCard implements Function3 {
    public final boolean hasProgress;
    /**
     * Drives the progress bar. When hasProgress and isDone both hold, it also picks one of eight
     * stage labels at cut points 0.12, 0.25, 0.37, 0.5, 0.62, 0.75 and 0.87.
     */
    public final float progress;
    public final boolean isDone;
    /**
     * Bound to the harvest button, which appears only for a non-empty patch where isDone holds
     * without hasProgress.
     */
    public final Function0 onHarvest;
    /**
     * Bound to the button shown when the patch is not empty and neither hasProgress nor isDone
     * holds.
     */
    public final Function0 onPlant;
    public final int amount;
    public final boolean isEmpty;
    /**
     * May be null; only its emoji is read, and a fixed default string replaces it when crop or its
     * emoji is null.
     */
    public final CropData crop;
    public final Context context;
    public final FarmingPatch patch;
    /**
     * Null hides the bonus text; the bonus text is also hidden whenever isDone holds.
     */
    public final String bonus;
    /**
     * Bound to the single button of the empty-patch layout.
     */
    public final Function0 onAction;
    /**
     * Drawn in every non-empty layout except the isDone-only one, which shows the harvest button
     * instead.
     */
    public final Function2 icon;
    /**
     * Shown only in the layout where hasProgress holds without isDone, formatted by
     * DisplayUtils.formatDurationParts.
     */
    public final long timeRemaining;
    /**
     * When true, the in-progress text also shows DisplayUtils.formatTime of extraTime plus
     * timeRemaining in parentheses.
     */
    public final boolean showTotal;
    public final long extraTime;

    public FarmingPatchCard(boolean hasProgress, float progress, boolean isDone, Function0 onHarvest, Function0 onPlant,
            int amount, boolean isEmpty, CropData crop, Context context, FarmingPatch patch, String bonus,
            Function0 onAction, Function2 icon, long timeRemaining, boolean showTotal, long extraTime) {
        ComposableLambdaImpl preloaded = ComposableLambdas3.composableOne;
        ComposableLambdaImpl preloadedAgain = ComposableLambdas3.composableOne;
        this.hasProgress = hasProgress;
        this.progress = progress;
        this.isDone = isDone;
        this.onHarvest = onHarvest;
        this.onPlant = onPlant;
        this.amount = amount;
        this.isEmpty = isEmpty;
        this.crop = crop;
        this.context = context;
        this.patch = patch;
        this.bonus = bonus;
        this.onAction = onAction;
        this.icon = icon;
        this.timeRemaining = timeRemaining;
        this.showTotal = showTotal;
        this.extraTime = extraTime;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags masked with 0x51 equal 16 and skipping is allowed, the card keeps its
        // earlier content and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifierCompanion, 12, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the outer column node, created on first composition and reused afterwards; it
            // stays open until the last endNode of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only for a new node or when the stored value differs; the
            // same check guards each nested node below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row: children are centered vertically and packed from the start.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, headerModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the title row take all the width the amount label
            // leaves free, which pushes the amount label to the end.
            Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                Outlines.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            NodeUpdater.set(composer, titleModifier, setModifier);
            boolean isDone = this.isDone;
            boolean isEmpty = this.isEmpty;
            Context context = this.context;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // an empty and a filled patch replaces slots instead of reusing mismatched ones.
            if (isEmpty) {
                composer.startReplaceGroup(23187886);
                String emptyText = StringResources_androidKt.stringResource(2131692129, composer, 0);
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                TextKt.Text__4IGK_g(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(23516176);
                CropData crop = this.crop;
                String emoji;
                if (crop == null || (emoji = crop.emoji) == null) {
                    emoji = "\ud83c\udf31";
                }
                FarmingPatch patch = this.patch;
                String cropId;
                // cropId becomes "" when patch or its crop type is null. The name is looked up as
                // the string resource "crop_" + cropId + "_name", so cropId wheat gives
                // crop_wheat_name. If that lookup returns null, formatSnakeCaseName of cropId is
                // used instead.
                if (patch == null || (cropId = patch.cropType) == null) {
                    cropId = "";
                }
                Intrinsics.checkNotNullParameter(context, "context");
                String cropName = SkillUiHelpers.getStringResourceByName(context, "crop_" + cropId + "_name");
                String title = emoji + " " + (cropName == null ? SkillUiHelpers.formatSnakeCaseName(cropId) : cropName);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Weight 1 without fill lets the title shrink to its text, so the bonus text sits
                // directly after it rather than at the row's end.
                TextKt.Text__4IGK_g(title, rowScope.weight(modifierCompanion, 1.0F, false), 0L, 0L, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                String bonus = this.bonus;
                // The bonus text is shown only when bonus is non-null and the patch is not done.
                if (bonus != null && !isDone) {
                    FarmingRepository.Companion.getClass();
                    // Bonus percentage derived from the multiplier for this bonus.
                    String bonusText = " (\ud83c\udf3f " + StringResources_androidKt.stringResource(2131690430, new Object[]{(int) ((AshXpMultiplier.getAshMultiplier(bonus) - 1.0F) * 100)}, composer, 0) + ")";
                    TextStyle bonusStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                    TextKt.Text__4IGK_g(bonusText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
            // Closes the title row; the amount label below becomes the last child of the header
            // row.
            composer.endNode();
            String amountText = StringResources_androidKt.stringResource(2131690457, new Object[]{amount}, composer, 0);
            TextStyle amountStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(amountText, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            // Closes the header row; later content is placed in the column again.
            composer.endNode();
            // The bar and its spacer share one replace group, so toggling hasProgress adds or
            // removes them without shifting later slots.
            composer.startReplaceGroup(331763311);
            boolean hasProgress = this.hasProgress;
            float progress = this.progress;
            if (hasProgress) {
                float barHeight = 6;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, barHeight), composer, 0);
                float gapSize = 0;
                // The bar fills the width at height 6, clipped to corners of radius 3, half the
                // height, so both ends are fully rounded.
                Modifier barModifier = ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), barHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
                long barColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU();
                composer.startReplaceGroup(331769777);
                boolean progressChanged = composer.changed(progress);
                Object rememberedProgress = composer.rememberedValue();
                // A new ProgressSupplier is stored only when c(progress) is true or the slot still
                // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the bar keeps the
                // same provider across passes with an unchanged progress.
                if (progressChanged || rememberedProgress == Composer.Companion.getEmpty()) {
                    rememberedProgress = new ProgressSupplier(0, progress);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Function0 progressProvider = (Function0) rememberedProgress;
                composer.endReplaceGroup();
                // Default mask 24 sets bits 3 and 4, so the track color and stroke cap keep their
                // defaults. The gap size of 0 and MapperLambda(28) are passed explicitly.
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressProvider, barModifier, barColor, 0L, 0, gapSize, new MapperLambda(28), composer,
                        1769472, 24);
            }
            composer.endReplaceGroup();
            // This 6-high spacer is emitted whether or not the progress bar is shown.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 6), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween spreads the action row's children across the full width.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                Outlines.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            NodeUpdater.set(composer, actionsModifier, setModifier);
            ComposableLambdaImpl actionButton = ComposableLambdas3.composableThirteen;
            // For an empty patch, a weighted spacer takes all free width and pushes the button to
            // the end; the button calls onAction.
            if (isEmpty) {
                composer.startReplaceGroup(-1504847548);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                String buttonLabel = StringResources_androidKt.stringResource(2131689825, composer, 0);
                long buttonColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU();
                Color color = Color.box_impl(buttonColor);
                Integer changedFlags = 3072;
                // The button receives its label, the primary color boxed as Color, its click
                // callback and the flags 3072.
                actionButton.invoke(buttonLabel, color, this.onAction, composer, changedFlags);
                composer.endReplaceGroup();
            } else {
                ComposableLambdaImpl statusText = ComposableLambdas3.composableFourteen;
                Function2 icon = this.icon;
                // Four non-empty layouts, checked in order. Progress with done shows a stage label
                // and the icon. Progress alone shows the remaining time and the icon. Done alone
                // shows a status text and the harvest button. Neither shows the icon and the plant
                // button.
                if (hasProgress && isDone) {
                    composer.startReplaceGroup(-1504595580);
                    // Growth stage label chosen by progress.
                    statusText.invoke(rowScope,
                            progress < 0.12F ? Outlines.groupedString(composer, -741267408, 2131690412, composer, false)
                            : progress < 0.25F ? Outlines.groupedString(composer, -741264432, 2131690413, composer, false)
                            : progress < 0.37F ? Outlines.groupedString(composer, -741261456, 2131690414, composer, false)
                            : progress < 0.5F ? Outlines.groupedString(composer, -741258480, 2131690415, composer, false)
                            : progress < 0.62F ? Outlines.groupedString(composer, -741255504, 2131690416, composer, false)
                            : progress < 0.75F ? Outlines.groupedString(composer, -741252528, 2131690417, composer, false)
                            : progress < 0.87F ? Outlines.groupedString(composer, -741249552, 2131690418, composer, false)
                            : Outlines.groupedString(composer, -741246576, 2131690419, composer, false), composer, 390);
                    icon.invoke(composer, 6);
                    composer.endReplaceGroup();
                } else if (hasProgress) {
                    composer.startReplaceGroup(-1503633123);
                    long timeRemaining = this.timeRemaining;
                    // The duration text is always computed here. showTotal only decides whether
                    // the formatted extraTime plus timeRemaining is appended after it in
                    // parentheses.
                    String duration = DisplayUtils.formatDurationParts(timeRemaining, context, Integer.MAX_VALUE);
                    statusText.invoke(rowScope,
                            StringResources_androidKt.stringResource(2131690440, new Object[]{showTotal
                                    ? duration + " (" + DisplayUtils.formatTime(this.extraTime + timeRemaining, context) + ")"
                                    : duration}, composer, 0),
                            composer, 390);
                    icon.invoke(composer, 6);
                    composer.endReplaceGroup();
                } else if (isDone) {
                    composer.startReplaceGroup(-1503222962);
                    statusText.invoke(rowScope, StringResources_androidKt.stringResource(2131690421, composer, 0), composer, 390);
                    String buttonLabel = StringResources_androidKt.stringResource(2131690409, composer, 0);
                    long buttonColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU();
                    Color color = Color.box_impl(buttonColor);
                    Integer changedFlags = 3072;
                    actionButton.invoke(buttonLabel, color, onHarvest, composer, changedFlags);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1502896594);
                    icon.invoke(composer, 6);
                    String buttonLabel = StringResources_androidKt.stringResource(2131689822, composer, 0);
                    long buttonColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU();
                    Color color = Color.box_impl(buttonColor);
                    Integer changedFlags = 3072;
                    actionButton.invoke(buttonLabel, color, onPlant, composer, changedFlags);
                    composer.endReplaceGroup();
                }
            }
            // Closes the actions row.
            composer.endNode();
            composer.startReplaceGroup(331859461);
            composer.endReplaceGroup();
            // Closes the outer column; the four startReusableNode calls in this method match these
            // four endNode calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
