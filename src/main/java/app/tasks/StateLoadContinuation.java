/*
 * Suspension state for PlayerLoadoutViewModel.loadState: each resume stores the result, sets
 * label's top bit and calls loadState again with the owner and this continuation, whose label
 * tells loadState where to resume.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
   public PlayerLoadoutViewModel viewModel;
   public Object result;
   public int label;
   public final PlayerLoadoutViewModel owner;

   public StateLoadContinuation(PlayerLoadoutViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= 0x80000000;
      return PlayerLoadoutViewModel.loadState(this.owner, this);
   }
}
