package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.tasks.Difficulty
import app.ui.skill.SkillUiHelpers

/** Labels of the two segments of ItemKeyLambda's difficulty picker, named after the constants. */
object DifficultySegments {
    @JvmField
    val normalLabel: @Composable () -> Unit = { Text(SkillUiHelpers.formatSnakeCaseName(Difficulty.NORMAL.name.lowercase())) }

    @JvmField
    val hardLabel: @Composable () -> Unit = { Text(SkillUiHelpers.formatSnakeCaseName(Difficulty.HARD.name.lowercase())) }
}

/** Click of a difficulty segment: kind 0 selects NORMAL, kind 1 HARD. */
class DifficultySelect(val kind: Int, val onSelect: (Difficulty) -> Unit) : () -> Unit {
    override fun invoke() {
        onSelect(if (kind == 0) Difficulty.NORMAL else Difficulty.HARD)
    }
}
