/*
 * Packs many unrelated one-argument callbacks into one class: the constructor's id picks the
 * branch, and the two captured objects are cast to whatever that branch needs. Most ids turn a
 * list index into an item and pass it on to a mapping callback. The rest serve Compose layout
 * placement, AnimatedContent size animation, drawing over content with a filled path, and
 * interaction emission. Each invocation reads only its argument and the two captures, so one
 * instance can be called any number of times. A wrong pairing of id and capture types shows up
 * only when invoked, as a ClassCastException.
 */
package app.ui2;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch; any id without a case of its own runs the default branch.
     */
    public final int $id;
    /**
     * Its type depends on the branch: a MappingLambda or LabelMapper for ids 0-17, otherwise a
     * Placeable, an AnimatedContentTransitionScopeImpl, an Outline.Generic, a Path or a
     * MutableInteractionSource.
     */
    public final Object $callback;
    /**
     * Its type depends on the branch: the list being indexed for ids 0-17, otherwise a
     * BlockGraphicsLayerModifier, a ContentTransform, a State holding a SizeTransform, a
     * SolidColor or an Interaction.
     */
    public final Object $receiver;

    public DispatchLambda(Object callback, int id, Object receiver) {
        super(1);
        this.$id = id;
        this.$callback = callback;
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids 0-17 share one shape: they take a list index, look up that item and hand it to the
        // callback. Ids 0-6 use a MappingLambda and 7-17 a LabelMapper.
        switch (this.$id) {
            case 0:
                // The index arrives boxed, so it is read through Number. An index outside the list
                // makes get throw IndexOutOfBoundsException before the callback runs; for example,
                // index 3 on a three-item list.
                int i = ((Number) arg).intValue();
                List<Object> list = (List<Object>) this.$receiver;
                Object item = list.get(i);
                MappingLambda currencyRow = (MappingLambda) this.$callback;
                return currencyRow.invoke(item);
            case 1:
                int i2 = ((Number) arg).intValue();
                List<Object> list2 = (List<Object>) this.$receiver;
                Object item2 = list2.get(i2);
                MappingLambda bountyTaskCard = (MappingLambda) this.$callback;
                return bountyTaskCard.invoke(item2);
            case 2:
                int i3 = ((Number) arg).intValue();
                // Ids 2, 3, 13, 14 and 16 cast the receiver to ArrayList rather than List, so they
                // need an ArrayList instance, and any other List implementation fails the cast.
                ArrayList<Object> arrayList = (ArrayList<Object>) this.$receiver;
                Object item3 = arrayList.get(i3);
                MappingLambda skillCard = (MappingLambda) this.$callback;
                return skillCard.invoke(item3);
            case 3:
                int index = ((Number) arg).intValue();
                ArrayList<Object> arrayList4 = (ArrayList<Object>) this.$receiver;
                Object item4 = arrayList4.get(index);
                MappingLambda skillRow = (MappingLambda) this.$callback;
                return skillRow.invoke(item4);
            case 4:
                int i4 = ((Number) arg).intValue();
                List<Object> list3 = (List<Object>) this.$receiver;
                Object item5 = list3.get(i4);
                MappingLambda achievementCard = (MappingLambda) this.$callback;
                return achievementCard.invoke(item5);
            case 5:
                int i5 = ((Number) arg).intValue();
                List<Object> list4 = (List<Object>) this.$receiver;
                Object item6 = list4.get(i5);
                MappingLambda coffeeTierRow = (MappingLambda) this.$callback;
                return coffeeTierRow.invoke(item6);
            case 6:
                int i6 = ((Number) arg).intValue();
                List<Object> list5 = (List<Object>) this.$receiver;
                Object item7 = list5.get(i6);
                MappingLambda massTransmuteItemRow = (MappingLambda) this.$callback;
                return massTransmuteItemRow.invoke(item7);
            case 7:
                int i7 = ((Number) arg).intValue();
                List<Object> list6 = (List<Object>) this.$receiver;
                Object item8 = list6.get(i7);
                LabelMapper currencyRow2 = (LabelMapper) this.$callback;
                return currencyRow2.invoke(item8);
            case 8:
                int i8 = ((Number) arg).intValue();
                List<Object> list7 = (List<Object>) this.$receiver;
                Object item9 = list7.get(i8);
                LabelMapper bountyTaskCard2 = (LabelMapper) this.$callback;
                return bountyTaskCard2.invoke(item9);
            case 9:
                int i9 = ((Number) arg).intValue();
                List<Object> list8 = (List<Object>) this.$receiver;
                Object item10 = list8.get(i9);
                LabelMapper bountyTaskCard3 = (LabelMapper) this.$callback;
                return bountyTaskCard3.invoke(item10);
            case 10:
                int i10 = ((Number) arg).intValue();
                List<Object> list9 = (List<Object>) this.$receiver;
                Object item11 = list9.get(i10);
                LabelMapper skillCard2 = (LabelMapper) this.$callback;
                return skillCard2.invoke(item11);
            case 11:
                int i11 = ((Number) arg).intValue();
                List<Object> list10 = (List<Object>) this.$receiver;
                Object item12 = list10.get(i11);
                LabelMapper itemKey = (LabelMapper) this.$callback;
                return itemKey.invoke(item12);
            case 12:
                int i12 = ((Number) arg).intValue();
                List<Object> list11 = (List<Object>) this.$receiver;
                Object item13 = list11.get(i12);
                LabelMapper uniqueItemCard = (LabelMapper) this.$callback;
                return uniqueItemCard.invoke(item13);
            case 13:
                int i13 = ((Number) arg).intValue();
                ArrayList<Object> entry = (ArrayList<Object>) this.$receiver;
                Object item14 = entry.get(i13);
                LabelMapper skillCard3 = (LabelMapper) this.$callback;
                return skillCard3.invoke(item14);
            case 14:
                int i14 = ((Number) arg).intValue();
                ArrayList<Object> arrayList2 = (ArrayList<Object>) this.$receiver;
                Object item15 = arrayList2.get(i14);
                LabelMapper storeItemCard = (LabelMapper) this.$callback;
                return storeItemCard.invoke(item15);
            case 15:
                int i15 = ((Number) arg).intValue();
                List<Object> list12 = (List<Object>) this.$receiver;
                Object item16 = list12.get(i15);
                LabelMapper quickActions = (LabelMapper) this.$callback;
                return quickActions.invoke(item16);
            case 16:
                int i16 = ((Number) arg).intValue();
                ArrayList<Object> arrayList3 = (ArrayList<Object>) this.$receiver;
                Object item17 = arrayList3.get(i16);
                LabelMapper storeItemRow = (LabelMapper) this.$callback;
                return storeItemRow.invoke(item17);
            case 17:
                int i17 = ((Number) arg).intValue();
                List<Object> list13 = (List<Object>) this.$receiver;
                Object item18 = list13.get(i17);
                LabelMapper selfTaskCard = (LabelMapper) this.$callback;
                return selfTaskCard.invoke(item18);
            case 18:
                // Places the child at the origin inside a graphics layer configured by the
                // modifier's layer block. The mask 4 leaves the zIndex argument at its default.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                Function1 layerBlock = ((BlockGraphicsLayerModifier) this.$receiver).getLayerBlock();
                Placeable.PlacementScope.placeWithLayer$default(placementScope, (Placeable) this.$callback, 0, 0, 0f, layerBlock, 4, null);
                return Unit.INSTANCE;
            case 20:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) arg;
                // Using the transform's target z-index lets the content being placed stack above
                // or below the other content in the same AnimatedContent, as the ContentTransform
                // configured.
                float zIndex = ((ContentTransform) this.$receiver).getTargetContentZIndex();
                placementScope3.place((Placeable) this.$callback, 0, 0, zIndex);
                return Unit.INSTANCE;
            case 21:
                Transition.Segment transitionState = (Transition.Segment) arg;
                AnimatedContentTransitionScopeImpl animation2 = (AnimatedContentTransitionScopeImpl) this.$callback;
                Object fromState = transitionState.getInitialState();
                MutableScatterMap sizeStates = animation2.getTargetSizeMap$animation_release();
                // Sizes are looked up by state in the target size map. A state not yet measured
                // has no entry and is treated as size 0 (the packed long 0), so an animation from
                // an unmeasured state runs from 0x0 to the measured target.
                State fromData = (State) sizeStates.get(fromState);
                long targetSize = 0L;
                long fromSize = fromData != null ? ((IntSize) fromData.getValue()).unbox_impl() : 0L;
                State targetData = (State) sizeStates.get(transitionState.getTargetState());
                if (targetData != null) {
                    targetSize = ((IntSize) targetData.getValue()).unbox_impl();
                }
                // The receiver is a State read on each call, so a changed SizeTransform applies
                // from the next segment. If it holds null, or createAnimationSpec returns null, a
                // spring with all three parameters defaulted (mask 7) is returned instead.
                SizeTransform l = (SizeTransform) ((State) this.$receiver).getValue();
                FiniteAnimationSpec spec = l != null ? l.createAnimationSpec_TemP2vQ(fromSize, targetSize) : null;
                return spec == null ? AnimationSpecKt.spring$default(0.0F, 0.0f, null, 7, null) : spec;
            // Ids 19 and 22-26 were the library's own layer and Transition effect lambdas (R8 had
            // merged them here); no app code builds them, and the library keeps its copies.
            case 27:
                // Draws the node's own content first, then fills the generic outline's path with
                // the solid color on top of it.
                ContentDrawScope receiverC = (ContentDrawScope) arg;
                receiverC.drawContent();
                DrawScope.drawPath_GBMwjPU$default(receiverC, ((Outline.Generic) this.$callback).getPath(), (SolidColor) this.$receiver, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            case 28:
                ContentDrawScope receiverD = (ContentDrawScope) arg;
                // receiverD.drawContent() runs before DrawScope.drawPath on the same receiver. Swapping them changes
                // which output comes first.
                receiverD.drawContent();
                // The mask 60 makes alpha, style, color filter and blend mode take their defaults,
                // so the 0.0F alpha written here does not make the path transparent.
                DrawScope.drawPath_GBMwjPU$default(receiverD, (Path) this.$callback, (SolidColor) this.$receiver, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            default:
                // Whatever Throwable arrives, the branch emits the captured interaction into the
                // captured source. tryEmit does not suspend, so the emission either happens within
                // this call or not at all.
                Throwable it = (Throwable) arg;
                Interaction failure = (Interaction) this.$receiver;
                ((MutableInteractionSource) this.$callback).tryEmit(failure);
                return Unit.INSTANCE;
        }
    }
}
