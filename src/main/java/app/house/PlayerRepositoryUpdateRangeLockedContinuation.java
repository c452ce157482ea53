/*
 * Suspension frame for PlayerRepository.updateRangeLocked, keeping an object, a Mutex and two int
 * values across a suspension with the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryUpdateRangeLockedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public Object savedA;
   public Mutex savedLock;
   public int savedB;
   public int savedC;

   public PlayerRepositoryUpdateRangeLockedContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters updateRangeLocked with this frame as its continuation.
      return this.repository.updateRangeLocked(0, 0, this);
   }
}
