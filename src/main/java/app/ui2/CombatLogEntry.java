/*
 * Holds one immutable combat log row: whether the player acted, the damage, the enemy's name, and
 * kill, heal, ally and double-hit details. The constructor fills the last four from the arguments
 * unless a bit in its defaults mask sets them to false or 0. equals compares all seven fields,
 * hashCode folds in the same seven, and toString prints them in the same order. Every field is
 * public final, so callers can read them directly or through the getters.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Outlines;

public final class CombatLogEntry {
    public final boolean ally;
    public final int damage;
    public final boolean doubleHit;
    public final String enemyName;
    public final boolean isKill;
    public final boolean isPlayer;
    public final int heal;

    // Bits 8, 16, 32 and 64 of defaults make isKill, heal, ally and doubleHit fall back to false or 0.
    public CombatLogEntry(boolean isPlayer, int damage, String enemyName, boolean isKill, int heal, boolean ally, boolean doubleHit, int defaults) {
        // enemyName is the only reference field; a null one throws here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(enemyName, "enemyName");
        boolean isKillOrDefault;
        int healOrDefault;
        boolean allyOrDefault;
        boolean doubleHitOrDefault;
        // Bits 1, 2 and 4 are never read, so isPlayer, damage and enemyName always come from the
        // arguments. For example, defaults 24 (8 plus 16) gives isKill false and heal 0 whatever
        // was passed, while defaults 0 keeps every passed value.
        if ((defaults & 8) != 0) {
            isKillOrDefault = false;
        } else {
            isKillOrDefault = isKill;
        }
        if ((defaults & 16) != 0) {
            healOrDefault = 0;
        } else {
            healOrDefault = heal;
        }
        if ((defaults & 32) != 0) {
            allyOrDefault = false;
        } else {
            allyOrDefault = ally;
        }
        if ((defaults & 64) != 0) {
            doubleHitOrDefault = false;
        } else {
            doubleHitOrDefault = doubleHit;
        }
        this.isPlayer = isPlayer;
        this.damage = damage;
        this.enemyName = enemyName;
        this.isKill = isKillOrDefault;
        this.heal = healOrDefault;
        this.ally = allyOrDefault;
        this.doubleHit = doubleHitOrDefault;
    }

    public final boolean isAlly() {
        return this.ally;
    }

    public final int getDamage() {
        return this.damage;
    }

    public final boolean isDoubleHit() {
        return this.doubleHit;
    }

    public final String getEnemyName() {
        return this.enemyName;
    }

    public final boolean isKill() {
        return this.isKill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this instanceof test and returns false.
        if (!(obj instanceof app.ui2.CombatLogEntry)) {
            return false;
        }
        CombatLogEntry combatLogEntry = (CombatLogEntry) obj;
        if (this.isPlayer != combatLogEntry.isPlayer) {
            return false;
        }
        if (this.damage != combatLogEntry.damage) {
            return false;
        }
        // enemyName is compared by value; every other field is a primitive compared with !=.
        if (!Intrinsics.areEqual(this.enemyName, combatLogEntry.enemyName)) {
            return false;
        }
        if (this.isKill != combatLogEntry.isKill) {
            return false;
        }
        if (this.heal != combatLogEntry.heal) {
            return false;
        }
        if (this.ally != combatLogEntry.ally) {
            return false;
        }
        if (this.doubleHit != combatLogEntry.doubleHit) {
            return false;
        }
        return true;
    }

    public final boolean isPlayer() {
        return this.isPlayer;
    }

    @Override
    public final int hashCode() {
        // equals compares these same seven fields, so adding or dropping a field in one method but
        // not the other breaks entries used as keys in hash-based collections.
        return java.lang.Boolean.hashCode(this.doubleHit) + ((((Outlines.hashBoolean(Outlines.hashObjectNullable(((java.lang.Boolean.hashCode(this.isPlayer) * 31 + Integer.hashCode(this.damage)) * 31), 31, this.enemyName), 31, this.isKill) + Integer.hashCode(this.heal)) * 31) + Boolean.hashCode(this.ally)) * 31);
    }

    @Override
    public final String toString() {
        return "CombatLogEntry(isPlayer=" + this.isPlayer + ", damage=" + this.damage + ", enemyName=" + this.enemyName + ", isKill=" + this.isKill + ", heal=" + this.heal + ", ally=" + this.ally + ", doubleHit=" + this.doubleHit + ")";
    }
}
