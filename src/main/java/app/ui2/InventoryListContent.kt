package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.house.ActionLambda

/**
 * The sell list of the market: the list header (HouseContent's item kind: the two bulk-sell
 * actions, the keep-one-of-each switch, the sales-history button, the search field, the category
 * and sort chips), then per section its header and its item rows. Sections are
 * (category, [(key, count, display name)]) pairs, already filtered and sorted by the caller.
 */
class InventoryListContent(
    private val inventory: Map<*, *>,
    private val sections: List<*>,
    private val onSellJunk: ViewModelActionRef,
    private val onSellOldEquipment: ViewModelActionRef,
    private val keepOneOfEach: Boolean,
    private val onKeepOneOfEach: ClickHandler,
    private val showHistory: MutableState<*>,
    private val query: MutableState<*>,
    private val categories: List<*>,
    private val selectedCategory: MutableState<*>,
    private val context: Context,
    private val sort: MutableState<*>,
    private val priceLookup: ClickHandler,
    private val equipped: Map<*, *>,
    private val lockedItems: Set<*>,
    private val onItemClick: ClickHandler,
    private val onItemLongClick: ActionLambda,
    private val compactNumbers: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val header = HouseContent(
            onSellJunk, onSellOldEquipment, keepOneOfEach, onKeepOneOfEach, showHistory, query, categories,
            selectedCategory, context, sort,
        )
        scope.item(key = "sell_header") { header.invoke(this, currentComposer, 0) }
        for (section in sections) {
            section as Pair<*, *>
            val category = section.first as String
            val items = section.second as List<*>
            scope.item(key = "section_$category") {
                MarketScreenKt.sectionHeader(MarketScreenKt.localizeCategory(context, category), currentComposer, 0)
            }
            val row = ItemListContent2(
                items, priceLookup, equipped, lockedItems, onItemClick, onItemLongClick, compactNumbers, context,
            )
            scope.items(items.size, key = { index -> "item_" + (items[index] as Triple<*, *, *>).first }) { index ->
                row.invoke(this, index, currentComposer, 0)
            }
        }
    }
}
