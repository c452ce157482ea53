/*
 * Suspension frame for PlayerRepository.reloadLocked, keeping a Mutex and a state object across a
 * suspension with the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryReloadLockedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public Object savedState;
   public Mutex savedLock;

   public PlayerRepositoryReloadLockedContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters reloadLocked with this frame as its continuation.
      return this.repository.reloadLocked(this);
   }
}
