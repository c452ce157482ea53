package app.ui2

import com.zaldania.R

/**
 * Order of the items inside each section of the market's sell list, chosen with the sort chips of
 * the list header: by name, by amount held (most first), by sell price (highest first).
 */
enum class SortMode(@JvmField val titleRes: Int) {
    DEFAULT(R.string.market_sort_name),
    COUNT(R.string.market_sort_amount),
    VALUE(R.string.market_sort_value),
}
