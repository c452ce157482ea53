/*
 * A coroutine body that checks whether the crafting state's inventory holds at least minCount of
 * one named item, and calls the callback with null when it does not. invoke() creates a fresh copy
 * bound to the given continuation and runs the body straight away. The body has no suspension
 * point, so the check finishes before invoke() returns.
 */
package app.ui.skill;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.CraftingUiState;

public final class ItemCountCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String itemName;
   public final CraftingUiState craftState;
   public final int minCount;
   public final Function1 callback;

   public ItemCountCheck(String itemName, CraftingUiState craftState, int minCount, Function1 callback, Continuation continuation) {
      // Arity 2 matches the (scope, continuation) shape of Function2.
      super(2, continuation);
      this.itemName = itemName;
      this.craftState = craftState;
      this.minCount = minCount;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Copies the captured values into a new instance bound to the given continuation; the scope
      // argument is not kept.
      return new ItemCountCheck(this.itemName, this.craftState, this.minCount, this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown here, before any check runs.
      ResultKt.throwOnFailure(result);
      String itemName = this.itemName;
      // A null item name skips both the lookup and the callback.
      if (itemName != null) {
         Integer count = (Integer)this.craftState.inventory.get(itemName);
         // Notify when the inventory holds fewer items than required
         if ((count != null ? count : 0) < this.minCount) {
            this.callback.invoke(null);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy through create() and runs its body at once with the unit value.
      ItemCountCheck check = (ItemCountCheck)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }
}
