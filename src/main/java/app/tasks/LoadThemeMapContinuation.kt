package app.tasks

import com.zaldania.data.model.SkillType

suspend fun loadThemeMap(
                viewModel: ThemeEditorViewModel,
                themeName: String,
                isFork: Boolean,
            ) {
                // Falls back to the "dark" theme data. If neither theme loads, the editor state is
                // left unchanged.
                val data = viewModel.themeRepo.loadThemeData(themeName) ?: viewModel.themeRepo.loadThemeData("dark") ?: return
                val resolvedColours  = mutableMapOf<String, String>()
                val resolvedSkillMap = mutableMapOf<SkillType, String>()
                for (skill in SkillType.entries) {
                    // A skill is skipped when it has no scheme, or when its scheme has no colour.
                    val schemeName = data.schemes[skill] ?: continue
                    val hex        = data.colours[schemeName]  ?: continue
                    // The colour key is the lowercased skill name, and the same key is stored in
                    // the skill map.
                    val key        = skill.name.lowercase()
                    resolvedColours[key]  = hex
                    resolvedSkillMap[skill] = key
                }
                viewModel.themeState.value = ThemeEditorState(
                    name          = if (isFork) "" else data.displayName,
                    base          = data.base,
                    colours       = resolvedColours,
                    skillToScheme = resolvedSkillMap,
                    initialized   = true,
                )
            }
