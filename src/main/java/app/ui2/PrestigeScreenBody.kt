@file:JvmName("PrestigeScreenBodyKt")

package app.ui2

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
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

/**
 * Content of the prestige card (PrestigeViews.PrestigeCard): level and prestige rank, the points
 * unspent and earned against the cap, the ascend button with the points it gives ([onPrestige],
 * enabled while the skill can prestige again), and the respec button ([onRespec], enabled when a
 * node was bought and no respec cooldown runs, which it shows).
 */
fun prestigeCardContent(
    uiState: UiState2,
    onPrestige: () -> Unit,
    onRespec: () -> Unit,
    context: Context,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = stringResource(R.string.prestige_rank, uiState.prestigeCount.toString()),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        Text(text = stringResource(R.string.level_short, uiState.level.toString()), style = MaterialTheme.typography.bodyMedium)
        Text(
            text = stringResource(R.string.prestige_points) + ": " + uiState.unspentPoints + " · " + uiState.earnedPoints + " / " + uiState.pointCap,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onPrestige, enabled = uiState.canPrestigeMore) {
                Text(stringResource(R.string.prestige_ascend_points, uiState.pointsOnPrestige.toString()))
            }
            OutlinedButton(onClick = onRespec, enabled = uiState.hasPurchasedNodes && uiState.respecCooldownMs <= 0L) {
                Text(stringResource(R.string.prestige_respec))
            }
        }
        if (uiState.respecCooldownMs > 0L) {
            Text(
                text = stringResource(R.string.prestige_respec) + ": " + DateUtils.formatElapsedTime(uiState.respecCooldownMs / 1000L),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
