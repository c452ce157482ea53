/*
 * Pairs a frame list with a duration in milliseconds and gives the pair value equality. The list
 * is stored in a field typed Object. getFrames casts it back to List, and equals and hashCode use
 * the stored object's own equals and hashCode. Most simulators in SessionSimulator2 return this
 * type.
 */
package combat;

import java.util.List;

public final class SessionResult {
    public final Object frames;
    public final long durationMs;

    public SessionResult(List frames, long durationMs) {
        this.frames = frames;
        this.durationMs = durationMs;
    }

    public final List getFrames() {
        // The cast cannot fail, because the only constructor accepts nothing but a List.
        return (List) frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionResult)) {
            return false;
        }
        SessionResult sessionResult = (SessionResult) o;
        Object otherFrames = sessionResult.frames;
        if (!frames.equals(otherFrames)) {
            return false;
        }
        if (durationMs != sessionResult.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int framesHash = frames.hashCode();
        long duration = durationMs;
        int result = (framesHash * 31) + Long.hashCode(duration);
        return result;
    }

    @Override
    public final String toString() {
        return "Result(frames=" + frames + ", durationMs=" + durationMs + ")";
    }
}
