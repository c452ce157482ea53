package app.house;

/**
 * Base of the three outcomes of a timed action: {@link Success} (done, with the time it may run
 * again), {@link OnCooldown} (refused until the given time) and {@link Empty} (nothing to do).
 */
public abstract class OnboardingRepository {
}
