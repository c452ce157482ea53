/*
 * Holds one combatant's identifier, style and four combat numbers as immutable public fields, with
 * equality, hashing and text output all built from those same six fields.
 */
package combat;

import java.util.Objects;

/** Combat stats of a mercenary. */
public final class Combatant {
    public final String id;
    public final String style;
    public final int effAttack;
    public final int maxHit;
    public final int defense;
    public final int hpLevel;

    /**
     * Stores each argument unchanged, with no null or range checks, so callers must supply valid
     * values.
     */
    public Combatant(String id, String style, int effAttack, int maxHit, int defense, int hpLevel) {
        this.id = id;
        this.style = style;
        this.effAttack = effAttack;
        this.maxHit = maxHit;
        this.defense = defense;
        this.hpLevel = hpLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a null argument returns false.
        if (!(o instanceof Combatant)) {
            return false;
        }
        Combatant other = (Combatant) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(style, other.style)) {
            return false;
        }
        if (effAttack != other.effAttack) {
            return false;
        }
        if (maxHit != other.maxHit) {
            return false;
        }
        if (defense != other.defense) {
            return false;
        }
        return hpLevel == other.hpLevel;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when id or style is null; each later field folds in as
        // result times 31 plus its hash.
        int result = id.hashCode() * 31 + style.hashCode();
        result = result * 31 + Integer.hashCode(effAttack);
        result = result * 31 + Integer.hashCode(maxHit);
        result = result * 31 + Integer.hashCode(defense);
        return result * 31 + Integer.hashCode(hpLevel);
    }

    @Override
    public final String toString() {
        return "MercCombatant(id=" + id + ", style=" + style + ", effAttack=" + effAttack
                + ", maxHit=" + maxHit + ", defense=" + defense + ", hpLevel=" + hpLevel + ")";
    }
}
