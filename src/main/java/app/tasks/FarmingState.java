package app.tasks;

import app.ui.skill.SkillUiHelpers;

/**
 * The skill-detail subject of farming (HomeViewModel.selectSkill). One shared instance: the class adds
 * no fields, so there is nothing to vary per instance.
 */
public final class FarmingState extends SkillUiHelpers {
   public static final FarmingState INSTANCE = new FarmingState();
}
