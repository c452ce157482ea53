package app.tasks

import com.zaldania.data.json.EquipmentData
import com.zaldania.data.model.PlayerFlags

/**
 * Kinds 3-6 (EntryRow/OptionRow label getters, classes not in the tree) were dropped. Any kind
 * outside 0-2 and 7 expects a String. A mismatched input type throws ClassCastException.
 */
public class MapperFunction(public val kind: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as PlayerFlags).copy(acknowledged = true)
            1 -> {
                val data = p1 as EquipmentData
                // Null ranged or magic bonuses count as 0; for example 5+3+2+null+4 gives 14.
                data.attack + data.strength + data.defense +
                    (data.rangedAttack ?: 0) + (data.magicAttack ?: 0)
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = (entry.value as Number).toInt()
                "${key.replaceFirstChar { it.uppercase() }} $value"
            }
            // True when the entry's value is exactly zero.
            7 -> ((p1 as Map.Entry<*, *>).value as Number).toInt() == 0
            else -> (p1 as String).replaceFirstChar { it.uppercase() }
        }
    }
}
