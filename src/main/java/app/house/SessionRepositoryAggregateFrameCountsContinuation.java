/*
 * Suspension frame for SessionRepository.aggregateFrameCounts, saving the repository with the step
 * label and last resumed result; resuming passes this frame back to aggregateFrameCounts.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryAggregateFrameCountsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRepository sessionRepository;
   public SessionRepository savedRepository;

   public SessionRepositoryAggregateFrameCountsContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
      super(completion);
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the step number in the low bits is left as it was.
      this.label = this.label | Integer.MIN_VALUE;
      return this.sessionRepository.aggregateFrameCounts(this);
   }
}
