/*
 * Composes a character summary screen inside a vertically scrolling column: a title, a fixed-size
 * bordered preview of the character drawn from the current appearance states, a series of labelled
 * setting rows, a full-width confirm button and, while isExpanded is true, a confirmation dialog.
 * The appearance lives in shared MutableState and MutableIntState holders that the preview, the
 * rows, the confirm action and the dialog read or receive, so a change made in one row is seen by
 * the others on the next recomposition. Two of the rows appear only when their counts are above
 * zero.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Map;

import app.ui.MutableStateSetter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SummaryContent implements Function2 {
    /**
     * Combined with isEnabled to allow editing; it also decides whether the dialog's pending state
     * can arise.
     */
    public final boolean isActive;
    public final String title;
    /**
     * Passed to both the confirm action and the dialog's confirm slot; a new instance rebuilds the
     * confirm action.
     */
    public final AppearanceUpdater inputState;
    public final MutableIntState primaryCount;
    public final MutableState primaryText;
    public final MutableIntState secondaryCount;
    public final MutableIntState tertiaryCount;
    public final MutableState thirdText;
    public final Map labels;
    public final MutableState secondaryText;
    public final String subtitle;
    public final int level;
    public final boolean isRedeemable;
    public final boolean isEnabled;
    public final String hint;
    public final String footer;
    /**
     * While true the confirmation dialog is composed; the confirm action, the dismiss setter and
     * two dialog slots receive this state.
     */
    public final MutableState isExpanded;
    public final MutableIntState thirdCount;
    /**
     * A positive value makes the dialog pending when isActive is false; the value also goes to the
     * dialog text.
     */
    public final long timeoutMillis;
    /**
     * Above zero it sets hasPages in the dialog, unless the dialog is pending.
     */
    public final int pageCount;
    /**
     * At or above 10000000 it sets overLimit in the dialog, unless the dialog is pending.
     */
    public final long sizeLimit;
    public final IntProgression entries;

    /**
     * The argument order differs from the field order. Neighbouring parameters share types
     * (MutableIntState, MutableState, long), so swapped arguments still compile.
     */
    public SummaryContent(boolean isActive, boolean isEnabled, String title, AppearanceUpdater inputState, long timeoutMillis, int pageCount, long sizeLimit, MutableState primaryText, MutableIntState primaryCount, MutableIntState secondaryCount, MutableState secondaryText, MutableIntState tertiaryCount, MutableIntState thirdCount, MutableState thirdText, Map labels, IntProgression entries, String subtitle, int level, boolean isRedeemable, String hint, String footer, MutableState isExpanded) {
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.title = title;
        this.inputState = inputState;
        this.timeoutMillis = timeoutMillis;
        this.pageCount = pageCount;
        this.sizeLimit = sizeLimit;
        this.primaryText = primaryText;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.secondaryText = secondaryText;
        this.tertiaryCount = tertiaryCount;
        this.thirdCount = thirdCount;
        this.thirdText = thirdText;
        this.labels = labels;
        this.entries = entries;
        this.subtitle = subtitle;
        this.level = level;
        this.isRedeemable = isRedeemable;
        this.hint = hint;
        this.footer = footer;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 gives 2 & 11 = 2 and can take the short path; flags 3 gives 3 and never does.
        // composer.getSkipping() is consulted only when the mask matches.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The confirm button reuses this full-width modifier without the scroll and padding
            // added below.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // scrollable column with horizontal padding
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            // Only horizontal padding is given; the default mask 2 leaves the vertical value at
            // its default, and navigation bar insets are added after the padding.
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding_VpY3zN4$default(scrollModifier, padding, 0.0f, 2, null));
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The column node is emitted by hand: it is created on insert or reused otherwise,
            // then given its measure policy, composition locals, key hash and modifier. The last
            // endNode call in this method closes it, and the preview box below nests inside it.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            String header = StringResources_androidKt.stringResource(2131689627, composer, 0);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The header text uses the title style with bold weight laid over it.
            TextKt.Text__4IGK_g(header, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, padding), composer, 0);
            // bordered preview box
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The preview box is 192 by 108 and centred across the column.
            Modifier previewModifier = SizeKt.size_VpY3zN4(new HorizontalAlignElement(centerHorizontally), 192, 108);
            float cornerRadius = 8;
            // Clipping and border use the same rounded shape, so the content stays inside the
            // outlined corners.
            Modifier borderedModifier = androidx.compose.foundation.BorderKt.border_xT4_qwU(ClipKt.clip(previewModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), 1, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
            // The box places its child at the top start without propagating minimum constraints;
            // the child fills it anyway through matchParentSize.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float labelWidth = CharacterScreens.cellWidth;
            MutableState primaryText = this.primaryText;
            // Reading these values here subscribes this composition to each state, so any change
            // redraws the preview.
            String primaryValue = (String) primaryText.getValue();
            MutableIntState primaryCount = this.primaryCount;
            int primaryCountValue = primaryCount.getIntValue();
            MutableIntState secondaryCount = this.secondaryCount;
            int secondaryCountValue = secondaryCount.getIntValue();
            MutableState secondaryText = this.secondaryText;
            String secondaryValue = (String) secondaryText.getValue();
            MutableIntState tertiaryCount = this.tertiaryCount;
            int tertiaryCountValue = tertiaryCount.getIntValue();
            MutableIntState thirdCount = this.thirdCount;
            int thirdCountValue = thirdCount.getIntValue();
            MutableState thirdText = this.thirdText;
            CharacterLayersKt.HumanCharacter(primaryValue, primaryCountValue, secondaryCountValue, secondaryValue, tertiaryCountValue, thirdCountValue, (String) thirdText.getValue(), androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), composer, 0);
            // Closes the preview box; later content goes back into the column.
            composer.endNode();
            float sectionGap = 20;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, sectionGap), composer, 0);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            float dividerGap = 14;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, dividerGap), composer, 0);
            boolean isActive = this.isActive;
            boolean canEdit;
            // Editing is allowed only when both flags hold; for example, isActive true with
            // isEnabled false gives canEdit false.
            if (isActive && this.isEnabled) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            // Only this row gets canEdit; it also receives the label map and shares the
            // primaryText and primaryCount states.
            CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689954, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(3376466, true, new SettingsRowContent(canEdit, this.labels, primaryText, primaryCount), composer, 54), composer, 48);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, dividerGap), composer, 0);
            // This row receives the entries range and the same primaryCount state as the row
            // above.
            CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689626, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(676243145, true, new SectionRenderer(this.entries, 2, primaryCount), composer, 54), composer, 48);
            String subtitle = this.subtitle;
            int level = this.level;
            // subtitle and level go to this row with tertiaryCount. The next row gets them too,
            // along with the secondary states, primaryCount, hint and the redeemable flag.
            CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689622, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2036372086, true, new TextInputContent(subtitle, level, tertiaryCount, 0), composer, 54), composer, 48);
            boolean isRedeemable = this.isRedeemable;
            CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689624, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-454020021, true, new ProgressSectionContent(level, secondaryText, secondaryCount, primaryCount, subtitle, this.hint, isRedeemable), composer, 54), composer, 48);
            // Each optional row sits between a startReplaceGroup call with its own key and an endReplaceGroup() call. Keep
            // each pair together when adding or moving rows.
            composer.startReplaceGroup(-1966291191);
            // The count is read at composition, so a count of 0 or below removes the row and a
            // positive one adds it.
            if (secondaryCount.getIntValue() > 0) {
                CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689623, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1447956461, true, new EssenceScreenContent(secondaryText, 3), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            // This row is always shown; it pairs level, thirdText and thirdCount with subtitle,
            // footer and the redeemable flag.
            CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689620, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1128332044, true, new ButtonContent(level, thirdText, thirdCount, subtitle, this.footer, isRedeemable), composer, 54), composer, 48);
            composer.startReplaceGroup(-1966227570);
            // Same rule as the secondary row: the third-text row appears only while thirdCount is
            // above zero.
            if (thirdCount.getIntValue() > 0) {
                CharacterScreens.LabeledContent(StringResources_androidKt.stringResource(2131689621, composer, 0), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1643181732, true, new EssenceScreenContent(thirdText, 4), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, sectionGap), composer, 0);
            // confirm button, its action remembered per title, edit state and input
            composer.startReplaceGroup(-1966202156);
            String title = this.title;
            // Bitwise | rather than || makes every changed() call run on each pass, which Compose
            // needs so each compared value keeps its own slot; short-circuiting would misalign
            // them.
            boolean changed = composer.changed(title) | composer.changed(canEdit);
            AppearanceUpdater inputState = this.inputState;
            boolean anyChanged = changed | composer.changed(inputState);
            Object confirmAction = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            MutableState isExpanded = this.isExpanded;
            // A new action is built on first composition or when title, canEdit or inputState
            // changed. The action captures the state holders rather than their values, so value
            // changes alone need no rebuild.
            if (anyChanged || confirmAction == empty) {
                confirmAction = new RaceConfirmAction(title, canEdit, inputState, primaryText, isExpanded, primaryCount, secondaryCount, secondaryText, tertiaryCount, thirdCount, thirdText);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            composer.endReplaceGroup();
            // The button's content is the shared body lambda from ScreenLambdaCache.
            ButtonKt.Button(onConfirm, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ScreenLambdaCache.bodyLambda, composer, 805306416, 508);
            // confirmation dialog
            composer.startReplaceGroup(-1966186568);
            if ((Boolean) isExpanded.getValue()) {
                long timeoutMillis = this.timeoutMillis;
                boolean pending;
                // pending holds only when isActive is false and timeoutMillis is positive. For
                // example, isActive false with timeoutMillis 5000 gives pending true, which forces
                // hasPages and overLimit to false below.
                if (!isActive && timeoutMillis > 0L) {
                    pending = true;
                } else {
                    pending = false;
                }
                int pageCount = this.pageCount;
                boolean hasPages;
                // With pageCount 3 and pending false, hasPages is true; pageCount 0 gives false.
                if (pageCount > 0 && !pending) {
                    hasPages = true;
                } else {
                    hasPages = false;
                }
                boolean overLimit;
                // The bound is inclusive: sizeLimit 10000000 counts as over the limit, and 9999999
                // does not.
                if (this.sizeLimit >= 10000000L && !pending) {
                    overLimit = true;
                } else {
                    overLimit = false;
                }
                composer.startReplaceGroup(-1966180932);
                Object dismissAction = composer.rememberedValue();
                // Unlike the confirm action, the dismiss setter has no change keys and is built
                // only once for this group.
                if (dismissAction == empty) {
                    dismissAction = new MutableStateSetter(isExpanded, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.endReplaceGroup();
                // The dialog's slots are, in order: the dismiss request, the confirm button from
                // SkillPanelContent, the dismiss button, the title from
                // ScreenLambdaCache.dialogLambda, and the text from RewardStatusContent, which
                // gets all three derived flags and the timeout.
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-130017464, true, new SkillPanelContent(isActive, inputState, isExpanded, primaryCount, secondaryCount, secondaryText, tertiaryCount, thirdCount, thirdText, primaryText, hasPages, overLimit, pageCount), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(494194950, true, new EssenceScreenContent(isExpanded, 2), composer, 54), null, (Function2) ScreenLambdaCache.dialogLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(1430513571, true, new RewardStatusContent(isActive, pending, timeoutMillis, hasPages, overLimit), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            // The group ends outside the if, so it stays balanced whether or not the dialog was
            // shown.
            composer.endReplaceGroup();
            // The bottom spacing reuses the corner radius value of 8.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, cornerRadius), composer, 0);
            // Closes the column node opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
