@file:JvmName("TowerPanelKt")

package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.house.GameDataRepository
import com.zaldania.R
import com.zaldania.data.json.SpellData

/**
 * The tower panel at the top of the tower screen (PanelLambda kind 0): the floor to climb next and
 * the best floor, the enemy strength added past floor 100, the combat loadout for the climb
 * (weapon slot, arrows, a spell the magic level allows, a potion held) and the buttons: start the
 * floor (while no tower session runs, none is starting and the queue has room), collect the
 * finished session, and, in debuggable builds, advance the tower.
 */
@Composable
fun TowerPanel(
    currentFloor: Int,
    nextFloorToQueue: Int,
    enemyStrengthPct: Int,
    bestFloor: Int,
    hasSession: Boolean,
    sessionCompleted: Boolean,
    startingSession: Boolean,
    isQueueFull: Boolean,
    equippedWeapons: Map<*, *>,
    selectedWeaponSlot: String?,
    onSelectWeaponSlot: (String) -> Unit,
    selectedArrowKey: String?,
    onSelectArrow: (String) -> Unit,
    selectedSpell: SpellData?,
    availableSpells: List<*>,
    onSelectSpell: (SpellData) -> Unit,
    magicLevel: Int,
    inventory: Map<*, *>,
    selectedPotionKey: String?,
    availablePotions: Map<*, *>,
    gameData: GameDataRepository,
    onSelectPotion: (String) -> Unit,
    onStart: () -> Unit,
    onCollect: () -> Unit,
    onDebugAdvance: () -> Unit,
) {
    val context = LocalContext.current
    val debuggable = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.tower_label), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.tower_floor, nextFloorToQueue.toString()), style = MaterialTheme.typography.bodyLarge)
            Text(
                stringResource(R.string.tower_best_floor, currentFloor.toString(), bestFloor.toString()),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (enemyStrengthPct > 0) {
                Text(stringResource(R.string.tower_enemy_strength, enemyStrengthPct.toString()), style = MaterialTheme.typography.bodySmall)
            }

            val weaponSlots = equippedWeapons.entries.filter { it.value != null }.map { it.key.toString() to it.value.toString() }
            ChoiceRow(weaponSlots.map { (slot, item) -> Triple(slot, words(item), slot == selectedWeaponSlot) }, onSelectWeaponSlot)

            val arrows = inventory.entries.filter { it.key.toString().contains("arrow") && ((it.value as? Number)?.toInt() ?: 0) > 0 }
            ChoiceRow(arrows.map { Triple(it.key.toString(), words(it.key.toString()) + " ×" + it.value, it.key == selectedArrowKey) }, onSelectArrow)

            val spells = availableSpells.map { it as SpellData }.filter { it.levelRequired <= magicLevel }
            ChoiceRow(spells.map { Triple(it.id, it.name, it.id == selectedSpell?.id) }) { id -> spells.firstOrNull { it.id == id }?.let(onSelectSpell) }

            val potions = availablePotions.entries.filter { gameData.potions.containsKey(it.key.toString()) }
            ChoiceRow(potions.map { Triple(it.key.toString(), words(it.key.toString()) + " ×" + it.value, it.key == selectedPotionKey) }, onSelectPotion)

            if (isQueueFull && !hasSession) {
                Text(stringResource(R.string.queue_full), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onStart, enabled = !hasSession && !startingSession && !isQueueFull) {
                    Text(stringResource(R.string.button_start))
                }
                OutlinedButton(onClick = onCollect, enabled = hasSession && sessionCompleted) {
                    Text(stringResource(R.string.button_collect))
                }
                if (debuggable) {
                    TextButton(onClick = onDebugAdvance) { Text(stringResource(R.string.tower_debug_advance)) }
                }
            }
        }
    }
}

/** A scrolling row of choice chips (key, label, selected); a tap hands the key to [onSelect]. */
@Composable
private fun ChoiceRow(choices: List<Triple<String, String, Boolean>>, onSelect: (String) -> Unit) {
    if (choices.isEmpty()) return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label, selected) in choices) {
            FilterChip(selected = selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}

/** A snake_case key in words ("iron_arrows" -> "Iron Arrows"). */
private fun words(key: String): String =
    key.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
