package app.tasks;

import app.ui.skill.SkillUiHelpers;

/**
 * The skill-detail subject of any skill without a detail panel of its own (HomeViewModel.selectSkill). One shared instance: the class adds
 * no fields, so there is nothing to vary per instance.
 */
public final class NoSkillState extends SkillUiHelpers {
   public static final NoSkillState INSTANCE = new NoSkillState();
}
