/*
 * Suspension frame for PlayerRepository.setValueLocked, keeping a state object, a Mutex, a String
 * key and an int id across a suspension, together with the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositorySetValueLockedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public Object savedState;
   public Mutex savedMutex;
   public String savedKey;
   public int savedId;

   public PlayerRepositorySetValueLockedContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming calls setValueLocked again with this frame.
      return this.repository.setValueLocked(null, 0, this);
   }
}
