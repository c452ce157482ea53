/*
 * Stateless shared singleton; the games test for it with instanceof to decide whether a new round
 * may start.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

public final class Idle extends SkillUiHelpers {
   public static final Idle INSTANCE = new Idle();
}
