/*
 * Holds the suspended state of PlayerRepository.loadTier, which takes only this frame: a saved
 * value, a Mutex and the state label, so loadTier can pick up after each suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TierContinuation extends ContinuationImpl {
   public Object saved;
   public Mutex continuation;
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public TierContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.loadTier(this);
   }
}
