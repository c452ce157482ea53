/*
 * A single function object whose behaviour is chosen by kind. Some kinds build prefixed id
 * strings, some read a key or id from a typed item, some test whether a map entry's numeric value
 * is zero, and two resolve a kotlinx.serialization serializer for a class. The rest only cast the
 * argument and return Unit, or 0f for kind 23. Any kind not listed falls through to the zero-value
 * test, and an item of the wrong type throws ClassCastException.
 */
package app.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.zaldania.data.json.ColourSchemeParameter
import app.ui.skill.SkillUiHelpers
import app.tasks.BulkSellItem
import app.tasks.CraftableRecipe
import app.tasks.ShopEntry
import com.zaldania.data.json.TradeRouteData
import com.zaldania.data.model.SessionFrame
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class LabelMapper(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        // Cast-only kinds like this one still throw when the item has another type.
        0 -> { item as DrawScope; Unit }

        9 -> "gather_".plus(item as String)

        10 -> "craft_".plus(item as String)
        11 -> "support_".plus(item as String)
        2 -> { item as String; Unit }

        // This is true when the value truncates to 0, so 0.7 counts as zero.
        25 -> ((item as Map.Entry<*, *>).value as Number).toInt() == 0
        // This works like kind 19 but wraps the result as nullable. An interface with no generated
        // serializer gets a PolymorphicSerializer, and any other class without one yields null.
        20 -> (item as KClass<Any>).let { kClass ->
            (kClass.serializerOrNull() ?: if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null)?.nullable
        }
        19 -> (item as KClass<Any>).let { kClass ->
            kClass.serializerOrNull() ?: if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
        }
        27 -> ((item as Map.Entry<*, *>).value as Number).toInt() == 0
        6 -> (item as Triple<*, *, *>).first
        5 -> (item as ShopEntry).key
        15 -> (item as CraftableRecipe).key
        21 -> (item as CraftableRecipe).key
        3 -> { item as String; Unit }
        1 -> { item as String; Unit }
        7 -> (item as BulkSellItem).key
        4 -> { item as String; Unit }
        23 -> { item as Float; 0f }
        24 -> { item as Long; Unit }
        12 -> { item as DrawScope; Unit }
        13 -> { item as DrawScope; Unit }
        // Only the first character changes; for example, "iron ore" becomes "Iron ore".
        28 -> (item as String).replaceFirstChar { it.titlecase() }
        26 -> (item as SessionFrame).items.keys
        8 -> { item as String; Unit }
        // For example, the entry ("strength", 3.5) becomes "+3 Strength", because the value is
        // truncated.
        16 -> "+${(item as Map.Entry<String, Number>).value.toInt()} ${item.key.replaceFirstChar(Char::uppercase)}"
        18 -> "worker_craft_".plus(item as String)
        17 -> "worker_gather_".plus(item as String)
        22 -> (item as TradeRouteData).id
        14 -> SkillUiHelpers.formatSnakeCaseName((item as ColourSchemeParameter).name.lowercase(Locale.ROOT))
        else -> ((item as Map.Entry<*, *>).value as Number).toInt() == 0
    }
}
