/*
 * Value holder for one bestiary row: a key, a name-loading function reference, a kill count, a
 * list of locations, and enemy and boss data that may each be null. The constructor can null out
 * enemy or boss from bits in a mask, then stores all six fields unchanged. equals, hashCode and
 * toString all cover the same six fields, so two entries built from equal parts compare and hash
 * alike.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** A bestiary row: an enemy or a boss with its kill count and locations. */
public final class BestiaryEntry {
    public final String key;
    public final FunctionReferenceImpl nameLoader;
    public final int killCount;
    public final List locations;
    public final EnemyData enemy;
    public final BossData boss;

    /**
     * Only key is null-checked. Of defaultsMask, only bits 16 and 32 are read. For example, a mask
     * of 48 yields an entry with both enemy and boss null whatever was passed, and a mask of 0
     * keeps both arguments as given.
     */
    public BestiaryEntry(String key, Function2 nameLoader, int killCount, List locations, EnemyData enemy, BossData boss, int defaultsMask) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Bits 0x10 and 0x20 leave enemy and boss unset.
        if ((defaultsMask & 16) != 0) {
            enemy = null;
        }

        if ((defaultsMask & 32) != 0) {
            boss = null;
        }

        this.key = key;
        // The argument must also be an FunctionReferenceImpl. Otherwise this cast throws ClassCastException and
        // no entry is built.
        this.nameLoader = (FunctionReferenceImpl)nameLoader;
        this.killCount = killCount;
        this.locations = locations;
        this.enemy = enemy;
        this.boss = boss;
    }

    /**
     * True only for a positive count; zero and any negative killCount both report no kills.
     */
    public final boolean hasKills() {
        return this.killCount > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BestiaryEntry)) {
            return false;
        } else {
            BestiaryEntry entry = (BestiaryEntry)other;
            // Fields are compared in declaration order and the first difference returns false.
            // locations must match element by element in the same order, and enemy and boss count
            // two nulls as equal.
            if (!Intrinsics.areEqual(this.key, entry.key)) {
                return false;
            } else if (!this.nameLoader.equals(entry.nameLoader)) {
                return false;
            } else if (this.killCount != entry.killCount) {
                return false;
            } else if (!this.locations.equals(entry.locations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enemy, entry.enemy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.boss, entry.boss);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, folding each field in with a multiplier of 31
        // and int wraparound; a null enemy or boss adds 0.
        int result = this.key.hashCode();
        result = result * 31 + this.nameLoader.hashCode();
        result = result * 31 + Integer.hashCode(this.killCount);
        result = result * 31 + this.locations.hashCode();
        result = result * 31 + (this.enemy == null ? 0 : this.enemy.hashCode());
        result = result * 31 + (this.boss == null ? 0 : this.boss.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BestiaryEntry(key=");
        builder.append(this.key);
        builder.append(", nameLoader=");
        builder.append(this.nameLoader);
        builder.append(", killCount=");
        builder.append(this.killCount);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", enemy=");
        builder.append(this.enemy);
        builder.append(", boss=");
        builder.append(this.boss);
        builder.append(")");
        return builder.toString();
    }
}
