/*
 * Continuation for ItemRepository.getItem: invokeSuspend stores the value it is given, sets bit 31
 * of label and calls getItem(null, this) on this$0.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemGetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemRepository this$0;

    public ItemGetContinuation(ItemRepository itemRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = itemRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Leaves the low bits intact, so a label of 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.this$0.getItem(null, this);
    }
}
