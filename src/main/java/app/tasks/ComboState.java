package app.tasks;

/** Mutable combo tracking. */
public final class ComboState {
    /**
     * Plain mutable holder with no locking; both fields read 0 until first written.
     */
    public int combo;
    public long lastTapMs;
}
