/*
 * Continuation for ItemRepository.findItem: a resume saves the incoming value in result, sets the
 * top bit of label and calls findItem(null, this) on the owning repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemFindContinuation extends ContinuationImpl {
    /**
     * An ItemRepository reference held separately from this$0.
     */
    public ItemRepository L$0;
    public final ItemRepository this$0;

    public Object result;
    public int label;
    public ItemFindContinuation(ItemRepository itemRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = itemRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.findItem(null, this);
    }
}
