@file:JvmName("CombatStatsUi")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * The spell picker: a read-only field naming [spell] (empty while none is chosen) that opens a
 * menu of [spells]. A spell whose required level is above [level] is shown but disabled; one the
 * weapon [equipment] cannot cast (its spellFilter is neither "all" nor the spell's id) is marked,
 * and the runes of each spell held in [inventory] are counted. Choosing one hands it to
 * [onSelect] and closes the menu.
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
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        TextField(
            value = spell?.let { nameOf(context, "spell_", it.id, "_name") } ?: "",
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in spells) {
                val option = item as SpellData
                val locked = option.levelRequired > level
                val filter = equipment?.spellFilter
                val usable = filter == "all" || filter == option.id
                val runes = (inventory[option.runeId] as? Number)?.toInt() ?: 0
                val label = nameOf(context, "spell_", option.id, "_name") +
                    " (" + option.levelRequired + ")" + (if (usable) "" else " \u2715") + " \u00b7 " + runes
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onSelect(option)
                        expanded = false
                    },
                    enabled = !locked,
                )
            }
        }
    }
}
