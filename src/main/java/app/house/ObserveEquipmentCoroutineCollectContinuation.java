/*
 * Suspension frame for ObserveEquipmentCoroutine.collect, saving the coroutine, a state object,
 * two Mutex values, an IntRef and four int values (start, end, index, count) besides the step
 * label and last resumed result.
 */
package app.house;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveEquipmentCoroutineCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ObserveEquipmentCoroutine coroutine;
   public ObserveEquipmentCoroutine savedCoroutine;
   public Object savedState;
   public Mutex savedLockA;
   public Mutex savedLockB;
   /**
    * A Ref.IntRef is a mutable int box, so a change made through it is seen by every holder of
    * that same box.
    */
   public Ref.IntRef savedBuilder;
   public int savedStart;
   public int savedEnd;
   public int savedIndex;
   public int savedCount;

   public ObserveEquipmentCoroutineCollectContinuation(ObserveEquipmentCoroutine coroutine, ContinuationImpl completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.coroutine.collect(this);
   }
}
