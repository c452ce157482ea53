/*
 * Suspension frame for SessionRepository.deleteOrphanedSessions, saving a PlayerRepository across
 * a suspension next to the step label and last resumed result.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryDeleteOrphanedSessionsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRepository sessionRepository;
   /**
    * Typed as a PlayerRepository, not as the SessionRepository this frame belongs to.
    */
   public PlayerRepository savedRepository;

   public SessionRepositoryDeleteOrphanedSessionsContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
      super(completion);
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.sessionRepository.deleteOrphanedSessions(this);
   }
}
