/*
 * Wraps a LinkedHashMap of courses as a value whose equals, hashCode and toString all come from
 * that one map.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;

public final class AgilityCourses extends SkillUiHelpers {
   public final LinkedHashMap courses;

   public AgilityCourses(LinkedHashMap courses) {
      super();
      this.courses = courses;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgilityCourses)) {
         return false;
      } else {
         AgilityCourses agility = (AgilityCourses)other;
         // Map equality compares entries and ignores LinkedHashMap insertion order, so two
         // instances built from maps in different orders are equal.
         return this.courses.equals(agility.courses);
      }
   }

   @Override
   public final int hashCode() {
      return this.courses.hashCode();
   }

   @Override
   public final String toString() {
      return "Agility(courses=" + this.courses + ")";
   }
}
