@file:JvmName("PrestigeScreenBodyKt")

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tasks.PrestigePathUi
import app.tasks.UiState2
import com.zaldania.R

/**
 * Body of the prestige screen (PrestigeViews.SkillScreen's scaffold content), from the pieces its
 * caller hands over: the prestige card of [uiState] (its ascend button opens the prestige dialog,
 * [showPrestigeDialog], and its respec button the respec dialog, [showRespecDialog]), then one
 * section per prestige path whose node taps set [banner] or [selectedNode] (BranchedLambda).
 */
fun prestigeScreenBody(
    uiState: State<*>,
    skillName: String,
    showPrestigeDialog: MutableState<Boolean>,
    showRespecDialog: MutableState<Boolean>,
    skillKey: String,
    context: Context,
    banner: MutableState<*>,
    selectedNode: MutableState<*>,
): @Composable (PaddingValues) -> Unit = { padding ->
    val state = uiState.value as UiState2
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // The card's Surface takes its content as static (PrestigeCard), so a new state draws a new card.
            key(state) {
                PrestigeViews.PrestigeCard(state, skillName, { showPrestigeDialog.value = true }, { showRespecDialog.value = true }, currentComposer, 0)
            }
        }
        items(state.paths.map { it as PrestigePathUi }, key = { it.key }) { path ->
            PrestigeViews.drawPathSection(skillKey, path, state.playerRace, BranchedLambda(context, path, banner, selectedNode), currentComposer, 0)
        }
        if (state.paths.isEmpty()) {
            item { Text(text = stringResource(R.string.hC_prestige_empty), color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
