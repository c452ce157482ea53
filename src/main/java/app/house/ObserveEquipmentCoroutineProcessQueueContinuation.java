/*
 * Suspension frame for ObserveEquipmentCoroutine.processQueue, keeping a Mutex, a Map, a List, an
 * ArrayList with its index and count, a QueuedAction, two long times and five further objects, so
 * all of them survive each suspension.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.QueuedAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveEquipmentCoroutineProcessQueueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ObserveEquipmentCoroutine coroutine;
   public Mutex savedLock;
   public Object savedA;
   public Object savedB;
   public Object savedC;
   public Object savedD;
   public Map savedMap;
   public List savedList;
   public Object savedE;
   public ArrayList savedArrayList;
   public QueuedAction savedAction;
   public long savedTimeA;
   public long savedTimeB;
   public int savedIndex;
   public int savedCount;

   public ObserveEquipmentCoroutineProcessQueueContinuation(ObserveEquipmentCoroutine coroutine, ContinuationImpl completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming calls processQueue again with this frame; the step number in label decides where
      // it continues.
      return this.coroutine.processQueue(0L, this);
   }
}
