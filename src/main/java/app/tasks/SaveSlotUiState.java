/*
 * Holds the save-slot screen state: the slot list plus flags for loading, a switch in progress,
 * its success or failure, and ironman demotion. copy merges by mask: a set bit keeps the current
 * field and a clear bit takes the argument. isLoading has no argument, so a clear bit 0x2 sets it
 * to false. equals and hashCode cover all six fields. toString prints the prefix UiState( rather
 * than the class name.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** UI State */
public final class SaveSlotUiState {
    public final List slots;
    public final boolean isLoading;
    public final boolean isSwitching;
    public final boolean switchCompleted;
    public final boolean switchFailed;
    public final boolean ironmanDemoted;

    /**
     * Only slots is null-checked. The five flags are independent of one another and may all be
     * true at once.
     */
    public SaveSlotUiState(final List slots, final boolean isLoading, final boolean isSwitching, final boolean switchCompleted, final boolean switchFailed, final boolean ironmanDemoted) {
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.slots = slots;
        this.isLoading = isLoading;
        this.isSwitching = isSwitching;
        this.switchCompleted = switchCompleted;
        this.switchFailed = switchFailed;
        this.ironmanDemoted = ironmanDemoted;
    }

    /**
     * Example: mask 0x3E clears only bit 0x1, giving the old state with a new slots list and every
     * flag kept. Mask 0x3D clears only 0x2, giving the same state with isLoading false.
     */
    public static SaveSlotUiState copy(SaveSlotUiState saveSlotUiState, List slots, boolean isSwitching, boolean switchCompleted, boolean switchFailed, boolean ironmanDemoted, int mask) {
        if (((mask & 1) != 0)) {
            slots = saveSlotUiState.slots;
        }
        boolean isLoading = false;
        if (((mask & 2) != 0)) {
            isLoading = saveSlotUiState.isLoading;
        }
        if (((mask & 4) != 0)) {
            isSwitching = saveSlotUiState.isSwitching;
        }
        if (((mask & 8) != 0)) {
            switchCompleted = saveSlotUiState.switchCompleted;
        }
        if (((mask & 0x10) != 0)) {
            switchFailed = saveSlotUiState.switchFailed;
        }
        if (((mask & 0x20) != 0)) {
            ironmanDemoted = saveSlotUiState.ironmanDemoted;
        }
        // A null state throws here, even when the mask read none of its fields.
        saveSlotUiState.getClass();
        Intrinsics.checkNotNullParameter(slots, "slots");
        return new SaveSlotUiState(slots, isLoading, isSwitching, switchCompleted, switchFailed, ironmanDemoted);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveSlotUiState)) {
            return false;
        }
        final SaveSlotUiState saveSlotUiState = (SaveSlotUiState)o;
        if (!Intrinsics.areEqual(this.slots, saveSlotUiState.slots)) {
            return false;
        }
        if (this.isLoading != saveSlotUiState.isLoading) {
            return false;
        }
        if (this.isSwitching != saveSlotUiState.isSwitching) {
            return false;
        }
        if (this.switchCompleted != saveSlotUiState.switchCompleted) {
            return false;
        }
        if (this.switchFailed != saveSlotUiState.switchFailed) {
            return false;
        }
        return this.ironmanDemoted == saveSlotUiState.ironmanDemoted;
    }

    /**
     * Starts from slots.hashCode(), which cannot throw since the constructor rejects null slots.
     * Each flag is then folded in with the 31 multiplier, and the last flag is added without a
     * final multiply.
     */
    @Override
    public final int hashCode() {
        final int slotsHash = this.slots.hashCode() * 31;
        final int loadingHash = ((slotsHash + Boolean.hashCode(this.isLoading)) * 31);
        final int switchingHash = ((loadingHash + Boolean.hashCode(this.isSwitching)) * 31);
        final int completedHash = ((switchingHash + Boolean.hashCode(this.switchCompleted)) * 31);
        final int failedHash = ((completedHash + Boolean.hashCode(this.switchFailed)) * 31);
        return Boolean.hashCode(this.ironmanDemoted) + failedHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UiState(slots=");
        sb.append(this.slots);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSwitching=");
        sb.append(this.isSwitching);
        sb.append(", switchCompleted=");
        sb.append(this.switchCompleted);
        sb.append(", switchFailed=");
        sb.append(this.switchFailed);
        sb.append(", ironmanDemoted=");
        sb.append(this.ironmanDemoted);
        sb.append(")");
        return sb.toString();
    }
}
