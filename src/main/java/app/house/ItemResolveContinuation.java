/*
 * Continuation for ItemRepository.resolveItem: a resume keeps the incoming value in result, sets
 * bit 31 of label and calls resolveItem(null, false, this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemResolveContinuation extends ContinuationImpl {
    public ItemRepository L$0;
    /**
     * A String slot kept next to the ItemRepository slot L$0.
     */
    public String L$1;
    public final ItemRepository this$0;

    public Object result;
    public int label;
    public ItemResolveContinuation(ItemRepository itemRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = itemRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.resolveItem(null, false, this);
    }
}
