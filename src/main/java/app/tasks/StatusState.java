/*
 * Represents the inn screen as one immutable value of 13 fields. The screen's code changes it only
 * by building a new instance through copy$default, which picks each field from either the old
 * state or a new value according to a bitmask. equals, hashCode and toString cover the same 13
 * fields in constructor order, so equal data always gives equal states.
 */
package app.tasks;

import com.zaldania.data.model.HiredWorker;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The inn's screen state (SettingsState, route "inn"): the player's gold, the two hired daily
 * workers (the long laborer slot and the tradesman slot), today's name for each worker tier, the
 * daily food candidates and how many of them the inn shows, a one-shot snackbar message, the slot
 * whose reroll animation plays (0 for none) and whether a hire is in progress.
 */
public final class StatusState {
    public final boolean isLoading;
    public final long gold;
    public final HiredWorker laborer;
    public final HiredWorker tradesman;
    public final String laborerName;
    public final String apprenticeName;
    public final String journeymanName;
    public final String masterName;
    public final List candidates;
    public final int candidateSlots;
    public final String snackbarMessage;
    public final int rerollAnimSlot;
    public final boolean isBusy;

    /**
     * The parameter order is also the bit order used by copy$default, so a parameter inserted in
     * the middle shifts the meaning of every later mask bit. Either worker may be null, as in the
     * starting state.
     */
    public StatusState(boolean isLoading, long gold, HiredWorker laborer, HiredWorker tradesman, String laborerName, String apprenticeName, String journeymanName, String masterName, List candidates, int candidateSlots, String snackbarMessage, int rerollAnimSlot, boolean isBusy) {
        this.isLoading = isLoading;
        this.gold = gold;
        this.laborer = laborer;
        this.tradesman = tradesman;
        this.laborerName = laborerName;
        this.apprenticeName = apprenticeName;
        this.journeymanName = journeymanName;
        this.masterName = masterName;
        this.candidates = candidates;
        this.candidateSlots = candidateSlots;
        this.snackbarMessage = snackbarMessage;
        this.rerollAnimSlot = rerollAnimSlot;
        this.isBusy = isBusy;
    }

    /** The loading state before the player is read. */
    public StatusState() {
        // Starts as loading, with 0 gold and no hired workers. The four tier names are empty
        // strings, the candidate list is empty and shows 0 slots, and there is no snackbar, no
        // reroll animation (slot 0) and no hire in progress.
        this(true, 0L, null, null, "", "", "", "", CollectionsKt.emptyList(), 0, null, 0, false);
    }

    /** Copy with the fields whose bit is set in mask taken from source (bit i = field i). */
    public static StatusState copy$default(StatusState source, boolean isLoading, long gold, HiredWorker laborer, HiredWorker tradesman, String laborerName, String apprenticeName, String journeymanName, String masterName, List candidates, int candidateSlots, String snackbarMessage, int rerollAnimSlot, boolean isBusy, int mask) {
        // isBusy is bit 12 (value 4096), so a mask of 4095 keeps the first 12 fields from source
        // and takes only the given isBusy. A mask of 0 builds the state entirely from the
        // arguments. There is no separate copy method; this one builds the instance directly.
        return new StatusState(
                (mask & 1) != 0 ? source.isLoading : isLoading,
                (mask & 2) != 0 ? source.gold : gold,
                (mask & 4) != 0 ? source.laborer : laborer,
                (mask & 8) != 0 ? source.tradesman : tradesman,
                (mask & 16) != 0 ? source.laborerName : laborerName,
                (mask & 32) != 0 ? source.apprenticeName : apprenticeName,
                (mask & 64) != 0 ? source.journeymanName : journeymanName,
                (mask & 128) != 0 ? source.masterName : masterName,
                (mask & 256) != 0 ? source.candidates : candidates,
                (mask & 512) != 0 ? source.candidateSlots : candidateSlots,
                (mask & 1024) != 0 ? source.snackbarMessage : snackbarMessage,
                (mask & 2048) != 0 ? source.rerollAnimSlot : rerollAnimSlot,
                (mask & 4096) != 0 ? source.isBusy : isBusy);
    }

    /**
     * gold is a long compared with ==, and the workers, names, candidates and message are compared
     * with Objects.equals, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusState)) {
            return false;
        }
        StatusState o = (StatusState) other;
        return this.isLoading == o.isLoading && this.gold == o.gold && Objects.equals(this.laborer, o.laborer)
                && Objects.equals(this.tradesman, o.tradesman) && Objects.equals(this.laborerName, o.laborerName)
                && Objects.equals(this.apprenticeName, o.apprenticeName) && Objects.equals(this.journeymanName, o.journeymanName)
                && Objects.equals(this.masterName, o.masterName) && Objects.equals(this.candidates, o.candidates)
                && this.candidateSlots == o.candidateSlots && Objects.equals(this.snackbarMessage, o.snackbarMessage)
                && this.rerollAnimSlot == o.rerollAnimSlot && this.isBusy == o.isBusy;
    }

    /**
     * Objects.hash boxes each primitive and combines the values with Arrays.hashCode (start 1,
     * factor 31), so the result matches equals but allocates an array on each call.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.isLoading, this.gold, this.laborer, this.tradesman, this.laborerName, this.apprenticeName,
                this.journeymanName, this.masterName, this.candidates, this.candidateSlots, this.snackbarMessage,
                this.rerollAnimSlot, this.isBusy);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and a null worker or message prints as "null".
        return "StatusState(isLoading=" + this.isLoading + ", gold=" + this.gold + ", laborer=" + this.laborer
                + ", tradesman=" + this.tradesman + ", laborerName=" + this.laborerName + ", apprenticeName=" + this.apprenticeName
                + ", journeymanName=" + this.journeymanName + ", masterName=" + this.masterName + ", candidates=" + this.candidates
                + ", candidateSlots=" + this.candidateSlots + ", snackbarMessage=" + this.snackbarMessage
                + ", rerollAnimSlot=" + this.rerollAnimSlot + ", isBusy=" + this.isBusy + ")";
    }
}
