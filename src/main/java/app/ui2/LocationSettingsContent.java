package app.ui2;

import ComposeRuntime.PathBuilder;
import androidx.compose.foundation.layout.FillElement;
import app.ui.farming.EntryPresenter;
import resources.StringResources;
import app.tasks.CharacterViewModel;
import app.tasks.HomeUiState;
import vectors.ImageVector;
import vectors.VectorBuilder;

/**
 * Content of the location button grid. The Elder Isle layout is two rows of two buttons. The main
 * layout is two rows of three and one row of two. It has an optional fourth "dock" row. All click
 * actions come from the constructor except the location toggle, which calls the view model
 * directly.
 */
public final class LocationSettingsContent implements coroutineApi.ComposeLambda {
    public final ComposeRuntime.MutableState uiState;
    public final coroutineApi.ClickAction elderIsleTopStartAction;
    public final coroutineApi.ClickAction elderIsleTopEndAction;
    public final coroutineApi.ClickAction elderIsleBottomStartAction;
    public final CharacterViewModel viewModel;
    public final coroutineApi.ClickAction topStartAction;
    public final coroutineApi.ClickAction topCenterAction;
    public final coroutineApi.ClickAction topEndAction;
    public final coroutineApi.ClickAction middleStartAction;
    public final long middleStartColor;
    public final coroutineApi.ClickAction middleCenterAction;
    public final coroutineApi.ClickAction middleEndAction;
    public final coroutineApi.ClickAction bottomStartAction;
    public final coroutineApi.ClickAction bottomCenterAction;
    public final boolean bottomCenterActive;
    public final coroutineApi.ClickAction bottomEndAction;

    public LocationSettingsContent(ComposeRuntime.MutableState uiState, coroutineApi.ClickAction elderIsleTopStartAction, coroutineApi.ClickAction elderIsleTopEndAction, coroutineApi.ClickAction elderIsleBottomStartAction, CharacterViewModel viewModel, coroutineApi.ClickAction topStartAction, coroutineApi.ClickAction topCenterAction, coroutineApi.ClickAction topEndAction, coroutineApi.ClickAction middleStartAction, long middleStartColor, coroutineApi.ClickAction middleCenterAction, coroutineApi.ClickAction middleEndAction, coroutineApi.ClickAction bottomStartAction, coroutineApi.ClickAction bottomCenterAction, boolean bottomCenterActive, coroutineApi.ClickAction bottomEndAction) {
        this.uiState = uiState;
        this.elderIsleTopStartAction = elderIsleTopStartAction;
        this.elderIsleTopEndAction = elderIsleTopEndAction;
        this.elderIsleBottomStartAction = elderIsleBottomStartAction;
        this.viewModel = viewModel;
        this.topStartAction = topStartAction;
        this.topCenterAction = topCenterAction;
        this.topEndAction = topEndAction;
        this.middleStartAction = middleStartAction;
        this.middleStartColor = middleStartColor;
        this.middleCenterAction = middleCenterAction;
        this.middleEndAction = middleEndAction;
        this.bottomStartAction = bottomStartAction;
        this.bottomCenterAction = bottomCenterAction;
        this.bottomCenterActive = bottomCenterActive;
        this.bottomEndAction = bottomEndAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj2;
        ComposeRuntime.Composer composer = (ComposeRuntime.Composer) obj;
        int intValue = ((Number) obj3).intValue();
        // Under mask 11, the value 2 means no input changed and no recomposition was forced. If
        // the composer also allows skipping, the whole body is skipped and the previous buttons
        // stay as they are.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.MutableState mutableState = this.uiState;
            // Reading the state here subscribes this body to it. A change to onElderIsle
            // recomposes and switches layouts.
            if (((HomeUiState) mutableState.getValue()).onElderIsle) {
                // Each branch opens its own replace group under a distinct key. Switching layouts
                // therefore replaces the whole subtree instead of matching old rows against new
                // ones. The key must stay different from the one in the else branch.
                composer.startReplaceGroup(2141527301);
                // The same spacing of 8 is used between rows of the column and between buttons
                // within a row.
                float f = 8;
                ComposeLayout.ColumnMeasurePolicy a = ComposeLayout.BoxFactory.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f), ComposeModifier.AlignmentCompanion.horizontalAlignment, composer, 6);
                int i = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m = composer.currentLocals();
                ComposeModifier.Modifier d = ComposeModifier.ComposedModifierKt.materialize(composer, ComposeModifier.ModifierCompanion.INSTANCE);
                ComposeNode.ComposeLayoutCompanion.INSTANCE.getClass();
                ComposeNode.NodeFactory nodeFactory = ComposeNode.ComposeNodeFactories.nodeConstructor;
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only its properties are set again below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeFactories.setMeasurePolicy;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter, composer, a);
                ComposeNode.ComposeNodeSetter composeNodeSetter2 = ComposeNode.ComposeNodeFactories.setLocals;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter2, composer, m);
                ComposeNode.ComposeNodeSetter composeNodeSetter3 = ComposeNode.ComposeNodeFactories.setKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value. This avoids an update on every recomposition.
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i, composer, i, composeNodeSetter3);
                }
                ComposeNode.ComposeNodeSetter composeNodeSetter4 = ComposeNode.ComposeNodeFactories.setModifier;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter4, composer, d);
                // Every row is materialized with this same fill modifier, so all rows share one
                // sizing rule.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                ComposeLayout.LayoutMeasure b = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                int i2 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m2 = composer.currentLocals();
                ComposeModifier.Modifier d2 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter, composer, b);
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter2, composer, m2);
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i2, composer, i2, composeNodeSetter3);
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter4, composer, d2);
                // Weight 1 with fill gives each button an equal share of the row, so two buttons
                // get half each. The final 112 is the defaults mask, with bits 4, 5 and 6 set. It
                // leaves colour, badge and active flag at their defaults, so the zeros and false
                // passed in those slots are not used.
                EntryPresenter.actionButton(mathUtil.ButtonRow.topStartIcon(), StringResources.getString(2131690261, composer), this.elderIsleTopStartAction, ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(app.database.support.Strings.endIcon(), StringResources.getString(2131690232, composer), this.elderIsleTopEndAction, ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // Ending the first row here makes the second row a sibling inside the column
                // rather than a child of the first row.
                composer.endNode(true);
                ComposeLayout.LayoutMeasure b2 = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                int i3 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m3 = composer.currentLocals();
                ComposeModifier.Modifier d3 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter, composer, b2);
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter2, composer, m3);
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i3, composer, i3, composeNodeSetter3);
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter4, composer, d3);
                ComposeLayout.WeightScope weightScope = ComposeLayout.WeightScope.INSTANCE;
                EntryPresenter.actionButton(mathUtil2.Haptics.elderIsleBottomStartIcon(), StringResources.getString(2131690245, composer), this.elderIsleBottomStartAction, weightScope.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // This button is wired to the view model's toggleElderIsleLocation, not to a
                // constructor action. A new adapter is built on every composition.
                EntryPresenter.actionButton(app.database.support.Strings.locationIcon(), StringResources.getString(2131690248, composer), new FunctionAdapter(0, this.viewModel, CharacterViewModel.class, "toggleElderIsleLocation", "toggleElderIsleLocation()V", 0, 15), weightScope.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // At this point the second row, the column and the replace group are still open.
                // The start and end calls must stay balanced or the composer's group stack is
                // corrupted.
                composeSupport.GroupCloser.closeGroups(composer, true, true, false);
            } else {
                // Key differs from the Elder Isle branch so the two layouts never share groups.
                composer.startReplaceGroup(2143124762);
                float f2 = 8;
                ComposeLayout.ColumnMeasurePolicy a2 = ComposeLayout.BoxFactory.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f2), ComposeModifier.AlignmentCompanion.horizontalAlignment, composer, 6);
                int i4 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m4 = composer.currentLocals();
                ComposeModifier.Modifier d4 = ComposeModifier.ComposedModifierKt.materialize(composer, ComposeModifier.ModifierCompanion.INSTANCE);
                ComposeNode.ComposeLayoutCompanion.INSTANCE.getClass();
                ComposeNode.NodeFactory nodeFactory2 = ComposeNode.ComposeNodeFactories.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNode.ComposeNodeSetter composeNodeSetter5 = ComposeNode.ComposeNodeFactories.setMeasurePolicy;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter5, composer, a2);
                ComposeNode.ComposeNodeSetter composeNodeSetter6 = ComposeNode.ComposeNodeFactories.setLocals;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter6, composer, m4);
                ComposeNode.ComposeNodeSetter composeNodeSetter7 = ComposeNode.ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i4, composer, i4, composeNodeSetter7);
                }
                ComposeNode.ComposeNodeSetter composeNodeSetter8 = ComposeNode.ComposeNodeFactories.setModifier;
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter8, composer, d4);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                ComposeLayout.LayoutMeasure b3 = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f2), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                int i5 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m5 = composer.currentLocals();
                ComposeModifier.Modifier d5 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter5, composer, b3);
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter6, composer, m5);
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i5, composer, i5, composeNodeSetter7);
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter8, composer, d5);
                // First main row: three buttons of equal weight, each a third of the width.
                EntryPresenter.actionButton(mathUtil.ButtonRow.topStartIcon(), StringResources.getString(2131692190, composer), this.topStartAction, ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(StringResources.topCenterIcon(), StringResources.getString(2131690820, composer), this.topCenterAction, ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // This button shows the claimable count as its badge
                EntryPresenter.actionButton(mathUtil.ButtonRow.topEndIcon(), StringResources.getString(2131690527, composer), this.topEndAction, ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, ((HomeUiState) mutableState.getValue()).guildClaimableCount, false, composer, 0, 80);
                composer.endNode(true);
                ComposeLayout.LayoutMeasure b4 = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f2), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                int i6 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m6 = composer.currentLocals();
                ComposeModifier.Modifier d6 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter5, composer, b4);
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter6, composer, m6);
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i6, composer, i6, composeNodeSetter7);
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter8, composer, d6);
                ComposeLayout.WeightScope weightScope2 = ComposeLayout.WeightScope.INSTANCE;
                // The mask 96 leaves bit 4 clear, so middleStartColor is actually applied to this
                // button. Badge and active flag stay at their defaults.
                EntryPresenter.actionButton(mathUtil2.Haptics.middleStartIcon(), StringResources.getString(2131689989, composer), this.middleStartAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), this.middleStartColor, 0, false, composer, 0, 96);
                // Builds the assignment icon once and caches it
                ImageVector o = StringResources.cachedAssignment;
                if (o == null) {
                    // Size and viewport are both 24 by 24, so the path coordinates below are in
                    // icon units. The true argument marks the icon to mirror in right-to-left
                    // layouts.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = vectors.VectorDefaults.fillType;
                    graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Color.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    // Outer outline, 2 units in from each edge, with a tab at the top centre.
                    pathBuilder.moveTo(19.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-4.18f);
                    pathBuilder.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Small round hole of radius 1 centred at (12, 4), drawn as a separate closed
                    // subpath.
                    pathBuilder.moveTo(12.0f, 3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.close();
                    // Three bars follow. The first spans x 7 to 14 at y 15 to 17. The other two
                    // span x 7 to 17 at y 11 to 13 and at y 7 to 9.
                    pathBuilder.moveTo(14.0f, 17.0f);
                    pathBuilder.lineTo(7.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 13.0f);
                    pathBuilder.lineTo(7.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 9.0f);
                    pathBuilder.lineTo(7.0f, 9.0f);
                    pathBuilder.lineTo(7.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // All subpaths go into one path with a single solid fill.
                    VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    o = builder.build();
                    // Stored in a static field, so every later composition, in any instance, gets
                    // the same ImageVector.
                    StringResources.cachedAssignment = o;
                }
                EntryPresenter.actionButton(o, StringResources.getString(2131689838, composer), this.middleCenterAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(app.database.support.Strings.endIcon(), StringResources.getString(2131694347, composer), this.middleEndAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                composer.endNode(true);
                ComposeLayout.LayoutMeasure b5 = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f2), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                int i7 = composer.compoundKeyHash;
                ComposeRuntime.CompositionContext m7 = composer.currentLocals();
                ComposeModifier.Modifier d7 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter5, composer, b5);
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter6, composer, m7);
                if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    mathClamp.ComposeHelpers.updateKeyHash(i7, composer, i7, composeNodeSetter7);
                }
                ComposeRuntime.ComposeUpdater.set(composeNodeSetter8, composer, d7);
                EntryPresenter.actionButton(mathUtil2.Haptics.bottomStartIcon(), StringResources.getString(2131689936, composer), this.bottomStartAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // The mask 48 leaves bit 6 clear, so bottomCenterActive is applied. Colour and
                // badge stay at their defaults.
                EntryPresenter.actionButton(mathUtil.ButtonRow.bottomCenterIcon(), StringResources.getString(2131692346, composer), this.bottomCenterAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, this.bottomCenterActive, composer, 0, 48);
                EntryPresenter.actionButton(StringResources.bottomEndIcon(), StringResources.getString(2131690797, composer), this.bottomEndAction, weightScope2.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                // The dock row exists only while dockBuilt is true. The state is read again here
                // so the decision follows the current value.
                if (((HomeUiState) mathClamp.ComposeHelpers.closeNodeAndRead(composer, true, 354316574, mutableState)).dockBuilt) {
                    ComposeLayout.LayoutMeasure b6 = ComposeLayout.ColumnHelper.measurePolicy(ComposeLayout.Arrangement2.spacedBy(f2), ComposeModifier.AlignmentCompanion.verticalAlignment, composer, 6);
                    int i8 = composer.compoundKeyHash;
                    ComposeRuntime.CompositionContext m8 = composer.currentLocals();
                    ComposeModifier.Modifier d8 = ComposeModifier.ComposedModifierKt.materialize(composer, fillElement2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.ComposeUpdater.set(composeNodeSetter5, composer, b6);
                    ComposeRuntime.ComposeUpdater.set(composeNodeSetter6, composer, m8);
                    if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        mathClamp.ComposeHelpers.updateKeyHash(i8, composer, i8, composeNodeSetter7);
                    }
                    ComposeRuntime.ComposeUpdater.set(composeNodeSetter8, composer, d8);
                    // This calls the same view model method as the Elder Isle branch. This button
                    // and that one therefore flip the same toggle from the two layouts.
                    EntryPresenter.actionButton(app.database.support.Strings.locationIcon(), StringResources.getString(2131690255, composer), new FunctionAdapter(0, this.viewModel, CharacterViewModel.class, "toggleElderIsleLocation", "toggleElderIsleLocation()V", 0, 16), ComposeLayout.WeightScope.INSTANCE.weight(ComposeModifier.ModifierCompanion.INSTANCE, 1.0f, true), 0, 0, false, composer, 0, 112);
                    composer.endNode(true);
                }
                // Closes what is still open in this branch, the column and the replace group. It
                // is reached whether or not the dock row was added.
                composeSupport.GroupCloser.closeGroups(composer, false, true, false);
            }
        }
        return kotlinCore.Unit.INSTANCE;
    }
}
