/*
 * Immutable snapshot of a monument screen's state: a loading flag, tier, fund, coins, a
 * touched-today flag and an optional snackbar message. Changes are made by building a new instance
 * through copy$default, which keeps any field whose mask bit is set, so a caller replaces only the
 * fields it passes. equals and hashCode both cover all six fields, so two snapshots with the same
 * values compare equal and hash alike.
 */
package app.tasks;

import app.compose.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class MonumentUiState {
    public final long coins;
    public final long fund;
    public final boolean isLoading;
    public final String snackbarMessage;
    public final boolean touchedToday;
    public final int tier;

    /**
     * The default state is loading, with tier 0, zero fund and coins, not touched today and no
     * message.
     */
    public MonumentUiState() {
        this(true, 0, 0L, 0L, false, null);
    }

    public MonumentUiState(final boolean isLoading, final int tier, final long fund, final long coins, final boolean touchedToday, final String snackbarMessage) {
        super();
        this.isLoading = isLoading;
        this.tier = tier;
        this.fund = fund;
        this.coins = coins;
        this.touchedToday = touchedToday;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Each bit of n, from 0x1 for isLoading up to 0x20 for snackbarMessage, takes that field from
     * monumentUiState instead of the argument; e.g. n = 0x3C keeps fund, coins, touchedToday and
     * the message, and uses only the passed isLoading and tier.
     */
    public static MonumentUiState copy$default(final MonumentUiState monumentUiState, boolean isLoading, int tier, long fund, long coins, boolean touchedToday, String snackbarMessage, final int n) {
        if ((n & 0x1) != 0x0) {
            isLoading = monumentUiState.isLoading;
        }
        if ((n & 0x2) != 0x0) {
            tier = monumentUiState.tier;
        }
        if ((n & 0x4) != 0x0) {
            fund = monumentUiState.fund;
        }
        if ((n & 0x8) != 0x0) {
            coins = monumentUiState.coins;
        }
        if ((n & 0x10) != 0x0) {
            touchedToday = monumentUiState.touchedToday;
        }
        if ((n & 0x20) != 0x0) {
            snackbarMessage = monumentUiState.snackbarMessage;
        }
        return new MonumentUiState(isLoading, tier, fund, coins, touchedToday, snackbarMessage);
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof MonumentUiState && this.isLoading == ((MonumentUiState)o).isLoading && this.tier == ((MonumentUiState)o).tier && this.fund == ((MonumentUiState)o).fund && this.coins == ((MonumentUiState)o).coins && this.touchedToday == ((MonumentUiState)o).touchedToday && Intrinsics.areEqual((Object)this.snackbarMessage, (Object)((MonumentUiState)o).snackbarMessage));
    }

    public final int hashCode() {
        // The hash is folded in constructor order, multiplying by 31 at each step, and the
        // Outlines helpers carry the running value through fund, coins and touchedToday.
        final int hashInt = ((Boolean.hashCode(this.isLoading) * 31 + Integer.hashCode(this.tier)) * 31);
        final int hashLong = Outlines.hashLong(Outlines.hashLong(hashInt, 31, this.fund), 31, this.coins);
        final int hashBoolean = Outlines.hashBoolean(hashLong, 31, this.touchedToday);
        final String snackbarMessage = this.snackbarMessage;
        int hashCode;
        // A null message adds 0, in line with equals, which treats two null messages as equal.
        if (snackbarMessage == null) {
            hashCode = 0;
        }
        else {
            hashCode = snackbarMessage.hashCode();
        }
        return hashBoolean + hashCode;
    }

    public final String toString() {
        final StringBuilder m = new StringBuilder("MonumentUiState(isLoading=");
        m.append(this.isLoading);
        m.append(", tier=");
        m.append(this.tier);
        m.append(", fund=");
        m.append(this.fund);
        m.append(", coins=");
        m.append(this.coins);
        m.append(", touchedToday=");
        m.append(this.touchedToday);
        m.append(", snackbarMessage=");
        return Outlines.appendToString(m, this.snackbarMessage, ")");
    }
}
