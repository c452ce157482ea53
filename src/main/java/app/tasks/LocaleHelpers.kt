package app.tasks

import android.content.Context
import app.ui.skill.SkillUiHelpers

/** Extension forms of the [SkillUiHelpers] text helpers as the ViewModel jobs here call them. */
internal fun Context.getAppLocaleContext(): Context = SkillUiHelpers.getAppLocaleContext(this)

internal fun Context.getStringResourceByName(name: String): String? = SkillUiHelpers.getStringResourceByName(this, name)

internal fun String.formatSnakeCaseName(): String = SkillUiHelpers.formatSnakeCaseName(this)
