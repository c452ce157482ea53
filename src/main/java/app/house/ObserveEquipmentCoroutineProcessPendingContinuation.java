/*
 * Suspension frame for ObserveEquipmentCoroutine.processPending; it keeps a Mutex, a
 * PlayerRepository, a time value, a List and an ArrayList with an index and count, and four
 * further saved objects, next to the step label and last resumed result.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveEquipmentCoroutineProcessPendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ObserveEquipmentCoroutine coroutine;
   public Mutex savedLock;
   public Object savedA;
   public PlayerRepository savedRepository;
   public Object savedB;
   public long savedTime;
   public Object savedC;
   public Object savedD;
   public List savedList;
   public ArrayList savedArrayList;
   public int savedIndex;
   public int savedCount;

   /**
    * Unlike most of these frames, this constructor accepts any Continuation as the caller's
    * completion, not only a ContinuationImpl.
    */
   public ObserveEquipmentCoroutineProcessPendingContinuation(ObserveEquipmentCoroutine coroutine, Continuation completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.coroutine.processPending(0L, this);
   }
}
