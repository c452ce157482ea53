/*
 * Suspension frame for PlayerRepository.loadById, saving the repository and a long id together
 * with the step label and last resumed result; resuming passes the frame back to loadById.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryLoadByIdContinuation extends ContinuationImpl {
   public Object result;
   /**
    * The step number lives in the low bits.
    */
   public int label;
   public final PlayerRepository repository;
   public PlayerRepository savedRepository;
   public long savedId;

   public PlayerRepositoryLoadByIdContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.loadById(0L, this);
   }
}
