/*
 * Resumes a suspended StateCollector.emit call: the resumed value goes into result, the sign bit
 * of suspendState is set, and emit is called again with a null value and this continuation.
 */
package app.tasks;

import app.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
   public Object result;
   public int suspendState;
   public final StateCollector stateMachine;

   public SuspendStepContinuation(StateCollector stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   // Stores the resumed value and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the lower bits of suspendState unchanged.
      this.suspendState |= Integer.MIN_VALUE;
      return this.stateMachine.emit(null, this);
   }
}
