/*
 * One comparator class whose variant picks the sort key. Variant 0 uses recipe level, 1 uses
 * reward tokens, and 2 and 3 use a Triple's third or second element. Variant 4 and the default use
 * a category's position in MarketScreenKt.categoryNames, comparing map-entry keys for 4 and plain
 * strings for the default.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Triple;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.SeasonalRewardTierData;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Comparator whose ordering depends on {@link #variant}. */
public final class SortComparator implements Comparator {

    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant passes the first then the second value to its comparison (Intrinsics.compare or ComparisonsKt.compareValues), except variant 3, which
     * swaps them.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Sorts ascending by level; equal levels compare as 0.
                return Intrinsics.compare(((FletchingRecipe) ((Map.Entry) obj).getValue()).level, ((FletchingRecipe) ((Map.Entry) obj2).getValue()).level);
            case 1:
                return Intrinsics.compare(((SeasonalRewardTierData) obj).tokens, ((SeasonalRewardTierData) obj2).tokens);
            case 2:
                // compareValues places null before any non-null value.
                return ComparisonsKt.compareValues((Comparable) ((Triple) obj).getThird(), (Comparable) ((Triple) obj2).getThird());
            case 3:
                // Descending order
                return ComparisonsKt.compareValues((Comparable) ((Triple) obj2).getSecond(), (Comparable) ((Triple) obj).getSecond());
            case 4:
                // Known categories first, in list order; unknown ones last
                Map.Entry entry = (Map.Entry) obj;
                List list = MarketScreenKt.categoryNames;
                int firstIndex = list.indexOf(entry.getKey());
                // Example: with categoryNames [a, b], a key at index 1 ranks 1 and an unknown key
                // ranks Integer.MAX_VALUE. Two unknown keys compare as equal, so a stable sort
                // keeps their input order.
                Integer firstRank = firstIndex < 0 ? Integer.MAX_VALUE : Integer.valueOf(firstIndex);
                int secondIndex = list.indexOf(((Map.Entry) obj2).getKey());
                return Intrinsics.compare(firstRank, Integer.valueOf(secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE));
            default:
                String str = (String) obj;
                List list2 = MarketScreenKt.categoryNames;
                int firstIndex2 = list2.indexOf(str);
                Integer firstRank2 = firstIndex2 < 0 ? Integer.MAX_VALUE : Integer.valueOf(firstIndex2);
                int secondIndex2 = list2.indexOf((String) obj2);
                return Intrinsics.compare(firstRank2, Integer.valueOf(secondIndex2 >= 0 ? secondIndex2 : Integer.MAX_VALUE));
        }
    }
}
