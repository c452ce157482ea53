/*
 * Suspension frame for SessionRepository.isPlayerFlagSet, saving the repository with the step
 * label and last resumed result; resuming passes this frame back to isPlayerFlagSet.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryIsPlayerFlagSetContinuation extends ContinuationImpl {
   /**
    * Holds the value or the failure delivered by the call this frame last waited on.
    */
   public Object result;
   public int label;
   public final SessionRepository sessionRepository;
   public SessionRepository savedRepository;

   public SessionRepositoryIsPlayerFlagSetContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
      super(completion);
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.sessionRepository.isPlayerFlagSet(this);
   }
}
