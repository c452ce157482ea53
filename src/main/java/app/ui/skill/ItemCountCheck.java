package app.ui.skill;

import app.tasks.CraftingUiState;

/**
 * Invokes callback with null at most once per run, when the named item's inventory count is below
 * minCount.
 */
public final class ItemCountCheck extends w2.i_2 implements D2.e_2 {
   public final String itemName;
   public final CraftingUiState craftState;
   public final int minCount;
   public final D2.c_2 callback;

   public ItemCountCheck(String itemName, CraftingUiState craftState, int minCount, D2.c_2 callback, u2.d_2 continuation) {
      super(2, continuation);
      this.itemName = itemName;
      this.craftState = craftState;
      this.minCount = minCount;
      this.callback = callback;
   }

   @Override
   public final u2.d_2 b(Object scope, u2.d_2 continuation) {
      return new ItemCountCheck(this.itemName, this.craftState, this.minCount, this.callback, continuation);
   }

   @Override
   public final Object f(Object result) {
      q2.a_2.e(result);
      String itemName = this.itemName;
      // A null itemName skips the check entirely, so callback never runs.
      if (itemName != null) {
         // A missing inventory entry counts as 0. With minCount 3, both an absent item and a count
         // of 2 trigger the callback, while a count of 3 does not.
         Integer count = (Integer)this.craftState.inventory.get(itemName);
         // Notify when the inventory holds fewer items than required
         if ((count != null ? count : 0) < this.minCount) {
            this.callback.invoke(null);
         }
      }

      return q2.C_2.a;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      // Builds a fresh copy through b() and runs its body at once with the unit value.
      ItemCountCheck check = (ItemCountCheck)this.b((O2.w_2)scope, (u2.d_2)continuation);
      q2.C_2 unit = q2.C_2.a;
      check.f(unit);
      return unit;
   }
}
