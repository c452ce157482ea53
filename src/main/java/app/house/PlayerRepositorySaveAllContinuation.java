/*
 * Suspension frame for PlayerRepository.saveAll, saving the repository and a Map alongside the
 * step label and last resumed result; resuming passes the frame back to saveAll.
 */
package app.house;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositorySaveAllContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public PlayerRepository savedRepository;
   public Map savedMap;

   public PlayerRepositorySaveAllContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Holds the value or the failure that the awaited call resumed with.
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.saveAll(null, this);
   }
}
