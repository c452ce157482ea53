/*
 * Keeps the view model reference, several saved objects, maps, a list, a counter, a timestamp and
 * a flag between suspensions, and on resume hands control back to execute.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for CharacterViewModel.execute.
public final class SuspendContinuation3 extends ContinuationImpl {
   public int label;
   public CharacterViewModel owner;
   public Object savedState1;
   public Object savedState2;
   public Object savedState3;
   public Object savedState4;
   public Map savedMapA;
   public Map savedMapB;
   public Map savedMapC;
   public Object savedState5;
   public Object savedState6;
   public Object savedState7;
   public Map savedMapD;
   public Map savedMapE;
   public Map savedMapF;
   public ArrayList savedList;
   public int savedCount;
   public long savedTimestamp;
   public boolean savedFlag;
   public Object resumeResult;
   public final CharacterViewModel outerOwner;

   public SuspendContinuation3(CharacterViewModel outerOwner, ContinuationImpl completion) {
      super(completion);
      this.outerOwner = outerOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the remaining bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      // execute is called again with this object as its continuation, so the fields above are what
      // carry state across the call; the other arguments are passed as null or false.
      return this.outerOwner.execute(null, null, false, null, null, this);
   }
}
