/*
 * Three composables that drive the Compose runtime by hand. Each opens a restart group and folds
 * the caller's $changed bits and fresh comparisons into a dirty mask. It skips when every argument
 * is unchanged, otherwise emits, and then registers a lambda that reruns it with the same
 * arguments. RenderSelectableItemTabs animates between the states of a Transition: it keeps
 * remembered lists of the states on screen and their content, and emits them in one layout node
 * whose size can animate. RenderOptionalContainer builds a top-start box, optionally with
 * context-menu gestures, draws versionProvider in it and then RenderAsyncState, which shows a
 * popup only while the menu state is open. All of them rely on the composer's slot order:
 * remembered values and groups must be read and opened in the same sequence on every pass.
 */
package app.ui.skill;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.AnimatedContentMeasurePolicy;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.PrecomputedTextCompat;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Size;
import android.util.SizeF;
import android.view.ActionMode;
import android.widget.TextView;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ThievingNpcData;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.ui2.ActionCallback;
import app.ui2.ActionCallback2;
import app.ui2.ActionSwitch;
import app.ui2.BranchedLambda;
import app.ui2.CraftingResetAction;
import app.ui2.DeferredAction;
import app.ui2.LabelFormatter;
import app.ui2.MinLevelComparator;
import app.ui2.ContentLambda4;
import app.ui2.QuantityInputAction;
import app.ui2.QuantityStepAction;
import app.ui2.SettingsChangeCallback;
import app.ui2.SizeMeasureEffect;
import app.ui2.StateSetterAction;
import app.ui2.StateSetter;
import app.ui2.ViewModelAction;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.MapperFunction;
import app.data.json.SerializerProvider;
import itemsets.SkillItemSets;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Copies of library code (Transition.AnimatedContent, and foundation's ContextMenu and ContextMenuArea) that R8 inlined into
 * SkillUiHelpers; nothing calls them. Kept out of the build.
 */
public abstract class SkillUiHelpersLibraryCopy {


    /**
     * Keeps a list of the transition's states that are on screen (the current one plus any target
     * still animating) and a content lambda for each, and lays them out in one node whose size may
     * animate between them. tabEntry gives each state the key that decides whether a new target
     * replaces a visible state or is added beside it.
     */
    public static final void RenderSelectableItemTabs(Transition tabState, Modifier modifier, Function1 tabContent,
            Alignment alignment, Function1 tabEntry, ComposableLambdaImpl animationSpec, Composer p, int $changed) {
        // The key identifies this group in the slot table; every path below must reach the single
        // endRestartGroup at the end so the group stays balanced.
        p.startRestartGroup(-114689412);
        int dirty;
        if (($changed & 6) == 0) {
            // Each parameter has three bits in $changed, starting at bit 1 for the first. When the
            // caller passed none (bits zero), the composer compares the argument with the last
            // one, giving 4 (differs) or 2 (same). Example: a new tabState gives 4 in bits 1 to 3.
            dirty = (p.changed(tabState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The same test for the second parameter, shifted three bits: 32 is "differs" and 16
            // is "same". The following checks do this for the third to sixth parameters.
            dirty |= p.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= p.changedInstance(tabContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= p.changed(alignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= p.changedInstance(tabEntry) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= p.changedInstance(animationSpec) ? 131072 : 65536;
        }
        // The mask 0x12493 picks the "same" bit of all six slots plus bit 0, the force flag.
        // Equality with 0x12492 means every argument is unchanged and no restart was forced, so
        // the whole body is skipped while the composer allows it.
        if ((0x12493 & dirty) == 74898 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) p.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Only a tabState reported as different gives 4 here. Then the scope, the visible list
            // and the content map below are all rebuilt rather than reused for another Transition.
            int stateBits = dirty & 0xe;
            int scopeInvalid = stateBits == 4 ? 1 : 0;
            // These remembered values are read in a fixed order on each pass; adding, removing or
            // conditionally skipping one read would hand later reads another slot's value.
            Object rememberedScope = p.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // p.rememberedValue() reads the next remembered slot and p.updateRememberedValue() writes it. A slot still equal to the
            // empty sentinel has never been filled.
            if (scopeInvalid != 0 || rememberedScope == empty) {
                rememberedScope = new AnimatedContentTransitionScopeImpl(tabState, alignment, layoutDirection);
                p.updateRememberedValue(rememberedScope);
            }
            AnimatedContentTransitionScopeImpl rootScope = (AnimatedContentTransitionScopeImpl) rememberedScope;
            int visibleInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedVisible = p.rememberedValue();
            if (visibleInvalid != 0 || rememberedVisible == empty) {
                // A fresh visible list starts with just the transition's current state.
                Object[] initialStates = {tabState.getCurrentState()};
                SnapshotStateList visibleList = new SnapshotStateList();
                rememberedVisible = visibleList;
                visibleList.addAll(ArraysKt.asList(initialStates));
                p.updateRememberedValue(rememberedVisible);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) rememberedVisible;
            int mapInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedMap = p.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] emptySlots = ScatterMapKt.EmptyGroup;
                rememberedMap = new MutableScatterMap();
                p.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            boolean contains = currentlyVisible.contains(tabState.getCurrentState());
            Transition currentState = tabState;
            // If the current state has dropped out of the visible list, the list is reset to it
            // alone, so the current state is always among those drawn.
            if (!contains) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.getCurrentState());
            }
            Object current = currentState.getCurrentState();
            Transition targetState = tabState;
            // Current equal to target means the transition has settled.
            if (Intrinsics.areEqual(current, targetState.getTargetState())) {
                // Once settled, anything but the current state is removed, so states that finished
                // leaving stop being drawn.
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), currentState.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.getCurrentState());
                }
                if (contentMap._size != 1 || contentMap.containsKey(currentState.getCurrentState())) {
                    contentMap.clear();
                }
                // The alignment is handed to the scope only when settled, so changing it
                // mid-animation does not shift contents that are still moving.
                rootScope.setContentAlignment(alignment);
            }
            // A new target that is not yet visible is matched by key against the visible states. A
            // state with the same tabEntry key is replaced in place, keeping its keyed group and
            // content; otherwise the target is appended. Example: visible [A] and target B with
            // another key give [A, B]; if B's key equals A's, the result is [B].
            if (!Intrinsics.areEqual(currentState.getCurrentState(), targetState.getTargetState()) && !currentlyVisible.contains(targetState.getTargetState())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                while (true) {
                    ListIterator visibleIterator = (ListIterator) iterator;
                    if (!visibleIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(tabEntry.invoke(visibleIterator.next()), tabEntry.invoke(targetState.getTargetState()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getTargetState());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getTargetState());
                }
            }
            // The content map is rebuilt only when it lacks the current or the target state. The
            // two branches use different group keys, so each keeps its own slot layout.
            if (contentMap.containsKey(targetState.getTargetState()) && contentMap.containsKey(currentState.getCurrentState())) {
                p.startReplaceGroup(915535767);
                p.endReplaceGroup();
            } else {
                p.startReplaceGroup(912931457);
                contentMap.clear();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentlyVisible.get(index);
                    // Each visible state gets a remembered composable lambda built from the
                    // transition, that state, tabContent, the scope, the visible list and
                    // animationSpec.
                    contentMap.set(stateForContent, ComposableLambdaKt.rememberComposableLambda(885640742, true, new androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1(tabState, stateForContent, tabContent,
                            rootScope, currentlyVisible, animationSpec), p, 54));
                    index++;
                }
                p.endReplaceGroup();
            }
            Transition.Segment segment = tabState.getSegment();
            // The content transform is recomputed only when the transition's segment or the scope
            // changes, by calling tabContent with the scope; otherwise the remembered one is
            // reused.
            boolean scopeChanged = p.changed(rootScope);
            boolean transformInvalid = p.changed(segment) | scopeChanged;
            Object rememberedTransform = p.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) tabContent.invoke(rootScope);
                p.updateRememberedValue(rememberedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedTransform;
            rootScope.getClass();
            boolean rootChanged = p.changed(rootScope);
            Object rememberedAnimating = p.rememberedValue();
            if (rootChanged || rememberedAnimating == empty) {
                // A snapshot flag remembered per scope that records whether the size is being
                // animated.
                rememberedAnimating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                p.updateRememberedValue(rememberedAnimating);
            }
            MutableState sizeAnimating = (MutableState) rememberedAnimating;
            androidx.compose.runtime.State sizeTransformState = SnapshotStateKt.rememberUpdatedState(contentTransform.getSizeTransform(), p, 0);
            Transition rootTransition = rootScope.getTransition$animation_release();
            // The flag is cleared once the root transition settles, and set while it runs with a
            // size transform; while it runs without one, the previous value stands.
            if (Intrinsics.areEqual(rootTransition.getCurrentState(), rootTransition.getTargetState())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) sizeAnimating.getValue();
            Modifier sizeModifier = Modifier.Companion;
            if (animateSize) {
                p.startReplaceGroup(249037309);
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(IntSize.Companion);
                // While the size animates, a deferred IntSize animation on the root transition
                // feeds the scope's size modifier. The content is clipped to bounds unless a size
                // transform is given that turns clipping off.
                Transition.DeferredAnimation sizeAnimation = TransitionKt.createDeferredAnimation(rootScope.getTransition$animation_release(), converter, null, p, 0, 2);
                boolean animationChanged = p.changed(sizeAnimation);
                Object rememberedModifier = p.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformImpl sizeTransform = (SizeTransformImpl) sizeTransformState.getValue();
                    if (sizeTransform == null || sizeTransform.getClip()) {
                        sizeModifier = ClipKt.clipToBounds(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.then(rootScope.new SizeModifier(sizeAnimation, sizeTransformState));
                    p.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                p.endReplaceGroup();
            } else {
                p.startReplaceGroup(249353726);
                p.endReplaceGroup();
            }
            // The caller's modifier comes first, then the size modifier, which stays the empty
            // Modifier when no size animation runs.
            Modifier combinedModifier = modifier.then(sizeModifier);
            Object rememberedPolicy = p.rememberedValue();
            // The measure policy is remembered with no key, so it is created once with the scope
            // of the first pass and kept afterwards.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(rootScope);
                p.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            int compositeKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, combinedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // Node emission: p.getInserting() is true while inserting, so a new layout node comes from the
            // factory, and otherwise the existing node is reused. Measure policy, locals and
            // modifier are then written into it.
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written on insertion, or when the remembered one differs
            // from the current one.
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(p, materialized, NodeUpdater.SET_MODIFIER);
            p.startReplaceGroup(-1491001814);
            int visibleCount = currentlyVisible.size();
            for (int index = 0; index < visibleCount; index++) {
                Object visibleState = currentlyVisible.get(index);
                // Each visible state is drawn inside a movable group keyed by its tabEntry key, so
                // its content keeps its state when states are added, replaced or reordered. A
                // state with no content lambda in the map gets an empty group.
                p.startMovableGroup(1908315325, tabEntry.invoke(visibleState));
                Function2 stateContent = (Function2) contentMap.get(visibleState);
                if (stateContent == null) {
                    p.startReplaceGroup(-971711888);
                } else {
                    p.startReplaceGroup(1908317105);
                    stateContent.invoke(p, 0);
                }
                // Two groups are opened per state, the movable one and a replace group, and both
                // are closed here before the next state.
                p.endReplaceGroup();
                p.endReplaceGroup();
            }
            p.endReplaceGroup();
            p.endNode();
        }
        // p.endRestartGroup() may return null, and then no restart is registered. Otherwise the runtime can
        // recompose this call alone with the same arguments.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this method again with the captured arguments; bit 0 set in
            // $changed marks the call as forced, so it is not skipped.
            scope.updateScope((c, unusedChanged) -> { RenderSelectableItemTabs(tabState, modifier, tabContent, alignment, tabEntry, animationSpec, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders bodyContent only while the state holds a ContextMenuState.Status.Open value. In any other state nothing is
     * emitted.
     */
    public static final void RenderAsyncState(ContextMenuState state, Function0 bodyContent, Modifier modifier,
            Function1 skeletonContent, Composer p, int $changed) {
        // Restart group for the popup; every path, including the early return, ends it exactly
        // once.
        p.startRestartGroup(645832757);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (p.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The bits 0x180 mark the modifier's slot as static, so the modifier is never compared and
        // never makes the call count as changed.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (p.changedInstance(bodyContent) ? 32 : 16) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 |= p.changedInstance(skeletonContent) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x493 selects the "same" bits of the four slots plus the force flag; a result of 0x492
        // means all four are unchanged and nothing was forced.
        if ((dirty2 & 0x493) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ContextMenuState.Status current = (ContextMenuState.Status) state.getStatus();
            // For any value other than ContextMenuState.Status.Open the function returns at once, after registering a
            // restart with flag 0 and the default modifier.
            if (!(current instanceof ContextMenuState.Status.Open)) {
                // This path ends the restart group itself, because it returns before the call at
                // the bottom.
                ScopeUpdateScope scope = p.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt$ContextMenu$1(state, bodyContent, defaultModifier, skeletonContent, $changed, 0));
                }
                return;
            }
            // The ContextMenuPopupPositionProvider is rebuilt only when the Open value changes, so its derived state
            // survives recompositions that bring an equal value.
            boolean currentChanged = p.changed(current);
            Object remembered = p.rememberedValue();
            if (currentChanged || remembered == Composer.Companion.getEmpty()) {
                // Example: an Open offset of (10.6, 3.2) is rounded to the integer offset (11, 3)
                // before it positions the popup.
                remembered = new ContextMenuPopupPositionProvider(IntOffsetKt.round_k_4lQ0M(((ContextMenuState.Status.Open) current).getOffset_F1C5BW0()), (kotlin.jvm.internal.DefaultConstructorMarker) null);
                p.updateRememberedValue(remembered);
            }
            // 0x1ff0 keeps bits 4 to 12, the slots of bodyContent, the modifier and
            // skeletonContent, which the popup takes in that order. The state's slot is dropped
            // because the popup receives a position provider instead.
            ContextMenuUi_androidKt.ContextMenuPopup((ContextMenuPopupPositionProvider) remembered, bodyContent, defaultModifier, skeletonContent, p, dirty2 & 0x1ff0, 0);
            resolvedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart receives resolvedModifier: the caller's modifier when the body was
            // skipped, else the default one that was drawn.
            scope.updateScope(new androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt$ContextMenu$2(state, bodyContent, resolvedModifier, skeletonContent, $changed, 0));
        }
    }

    /**
     * Stacks versionProvider and the async state in one box. The pointer-input modifier built by
     * ContextMenuGestures_androidKt.contextMenuGestures is added only when isInteractive.
     */
    public static final void RenderOptionalContainer(ContextMenuState skillState, Function0 bodyContent, Function1 skeletonContent,
            Modifier modifier, boolean isInteractive, ComposableLambdaImpl versionProvider, Composer p, int $changed) {
        // Same restart-group protocol as above, for the box that hosts the menu.
        p.startRestartGroup(-84584070);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (p.changed(skillState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= p.changedInstance(bodyContent) ? 32 : 16;
        }
        // 0xc00 marks the modifier's slot, the fourth, as static, so it is never compared.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (p.changedInstance(skeletonContent) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty2 |= p.changed(isInteractive) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= p.changedInstance(versionProvider) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        // There are six slots again, so the same mask and value as in RenderSelectableItemTabs
        // decide the skip.
        if ((0x12493 & dirty2) == 74898 && p.getSkipping()) {
            p.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Toggling isInteractive changes the modifier chain, adding or removing the gesture
            // handling on the box.
            Modifier boxModifier = isInteractive
                    ? ContextMenuGestures_androidKt.contextMenuGestures(defaultModifier, skillState)
                    : defaultModifier;
            // A top-start box whose children also receive its minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(p, materialized, NodeUpdater.SET_MODIFIER);
            // versionProvider's bits sit in the sixth slot, bits 16 to 18. Shifting right by 15
            // and masking with 0xe moves them to bits 1 to 3, the first slot of a lambda. Example:
            // "same" (65536) becomes 2.
            versionProvider.invoke(p, dirty2 >> 15 & 0xe);
            // Drawn after versionProvider, so it sits above it in the box. The mask 0x7e passes
            // the state's and bodyContent's slots unchanged, and shifting by 3 with 0x1c00 moves
            // skeletonContent from this method's third slot to RenderAsyncState's fourth. The
            // modifier is passed as null, and RenderAsyncState treats that slot as static anyway.
            RenderAsyncState(skillState, bodyContent, null, skeletonContent, p, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            p.endNode();
            resolvedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Reruns with the captured arguments, the caller's modifier included, and with the
            // force bit set.
            scope.updateScope((c, unusedChanged) -> { RenderOptionalContainer(skillState, bodyContent, skeletonContent, modifier, isInteractive, versionProvider, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
