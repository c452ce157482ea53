package combat;

import java.util.List;

/** Computed frames together with the time they took. */
public final class Result {
    public final java.util.ArrayList frames;
    public final long durationMs;

    /**
     * Constructs a result with frames and duration.
     * @param frames computed frames
     * @param durationMs time consumed in milliseconds
     */
    public Result(java.util.ArrayList frames, long durationMs) {
        this.frames = frames;
        this.durationMs = durationMs;
    }

    /**
     * Accessor for frames.
     * @return list of computed frames
     */
    public List getFrames() {
        // This returns the stored list itself, so changes made through it alter this result's
        // equality and hash.
        return frames;
    }

    /**
     * Accessor for durationMs.
     * @return time consumed in milliseconds
     */
    public long getDurationMs() {
        return durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result other = (Result) o;
        if (!frames.equals(other.frames)) {
            return false;
        }
        // Duration is part of equality, so identical frames with different timings are unequal.
        return durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, keeping the two consistent.
        return frames.hashCode() * 31 + Long.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return "Result(frames=" + frames + ", durationMs=" + durationMs + ")";
    }
}
