package app.ui;

import java.util.Comparator;
import java.util.Map;

import app.ui.skill.z_2;

public final class MapEntryKeyComparator implements Comparator {
    public MapEntryKeyComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both keys must be Strings; anything else throws a ClassCastException.
        return z_2.x((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
    }
}
