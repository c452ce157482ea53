/*
 * Stores every argument of one BaseService.FiremakingSection call in final fields, including its
 * two changed-flag words and its defaults value. invoke() reads them back, null-checks the
 * inventory and the context, adjusts the flag words, and passes everything on with the Composer it
 * receives. Nothing is changed after construction, so each invoke() repeats the same call.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Re-invokes BaseService.FiremakingSection with the arguments captured at construction. The
 * changedArg given to invoke() is ignored.
 */
public final class InventoryContent implements Function2 {
   public final Function2 content;
   public final MutableState state;
   public final LinkedHashMap map;
   public final Map inventory;
   public final long seed;
   public final boolean enabled;
   public final boolean editable;
   public final boolean expanded;
   public final long duration;
   public final Map extras;
   public final Function2 slot;
   public final Context context;
   public final int count;
   public final float scale;
   public final int index;
   public final Map lookup;
   public final Map mapping;
   /**
    * changed and changed1 are the two flag words of the original call; invoke() adjusts them
    * before use.
    */
   public final int changed;
   public final int changed1;
   /**
    * Forwarded to FiremakingSection untouched, as its last argument.
    */
   public final int defaults;

   /**
    * Fields are stored exactly as passed; the two null checks wait until invoke().
    */
   public InventoryContent(Function2 content, MutableState state, LinkedHashMap map, Map inventory, long seed, boolean enabled, boolean editable, boolean expanded, long duration, Map extras, Function2 slot, Context context, int count, float scale, int index, Map lookup, Map mapping, int changed, int changed1, int defaults) {
      this.content = content;
      this.state = state;
      this.map = map;
      this.inventory = inventory;
      this.seed = seed;
      this.enabled = enabled;
      this.editable = editable;
      this.expanded = expanded;
      this.duration = duration;
      this.extras = extras;
      this.slot = slot;
      this.context = context;
      this.count = count;
      this.scale = scale;
      this.index = index;
      this.lookup = lookup;
      this.mapping = mapping;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Function2 content = this.content;
      MutableState state = this.state;
      LinkedHashMap map = this.map;
      Map inventory = this.inventory;
      // Only inventory and context are checked. Content, state, map, slot, lookup, mapping and
      // extras go on as stored, null included.
      Intrinsics.checkNotNullParameter(inventory, "$inventory");
      Function2 slot = this.slot;
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      float scale = this.scale;
      Map lookup = this.lookup;
      Map mapping = this.mapping;
      // Only the first flag word gets its lowest bit set. changed1 goes through RecomposeScopeImplKt.updateChangedFlags
      // unchanged, and defaults is passed as is.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int defaults = this.defaults;
      // seed, enabled, editable, expanded, duration, extras, count and index are read straight
      // from the fields. The argument order matches the constructor, with the Composer inserted
      // before the three flag values.
      BaseService.FiremakingSection(content, state, map, inventory, this.seed, this.enabled, this.editable, this.expanded, this.duration, this.extras, slot, context, this.count, scale, this.index, lookup, mapping, composer, changedFlags, changedFlags1, defaults);
      return Unit.INSTANCE;
   }
}
