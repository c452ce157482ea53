/*
 * Immutable row value for the seasonal banner showcase. It holds an event id, label, optional
 * icon, earned flag, optional earned time and title name, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single row on the seasonal banner showcase.
 *
 * [earned] flags whether the player has the banner; [earnedAtMs] holds the time it
 * was earned, if any.
 */
public final class SeasonalBannerDisplay {

public final String eventId;

public final String label;

public final String bannerIcon;

/**
 * The constructor does not tie this flag to earnedAtMs, so earned can be true with a null time, or
 * false with a time set.
 */
public final boolean earned;

/**
 * A boxed Long so that it can be null, and equals compares it by value through
 * Intrinsics.areEqual.
 */
public final Long earnedAtMs;

public final String titleName;

public SeasonalBannerDisplay(String eventId, String label, String bannerIcon, boolean earned, Long earnedAtMs, String titleName) {
    super();
    this.eventId = eventId;
    this.label = label;
    this.bannerIcon = bannerIcon;
    this.earned = earned;
    this.earnedAtMs = earnedAtMs;
    this.titleName = titleName;
}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonalBannerDisplay)) {
            return false;
        } else {
            SeasonalBannerDisplay display = (SeasonalBannerDisplay)other;
            // Fields are compared in declaration order, each reference field with null-safe
            // areEqual, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.eventId, display.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, display.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bannerIcon, display.bannerIcon)) {
                return false;
            } else if (this.earned != display.earned) {
                return false;
            } else if (!Intrinsics.areEqual(this.earnedAtMs, display.earnedAtMs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.titleName, display.titleName);
            }
        }
    }

    @Override
    public int hashCode() {
        // bannerIcon and earnedAtMs add 0 when null, while eventId, label and titleName are
        // dereferenced and must be non-null. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int result = ((this.eventId.hashCode() * 31 + this.label.hashCode()) * 31 + (this.bannerIcon == null ? 0 : this.bannerIcon.hashCode())) * 31 + Boolean.hashCode(this.earned);
        result = result * 31 + (this.earnedAtMs == null ? 0 : this.earnedAtMs.hashCode());
        result = result * 31 + this.titleName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SeasonalBannerDisplay(eventId=" + this.eventId + ", label=" + this.label + ", bannerIcon=" + this.bannerIcon + ", earned=" + this.earned + ", earnedAtMs=" + this.earnedAtMs + ", titleName=" + this.titleName + ")";
    }
}
