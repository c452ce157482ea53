/*
 * Immutable value naming a sigil stone by item key, display name and effect text, compared by
 * value over all three fields.
 */
package app.tasks;

import java.util.Objects;

/** A sigil stone's item key, display name and effect. */
public final class SigilStone {
    public final String itemKey;
    public final String displayName;
    public final String effect;

    public SigilStone(String itemKey, String displayName, String effect) {
        this.itemKey = itemKey;
        this.displayName = displayName;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof SigilStone)) {
            return false;
        }
        SigilStone other = (SigilStone) o;
        if (!Objects.equals(itemKey, other.itemKey)) {
            return false;
        }
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes k, n and e the result is 961k + 31n + e, wrapping on int overflow;
        // swapping two fields' values therefore usually changes the hash.
        int result = (itemKey.hashCode() * 31 + displayName.hashCode()) * 31;
        return effect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SigilStone(itemKey=" + itemKey + ", displayName=" + displayName + ", effect=" + effect + ")";
    }
}
