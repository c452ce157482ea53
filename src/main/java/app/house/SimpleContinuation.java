/*
 * Holds the suspended state of SeasonalEventRepository.refresh, which takes no argument but this
 * frame: a saved value, a Mutex and the label, so refresh can continue after each suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SimpleContinuation extends ContinuationImpl {
   public Object saved;
   public Mutex continuation;
   public Object result;
   public int state;
   public final SeasonalEventRepository this$0;

   public SimpleContinuation(SeasonalEventRepository repository, ContinuationImpl completion) {
      // The completion resumes the caller of refresh.
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
