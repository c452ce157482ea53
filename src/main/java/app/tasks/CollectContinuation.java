package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlagMapper.emit. Each resume stores the result and re-enters emit with a null first
 * argument.
 */
public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlagMapper owner;

   public CollectContinuation(FlagMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= 0x80000000;
      return this.owner.emit(null, this);
   }
}
