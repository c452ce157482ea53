/*
 * Composable content lambda that lays out a grid of action buttons, choosing its layout from the
 * HomeUiState held in uiState. When onElderIsle is true it emits a column of two rows with two
 * buttons each; otherwise it emits a column of three rows with three buttons each, plus one more
 * single-button row when dockBuilt is true. Every layout node is opened with startNode, then
 * created or reused, then given its measure policy, composition locals, key hash and modifier
 * before its children are emitted. The button callbacks are the Function0 fields passed in, except
 * the buttons that call toggleElderIsleLocation on viewModel through a ViewModelActionTask.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.ui.farming.EntryPresenter;
import app.tasks.CharacterViewModel;
import app.tasks.HomeUiState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;

public final class LocationSettingsContent implements Function2 {
    /** The assignment icon, built on first use and kept for every later composition. */
    private static ImageVector cachedAssignment;
    /**
     * Holds a HomeUiState: onElderIsle picks the layout, guildClaimableCount feeds one button, and
     * dockBuilt decides the extra row. Reading it during invoke ties this content to later changes
     * of the state, so a change of onElderIsle swaps branches on recomposition.
     */
    public final MutableState uiState;
    /**
     * Callbacks used only in the onElderIsle branch: the cart button in its first row, the
     * end-icon button beside it, and the info button in its second row.
     */
    public final Function0 elderIsleTopStartAction;
    public final Function0 elderIsleTopEndAction;
    public final Function0 elderIsleBottomStartAction;
    /**
     * Used only as the receiver of the toggleElderIsleLocation references built during
     * composition, once in the onElderIsle branch and once in the dock row.
     */
    public final CharacterViewModel viewModel;
    /**
     * Callbacks for the three-by-three layout, named by row and position: top, middle and bottom
     * rows, each with start, center and end buttons from left to right.
     */
    public final Function0 topStartAction;
    public final Function0 topCenterAction;
    public final Function0 topEndAction;
    public final Function0 middleStartAction;
    /**
     * Passed as the fifth argument of the star button, the only button that sets it; every other
     * button passes 0 there.
     */
    public final long middleStartColor;
    public final Function0 middleCenterAction;
    public final Function0 middleEndAction;
    public final Function0 bottomStartAction;
    public final Function0 bottomCenterAction;
    /**
     * Passed as the seventh argument of the place button in the bottom row; every other button
     * passes false there.
     */
    public final boolean bottomCenterActive;
    public final Function0 bottomEndAction;

    /**
     * Only stores references and checks no argument, so a null callback reaches actionButton
     * unchanged.
     */
    public LocationSettingsContent(MutableState uiState, Function0 elderIsleTopStartAction, Function0 elderIsleTopEndAction, Function0 elderIsleBottomStartAction, CharacterViewModel viewModel, Function0 topStartAction, Function0 topCenterAction, Function0 topEndAction, Function0 middleStartAction, long middleStartColor, Function0 middleCenterAction, Function0 middleEndAction, Function0 bottomStartAction, Function0 bottomCenterAction, boolean bottomCenterActive, Function0 bottomEndAction) {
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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj3).intValue();
        // Compose's skip test: when the masked flags equal 2, the caller reports no changed
        // inputs, and if the composer also allows skipping, the whole group is skipped and the
        // previous buttons stay as they were. For example flags 2 give 2 & 11 = 2, while flags 3
        // give 3 & 11 = 3 and force a full run.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.uiState;
            // Each branch opens a replace group with its own key, so switching onElderIsle
            // replaces the other branch's nodes instead of reusing them.
            if (((HomeUiState) mutableState.getValue()).onElderIsle) {
                composer.startReplaceGroup(2141527301);
                // The gap between rows and between buttons, passed to spacedBy as a Dp value of 8.
                float f = 8;
                // The column stacks its rows with 8 dp gaps and aligns them to the start edge.
                MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f), Alignment.Companion.getStart(), composer, 6);
                // Read before startNode opens the column, then applied to that node just below.
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                // Resolves the plain Modifier against this composer; the column itself gets no
                // size modifier.
                Modifier d = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // The same factory creates the column and every row in this branch.
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                // On first composition the composer is inserting and a new node is created; on
                // later passes the existing node at this slot is reused and only its properties
                // are updated below.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters act on the node just started, in the order measure policy,
                // composition locals, key hash, modifier, so they follow startNode and come before
                // the node's children.
                Function2 composeNodeSetter = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, a, composeNodeSetter);
                Function2 composeNodeSetter2 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, m, composeNodeSetter2);
                Function2 composeNodeSetter3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // i, so an unchanged position does no extra work.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    app.compose.Outlines.updateCompositeKeyHash(i, composer, i, composeNodeSetter3);
                }
                Function2 composeNodeSetter4 = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, d, composeNodeSetter4);
                // fillMaxWidth(1.0f) makes each row span the whole column width; one modifier
                // object is shared by both rows.
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Rows place their buttons with the same 8 dp gap and align them to the top.
                MeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f), Alignment.Companion.getTop(), composer, 6);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                Modifier d2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, b, composeNodeSetter);
                NodeUpdater.set(composer, m2, composeNodeSetter2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    app.compose.Outlines.updateCompositeKeyHash(i2, composer, i2, composeNodeSetter3);
                }
                NodeUpdater.set(composer, d2, composeNodeSetter4);
                // Each button gets weight 1 with fill true, so the buttons in a row share its
                // width equally; here two buttons take half each. The trailing 112 sets bits 4, 5
                // and 6 (16 + 32 + 64), matching the 0, 0, false placeholders in the fifth to
                // seventh arguments, in the form of Kotlin's mask for parameters left to their
                // defaults.
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690261, composer, 0), this.elderIsleTopStartAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(app.database.support.Strings.endIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690232, composer, 0), this.elderIsleTopEndAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // Closes the first row, so the second row below becomes another child of the
                // column.
                composer.endNode();
                // Second row: the same policy and full-width modifier as the first, rebuilt for
                // this node.
                MeasurePolicy b2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f), Alignment.Companion.getTop(), composer, 6);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                Modifier d3 = ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, b2, composeNodeSetter);
                NodeUpdater.set(composer, m3, composeNodeSetter2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    app.compose.Outlines.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
                }
                NodeUpdater.set(composer, d3, composeNodeSetter4);
                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                // The info button runs elderIsleBottomStartAction.
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690245, composer, 0), this.elderIsleBottomStartAction, weightScope.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // A new ViewModelActionTask referencing toggleElderIsleLocation on viewModel is
                // made on each composition of this branch; its last argument is 15, and the dock
                // row's copy passes 16.
                EntryPresenter.actionButton(app.database.support.Strings.locationIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690248, composer, 0), new ViewModelActionTask(0, this.viewModel, CharacterViewModel.class, "toggleElderIsleLocation", "toggleElderIsleLocation()V", 0, 15), weightScope.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // Outlines.endGroups is the last call in this branch. The second row, the column
                // and the replace group opened above have no closing call of their own here. The
                // first flag is true, unlike the false passed at the end of the other branch.
                app.compose.Outlines.endGroups(composer, true, true, false);
            } else {
                // Taken when onElderIsle is false. The same column, row and node steps as above
                // are repeated with three buttons per row, so each button gets a third of the
                // row's width.
                composer.startReplaceGroup(2143124762);
                float f2 = 8;
                MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f2), Alignment.Companion.getStart(), composer, 6);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                Modifier d4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Function2 composeNodeSetter5 = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, a2, composeNodeSetter5);
                Function2 composeNodeSetter6 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, m4, composeNodeSetter6);
                Function2 composeNodeSetter7 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    app.compose.Outlines.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter7);
                }
                Function2 composeNodeSetter8 = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, d4, composeNodeSetter8);
                Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy b3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f2), Alignment.Companion.getTop(), composer, 6);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
                Modifier d5 = ComposedModifierKt.materializeModifier(composer, fillElement2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, b3, composeNodeSetter5);
                NodeUpdater.set(composer, m5, composeNodeSetter6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    app.compose.Outlines.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter7);
                }
                NodeUpdater.set(composer, d5, composeNodeSetter8);
                // First row: two cart buttons for topStartAction and topCenterAction, then a
                // person button for topEndAction. That button passes guildClaimableCount as its
                // sixth argument with mask 80, which is 112 with bit 5 (32) cleared because that
                // argument is no longer left to its default.
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692190, composer, 0), this.topStartAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690820, composer, 0), this.topCenterAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // This button shows the claimable count as its badge
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690527, composer, 0), this.topEndAction, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, ((HomeUiState) mutableState.getValue()).guildClaimableCount, false, composer, 0, 80);
                // Closes the first row before the second is opened as its sibling.
                composer.endNode();
                MeasurePolicy b4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f2), Alignment.Companion.getTop(), composer, 6);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap m6 = composer.getCurrentCompositionLocalMap();
                Modifier d6 = ComposedModifierKt.materializeModifier(composer, fillElement2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, b4, composeNodeSetter5);
                NodeUpdater.set(composer, m6, composeNodeSetter6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    app.compose.Outlines.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter7);
                }
                NodeUpdater.set(composer, d6, composeNodeSetter8);
                RowScopeInstance weightScope2 = RowScopeInstance.INSTANCE;
                // The star button passes middleStartColor in the fifth slot, so its mask is 96,
                // which is 112 minus bit 4 (16).
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689989, composer, 0), this.middleStartAction, weightScope2.weight(Modifier.Companion, 1.0f, true), this.middleStartColor, 0, false, composer, 0, 96);
                // Builds the assignment icon once and caches it
                ImageVector o = cachedAssignment;
                // cachedAssignment is static, so the vector is built by whichever instance first
                // composes this branch and is then shared by all instances.
                if (o == null) {
                    // The vector is named as given and sized 24 by 24 with a 24 by 24 viewport, so
                    // the path coordinates below lie in that 0 to 24 space; the boolean true is
                    // the auto-mirror flag.
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, (kotlin.jvm.internal.DefaultConstructorMarker) null);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor solidColor = new SolidColor(Color.Companion.getBlack_0d7_KjU(), (kotlin.jvm.internal.DefaultConstructorMarker) null);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The outer board runs from x 3 to 21 and y 3 to 21 with corners of radius 2,
                    // and has a clip rising to y 1 around x 12.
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
                    // A radius-1 circle centred at (12, 4), drawn as four reflected quarter
                    // curves.
                    pathBuilder.moveTo(12.0f, 3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.close();
                    // Three bars starting at x 7: this one spans y 15 to 17 and reaches x 14; the
                    // next two span y 11 to 13 and y 7 to 9 and reach x 17.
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
                    // Adds the path with the default fill type and a black solid fill; the other
                    // style parameters are left to the call's defaults.
                    ImageVector.Builder.addPath_oIyEayM$default(builder, pathBuilder.getNodes(), fillType, null, solidColor, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16372, null);
                    // Built only while the cache is null; later compositions skip the whole block
                    // and reuse the stored vector.
                    o = builder.build();
                    cachedAssignment = o;
                }
                // The cached icon backs the middleCenterAction button.
                EntryPresenter.actionButton(o, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689838, composer, 0), this.middleCenterAction, weightScope2.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                EntryPresenter.actionButton(app.database.support.Strings.endIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694347, composer, 0), this.middleEndAction, weightScope2.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // Closes the second row.
                composer.endNode();
                MeasurePolicy b5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f2), Alignment.Companion.getTop(), composer, 6);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap m7 = composer.getCurrentCompositionLocalMap();
                Modifier d7 = ComposedModifierKt.materializeModifier(composer, fillElement2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, b5, composeNodeSetter5);
                NodeUpdater.set(composer, m7, composeNodeSetter6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    app.compose.Outlines.updateCompositeKeyHash(i7, composer, i7, composeNodeSetter7);
                }
                NodeUpdater.set(composer, d7, composeNodeSetter8);
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689936, composer, 0), this.bottomStartAction, weightScope2.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // bottomCenterActive fills the seventh slot, so the mask drops bit 6 (64): 112
                // minus 64 gives 48.
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692346, composer, 0), this.bottomCenterAction, weightScope2.weight(Modifier.Companion, 1.0f, true), 0, 0, this.bottomCenterActive, composer, 0, 48);
                EntryPresenter.actionButton(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690797, composer, 0), this.bottomEndAction, weightScope2.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                // The state is fetched again through Outlines.restartGroupRead with its own group
                // key. When dockBuilt is true an extra row with one button is emitted, and that
                // lone weighted button takes the whole row.
                if (((HomeUiState) app.compose.Outlines.restartGroupRead(composer, true, 354316574, mutableState)).dockBuilt) {
                    MeasurePolicy b6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f2), Alignment.Companion.getTop(), composer, 6);
                    int i8 = composer.getCompoundKeyHash();
                    CompositionLocalMap m8 = composer.getCurrentCompositionLocalMap();
                    Modifier d8 = ComposedModifierKt.materializeModifier(composer, fillElement2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, b6, composeNodeSetter5);
                    NodeUpdater.set(composer, m8, composeNodeSetter6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        app.compose.Outlines.updateCompositeKeyHash(i8, composer, i8, composeNodeSetter7);
                    }
                    NodeUpdater.set(composer, d8, composeNodeSetter8);
                    // The same toggleElderIsleLocation reference as in the other branch, built
                    // anew here with 16 as its last argument.
                    EntryPresenter.actionButton(app.database.support.Strings.locationIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690255, composer, 0), new ViewModelActionTask(0, this.viewModel, CharacterViewModel.class, "toggleElderIsleLocation", "toggleElderIsleLocation()V", 0, 16), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0, 0, false, composer, 0, 112);
                    // Closes the dock row.
                    composer.endNode();
                }
                // Ends this branch through the same helper, with false as the first flag.
                app.compose.Outlines.endGroups(composer, false, true, false);
            }
        }
        // Unit is returned whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
