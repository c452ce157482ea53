/*
 * Carries the suspended state of CharacterViewModel.applyPetUpdate, keeping its locals in the L$
 * and J$ fields. On resume, invokeSuspend stores the incoming value, sets the sign bit of
 * stateBits and calls applyPetUpdate again, passing nulls for the other arguments and this object
 * as the continuation.
 */
package app.tasks;

import com.zaldania.data.json.PetData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PetContinuation extends ContinuationImpl {

   public CharacterViewModel L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public PetData L$6;
   public long J$0;
   public long J$1;
   public long J$2;
   public Object result;
   public int stateBits;
   public final CharacterViewModel source;

   public PetContinuation(CharacterViewModel source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return CharacterViewModel.applyPetUpdate(this.source, null, null, false, null, null, this);
   }
}
