/*
 * Single shared instance of SkillUiHelpers, reachable through the static INSTANCE field.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

public final class SharedInstance extends SkillUiHelpers {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
