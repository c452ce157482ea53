/*
 * A stateless quest status whose instances all compare equal to one another; its hash and its text
 * both use the fixed duration of 7200000 ms.
 */
package app.house;

/**
 * Blessing extension with a fixed duration of 7 200 000 ms (2 hours).
 */
public final class BlessingExtended extends QuestStatusBase {
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof BlessingExtended)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing the constant gives every instance the same hash, which matches equals treating any
    // two instances as equal.
    return Long.hashCode(7200000L);
  }

  @Override
  public final String toString() {
    return "BlessingExtended(durationMs=7200000)";
  }
}
