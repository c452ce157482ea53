package app.repository;

import com.zaldania.data.json.SpellData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the combat pager's spell list (variant 15, the only one in use) by the magic level each
 * spell requires, lowest first.
 */
public final class ItemComparator implements Comparator {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SpellData) obj).levelRequired, ((SpellData) obj2).levelRequired);
    }
}
