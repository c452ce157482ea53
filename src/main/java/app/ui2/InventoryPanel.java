/*
 * Deferred re-invocation of MarketScreenKt.filteredSectionList: the constructor stores every
 * argument of one call, and invoke repeats that call with the Composer it receives, in the same
 * parameter order. The maps, the set of locked items, the Context, the two flags, the dispatchers,
 * the action lambda, the two view-model references and the item list are passed through as stored;
 * only the two change masks are recomputed. The second invoke argument is not read.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import app.house.ActionLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryPanel implements Function2 {
   public final List items;
   public final ActionLambda actionLambda;
   public final ViewModelActionRef firstRef;
   public final ViewModelActionRef secondRef;
   public final Set lockedItems;
   public final ClickHandler thirdDispatcher;
   /**
    * Change masks captured from the original call; changed goes with the first mask argument and
    * changed1 with the second.
    */
   public final int changed;
   public final int changed1;
   public final Map inventory;
   public final Map equipped;
   public final Context context;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final ClickHandler firstDispatcher;
   public final ClickHandler secondDispatcher;
   public final ClickHandler fourthDispatcher;

   public InventoryPanel(Map inventory, Map equipped, Set lockedItems, Context context, boolean firstFlag, boolean secondFlag, ClickHandler firstDispatcher, ClickHandler secondDispatcher, ActionLambda actionLambda, ClickHandler thirdDispatcher, ViewModelActionRef firstRef, ViewModelActionRef secondRef, ClickHandler fourthDispatcher, List items, int changed, int changed1) {
      this.inventory = inventory;
      this.equipped = equipped;
      this.lockedItems = lockedItems;
      this.context = context;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstDispatcher = firstDispatcher;
      this.secondDispatcher = secondDispatcher;
      this.actionLambda = actionLambda;
      this.thirdDispatcher = thirdDispatcher;
      this.firstRef = firstRef;
      this.secondRef = secondRef;
      this.fourthDispatcher = fourthDispatcher;
      this.items = items;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Map inventory = this.inventory;
      // Only these four captured values are checked; a null here throws a NullPointerException
      // before filteredSectionList runs, while the dispatchers, references and items go through
      // unchecked.
      Intrinsics.checkNotNullParameter(inventory, "$inventory");
      Map equipped = this.equipped;
      Intrinsics.checkNotNullParameter(equipped, "$equipped");
      Set lockedItems = this.lockedItems;
      Intrinsics.checkNotNullParameter(lockedItems, "$lockedItems");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      ClickHandler firstDispatcher = this.firstDispatcher;
      ClickHandler secondDispatcher = this.secondDispatcher;
      ActionLambda actionLambda = this.actionLambda;
      ClickHandler thirdDispatcher = this.thirdDispatcher;
      ViewModelActionRef firstRef = this.firstRef;
      ViewModelActionRef secondRef = this.secondRef;
      ClickHandler fourthDispatcher = this.fourthDispatcher;
      // The first mask gets its lowest bit set before updateChangedFlags, while the second is
      // passed through updateChangedFlags as stored; both results go last in the call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      boolean secondFlag = this.secondFlag;
      List items = this.items;
      MarketScreenKt.filteredSectionList(inventory, equipped, lockedItems, context, this.firstFlag, secondFlag, firstDispatcher, secondDispatcher, actionLambda, thirdDispatcher, firstRef, secondRef, fourthDispatcher, items, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
