/*
 * Immutable row pairing one quest with an integer progress value and complete and unlocked flags,
 * compared and hashed over all four fields.
 */
package app.tasks;

import app.model.QuestInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ElderQuestRow {
   public final QuestInfo quest;
   public final int progress;
   public final boolean complete;
   public final boolean unlocked;

   public ElderQuestRow(QuestInfo quest, int progress, boolean complete, boolean unlocked) {
      this.quest = quest;
      this.progress = progress;
      this.complete = complete;
      this.unlocked = unlocked;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElderQuestRow)) {
         return false;
      } else {
         ElderQuestRow row = (ElderQuestRow)other;
         // The quest comparison is null-safe, but hashCode dereferences quest, so a row must carry
         // a non-null quest to be hashed or put in a hash set.
         if(!Intrinsics.areEqual(this.quest, row.quest)) {
            return false;
         } else if(this.progress != row.progress) {
            return false;
         } else if(this.complete != row.complete) {
            return false;
         } else if(this.unlocked != row.unlocked) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with quest hash h, progress 3, complete false and unlocked true, the result is
      // ((h*31 + 3)*31 + 1237)*31 + 1231, in wrapping int arithmetic.
      int result = this.quest.hashCode() * 31;
      result = (result + Integer.hashCode(this.progress)) * 31;
      result = (result + Boolean.hashCode(this.complete)) * 31;
      return Boolean.hashCode(this.unlocked) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ElderQuestRow(quest=");
      builder.append(this.quest);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", complete=");
      builder.append(this.complete);
      builder.append(", unlocked=");
      builder.append(this.unlocked);
      builder.append(")");
      return builder.toString();
   }
}
