/*
 * Function1 that takes a PlayerFlags and returns it updated by a map of counts keyed by name. Each
 * entry goes first through flagsStore.addToFlags and then through flagsSaver.saveFlags, tagged
 * gather, craft or kill_enemy according to kind. Each step's output is the input to the next. The
 * kill branch also adds the counts into the stored killCounts totals.
 */
package app.house;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import com.zaldania.data.model.PlayerFlags;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applies a batch of gathered, crafted or killed counts (a name → count map)
 * to the refreshed player flags, one entry after the other.
 */
public final class RefreshFlagsAction implements Function1 {
    public final PlayerRepository owner;
    public final Map<String, Integer> items;
    public final int kind;

    /** kind: 0 = gather, 1 = craft, anything else = kill. */
    public RefreshFlagsAction(final Map<String, Integer> items, final PlayerRepository owner, final int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Any kind other than 0 or 1, including a negative one, takes the kill branch.
        switch (kind) {
            case 0: {
                PlayerFlags refreshed = (PlayerFlags) p1;
                final Map<String, Integer> batch = items;
                final PlayerRepository repo = owner;

                // Entries are applied in the map's iteration order. With an empty map, the input
                // flags object is returned as it is.
                for (final Map.Entry entry : batch.entrySet()) {
                    final String activityKey = (String) entry.getKey();
                    final int xp = ((Number) entry.getValue()).intValue();
                    final PlayerFlags flags = repo.flagsStore.addToFlags(refreshed, "gather", activityKey, xp);
                    // saveFlags receives the flags that addToFlags just produced, and its output
                    // becomes the starting point for the next entry, so each entry builds on all
                    // earlier ones.
                    refreshed = repo.flagsSaver.saveFlags(flags, "gather", activityKey, xp);
                }
                return refreshed;
            }
            case 1: {
                PlayerFlags refreshed = (PlayerFlags) p1;
                final Map<String, Integer> batch = items;
                final PlayerRepository repo = owner;

                for (final Map.Entry entry : batch.entrySet()) {
                    final String key = (String) entry.getKey();
                    final int xp = ((Number) entry.getValue()).intValue();
                    final PlayerFlags flags = repo.flagsStore.addToFlags(refreshed, "craft", key, xp);
                    refreshed = repo.flagsSaver.saveFlags(flags, "craft", key, xp);
                }
                return refreshed;
            }
            default: {
                PlayerFlags refreshed = (PlayerFlags) p1;
                final Map<String, Integer> batch = items;
                final PlayerRepository repo = owner;

                for (final Map.Entry entry : batch.entrySet()) {
                    final String key = (String) entry.getKey();
                    final int xp = ((Number) entry.getValue()).intValue();
                    final PlayerFlags flags = repo.flagsStore.addToFlags(refreshed, "kill_enemy", key, xp);
                    refreshed = repo.flagsSaver.saveFlags(flags, "kill_enemy", key, xp);
                }
                // Add this batch's kills to the stored per-enemy kill totals.
                if (!batch.isEmpty()) {
                    // toMutableMap works on a copy, so the stored killCounts map is not changed in
                    // place, and the new totals are attached through withKillCounts. An empty
                    // batch skips the copy entirely.
                    final Map totals = MapsKt.toMutableMap(refreshed.killCounts);
                    for (final Map.Entry entry : batch.entrySet()) {
                        final String enemyKey = (String) entry.getKey();
                        final int killCount = ((Number) entry.getValue()).intValue();
                        final Integer old = (Integer) totals.get(enemyKey);
                        // A missing enemy starts at 0. An existing total of 5 plus a batch of 3
                        // gives 8, and a new enemy with 3 gives 3.
                        totals.put(enemyKey, Integer.valueOf((old != null ? old.intValue() : 0) + killCount));
                    }
                    return PlayerFlagsCopies.withKillCounts(refreshed, totals);
                }
                return refreshed;
            }
        }
    }
}
