/*
 * Lets a suspended buildShopState call on a CharacterViewModel be resumed: the object records the
 * view model, keeps the resumed value in result, and on invokeSuspend calls buildShopState again,
 * passing itself as the continuation. The spilled fields are public and not touched inside this
 * class, so their meaning lies with buildShopState.
 */
package app.tasks;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShopSuspendContinuation extends ContinuationImpl {
   public Object spilledObject0;
   public Object spilledObject1;
   public Object spilledObject2;
   public Object spilledObject3;
   public Map spilledMap0;
   public Map spilledMap1;
   public Map spilledMap2;
   public Map spilledMap3;
   public Map spilledMap4;
   public Map spilledMap5;
   public Object spilledObject4;
   public Object spilledObject5;
   public Object spilledObject6;
   public int spilledInt;
   public long spilledLong0;
   public long spilledLong1;
   public boolean spilledBoolean;
   public Object result;
   public int suspendState;
   public final CharacterViewModel this$0;

   public ShopSuspendContinuation(CharacterViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   // Stores the resumed value and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits of suspendState intact while marking the next
      // entry into buildShopState as a resumption.
      this.suspendState |= Integer.MIN_VALUE;
      // The same null and false arguments are passed on every resumption, and whatever
      // buildShopState returns is handed straight back to the caller.
      return this.this$0.buildShopState(null, null, false, null, null, this);
   }
}
