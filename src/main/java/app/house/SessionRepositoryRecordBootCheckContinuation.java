/*
 * Suspension frame for SessionRepository.recordBootCheck, keeping the repository, a QuestDao and
 * three long values across a suspension alongside the step label and last resumed result.
 */
package app.house;

import app.data.dao.QuestDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryRecordBootCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRepository sessionRepository;
   public SessionRepository savedRepository;
   public QuestDao savedDao;
   public long savedA;
   public long savedB;
   public long savedC;

   public SessionRepositoryRecordBootCheckContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
      super(completion);
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters recordBootCheck with this frame as its continuation, and label picks
      // the step to continue from.
      return this.sessionRepository.recordBootCheck(this);
   }
}
