@file:JvmName("CombatStatsUi")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.SpellData

// The ranged and magic parts of the equipment screen's attack section (EquipmentStatContent):
// which arrows the bow fires and which spell the staff casts.

/** The string resource [prefix]<key>[suffix] in [context], else the key in words. */
private fun nameOf(context: Context, prefix: String, key: String, suffix: String): String {
    val id = context.resources.getIdentifier(prefix + key + suffix, "string", context.packageName)
    return if (id != 0) context.getString(id)
    else key.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
}

/**
 * The arrow picker: one chip per kind of arrow held in [inventory] (item keys ending in "_arrow"
 * with a count above 0), with its name and count; the chip of [selectedArrow] is selected, and a
 * tap hands the arrow's key to [onSelect].
 */
@Composable
fun rangedStats(selectedArrow: String?, inventory: Map<*, *>, context: Context, onSelect: (String) -> Unit) {
    val arrows = inventory.entries
        .filter { (key, count) -> key is String && key.endsWith("_arrow") && ((count as? Number)?.toInt() ?: 0) > 0 }
        .map { it.key as String to (it.value as Number).toInt() }
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((key, count) in arrows) {
            FilterChip(
                selected = key == selectedArrow,
                onClick = { onSelect(key) },
                label = { Text(nameOf(context, "item_", key, "_name") + " \u00d7" + count) },
            )
        }
    }
}

/**
 * The spell picker: the dropdown of [spells] (SpellSelector.SpellDropdown) naming [spell], for the
 * magic [level], the weapon [equipment] and the runes held in [inventory]; the chosen spell goes
 * to [onSelect].
 */
@Composable
fun attackStats(
    spell: SpellData?,
    spells: List<*>,
    level: Int,
    inventory: Map<*, *>,
    equipment: EquipmentData?,
    context: Context,
    onSelect: (SpellData) -> Unit,
) = SpellSelector.SpellDropdown(spell, spells, level, inventory, equipment, context) { onSelect(it as SpellData) }
