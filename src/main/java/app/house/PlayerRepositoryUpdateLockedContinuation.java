/*
 * Suspension frame for PlayerRepository.updateLocked, keeping a state object, a Mutex and a long
 * id across a suspension with the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryUpdateLockedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public Object savedState;
   public Mutex savedMutex;
   public long savedId;

   /**
    * Accepts any Continuation as the completion, not only a ContinuationImpl.
    */
   public PlayerRepositoryUpdateLockedContinuation(PlayerRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.updateLocked(0L, this);
   }
}
