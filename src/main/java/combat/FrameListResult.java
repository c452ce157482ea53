/*
 * Pairs a raw ArrayList of frames with a duration in milliseconds, both in final fields, and gives
 * the pair value equality. Two instances are equal when their lists are equal and their durations
 * match, and hashCode multiplies the list hash by 31 and adds Long.hashCode of the duration.
 * simulateThieving$default returns its 60 frames in this type. frames must be non-null, because
 * equals and hashCode call its methods directly.
 */
package combat;

import java.util.ArrayList;

public final class FrameListResult {
    public final ArrayList frames;
    public final long durationMs;

    public FrameListResult(ArrayList frames, long durationMs) {
        this.frames = frames;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameListResult)) {
            return false;
        }
        FrameListResult frameListResult = (FrameListResult) o;
        ArrayList otherFrames = frameListResult.frames;
        // ArrayList.equals compares element by element in order, so the same frames in a different
        // order make the results unequal.
        if (!frames.equals(otherFrames)) {
            return false;
        }
        if (durationMs != frameListResult.durationMs) {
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
