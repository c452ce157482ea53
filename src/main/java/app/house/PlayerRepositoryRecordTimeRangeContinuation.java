/*
 * Suspension frame for PlayerRepository.recordTimeRange, keeping the repository, a Mutex, and
 * start and end times in milliseconds, together with the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerRepositoryRecordTimeRangeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;
   public PlayerRepository savedRepository;
   public Mutex savedLock;
   public long savedEndMs;
   public long savedStartMs;

   public PlayerRepositoryRecordTimeRangeContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming calls recordTimeRange again, passing this frame as its continuation.
      return this.repository.recordTimeRange(0L, 0L, this);
   }
}
