package screens;

import java.util.Collections;
import java.util.Map;

/**
 * Farming's fixed tables. cropValues is each crop's value, which app.di.ScreenContent kind 6 shows
 * under the crop's name (crop_value), a crop missing from it showing 0. No game data holds crop
 * values (crops.json gives seeds, levels, growth time and XP only), so the table is empty and
 * every crop shows 0.
 */
public final class FarmingTables {
    public static final Map<String, Integer> cropValues = Collections.emptyMap();

    private FarmingTables() {
    }
}
