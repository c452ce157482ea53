package app.tasks

import app.ui.skill.SkillUiHelpers

/**
 * Shell-game state after the swaps have run: the cups rest and the gem sits under cup gemPosition.
 */
data class ShellGameIdle(@JvmField val cupCount: Int, @JvmField val gemPosition: Int) : SkillUiHelpers()
