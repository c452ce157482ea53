/*
 * Suspension frame for ObserveEquipmentCoroutine.start, saving the coroutine and a long id across
 * a suspension alongside the step label and last resumed result.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveEquipmentCoroutineStartContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ObserveEquipmentCoroutine coroutine;
   public ObserveEquipmentCoroutine savedCoroutine;
   public long savedId;

   public ObserveEquipmentCoroutineStartContinuation(ObserveEquipmentCoroutine coroutine, ContinuationImpl completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters start with this frame as its continuation.
      return this.coroutine.start(0L, this);
   }
}
