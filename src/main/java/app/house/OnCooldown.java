/*
 * An onboarding state that records the time in milliseconds at which activity resumes. Equality,
 * hashing and the text form all use only resumesAtMs.
 */
package app.house;

public final class OnCooldown extends OnboardingRepository {
  public final long resumesAtMs;

  public OnCooldown(long resumesAtMs) {
    this.resumesAtMs = resumesAtMs;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OnCooldown)) {
      return false;
    }
    if(this.resumesAtMs != ((OnCooldown)other).resumesAtMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low halves into an int, so equal times always hash alike.
    return Long.hashCode(this.resumesAtMs);
  }

  @Override
  public final String toString() {
    return "OnCooldown(resumesAtMs=" + this.resumesAtMs + ")";
  }
}
