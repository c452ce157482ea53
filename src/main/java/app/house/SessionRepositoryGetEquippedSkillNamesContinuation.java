/*
 * Suspension frame for SessionRepository.getEquippedSkillNames, saving the repository and a Set
 * across a suspension with the step label and last resumed result; resuming passes the frame back
 * to that method.
 */
package app.house;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryGetEquippedSkillNamesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRepository sessionRepository;
   public SessionRepository savedRepository;
   public Set savedSet;

   public SessionRepositoryGetEquippedSkillNamesContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
      super(completion);
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set, and the low bits keep the step.
      this.label = this.label | Integer.MIN_VALUE;
      return this.sessionRepository.getEquippedSkillNames(this);
   }
}
