@file:JvmName("EquipmentSections")

package app.ui2

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.skill.SkillUiHelpers
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.SpellData

/*
 * The tower card's loadout sections (ItemDetailCard): arrows and potions each a heading and a row
 * of choice chips, the chosen one selected, a tap handing the choice to the section's action; spells
 * the loadout's spell menu.
 */

/** An item's name: its item_<key>_name string, else the key in words. */
private fun itemName(context: Context, key: String): String =
    SkillUiHelpers.getStringResourceByName(context, "item_${key}_name") ?: SkillUiHelpers.formatSnakeCaseName(key)

@Composable
private fun ChoiceSection(heading: String, choices: List<Triple<Any, String, Boolean>>, onSelect: (Any) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(heading, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label, selected) in choices) FilterChip(selected = selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}

/** For a bow: the arrows held ([inventory] keys naming arrows), the [selected] one marked. */
@Composable
fun RangedSection(selected: String?, inventory: Map<*, *>, context: Context, onSelect: (String) -> Unit) {
    val arrows = inventory.entries.filter { it.key.toString().contains("arrow") && ((it.value as? Number)?.toInt() ?: 0) > 0 }
    ChoiceSection(SkillUiHelpers.formatSnakeCaseName("arrows"), arrows.map { Triple(it.key.toString(), itemName(context, it.key.toString()) + " ×" + it.value, it.key == selected) }) { onSelect(it as String) }
}

/**
 * For a staff: the first commit's spell menu (SpellSelector.SpellDropdown, as the loadout's
 * CombatStatsUi.attackStats) for the magic level, the [weapon] and the runes in [inventory].
 */
@Composable
fun MagicSection(selected: SpellData?, spells: List<*>, magicLevel: Int, inventory: Map<*, *>, weapon: EquipmentData?, context: Context, onSelect: (SpellData) -> Unit) =
    SpellSelector.SpellDropdown(selected, spells, magicLevel, inventory, weapon, context) { onSelect(it as SpellData) }

/** The potions held ([potions] with their counts in [inventory]), the [selected] one marked. */
@Composable
fun AmmoSection(potions: Map<*, *>, inventory: Map<*, *>, selected: String?, context: Context, onSelect: (String) -> Unit) {
    ChoiceSection(SkillUiHelpers.formatSnakeCaseName("potions"), potions.keys.map { key ->
        Triple(key.toString(), itemName(context, key.toString()) + " ×" + (inventory[key] ?: 0), key == selected)
    }) { onSelect(it as String) }
}
