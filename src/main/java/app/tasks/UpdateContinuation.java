/*
 * Carries the suspended state of CharacterViewModel.applyUpdate, keeping its locals in the L$ and
 * J$ fields, with label alongside stateBits. invokeSuspend stores the resume value, sets the sign
 * bit of stateBits and re-enters applyUpdate, passing nulls and this continuation.
 */
package app.tasks;

import model.Monster;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

   public CharacterViewModel L$0;
   public Monster L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public long J$0;
   public long J$1;
   public int label;
   public Object result;
   public int stateBits;
   public final CharacterViewModel source;

   public UpdateContinuation(CharacterViewModel source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return CharacterViewModel.applyUpdate(this.source, null, null, false, null, null, this);
   }
}
