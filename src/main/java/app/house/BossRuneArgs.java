/*
 * An immutable pair of a rune key and the rune cost per attack. Equality compares both fields, and
 * component1 and component2 return the fields by position.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;

public final class BossRuneArgs {
    public final String runeKey;
    public final int runeCostPerAttack;

    public BossRuneArgs(String runeKey, int runeCostPerAttack) {
        this.runeKey = runeKey;
        this.runeCostPerAttack = runeCostPerAttack;
    }

    public final int component2() {
        return this.runeCostPerAttack;
    }

    public final String component1() {
        return this.runeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BossRuneArgs)) {
            return false;
        }
        // Intrinsics.areEqual accepts null, so two instances with null keys still match when their
        // costs are the same.
        if(!Intrinsics.areEqual(this.runeKey, ((BossRuneArgs)other).runeKey)) {
            return false;
        }
        return this.runeCostPerAttack == ((BossRuneArgs)other).runeCostPerAttack;
    }

    @Override
    public final int hashCode() {
        // A null key counts as 0. For example, a key hash of 5 and a cost of 3 give 5*31 + 3 =
        // 158.
        int keyHash = (this.runeKey == null ? 0 : this.runeKey.hashCode()) * 31;
        return Integer.hashCode(this.runeCostPerAttack) + keyHash;
    }

    @Override
    public final String toString() {
        return "BossRuneArgs(runeKey=" + this.runeKey + ", runeCostPerAttack=" + this.runeCostPerAttack + ")";
    }
}
