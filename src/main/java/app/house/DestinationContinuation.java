/*
 * Keeps the locals of PlayerRepository.updateDestination between suspensions, including a
 * Function1 callback and a Mutex, so each resume re-enters updateDestination with this same frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class DestinationContinuation extends ContinuationImpl {
   public Object saved;
   public Function1 callback;
   public Mutex continuation;
   /**
    * Holds the value the suspended call delivered on resume, stored before re-entry so the method
    * can pick it up.
    */
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public DestinationContinuation(PlayerRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.updateDestination(null, this);
   }
}
