/*
 * Draws a house screen as a composable body with two variants, fixed by which constructor ran. The
 * outer variant (1) receives padding. While the HouseUiState in the shared state holder is
 * loading, or the bitmap is null, it shows a centered progress indicator. Otherwise it opens a
 * BoxWithConstraints whose content is a new variant 0 instance built from the same four values.
 * Variant 0 sizes the canvas from those constraints and composes a scrolling column: summary,
 * canvas, the panels shown only when unlocked, then a trailing spacer. Each panel reads the state
 * holder's current value at its own call.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.NodeUpdater;

public final class PetDetailContent implements Function3 {
    /**
     * 0 renders the column inside BoxWithConstraints; any other value renders the padding-level
     * branch that shows either the indicator or the content.
     */
    public final int variant;
    /**
     * Passed on as the house bitmap; both branches cast it to AndroidImageBitmap, so any other
     * ImageBitmap type throws ClassCastException.
     */
    public final ImageBitmap $modifier;
    /**
     * Holds the HouseUiState that both branches read; the outer branch shares it with the variant
     * 0 instance it creates.
     */
    public final MutableState $stateHolder;
    public final boolean $unlocked;
    public final HouseViewModel $viewModel;

    /**
     * Only the parameter order tells the two constructors apart; this one sets variant 1.
     */
    public PetDetailContent(ImageBitmap $modifier, MutableState $stateHolder, boolean $unlocked, HouseViewModel $viewModel) {
        variant = 1;
        this.$modifier = $modifier;
        this.$stateHolder = $stateHolder;
        this.$unlocked = $unlocked;
        this.$viewModel = $viewModel;
    }

    /**
     * Sets variant 0; the outer branch calls it with its own fields to build the
     * BoxWithConstraints content.
     */
    public PetDetailContent(boolean $unlocked, HouseViewModel $viewModel, ImageBitmap $modifier, MutableState $stateHolder) {
        variant = 0;
        this.$unlocked = $unlocked;
        this.$viewModel = $viewModel;
        this.$modifier = $modifier;
        this.$stateHolder = $stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.$stateHolder;
        // ORed into the changed flags when composer.changed reports no change; a change
        // contributes 4 instead.
        int notChangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    // Worked case: changed = 0 with an unchanged scope gives 0 | 2 = 2, and 2 &
                    // 0x5b = 2, so the body runs; reaching 18 needs the 16 bit already present in
                    // changed.
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When the 0xe bits of changed are zero, 4 or 2 is ORed in from
                    // composer.changed(scope) before masking with 0x5b. Only a result of 18 together
                    // with composer.getSkipping() takes the short path, and then nothing below runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : notChangedFlag) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Packed constraints from the enclosing BoxWithConstraints; only their
                        // width bounds are read below.
                        long constraints = scope.getConstraints_msEJaDk();
                        float availableHeight;
                        // An unbounded height leaves availableHeight infinite. The 90% below then
                        // stays infinite, and canvasHeight falls back to scope.getMaxHeight().
                        if (Constraints.getHasBoundedWidth_impl(constraints)) {
                            // The bounded max width, in pixels, is turned into dp with the density
                            // from LocalDensity, so the available height is taken from the width.
                            int availablePx = Constraints.getMaxWidth_impl(constraints);
                            availableHeight = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp_u2uoSUM(availablePx);
                        } else {
                            availableHeight = Float.POSITIVE_INFINITY;
                        }
                        // 18/20 keeps 90 percent: a 400 dp width gives 360 dp, so a max height of
                        // 300 dp yields a 300 dp canvas and a max height of 800 dp yields 360 dp.
                        float houseSectionHeight = availableHeight * 18.0F / 20;
                        // The canvas gets the smaller of scope.getMaxHeight() and the 90% height.
                        float canvasHeight = Float.compare(scope.getMaxHeight_D9Ej5fM(), houseSectionHeight) < 0 ? scope.getMaxHeight_D9Ej5fM() : houseSectionHeight;
                        // Kept for the trailing spacer's modifier.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column fills the box and scrolls with a scroll state remembered
                        // across recompositions, so content taller than the box stays reachable.
                        Modifier columnModifier = SkillUiHelpers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), SkillUiHelpers.rememberScrollState(composer), null, 14);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Children stack from the top and are centered horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        // Key hash, locals and materialized modifier are captured before
                        // startReusableNode and applied to the node just after it opens.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created on the first composition at this position and reused
                        // on later ones.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                        // This startReplaceGroup call and the endReplaceGroup() after the if both run whether or not
                        // unlocked holds, so the pairing stays balanced either way.
                        composer.startReplaceGroup(-264139771);
                        // View model and flag are copied to locals and passed unchanged to every
                        // panel below.
                        HouseViewModel viewModel = $viewModel;
                        boolean unlocked = $unlocked;
                        if (unlocked) {
                            ImageBitmap defaultColor = HouseScreenKt.houseAtlas;
                            // The summary composes only when unlocked and gets the state value
                            // current at this call.
                            HouseScreenKt.HouseSummary((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                        }
                        composer.endReplaceGroup();
                        ImageBitmap defaultColor = HouseScreenKt.houseAtlas;
                        HouseUiState state = (HouseUiState) stateHolder.getValue();
                        androidx.compose.ui.graphics.AndroidImageBitmap color = (androidx.compose.ui.graphics.AndroidImageBitmap) this.$modifier;
                        // The canvas composes whether or not the screen is unlocked, and receives
                        // the unlocked flag and the computed canvasHeight.
                        HouseScreenKt.HouseCanvas(state, viewModel, color, unlocked, canvasHeight, composer, 584);
                        composer.startReplaceGroup(-264135151);
                        // The status line, room card and catalog sheet appear only when unlocked.
                        // They are bracketed by the same startReplaceGroup/endReplaceGroup() pairing as above.
                        if (unlocked) {
                            HouseScreenKt.HousePlacementItem((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                            HouseScreenKt.BlueprintDetailCard((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                            HouseScreenKt.CatalogSheet((HouseUiState) stateHolder.getValue(), viewModel, color, composer, 584);
                        }
                        composer.endReplaceGroup();
                        // A 24 dp spacer ends the scroll content.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 24), composer, 0);
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Padding from the caller, applied to both the content and the indicator box.
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same skip test as the column branch, here keyed on the padding values.
                    if ((((0xe & changed) == 0 ? changed | (composer.changed(paddingValues) ? 4 : notChangedFlag) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1213735937);
                        // A loading state goes straight to the indicator without checking the
                        // bitmap.
                        if (!((HouseUiState) stateHolder.getValue()).isLoading) {
                            androidx.compose.ui.graphics.AndroidImageBitmap color = (androidx.compose.ui.graphics.AndroidImageBitmap) this.$modifier;
                            if (color != null) {
                                // This closes startReplaceGroup(1213735937) before the early return, because the
                                // endReplaceGroup() at the end of the branch is skipped on this path.
                                composer.endReplaceGroup();
                                Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                        paddingValues);
                                HouseViewModel viewModel = $viewModel;
                                // The content lambda is remembered under a fixed key and wraps a
                                // variant 0 instance carrying the same unlocked flag, view model,
                                // bitmap and state holder.
                                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(contentModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1278152278, true, new PetDetailContent($unlocked, viewModel, color, stateHolder), composer, 54), composer, 3072, 6);
                                // Returning here leaves the indicator code below uncomposed.
                                return unit;
                            }
                        }
                        // Still loading or nothing to show yet: centered progress indicator.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                paddingValues);
                        // Centers the single child; the false argument keeps the box from
                        // propagating minimum constraints to it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        // Same create-or-reuse node setup as the column, here for the indicator's
                        // box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                        // The indicator uses its default arguments.
                        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.endNode();
                        // On the indicator path, this endReplaceGroup() closes startReplaceGroup(1213735937). The endNode()
                        // before it pairs with the node started for the box.
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
