@file:JvmName("EmptyListHolderB")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldania.R

/**
 * The food eat order of the loadout: one chip per order the fight's food sorting knows
 * (combat.QuantityComparator: ascending, descending, least_quantity), [foodEatOrder] selected; a
 * chip hands its order to [onChange].
 */
@Composable
fun FoodEatOrderRow(foodEatOrder: String, onChange: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((order, label) in listOf(
            "ascending" to R.string.food_eat_order_ascending,
            "descending" to R.string.food_eat_order_descending,
            "least_quantity" to R.string.food_eat_order_least_quantity,
        )) {
            FilterChip(
                selected = foodEatOrder == order,
                onClick = { onChange(order) },
                label = { Text(text = stringResource(label)) },
            )
        }
    }
}
