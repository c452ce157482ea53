package app.tasks;

/**
 * What the profile's cooldown button shows (app.navigation.ItemKeyLambda case 16): the time in
 * milliseconds until it can be used again; zero or less means it is ready.
 */
public final class ProfileState {
    public final long remainingTime;

    public ProfileState(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileState && this.remainingTime == ((ProfileState) other).remainingTime);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.remainingTime);
    }

    @Override
    public String toString() {
        return "ProfileState(remainingTime=" + this.remainingTime + ")";
    }
}
