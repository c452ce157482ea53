/*
 * An onboarding state that carries no data; INSTANCE holds the one shared instance.
 */
package app.house;

public final class Empty extends OnboardingRepository {
  public static final Empty INSTANCE;

  static {
    INSTANCE = new Empty();
  }
}
