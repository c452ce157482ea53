package app.ui2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.SpellData

/** The spell dropdown of the combat setup, as SpellSelectionLambda composes it again. */
object SpellSelector {

    /**
     * A dropdown box showing [spell] (none when null) whose menu lists [spells] for the player's
     * [level], [equipment] and [inventory] (SpellSelectorContent); the chosen spell goes to
     * [onSelect]. The box keeps its own open state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SpellDropdown(
        spell: SpellData?,
        spells: List<*>,
        level: Int,
        inventory: Map<*, *>,
        equipment: EquipmentData?,
        context: Context,
        onSelect: (Any?) -> Unit,
    ) {
        val expanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
            SpellSelectorContent(spell, context, expanded, spells, level, equipment, inventory, onSelect)
                .invoke(this, currentComposer, 0)
        }
    }
}
