/*
 * Suspension frame for PlayerRepository.setValue, saving the repository, a String key and an int
 * id with the step label and last resumed result.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositorySetValueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public PlayerRepository savedRepository;
   public String savedKey;
   public int savedId;

   public PlayerRepositorySetValueContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with the minimum int sets the sign bit and keeps the step in the low bits.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.setValue(null, 0, this);
   }
}
