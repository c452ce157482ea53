/*
 * Suspension frame for PlayerRepository.savePlayer, saving the Player across a suspension together
 * with the step label and last resumed result.
 */
package app.house;

import app.model.Player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositorySavePlayerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public Player savedPlayer;

   public PlayerRepositorySavePlayerContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters savePlayer with this frame as its continuation.
      return this.repository.savePlayer(null, this);
   }
}
