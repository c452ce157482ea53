package app.model

/**
 * The skills trained on the Elder Isle, as the skill list shows them there (SkillPanelBuilder):
 * while the player is on the isle, only these count towards the total level.
 */
object SkillKeys {
    @JvmField
    val CORE: Set<String> = setOf("mining", "fishing", "woodcutting", "smithing", "cooking")
}
