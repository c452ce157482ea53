/*
 * Fills a padded column with a status label picked by $tracking, a bold title, and then one of two
 * tails. When not tracking, the tail is a progress or countdown string cached between compositions
 * and a text button that sets an expanded state, plus an alert dialog whenever that state holds
 * true. When tracking, the tail is a single fixed body string. Layout nodes and replace groups are
 * opened and closed in a strict nested order that edits must keep.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import app.ui.helpers.PlayerBonus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class VersionInfoContent implements Function2 {
    /**
     * Chooses the first label's resource and which tail follows the title.
     */
    public final boolean $tracking;
    public final boolean $showSubtitle;
    public final String $trackingLabel;
    public final String $trackingIconKey;
    /**
     * Its long value is a cache key for the tail text and, when $amount is set, is also passed to
     * formatProgress as now.
     */
    public final MutableLongState $liveColor;
    /**
     * Null selects the countdown formatter; otherwise its int value is passed to formatProgress.
     */
    public final Integer $amount;
    public final Context $ctx;
    public final long $startMillis;
    public final long $endMillis;
    public final MutableState $expanded$delegate;
    public final ViewModelActionRef $version;

    /**
     * The values are only stored here, and all formatting happens in invoke on each composition.
     */
    public VersionInfoContent(boolean z, boolean z2, String str, String str2, MutableLongState liveState, Integer num, Context context, long j, long j2, Function0 clickAction, MutableState mutableState, ViewModelActionRef versionVar) {
        this.$tracking = z;
        this.$showSubtitle = z2;
        this.$trackingLabel = str;
        this.$trackingIconKey = str2;
        this.$liveColor = liveState;
        this.$amount = num;
        this.$ctx = context;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$expanded$delegate = mutableState;
        this.$version = versionVar;
    }

    /**
     * obj is the Composer and obj2 the change flags; the whole body runs unless the skip check
     * below allows the composer to jump to the group end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the second argument are masked (11 = 0b1011). Only when they equal 2
        // and composer.getSkipping() holds is the body replaced by skipToGroupEnd().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is padded 16 dp on all sides, with children stacked from the top and
            // aligned to the start.
            Modifier modifierK = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // The column node is created on first insertion and reused later; the final endNode
            // closes it after either tail.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnMeasurePolicyA, setMeasurePolicy);
            Function2 setCompositionLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, compositionContextM, setCompositionLocals);
            Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The group key i is recorded again when inserting or when rememberedValue() differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Outlines.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, modifierD, setModifier);
            // This local also chooses the tail below, so the label and the tail follow the same
            // flag value.
            boolean tracking = this.$tracking;
            String strC = tracking
                    ? Outlines.groupedString(composer, 979350520, 2131692187, composer, false)
                    : Outlines.groupedString(composer, 979352982, 2131692186, composer, false);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            TextKt.Text__4IGK_g(strC, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
            // The title is the label alone, or the label, a spaced em dash and the key when the
            // key is non-null, so label "Fishing" with key "Lake" gives "Fishing — Lake"; a null
            // label would be appended as the text null.
            StringBuilder sbOw = new StringBuilder();
            sbOw.append(this.$trackingLabel);
            String str = this.$trackingIconKey;
            if (str != null) {
                sbOw.append(" \u2014 ");
                sbOw.append(str);
            }
            String string = sbOw.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(string, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65498);
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            if (!tracking) {
                // Outer group for the non-tracking tail, closed by the last endReplaceGroup in
                // this branch.
                composer.startReplaceGroup(295998111);
                MutableLongState liveColor = this.$liveColor;
                long jG = liveColor.getLongValue();
                composer.startReplaceGroup(979379660);
                // The text is recomputed only on first composition or when the long value or
                // $showSubtitle differs from the previous composition; $amount, $ctx, $startMillis
                // and $endMillis are read only at that moment, so a change to them alone keeps the
                // old text.
                boolean zE = composer.changed(jG);
                boolean showSubtitle = this.$showSubtitle;
                boolean changed = zE | composer.changed(showSubtitle);
                Object objK = composer.rememberedValue();
                java.lang.Object empty = Composer.Companion.getEmpty();
                if (changed || objK == empty) {
                    Integer num = this.$amount;
                    Context context = this.$ctx;
                    long endMillis = this.$endMillis;
                    // With an amount, formatProgress gets the context, start and end times, the
                    // amount, the current long value and the subtitle flag; without one,
                    // formatCountdown gets only the end time, context and flag.
                    if (num != null) {
                        int amount = num;
                        long now = liveColor.getLongValue();
                        objK = PlayerBonus.formatProgress(context, this.$startMillis, endMillis, amount, now, showSubtitle);
                    } else {
                        objK = DisplayUtils.formatCountdown(endMillis, context, showSubtitle);
                    }
                    composer.updateRememberedValue(objK);
                }
                String str2 = (String) objK;
                composer.endReplaceGroup();
                TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text__4IGK_g(str2, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
                // The row holding the button and dialog is arranged from the start with top
                // alignment, and it reuses the column's node factory and setters.
                MeasurePolicy layoutMeasureB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, layoutMeasureB, setMeasurePolicy);
                NodeUpdater.set(composer, compositionContextM2, setCompositionLocals);
                // The row applies the same key-hash rule as the column, using its own key i2.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    Outlines.updateCompositeKeyHash(i2, composer, i2, composeNodeSetter);
                }
                NodeUpdater.set(composer, modifierD2, setModifier);
                composer.startReplaceGroup(850634533);
                Object objK2 = composer.rememberedValue();
                MutableState mutableState = this.$expanded$delegate;
                // Both state callbacks are remembered with no change keys, so each is built once
                // on first composition and later compositions reuse it with the MutableState
                // captured then; id 12 serves the button and id 13 the dialog's dismiss request.
                if (objK2 == empty) {
                    objK2 = new StateSetterAction(mutableState, 12);
                    composer.updateRememberedValue(objK2);
                }
                Function0 actionCallback = (Function0) objK2;
                composer.endReplaceGroup();
                ButtonKt.TextButton(actionCallback, null, false, null, null, null, null, null, null, GatheringHeader.buttonContent, composer, 805306374, 510);
                composer.startReplaceGroup(850640278);
                // Reading the expanded state here subscribes this composition, so changing it
                // shows or hides the dialog on the next recomposition.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(850642886);
                    Object objK3 = composer.rememberedValue();
                    if (objK3 == empty) {
                        objK3 = new StateSetterAction(mutableState, 13);
                        composer.updateRememberedValue(objK3);
                    }
                    Function0 actionCallback2 = (Function0) objK3;
                    composer.endReplaceGroup();
                    // The confirm and dismiss buttons are remembered composable lambdas built from
                    // $version and the same expanded state, while title and text come from fixed
                    // lambdas in GatheringHeader.
                    ComposableLambdaImpl composableLambdaImplB = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(710991823, true, new SectionRenderer(this.$version, 25, mutableState), composer, 54);
                    ComposableLambdaImpl composableLambdaImplB2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1262235661, true, new StateButtonLambda(mutableState, 16), composer, 54);
                    ComposableLambdaImpl composableLambda = GatheringHeader.dialogTitle;
                    ComposableLambdaImpl composableLambda2 = GatheringHeader.dialogText;
                    AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(actionCallback2, (Function2) composableLambdaImplB, null, (Function2) composableLambdaImplB2, null, (Function2) composableLambda, (Function2) composableLambda2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
                // These close the dialog group, then an empty group, the row node and the outer
                // non-tracking group. Each startReplaceGroup call or node start needs its matching end call in this
                // order.
                composer.endReplaceGroup();
                composer.startReplaceGroup(850670341);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(297882601);
                // The tracking tail is one fixed string resource in the body style under its own
                // group key, so switching $tracking replaces the non-tracking group and its row.
                String strP = StringResources_androidKt.stringResource(2131694602, composer, 0);
                TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text__4IGK_g(strP, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top; both tails reach it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
