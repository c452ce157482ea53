package combat;

import java.util.Arrays;
import java.util.List;

/** Level threshold bonus helper. */
public abstract class LevelBonus {

    /**
     * Level thresholds that award a bonus.
     */
    public static final List<Integer> thresholds = Arrays.asList(20, 40, 60, 80, 99);

    /**
     * Counts how many level thresholds the level reaches and gives 5 for each.
     *
     * @param level the level to check
     * @return total bonus
     */
    public static int bonusFor(int level) {
        // Level 65 reaches 20, 40 and 60, giving 15. Levels below 20 give 0, and 99 or above gives
        // the maximum of 25.
        int hits = 0;
        for (Integer threshold : thresholds) {
            if (level >= threshold) {
                hits++;
            }
        }
        return hits * 5;
    }
}
