package app.ui2;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransformImpl;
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

/**
 * One function object whose behavior is chosen by $id. $callback and $receiver are cast
 * differently in each case, so the pair given to the constructor must match the types that id
 * expects, or invoke throws ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int $id;
    public final Object $callback;
    public final Object $receiver;

    /**
     * Arity 1 is passed to the superclass because invoke takes exactly one argument.
     */
    public DispatchLambda(Object callback, int id, Object receiver) {
        this.$id = id;
        this.$callback = callback;
        this.$receiver = receiver;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids 0-17 share one shape: they take a list index, look up that item and hand it to the
        // callback. Ids 0-6 use a MappingLambda and 7-17 a KeyProvider.
        switch (this.$id) {
            case 0:
                // arg must be a Number, and a fractional value is truncated by intValue. An index
                // outside the list makes get throw IndexOutOfBoundsException.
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
                // Ids 2, 3, 13, 14 and 16 cast the receiver to ArrayList rather than List, so
                // these ids need an ArrayList receiver.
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
                KeyProvider currencyRow2 = (KeyProvider) this.$callback;
                return currencyRow2.invoke(item8);
            case 8:
                int i8 = ((Number) arg).intValue();
                List<Object> list7 = (List<Object>) this.$receiver;
                Object item9 = list7.get(i8);
                KeyProvider bountyTaskCard2 = (KeyProvider) this.$callback;
                return bountyTaskCard2.invoke(item9);
            case 9:
                int i9 = ((Number) arg).intValue();
                List<Object> list8 = (List<Object>) this.$receiver;
                Object item10 = list8.get(i9);
                KeyProvider bountyTaskCard3 = (KeyProvider) this.$callback;
                return bountyTaskCard3.invoke(item10);
            case 10:
                int i10 = ((Number) arg).intValue();
                List<Object> list9 = (List<Object>) this.$receiver;
                Object item11 = list9.get(i10);
                KeyProvider skillCard2 = (KeyProvider) this.$callback;
                return skillCard2.invoke(item11);
            case 11:
                int i11 = ((Number) arg).intValue();
                List<Object> list10 = (List<Object>) this.$receiver;
                Object item12 = list10.get(i11);
                KeyProvider itemKey = (KeyProvider) this.$callback;
                return itemKey.invoke(item12);
            case 12:
                int i12 = ((Number) arg).intValue();
                List<Object> list11 = (List<Object>) this.$receiver;
                Object item13 = list11.get(i12);
                KeyProvider uniqueItemCard = (KeyProvider) this.$callback;
                return uniqueItemCard.invoke(item13);
            case 13:
                int i13 = ((Number) arg).intValue();
                ArrayList<Object> entry = (ArrayList<Object>) this.$receiver;
                Object item14 = entry.get(i13);
                KeyProvider skillCard3 = (KeyProvider) this.$callback;
                return skillCard3.invoke(item14);
            case 14:
                int i14 = ((Number) arg).intValue();
                ArrayList<Object> arrayList2 = (ArrayList<Object>) this.$receiver;
                Object item15 = arrayList2.get(i14);
                KeyProvider storeItemCard = (KeyProvider) this.$callback;
                return storeItemCard.invoke(item15);
            case 15:
                int i15 = ((Number) arg).intValue();
                List<Object> list12 = (List<Object>) this.$receiver;
                Object item16 = list12.get(i15);
                KeyProvider quickActions = (KeyProvider) this.$callback;
                return quickActions.invoke(item16);
            case 16:
                int i16 = ((Number) arg).intValue();
                ArrayList<Object> arrayList3 = (ArrayList<Object>) this.$receiver;
                Object item17 = arrayList3.get(i16);
                KeyProvider storeItemRow = (KeyProvider) this.$callback;
                return storeItemRow.invoke(item17);
            case 17:
                int i17 = ((Number) arg).intValue();
                List<Object> list13 = (List<Object>) this.$receiver;
                Object item18 = list13.get(i17);
                KeyProvider selfTaskCard = (KeyProvider) this.$callback;
                return selfTaskCard.invoke(item18);
            case 18:
                // Ids 18-20 run inside a placement scope and place the callback's placeable at
                // offset 0,0.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                Function1 layerBlock = ((BlockGraphicsLayerModifier) this.$receiver).getLayerBlock();
                Placeable.PlacementScope.placeWithLayer$default(placementScope, (Placeable) this.$callback, 0, 0, 0f, layerBlock, 4, null);
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) arg;
                Function1 layerBlock2 = ((app.graphics.U_2) this.$receiver).G;
                Placeable.PlacementScope.placeWithLayer$default(placementScope2, (Placeable) this.$callback, 0, 0, 0f, layerBlock2, 4, null);
                return Unit.INSTANCE;
            case 20:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) arg;
                // The z index is read from the receiver each time placement runs, not captured
                // when the lambda is built.
                float zIndex = ((ContentTransform) this.$receiver).c.g();
                placementScope3.place((Placeable) this.$callback, 0, 0, zIndex);
                return Unit.INSTANCE;
            case 21:
                TransitionState transitionState = (TransitionState) arg;
                AnimatedContentTransitionScopeImpl animation2 = (AnimatedContentTransitionScopeImpl) this.$callback;
                Object fromState = transitionState.b();
                MutableScatterMap sizeStates = animation2.getTargetSizeMap$animation_release();
                State fromData = (State) sizeStates.get(fromState);
                // Either size falls back to 0 when sizeStates has no entry for that state.
                long targetSize = 0L;
                long fromSize = fromData != null ? ((IntSize) fromData.getValue()).unbox_impl() : 0L;
                State targetData = (State) sizeStates.e(transitionState.c());
                if (targetData != null) {
                    targetSize = ((IntSize) targetData.getValue()).unbox_impl();
                }
                SizeTransformImpl l = (SizeTransformImpl) ((AnimatedContentTransitionScopeImpl.SizeModifier) this.$receiver).b.getValue();
                // If the receiver holds no value or yields no spec, a fallback spec is returned,
                // so this case never returns null.
                FiniteAnimationSpec spec = l != null ? (FiniteAnimationSpec) l.b.j(IntSize.box_impl(fromSize), IntSize.box_impl(targetSize)) : null;
                return spec == null ? AnimationSpecKt.spring$default(0.0F, 0.0f, null, 7, null) : spec;
            case 22:
                // Ids 22-26 are effect bodies. Each one registers in setup and returns a C.d0_2
                // built from the same owner and child, so whatever that object does later has both
                // of them.
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
                t.J_2 state = (t.J_2) this.$callback;
                W.d_2 set = state.a;
                t.G_2 registered = (t.G_2) this.$receiver;
                set.b(registered);
                // The flag is set only after the registration is in the set.
                state.b.setValue(Boolean.TRUE);
                return new C.d0_2(state, 6, registered);
            case 23:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) arg;
                // A new block is built on every invocation, bound to the receiver.
                t.s0_2 block = new t.s0_2((Transition) this.$receiver, null);
                BuildersKt.launch((CoroutineScope) this.$callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                return new L1.t_2(1);
            case 24:
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) arg;
                Transition owner = (Transition) this.$callback;
                SnapshotStateList set2 = owner.j;
                Transition child = (Transition) this.$receiver;
                set2.add(child);
                return new C.d0_2(owner, 7, child);
            case 25:
                DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) arg;
                return new C.d0_2((Transition) this.$callback, 8, (t.o0_2) this.$receiver);
            case 26:
                DisposableEffectScope $this$DisposableEffect5 = (DisposableEffectScope) arg;
                Transition owner2 = (Transition) this.$callback;
                SnapshotStateList set3 = owner2.i;
                t.r0_2 child2 = (t.r0_2) this.$receiver;
                set3.add(child2);
                return new C.d0_2(owner2, 9, child2);
            case 27:
                F0.I_2 receiverC = (F0.I_2) arg;
                receiverC.a();
                DrawScope.drawPath_GBMwjPU$default(receiverC, ((app.graphics.I_2) this.$callback).a, (SolidColor) this.$receiver, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            case 28:
                F0.I_2 receiverD = (F0.I_2) arg;
                // receiverD.a() runs before DrawScope.u on the same receiver. Swapping them changes
                // which output comes first.
                receiverD.a();
                DrawScope.drawPath_GBMwjPU$default(receiverD, (Path) this.$callback, (SolidColor) this.$receiver, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            // Any id not listed above, including negative ones, lands here. arg must still cast to
            // Throwable even though only the receiver is passed on.
            default:
                Throwable it = (Throwable) arg;
                Interaction failure = (Interaction) this.$receiver;
                ((MutableInteractionSource) this.$callback).tryEmit(failure);
                return Unit.INSTANCE;
        }
    }
}
