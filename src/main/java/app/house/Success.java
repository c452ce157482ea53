/*
 * An onboarding result that carries resumesAtMs. Two results are equal exactly when their times
 * match, and the hash follows the same field.
 */
package app.house;

public final class Success extends OnboardingRepository {
  public final long resumesAtMs;

  public Success(long resumesAtMs) {
    this.resumesAtMs = resumesAtMs;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Success)) {
      return false;
    }
    if(this.resumesAtMs != ((Success)other).resumesAtMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the two 32-bit halves of the time together, which keeps it consistent
    // with equals.
    return Long.hashCode(this.resumesAtMs);
  }

  @Override
  public final String toString() {
    return "Success(resumesAtMs=" + this.resumesAtMs + ")";
  }
}
