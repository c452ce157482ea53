/*
 * Saves the progress of MercenaryPool.dismiss between suspensions: the pool, a name, the resumed
 * value and the state label, so the coroutine can call dismiss again and continue where it
 * stopped.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildingNameContinuation extends ContinuationImpl {
   public MercenaryPool pool;
   public String name;
   public Object result;
   public int state;
   public final MercenaryPool this$0;

   public BuildingNameContinuation(MercenaryPool outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.dismiss(null, this);
   }
}
