package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object whose behavior is chosen by $id. $callback and $receiver are cast
 * differently in each case, so the pair given to the constructor must match the types that id
 * expects, or invoke throws ClassCastException.
 */
public final class DispatchLambda extends E2.q_2 implements D2.c_2 {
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
                D0.O placementScope = (D0.O) arg;
                D2.c_2 layerBlock = ((n0.o_2) this.$receiver).q;
                D0.O.j(placementScope, (D0.P_2) this.$callback, 0, 0, layerBlock, 4);
                return q2.C_2.a;
            case 19:
                D0.O placementScope2 = (D0.O) arg;
                W2.g layerBlock2 = ((app.graphics.U_2) this.$receiver).G;
                D0.O.j(placementScope2, (D0.P_2) this.$callback, 0, 0, layerBlock2, 4);
                return q2.C_2.a;
            case 20:
                D0.O placementScope3 = (D0.O) arg;
                // The z index is read from the receiver each time placement runs, not captured
                // when the lambda is built.
                float zIndex = ((s.t_2) this.$receiver).c.g();
                placementScope3.d((D0.P_2) this.$callback, 0, 0, zIndex);
                return q2.C_2.a;
            case 21:
                t.p0_2 transitionState = (t.p0_2) arg;
                s.j_2 animation2 = (s.j_2) this.$callback;
                Object fromState = transitionState.b();
                q.A_2 sizeStates = animation2.d;
                U.R0_2 fromData = (U.R0_2) sizeStates.e(fromState);
                // Either size falls back to 0 when sizeStates has no entry for that state.
                long targetSize = 0L;
                long fromSize = fromData != null ? ((a1.j_2) fromData.getValue()).a : 0L;
                U.R0_2 targetData = (U.R0_2) sizeStates.e(transitionState.c());
                if (targetData != null) {
                    targetSize = ((a1.j_2) targetData.getValue()).a;
                }
                s.L_2 l = (s.L_2) ((s.i_2) this.$receiver).b.getValue();
                // If the receiver holds no value or yields no spec, a fallback spec is returned,
                // so this case never returns null.
                t.B_2 spec = l != null ? (t.B_2) l.b.j(new a1.j_2(fromSize), new a1.j_2(targetSize)) : null;
                return spec == null ? t.d_2.p(0.0F, null, 7) : spec;
            case 22:
                // Ids 22-26 are effect bodies. Each one registers in setup and returns a C.d0_2
                // built from the same owner and child, so whatever that object does later has both
                // of them.
                U.G_2 $this$DisposableEffect = (U.G_2) arg;
                t.J_2 state = (t.J_2) this.$callback;
                W.d_2 set = state.a;
                t.G_2 registered = (t.G_2) this.$receiver;
                set.b(registered);
                // The flag is set only after the registration is in the set.
                state.b.setValue(Boolean.TRUE);
                return new C.d0_2(state, 6, registered);
            case 23:
                U.G_2 $this$DisposableEffect2 = (U.G_2) arg;
                // A new block is built on every invocation, bound to the receiver.
                t.s0_2 block = new t.s0_2((t.t0_2) this.$receiver, null);
                O2.x_2.s((T2.e_2) this.$callback, null, 4, block, 1);
                return new L1.t_2(1);
            case 24:
                U.G_2 $this$DisposableEffect3 = (U.G_2) arg;
                t.t0_2 owner = (t.t0_2) this.$callback;
                e0.q_2 set2 = owner.j;
                t.t0_2 child = (t.t0_2) this.$receiver;
                set2.add(child);
                return new C.d0_2(owner, 7, child);
            case 25:
                U.G_2 $this$DisposableEffect4 = (U.G_2) arg;
                return new C.d0_2((t.t0_2) this.$callback, 8, (t.o0_2) this.$receiver);
            case 26:
                U.G_2 $this$DisposableEffect5 = (U.G_2) arg;
                t.t0_2 owner2 = (t.t0_2) this.$callback;
                e0.q_2 set3 = owner2.i;
                t.r0_2 child2 = (t.r0_2) this.$receiver;
                set3.add(child2);
                return new C.d0_2(owner2, 9, child2);
            case 27:
                F0.I_2 receiverC = (F0.I_2) arg;
                receiverC.a();
                p0.d_2.u(receiverC, ((app.graphics.I_2) this.$callback).a, (app.graphics.V_2) this.$receiver, 0.0F, null, 60);
                return q2.C_2.a;
            case 28:
                F0.I_2 receiverD = (F0.I_2) arg;
                // receiverD.a() runs before p0.d_2.u on the same receiver. Swapping them changes
                // which output comes first.
                receiverD.a();
                p0.d_2.u(receiverD, (n0.j_2) this.$callback, (app.graphics.V_2) this.$receiver, 0.0F, null, 60);
                return q2.C_2.a;
            // Any id not listed above, including negative ones, lands here. arg must still cast to
            // Throwable even though only the receiver is passed on.
            default:
                Throwable it = (Throwable) arg;
                y.i_2 failure = (y.i_2) this.$receiver;
                ((y.k) this.$callback).c(failure);
                return q2.C_2.a;
        }
    }
}
