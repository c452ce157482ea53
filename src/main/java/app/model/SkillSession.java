/*
 * Records one skilling session as a value: who runs it, which skill and activity, its start and
 * end timestamps, and optional worker, catalyst and start-clock details. The full constructor
 * stores every argument, while the mask-driven one fixes the player id at 1 and replaces flagged
 * arguments with fixed defaults. copy produces a session with a new end time or new start-clock
 * values and carries over everything else, including the mutable isEvent flag, which neither
 * constructor sets. equals, hashCode and toString cover every final field but not isEvent.
 */
package app.model;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A player's skilling session with its start and end times.
 */
public final class SkillSession {
    public final long playerId;
    @NotNull()
    public final java.lang.String sessionId;
    @NotNull()
    public final java.lang.String skillName;
    /**
     * startedAt and endsAt are plain longs with no unit conversion in this class; copy can replace
     * endsAt alone, while startedAt always carries over.
     */
    public final long startedAt;
    public final long endsAt;
    @NotNull()
    public final java.lang.String frames;
    public final boolean completed;
    @NotNull()
    public final java.lang.String activityKey;
    public final boolean isWorkerSession;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0 differs from -0.0, unlike
     * the == used for the other primitives.
     */
    public final float efficiencyMultiplier;
    public final int workerSlot;
    @Nullable()
    public final java.lang.String catalystKey;
    public final int catalystQty;
    public final int levelAtStart;
    /**
     * startElapsedMs and startBootCount are the only nullable numbers; copy can replace them
     * independently of endsAt, and a null adds 0 to the hash.
     */
    @Nullable()
    public final java.lang.Long startElapsedMs;
    @Nullable()
    public final java.lang.Integer startBootCount;
    public final boolean isElderSession;
    @Nullable()
    public final java.lang.String consumedMaterials;
    /** Started by the running seasonal event's screen (is_event); its rewards go the event's way. */
    public boolean isEvent;
    
    /**
     * Stores the arguments unchanged and leaves isEvent false; callers that need it must set the
     * field after construction, as copy does.
     */
    public SkillSession(@NotNull()
    java.lang.String sessionId, long playerId, @NotNull()
    java.lang.String skillName, long startedAt, long endsAt, @NotNull()
    java.lang.String frames, boolean completed, @NotNull()
    java.lang.String activityKey, boolean isWorkerSession, float efficiencyMultiplier, int workerSlot, @Nullable()
    java.lang.String catalystKey, int catalystQty, int levelAtStart, @Nullable()
    java.lang.Long startElapsedMs, @Nullable()
    java.lang.Integer startBootCount, boolean isElderSession, @Nullable()
    java.lang.String consumedMaterials) {
        super();
        this.sessionId = sessionId;
        this.playerId = playerId;
        this.skillName = skillName;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.frames = frames;
        this.completed = completed;
        this.activityKey = activityKey;
        this.isWorkerSession = isWorkerSession;
        this.efficiencyMultiplier = efficiencyMultiplier;
        this.workerSlot = workerSlot;
        this.catalystKey = catalystKey;
        this.catalystQty = catalystQty;
        this.levelAtStart = levelAtStart;
        this.startElapsedMs = startElapsedMs;
        this.startBootCount = startBootCount;
        this.isElderSession = isElderSession;
        this.consumedMaterials = consumedMaterials;
    }
    
    /**
     * Uses the default for each value whose bit is set in defaultsMask; the player id is always 1.
     */
    public SkillSession(java.lang.String sessionId, java.lang.String skillName, long startedAt, long endsAt,
            java.lang.String frames, boolean completed, java.lang.String activityKey, boolean isWorkerSession,
            float efficiencyMultiplier, int workerSlot, java.lang.String catalystKey, int catalystQty,
            int levelAtStart, java.lang.Long startElapsedMs, java.lang.Integer startBootCount,
            boolean isElderSession, java.lang.String consumedMaterials, int defaultsMask) {
        // Bit to default mapping: 0x40 completed=false, 0x100 isWorkerSession=false, 0x200
        // efficiencyMultiplier=1.0, 0x400 workerSlot=0, 0x800 catalystKey=null, 0x1000
        // catalystQty=0, 0x2000 levelAtStart=0, 0x4000 startElapsedMs=null, 0x8000
        // startBootCount=null, 0x10000 isElderSession=false, 0x20000 consumedMaterials=null. The
        // session id, skill name, times, frames and activity key are always taken as passed. For
        // example, mask 0x600 yields a session with multiplier 1.0 and slot 0, whatever was passed
        // for them.
        this(sessionId, 1L, skillName, startedAt, endsAt, frames,
                (defaultsMask & 0x40) != 0 ? false : completed,
                activityKey,
                (defaultsMask & 0x100) != 0 ? false : isWorkerSession,
                (defaultsMask & 0x200) != 0 ? 1.0F : efficiencyMultiplier,
                (defaultsMask & 0x400) != 0 ? 0 : workerSlot,
                (defaultsMask & 0x800) != 0 ? null : catalystKey,
                (defaultsMask & 0x1000) != 0 ? 0 : catalystQty,
                (defaultsMask & 0x2000) != 0 ? 0 : levelAtStart,
                (defaultsMask & 0x4000) != 0 ? null : startElapsedMs,
                (defaultsMask & 0x8000) != 0 ? null : startBootCount,
                (defaultsMask & 0x10000) != 0 ? false : isElderSession,
                (defaultsMask & 0x20000) != 0 ? null : consumedMaterials);
    }
    
    /**
     * Copies a session. Each of the given values whose bit is set in defaultsMask is taken from
     * the original instead.
     */
    @NotNull()
    public static SkillSession copy(@NotNull()
    SkillSession session, long endsAt, java.lang.Long startElapsedMs, java.lang.Integer startBootCount,
            int defaultsMask) {
        // The mask reuses the constructor's 0x4000 and 0x8000 bits for the start-clock values and
        // adds 0x10 for endsAt. For instance, copy(s, 9000, null, null, 0xC000) ends at 9000 but
        // keeps s's start-clock values, while mask 0 would also set those two to null.
        long newEndsAt = (defaultsMask & 0x10) != 0 ? session.endsAt : endsAt;
        java.lang.Long newStartElapsedMs = (defaultsMask & 0x4000) != 0 ? session.startElapsedMs : startElapsedMs;
        java.lang.Integer newStartBootCount = (defaultsMask & 0x8000) != 0 ? session.startBootCount : startBootCount;
        // Every other field comes from the original session unchanged, including the player id, so
        // a copy always belongs to the same player.
        SkillSession copied = new SkillSession(session.sessionId, session.playerId, session.skillName, session.startedAt, newEndsAt,
                session.frames, session.completed, session.activityKey, session.isWorkerSession,
                session.efficiencyMultiplier, session.workerSlot, session.catalystKey, session.catalystQty,
                session.levelAtStart, newStartElapsedMs, newStartBootCount, session.isElderSession,
                session.consumedMaterials);
        // isEvent is not a constructor argument, so without this assignment every copy would
        // report isEvent as false.
        copied.isEvent = session.isEvent;
        return copied;
    }
    
    @NotNull()
    public final java.lang.String getSessionId() {
        return sessionId;
    }
    
    @NotNull()
    public final java.lang.String getSkillName() {
        return skillName;
    }
    
    public final long getEndsAt() {
        return endsAt;
    }
    
    @NotNull()
    public final java.lang.String getFrames() {
        return frames;
    }
    
    public final boolean getCompleted() {
        return completed;
    }
    
    @NotNull()
    public final java.lang.String getActivityKey() {
        return activityKey;
    }
    
    public final float getEfficiencyMultiplier() {
        return efficiencyMultiplier;
    }
    
    /**
     * The monotonic clock (SystemClock.elapsedRealtime) at the start, stored as start_elapsed_ms;
     * null for sessions stored as already completed.
     */
    @Nullable()
    public final java.lang.Long getStartElapsedRealtime() {
        // Returns the startElapsedMs field under a different getter name; nothing here reads or
        // converts the value.
        return startElapsedMs;
    }
    
    @java.lang.Override
    public boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillSession)) {
            return false;
        }
        SkillSession session = (SkillSession) other;
        // Checks all eighteen final fields; isEvent is left out, so two sessions that differ only
        // in isEvent are equal and hash alike.
        return Objects.equals(sessionId, session.sessionId)
                && playerId == session.playerId
                && Objects.equals(skillName, session.skillName)
                && startedAt == session.startedAt
                && endsAt == session.endsAt
                && Objects.equals(frames, session.frames)
                && completed == session.completed
                && Objects.equals(activityKey, session.activityKey)
                && isWorkerSession == session.isWorkerSession
                && Float.compare(efficiencyMultiplier, session.efficiencyMultiplier) == 0
                && workerSlot == session.workerSlot
                && Objects.equals(catalystKey, session.catalystKey)
                && catalystQty == session.catalystQty
                && levelAtStart == session.levelAtStart
                && Objects.equals(startElapsedMs, session.startElapsedMs)
                && Objects.equals(startBootCount, session.startBootCount)
                && isElderSession == session.isElderSession
                && Objects.equals(consumedMaterials, session.consumedMaterials);
    }
    
    @java.lang.Override
    public int hashCode() {
        // Follows the field order of equals with the multiply-by-31 fold; nullable fields add 0
        // when null, and the four NotNull strings are dereferenced directly. Booleans contribute
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = sessionId.hashCode();
        result = result * 31 + Long.hashCode(playerId);
        result = result * 31 + skillName.hashCode();
        result = result * 31 + Long.hashCode(startedAt);
        result = result * 31 + Long.hashCode(endsAt);
        result = result * 31 + frames.hashCode();
        result = result * 31 + Boolean.hashCode(completed);
        result = result * 31 + activityKey.hashCode();
        result = result * 31 + Boolean.hashCode(isWorkerSession);
        result = result * 31 + Float.hashCode(efficiencyMultiplier);
        result = result * 31 + workerSlot;
        result = result * 31 + (catalystKey == null ? 0 : catalystKey.hashCode());
        result = result * 31 + catalystQty;
        result = result * 31 + levelAtStart;
        result = result * 31 + (startElapsedMs == null ? 0 : startElapsedMs.hashCode());
        result = result * 31 + (startBootCount == null ? 0 : startBootCount.hashCode());
        result = result * 31 + Boolean.hashCode(isElderSession);
        return result * 31 + (consumedMaterials == null ? 0 : consumedMaterials.hashCode());
    }
    
    @java.lang.Override
    @NotNull()
    public java.lang.String toString() {
        // Lists the same eighteen fields as equals and omits isEvent.
        return "SkillSession(sessionId=" + sessionId + ", playerId=" + playerId + ", skillName=" + skillName
                + ", startedAt=" + startedAt + ", endsAt=" + endsAt + ", frames=" + frames + ", completed="
                + completed + ", activityKey=" + activityKey + ", isWorkerSession=" + isWorkerSession
                + ", efficiencyMultiplier=" + efficiencyMultiplier + ", workerSlot=" + workerSlot + ", catalystKey="
                + catalystKey + ", catalystQty=" + catalystQty + ", levelAtStart=" + levelAtStart
                + ", startElapsedMs=" + startElapsedMs + ", startBootCount=" + startBootCount + ", isElderSession="
                + isElderSession + ", consumedMaterials=" + consumedMaterials + ")";
    }
}
