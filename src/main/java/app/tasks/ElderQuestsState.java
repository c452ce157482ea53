/*
 * Immutable screen state holding a list of quest rows, the set of completed ids and an optional
 * one-shot message. Every constructor funnels into the three-argument one, which rejects null rows
 * or ids; the shorter constructors fill the message with null and fall back to Kotlin's shared
 * empty list and set.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ElderQuestsState {
   public final List rows;
   public final Set completedIds;
   public final String snackbarMessage;

   public ElderQuestsState(List rows, Set completedIds, String snackbarMessage) {
      Intrinsics.checkNotNullParameter(rows, "rows");
      Intrinsics.checkNotNullParameter(completedIds, "completedIds");
      this.rows = rows;
      this.completedIds = completedIds;
      this.snackbarMessage = snackbarMessage;
   }

   // Bit 1 of defaults selects empty rows, bit 2 an empty set of completed ids.
   public ElderQuestsState(ArrayList rows, Set completedIds, int defaults) {
      // A masked argument is ignored, so null may be passed there; an unmasked null still fails
      // the not-null check. Example: defaults 2 keeps the given rows and replaces the ids with the
      // empty set, while defaults 3 ignores both arguments.
      this((defaults & 1) != 0 ? (List)EmptyList.INSTANCE : (List)rows, (defaults & 2) != 0 ? (Set)EmptySet.INSTANCE : completedIds, null);
   }

   /** All quests with their completed ids, no message (StateCollector mode 12). */
   public ElderQuestsState(List rows, Set completedIds) {
      this(rows, completedIds, null);
   }

   /** No quests yet, nothing completed, no message. */
   public ElderQuestsState() {
      this((List)EmptyList.INSTANCE, (Set)EmptySet.INSTANCE, null);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElderQuestsState)) {
         return false;
      } else {
         ElderQuestsState state = (ElderQuestsState)other;
         // rows and completedIds use collection equality, so a state built with EmptyList equals
         // one built with any other empty list.
         if(!Intrinsics.areEqual(this.rows, state.rows)) {
            return false;
         } else if(!Intrinsics.areEqual(this.completedIds, state.completedIds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.rows.hashCode() * 31;
      result = (this.completedIds.hashCode() + result) * 31;
      // snackbarMessage is the only nullable field and hashes as 0 when absent.
      String message = this.snackbarMessage;
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ElderQuestsState(rows=");
      builder.append(this.rows);
      builder.append(", completedIds=");
      builder.append(this.completedIds);
      builder.append(", snackbarMessage=");
      builder.append(this.snackbarMessage);
      builder.append(")");
      return builder.toString();
   }
}
