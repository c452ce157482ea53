@file:JvmName("ComposeFunctions")

package combat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldania.R
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.SpellData

/**
 * The setup panel of a dungeon (app.di.ScreenContent case 1): the dungeon, the weapon slots, the
 * selected spell, the potions to pick from, the repeat count and the start (Queue while [activeSession]
 * runs) and back buttons. It
 * draws what the combat screen state hands it; every choice goes to the given callbacks, which
 * keep the rules (the view model keeps the repeat count at one or more).
 */
@Composable
fun DungeonSetup(
    dungeon: DungeonData,
    skillXp: Map<String, Long>,
    equippedWeapon: EquipmentData?,
    equippedWeapons: Map<String, String>,
    selectedWeaponSlot: String?,
    selectedSpell: SpellData?,
    availablePotions: Map<String, Int>,
    activeSession: Any?,
    selectedPotionKey: String?,
    startingSession: Boolean,
    noFoodWarningPending: Boolean,
    repeatCount: Int,
    unlocked: Map<*, *>,
    onSelectWeaponSlot: (String) -> Unit,
    onSelectPotion: (String?) -> Unit,
    onSelectRepeatCount: (Int) -> Unit,
    onStart: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = dungeon.name, style = MaterialTheme.typography.titleLarge)
        Text(text = dungeon.description, style = MaterialTheme.typography.bodyMedium)

        Text(text = stringResource(R.string.equip_slot_weapon), style = MaterialTheme.typography.titleSmall)
        equippedWeapon?.let { Text(text = it.name, style = MaterialTheme.typography.bodyMedium) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((slot, itemKey) in equippedWeapons) {
                if (slot == selectedWeaponSlot) {
                    Button(onClick = { onSelectWeaponSlot(slot) }) { Text(text = itemName(itemKey)) }
                } else {
                    OutlinedButton(onClick = { onSelectWeaponSlot(slot) }) { Text(text = itemName(itemKey)) }
                }
            }
        }
        selectedSpell?.let { Text(text = it.name, style = MaterialTheme.typography.bodyMedium) }

        if (availablePotions.isNotEmpty()) {
            Text(text = stringResource(R.string.item_category_5), style = MaterialTheme.typography.titleSmall)
            for ((potionKey, count) in availablePotions) {
                val label = itemName(potionKey) + " " + stringResource(R.string.count_value, count)
                if (potionKey == selectedPotionKey) {
                    Button(onClick = { onSelectPotion(potionKey) }) { Text(text = label) }
                } else {
                    OutlinedButton(onClick = { onSelectPotion(potionKey) }) { Text(text = label) }
                }
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSelectRepeatCount(repeatCount - 1) }) { Text(text = "-") }
            Text(text = stringResource(R.string.queue_repeat, repeatCount))
            TextButton(onClick = { onSelectRepeatCount(repeatCount + 1) }) { Text(text = "+") }
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { Text(text = stringResource(R.string.button_close)) }
            Button(onClick = { onStart(); onBack() }, enabled = !startingSession) {
                // A run started while a session runs waits in the queue (CombatActionCoroutine), as the skill buttons say.
                Text(text = stringResource(if (activeSession != null) R.string.button_queue_session else R.string.button_start))
            }
        }
    }
}

/** An item's name (its item_<key>_name string), else its key in words. */
@Composable
internal fun itemName(key: String): String {
    val context = androidx.compose.ui.platform.LocalContext.current
    return app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "item_${key}_name")
        ?: app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key)
}
