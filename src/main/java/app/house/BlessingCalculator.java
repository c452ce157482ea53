package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.BlessingType;

import com.zaldania.data.json.BlessingData;
import com.zaldania.data.model.PlayerFlags;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless computations for blessing effects and lookups.
 */
public final class BlessingCalculator {

    /**
     * Returns the blessing whose key matches flags.activeBlessingKey, or null when no key is set,
     * the blessing has expired, or no entry matches. The first match wins.
     */
    public static BlessingData findActiveBlessing(
            PlayerFlags flags,
            List<BlessingData> blessings
    ) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(blessings, "blessings");
        String key = flags.activeBlessingKey;
        // An empty key means no blessing is active, so the list is not searched.
        if (key == null || key.length() == 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        // Expiry is inclusive: a blessing that expires exactly now already counts as expired.
        if (flags.blessingExpiresAt <= now) {
            return null;
        }
        for (BlessingData b : blessings) {
            if (Intrinsics.areEqual(b.key, key)) {
                return b;
            }
        }
        return null;
    }

    /**
     * Computes the blessing's effect for the given level factor.
     *
     * <p>For the first blessing type the factor scales the magnitude's excess over 1.0;
     * for the next two types it scales the magnitude itself.
     */
    public static float computeBlessingEffect(BlessingData b, float level) {
        Intrinsics.checkNotNullParameter(b, "b");
        int ordinal = b.type.ordinal();
        float magnitude = b.magnitude;
        // Dispatch is by ordinal, so reordering the BlessingType constants changes which formula
        // each type gets. An ordinal above 2 throws.
        switch (ordinal) {
            case 0:
                // Magnitude 1.5 at level 2 gives 0.5 * 2 + 1 = 2.0. Level 1 returns the magnitude
                // unchanged.
                return (magnitude - 1.0f) * level + 1.0f;
            case 1:
            case 2:
                return magnitude * level;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * @return coin multiplier from an active COINS blessing, else 1.0f.
     */
    public static float getCoinMultiplier(
            PlayerFlags flags,
            float level,
            List<BlessingData> blessings
    ) {
        Intrinsics.checkNotNullParameter(blessings, "blessings");
        BlessingData blessing = findActiveBlessing(flags, blessings);
        if (blessing == null) {
            return 1.0f;
        }
        if (blessing.type == BlessingType.COINS) {
            // The effect is added to 1.0 here, while getXpMultiplier returns it as-is. An effect
            // of 0.25 gives 1.25.
            return 1.0f + computeBlessingEffect(blessing, level);
        }
        return 1.0f;
    }

    /**
     * @return XP multiplier from an active XP blessing, else 1.0f.
     */
    public static float getXpMultiplier(
            PlayerFlags flags,
            float level,
            List<BlessingData> blessings
    ) {
        Intrinsics.checkNotNullParameter(blessings, "blessings");
        BlessingData blessing = findActiveBlessing(flags, blessings);
        if (blessing == null) {
            return 1.0f;
        }
        if (blessing.type == BlessingType.XP) {
            return computeBlessingEffect(blessing, level);
        }
        return 1.0f;
    }

    /**
     * @return flat defense bonus from an active DEFENSE blessing, else 0.
     */
    public static int getDefenseBonus(
            PlayerFlags flags,
            float level,
            List<BlessingData> blessings
    ) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(blessings, "blessings");
        BlessingData blessing = findActiveBlessing(flags, blessings);
        if (blessing == null) {
            return 0;
        }
        if (blessing.type == BlessingType.DEFENSE) {
            // The cast truncates toward zero, so 7.9 becomes 7.
            return (int) computeBlessingEffect(blessing, level);
        }
        return 0;
    }

    /**
     * @return the base value for the blessing's level bracket multiplied by {@code scale},
     *         rounded to the nearest integer and never below 1.
     */
    public static int getLevelScaledValue(BlessingData data, double scale) {
        int level = data.prayerLevelRequired;
        int base;
        // Levels below 10, including negatives, fall through to base 10.
        if (level >= 99) {
            base = 300;
        } else if (level >= 90) {
            base = 265;
        } else if (level >= 80) {
            base = 230;
        } else if (level >= 70) {
            base = 185;
        } else if (level >= 60) {
            base = 145;
        } else if (level >= 50) {
            base = 110;
        } else if (level >= 40) {
            base = 80;
        } else if (level >= 30) {
            base = 55;
        } else if (level >= 20) {
            base = 35;
        } else if (level >= 10) {
            base = 20;
        } else {
            base = 10;
        }
        // Adding 0.5 before the cast rounds half up. Level 45 with scale 1.5 gives 80 * 1.5 = 120,
        // and scale 0.01 gives 0.8, which the clamp raises to 1. NaN casts to 0 and also ends as
        // 1.
        int scaled = (int) (base * scale + 0.5);
        return scaled < 1 ? 1 : scaled;
    }
}
