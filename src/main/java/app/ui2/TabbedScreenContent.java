/*
 * Lays out a screen body inside the padding it receives. While the UiState in loadingState has
 * isLoading set, the body is a full-size box with a centered progress indicator. Otherwise it is a
 * padded column with two full-width surface-variant Surfaces, followed by a tab area that fills
 * the rest of the column. The tab area is a ScrollablePager when screenMode holds "tabs" and a
 * SelectionList otherwise. Both take the same remembered content lambda built from the view
 * models, callbacks and states, and tabState supplies the selected index, changed through a
 * remembered TabSelectListener.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.di.ScreenContent;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TabbedScreenContent implements Function3 {
    /**
     * Must hold a UiState, because it is cast on every read. The same state also goes into both
     * surface lambdas and the tab content.
     */
    public final MutableState loadingState;
    public final List tabList;
    /**
     * The selected tab index is read while composing, so a change recomposes the tab area. Each
     * branch caches its own listener over it.
     */
    public final MutableIntState tabState;
    public final MutableState selectedEntry;
    public final MutableState subIndex;
    public final Context context;
    public final PlayerLoadoutViewModel repository;
    public final Function1 onSelect;
    public final Function0 onHire;
    public final EquipmentScreenState viewModel;
    public final FlowHost filters;
    public final MutableState expandedState;
    public final MutableState searchText;
    /**
     * Compared with "tabs" by equality; null or any other value picks the list layout.
     */
    public final MutableState screenMode;

    /**
     * Arguments bind by position. Several share the type MutableState, so swapping two of them still
     * compiles but wires the wrong state.
     */
    public TabbedScreenContent(MutableState mutableState, List list, MutableIntState intState, MutableState mutableState2, MutableState mutableState3, Context context, PlayerLoadoutViewModel playerLoadoutViewModel, Function1 function1, Function0 clickAction, EquipmentScreenState equipmentScreenState, FlowHost flowHost, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.loadingState = mutableState;
        this.tabList = list;
        this.tabState = intState;
        this.selectedEntry = mutableState2;
        this.subIndex = mutableState3;
        this.context = context;
        this.repository = playerLoadoutViewModel;
        this.onSelect = function1;
        this.onHire = clickAction;
        this.viewModel = equipmentScreenState;
        this.filters = flowHost;
        this.expandedState = mutableState4;
        this.searchText = mutableState5;
        this.screenMode = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // padding must not be null; a null throws before any group opens.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Mask 14 covers the padding's bits. If the caller left them at 0, they are set here: 4
        // when changed reports paddingValues, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opened before the isLoading check. Each branch closes it exactly once: the loading
            // branch after its box node, the other branch at once.
            composer.startReplaceGroup(-1254310104);
            MutableState mutableState = loadingState;
            // Reading the state during composition subscribes this scope, so a flip of isLoading
            // recomposes and switches branches.
            if (((UiState) mutableState.getValue()).isLoading) {
                Modifier c2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Centers the indicator. false is the propagateMinConstraints flag, so the box's
                // minimum size is not forced onto the indicator.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The key hash and the composition locals are read before the node starts so they
                // can be written onto it below.
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, c2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                // A new node is created only while inserting. On later passes the existing node is
                // reused, and its properties are rewritten by the set calls below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy and composition locals are set on the node each pass, followed by
                // the hash check and the modifier.
                NodeUpdater.set(composer, boxMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The hash setter runs on the getInserting() path, or when the stored value rememberedValue() no longer
                // equals the current hash P.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Outlines.updateCompositeKeyHash(hash, composer, hash, setter);
                }
                NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                // The trailing 31 leaves all five indicator parameters at their defaults.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // endNode() closes the box before endReplaceGroup() closes the group opened above. Swapping
                // them breaks the pairing.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Closes the group opened before the isLoading check. The column started below is
                // closed by the final endNode().
                composer.endReplaceGroup();
                // fillMaxSize is applied before padding, so the column occupies the whole area
                // while its children sit inside paddingValues.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                // Children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Outlines.updateCompositeKeyHash(hash, composer, hash, setter);
                }
                NodeUpdater.set(composer, modifier1, NodeUpdater.SET_MODIFIER);
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // Both surfaces use the surface-variant color of the current scheme. Reading it
                // through consume recomposes them when LocalColorScheme changes.
                long color = ((ColorScheme) composer.consume(colorSchemeKey)).getSurfaceVariant_0d7_KjU();
                Modifier fillAll = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MutableState selectedEntryState = selectedEntry;
                MutableState subIndexState = subIndex;
                // The first surface's content reads loadingState, selectedEntry and subIndex.
                // rememberComposableLambda with a fixed key keeps the same lambda object across
                // recompositions.
                SurfaceKt.Surface_T9BRK9s(fillAll, null, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(848275748, true, new ScreenContent(mutableState, (Object) selectedEntryState, (Object) subIndexState, 8), composer, 54), composer, 12582918, 122);
                // The second surface's content reads context and loadingState.
                SurfaceKt.Surface_T9BRK9s(fillAll, null, ((ColorScheme) composer.consume(colorSchemeKey)).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2011333925, true, new SectionContent2(context, mutableState, 1), composer, 54), composer, 12582918, 122);
                PlayerLoadoutViewModel repository = this.repository;
                EquipmentScreenState viewModel = this.viewModel;
                FlowHost filters = this.filters;
                Function1 onSelect = this.onSelect;
                Function0 onHire = this.onHire;
                MutableState expandedState = this.expandedState;
                MutableState searchText = this.searchText;
                // Built once per pass and handed to whichever tab layout runs, so switching
                // screenMode keeps the same content lambda.
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1669058592, true, new ScreenContent3(context, repository, onSelect, onHire, viewModel, filters, mutableState, expandedState, searchText), composer, 54);
                // areEqual handles a null value, which counts as not tabs.
                boolean isTabs = Intrinsics.areEqual(screenMode.getValue(), "tabs");
                java.lang.Object emptyValue = Composer.Companion.getEmpty();
                List tabList = this.tabList;
                MutableIntState tabState = this.tabState;
                if (isTabs) {
                    // The two branches use different group keys, so switching screenMode replaces
                    // the tab area's slots instead of reusing the other layout's.
                    composer.startReplaceGroup(-1444882193);
                    int tabIndex = tabState.getIntValue();
                    composer.startReplaceGroup(-2124814538);
                    boolean changed = composer.changed(tabState);
                    Object value = composer.rememberedValue();
                    // The listener is cached per tabState. It is rebuilt only when changed reports
                    // tabState or the slot still holds emptyValue. The argument 0 here and 1 below
                    // sets the two branches' listeners apart.
                    if (changed || value == emptyValue) {
                        value = new TabSelectListener(tabState, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onTabSelect = (Function1) value;
                    composer.endReplaceGroup();
                    // Weight 1 with fill true gives the pager the column height left after the two
                    // surfaces. ColumnScopeInstance stands in for a column scope this lambda does
                    // not receive.
                    SkillScreensKt.ScrollablePager(tabList, tabIndex, onTabSelect, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), content, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1444573681);
                    // Same index read as the pager branch; only the listener tag 1 and the group
                    // keys differ.
                    int tabIndex = tabState.getIntValue();
                    composer.startReplaceGroup(-2124804586);
                    boolean changed = composer.changed(tabState);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyValue) {
                        value = new TabSelectListener(tabState, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onTabSelect = (Function1) value;
                    composer.endReplaceGroup();
                    // Same weight as the pager, so the list fills the same remaining height.
                    SkillScreensKt.SelectionList(tabList, tabIndex, onTabSelect, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), content, composer, 24576);
                    composer.endReplaceGroup();
                }
                // Closes the column node started above. The replace group was already closed at
                // the start of this branch.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
