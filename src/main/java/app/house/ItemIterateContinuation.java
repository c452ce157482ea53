/*
 * Continuation for ItemRepository.iterateItems: on resume it records the value, sets the top bit
 * of label and calls iterateItems(null, this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;


public final class ItemIterateContinuation extends ContinuationImpl {
    public ItemRepository L$0;
    /**
     * A raw java.util.Iterator kept as a field, so an iteration position can outlive a single
     * call.
     */
    public Iterator L$1;
    public final ItemRepository this$0;

    public Object result;
    public int label;
    public ItemIterateContinuation(ItemRepository itemRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = itemRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.iterateItems(null, this);
    }
}
