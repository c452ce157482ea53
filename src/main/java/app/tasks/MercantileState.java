package app.tasks;

import app.ui.skill.SkillUiHelpers;

/**
 * The skill-detail subject of mercantile (HomeViewModel.selectSkill). One shared instance: the class adds
 * no fields, so there is nothing to vary per instance.
 */
public final class MercantileState extends SkillUiHelpers {
   public static final MercantileState INSTANCE = new MercantileState();
}
