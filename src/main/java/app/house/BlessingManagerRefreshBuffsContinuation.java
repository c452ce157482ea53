/*
 * Suspension frame for BlessingManager.refreshBuffs: it keeps the step label, the last resumed
 * result and a saved manager, and resuming re-enters refreshBuffs with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlessingManagerRefreshBuffsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BlessingManager blessingManager;
   public BlessingManager savedManager;

   public BlessingManagerRefreshBuffsContinuation(BlessingManager blessingManager, ContinuationImpl completion) {
      super(completion);
      this.blessingManager = blessingManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the minimum int sets only the sign bit, so the step number in the low bits of
      // label stays intact.
      this.label = this.label | Integer.MIN_VALUE;
      return this.blessingManager.refreshBuffs(this);
   }
}
