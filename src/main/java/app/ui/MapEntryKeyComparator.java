/*
 * Orders Map.Entry objects by their String keys using compareValues, which places a null key
 * before any non-null key.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;


public final class MapEntryKeyComparator implements Comparator {
    public MapEntryKeyComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
    }
}
