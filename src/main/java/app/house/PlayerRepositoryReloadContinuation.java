/*
 * Suspension frame for PlayerRepository.reload, saving only the repository beside the step label
 * and last resumed result; resuming passes the frame back to reload.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryReloadContinuation extends ContinuationImpl {
   public Object result;
   /**
    * The sign bit is set on resume; the low bits hold the step.
    */
   public int label;
   public final PlayerRepository repository;
   public PlayerRepository savedRepository;

   public PlayerRepositoryReloadContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.reload(this);
   }
}
