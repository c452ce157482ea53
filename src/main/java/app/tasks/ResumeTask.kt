/*
 * Asks the player repository to resume this view model's skill.
 */
package app.tasks

internal suspend fun SkillDetailViewModel.resumeTask() {
    playerRepo.resumeSkill(skill)
}
