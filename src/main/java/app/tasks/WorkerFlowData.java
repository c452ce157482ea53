/*
 * Immutable bundle of two optional skill sessions, two completion counts and a required
 * HomeUiState, compared and hashed field by field. Both sessions may be null and are handled
 * null-safely throughout; only extra is checked at construction.
 */
package app.tasks;

import app.model.SkillSession;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFlowData {
   public final SkillSession session1;
   public final SkillSession session2;
   public final int completedCount1;
   public final int completedCount2;
   public final HomeUiState extra;

   public WorkerFlowData(SkillSession session1, SkillSession session2, int completedCount1, int completedCount2, HomeUiState extra) {
      // extra is the one reference hashCode calls without a null check, and this check makes a
      // null fail here instead.
      Intrinsics.checkNotNullParameter(extra, "extra");
      this.session1 = session1;
      this.session2 = session2;
      this.completedCount1 = completedCount1;
      this.completedCount2 = completedCount2;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WorkerFlowData)) {
         return false;
      } else {
         WorkerFlowData data = (WorkerFlowData)other;
         if(!Intrinsics.areEqual(this.session1, data.session1)) {
            return false;
         } else if(!Intrinsics.areEqual(this.session2, data.session2)) {
            return false;
         } else if(this.completedCount1 != data.completedCount1) {
            return false;
         } else if(this.completedCount2 != data.completedCount2) {
            return false;
         } else if(!Intrinsics.areEqual(this.extra, data.extra)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result;
      // A missing session contributes 0, so a null session and one whose hashCode is 0 hash alike,
      // though equals still tells them apart.
      if(this.session1 == null) {
         result = 0;
      } else {
         result = this.session1.hashCode();
      }

      result *= 31;
      int secondHash;
      if(this.session2 == null) {
         secondHash = 0;
      } else {
         secondHash = this.session2.hashCode();
      }

      result = (result + secondHash) * 31;
      // Example: both sessions null and counts 2 and 0 give 0, then (0 + 2)*31 = 62, then (62 +
      // 0)*31 = 1922, and the result is 1922 plus the hash of extra.
      result = (result + Integer.hashCode(this.completedCount1)) * 31;
      result = (result + Integer.hashCode(this.completedCount2)) * 31;
      return this.extra.hashCode() + result;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null session as the text null rather than throwing.
      return "WorkerFlowData(session1="
         + this.session1
         + ", session2="
         + this.session2
         + ", completedCount1="
         + this.completedCount1
         + ", completedCount2="
         + this.completedCount2
         + ", extra="
         + this.extra
         + ")";
   }
}
