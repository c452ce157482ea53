package app.ui2;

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

/**
 * Re-invokes filteredSectionList with every captured argument. The changed value passed to invoke
 * is ignored; the captured flag words are used instead.
 */
public final class InventoryPanel implements Function2 {
   public final List items;
   public final ActionLambda actionLambda;
   public final ViewModelActionRef firstRef;
   public final ViewModelActionRef secondRef;
   public final Set lockedItems;
   public final ActionDispatcher thirdDispatcher;
   public final int changed;
   public final int changed1;
   public final Map inventory;
   public final Map equipped;
   public final Context context;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final ActionDispatcher firstDispatcher;
   public final ActionDispatcher secondDispatcher;
   public final ActionDispatcher fourthDispatcher;

   public InventoryPanel(Map inventory, Map equipped, Set lockedItems, Context context, boolean firstFlag, boolean secondFlag, ActionDispatcher firstDispatcher, ActionDispatcher secondDispatcher, ActionLambda actionLambda, ActionDispatcher thirdDispatcher, ViewModelActionRef firstRef, ViewModelActionRef secondRef, ActionDispatcher fourthDispatcher, List items, int changed, int changed1) {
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
      // These four captures are checked and throw if null before anything is drawn. The
      // dispatchers, refs and items are passed along unchecked.
      Intrinsics.checkNotNullParameter(inventory, "$inventory");
      Map equipped = this.equipped;
      Intrinsics.checkNotNullParameter(equipped, "$equipped");
      Set lockedItems = this.lockedItems;
      Intrinsics.checkNotNullParameter(lockedItems, "$lockedItems");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      ActionDispatcher firstDispatcher = this.firstDispatcher;
      ActionDispatcher secondDispatcher = this.secondDispatcher;
      ActionLambda actionLambda = this.actionLambda;
      ActionDispatcher thirdDispatcher = this.thirdDispatcher;
      ViewModelActionRef firstRef = this.firstRef;
      ViewModelActionRef secondRef = this.secondRef;
      ActionDispatcher fourthDispatcher = this.fourthDispatcher;
      // Bit 0 is forced on for the first flag word only, and the second word is passed through as
      // captured.
      int changedFlags = SnapshotStateKt.a0(this.changed | 1);
      int changedFlags1 = SnapshotStateKt.a0(this.changed1);
      boolean secondFlag = this.secondFlag;
      List items = this.items;
      // The argument order must match the callee, not the constructor order. For example, the
      // first and second flags come between context and the dispatchers.
      MarketScreenKt.filteredSectionList(inventory, equipped, lockedItems, context, this.firstFlag, secondFlag, firstDispatcher, secondDispatcher, actionLambda, thirdDispatcher, firstRef, secondRef, fourthDispatcher, items, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
