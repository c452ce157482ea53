/*
 * Provides three four-argument content bodies, chosen by kind. Kind 0 is a navigation destination
 * that builds a Box layout node by hand: start the node, set its measure policy, composition
 * locals, key hash and modifier, run the captured content, then add a full-size input-blocking Box
 * once the pane's transition reaches PostExit. Kind 1 forwards the pager page to the captured
 * lambda with a recomputed changed mask. Any other kind renders the onboarding page at that index.
 */
package app.navigation;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.animation.AnimatedContentScope;


import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterExitState;

import app.ui.farming.EntryPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.OnboardingPage;
import androidx.compose.runtime.Updater;

/**
 * For kinds 0 and 1, captured must be a ComposableLambdaImpl: kind 0 wraps it in a layout node and kind 1
 * forwards the page to it. Any other kind treats captured as a List of OnboardingPage.
 */
public final class PagerItemLambda implements Function4 {
    public final int kind;
    public final Object captured;

    public PagerItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope paneScope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The policy uses top-start alignment with min-constraint propagation off,
                // matching a plain Box.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash, composition locals and materialized modifier are read before the
                // node starts, and are then written into it by the NodeUpdater setters below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                // This opens a node that stays open until composer.endNode(), so every composer
                // call in between builds this Box's contents.
                composer.startReusableNode();
                // The node is created from nodeFactory when composer.getInserting() is true. Otherwise useNode()
                // runs instead.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The properties are set in a fixed order: measure policy, composition locals, key
                // hash (only when needed) and modifier last.
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, compositionLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The key hash is written again only when composer.getInserting() is true or the stored value
                // differs from compoundKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Outlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ((ComposableLambdaImpl) this.captured).invoke(paneScope, entry, composer, 72);
                composer.startReplaceGroup(1715399758);
                // The transition's current state is read on every recomposition, so the overlay
                // appears only in compositions where that state is PostExit.
                Object value = paneScope.getTransition().getCurrentState();
                EnterExitState exitState = EnterExitState.PostExit;
                Unit unit = Unit.INSTANCE;
                // Once the exit transition has finished, cover the content so it no longer receives input
                if (value == exitState) {
                    // matchParentSize makes the overlay exactly as large as the Box. Unit as the
                    // pointerInput key never changes, so the PaneInputBlocker handler is not
                    // restarted on recomposition.
                    BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(boxScope.matchParentSize(Modifier.Companion), unit, new PaneInputBlocker(2, null)), composer, 0);
                }
                composer.endReplaceGroup();
                // These two calls run last, in this order: endReplaceGroup() matches the startReplaceGroup above, then
                // endNode() ends the block begun after startReusableNode().
                composer.endNode();
                return unit;
            }
            case 1: {
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ((ComposableLambdaImpl) this.captured).invoke(Integer.valueOf(page), composer, Integer.valueOf((changed >> 3) & 14));
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page indexes the captured list directly, so the pager's page count must not
                // exceed the list size, or get() throws IndexOutOfBoundsException.
                EntryPresenter.OnboardingPageContent((OnboardingPage) ((List) this.captured).get(page), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
