/*
 * Keeps the locals of PlayerRepository.updatePlotCount between suspensions, an int index and a
 * saved value, and re-enters updatePlotCount with this frame on each resume.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlotCountContinuation extends ContinuationImpl {
   public Object saved;
   public int index;
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public PlotCountContinuation(PlayerRepository repository, ContinuationImpl completion) {
      // The completion is resumed with the final result.
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.updatePlotCount(0, this);
   }
}
