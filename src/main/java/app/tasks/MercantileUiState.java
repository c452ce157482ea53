/*
 * Immutable state holder with fourteen fields: level, XP, coins, a float multiplier, route and
 * quest collections, loading flags, a snackbar message with a nonce, and queue sizes. The
 * no-argument constructor gives the starting values, and the static copy builds a new instance
 * from an old one plus replacement values chosen by a bit mask. equals and hashCode cover every
 * field.
 */
package app.tasks;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MercantileUiState {
    public final int mercantileLevel;
    public final long mercantileXp;
    public final long coins;
    public final float coinReturnMult;
    public final List tradeRoutes;
    public final boolean isLoading;
    public final boolean startingSession;
    public final String snackbarMessage;
    /**
     * Part of equality, so a new nonce with an unchanged snackbarMessage still gives an unequal
     * state, which a StateFlow, since it drops values equal to its current one, would pass on.
     */
    public final long snackbarNonce;
    public final boolean anySessionActive;
    public final int queueSize;
    public final int maxQueueSize;
    public final Map activeQuests;
    public final int guildUnlockLevel;

    /**
     * Only the two collections are checked for null; every other value is stored as given, with no
     * range checks.
     */
    public MercantileUiState(int mercantileLevel, long mercantileXp, long coins, float coinReturnMult, List tradeRoutes, boolean isLoading, boolean startingSession, String snackbarMessage, long snackbarNonce, boolean anySessionActive, int queueSize, int maxQueueSize, Map activeQuests, int guildUnlockLevel) {
        Intrinsics.checkNotNullParameter(tradeRoutes, "tradeRoutes");
        Intrinsics.checkNotNullParameter(activeQuests, "activeQuests");
        this.mercantileLevel = mercantileLevel;
        this.mercantileXp = mercantileXp;
        this.coins = coins;
        this.coinReturnMult = coinReturnMult;
        this.tradeRoutes = tradeRoutes;
        this.isLoading = isLoading;
        this.startingSession = startingSession;
        this.snackbarMessage = snackbarMessage;
        this.snackbarNonce = snackbarNonce;
        this.anySessionActive = anySessionActive;
        this.queueSize = queueSize;
        this.maxQueueSize = maxQueueSize;
        this.activeQuests = activeQuests;
        this.guildUnlockLevel = guildUnlockLevel;
    }

    /**
     * Starting state: level 1, zero XP and coins, multiplier 1.0, no routes or quests, loading
     * true, no snackbar, queue 0 of at most 3, guild unlock level 0.
     */
    public MercantileUiState() {
        this(1, 0L, 0L, 1.0f, EmptyList.INSTANCE, true, false, null, 0L, false, 0, 3, MapsKt.emptyMap(), 0);
    }

    // Each set bit in mask keeps the matching value of state
    public static MercantileUiState copy(MercantileUiState state, int mercantileLevel, long mercantileXp, long coins, float coinReturnMult, ArrayList tradeRoutes, boolean isLoading, boolean startingSession, String snackbarMessage, long snackbarNonce, boolean anySessionActive, int queueSize, int maxQueueSize, LinkedHashMap activeQuests, int guildUnlockLevel, int mask) {
        // Bits follow parameter order: 1 level, 2 xp, 4 coins, 8 multiplier, 16 routes, 32
        // isLoading, 64 startingSession, 128 snackbarMessage, 256 nonce, 512 anySessionActive,
        // 1024 queueSize, 2048 maxQueueSize, 4096 activeQuests, 8192 guildUnlockLevel. Example: to
        // replace only coins, set every bit but 4, so 16383 - 4 = 16379.
        List routes = (mask & 16) != 0 ? state.tradeRoutes : tradeRoutes;
        Map quests = (mask & 4096) != 0 ? state.activeQuests : activeQuests;
        // The two collections are resolved before these checks, so null may be passed for
        // tradeRoutes or activeQuests whenever their bit is set.
        Intrinsics.checkNotNullParameter(routes, "tradeRoutes");
        Intrinsics.checkNotNullParameter(quests, "activeQuests");
        return new MercantileUiState((mask & 1) != 0 ? state.mercantileLevel : mercantileLevel, (mask & 2) != 0 ? state.mercantileXp : mercantileXp, (mask & 4) != 0 ? state.coins : coins, (mask & 8) != 0 ? state.coinReturnMult : coinReturnMult, routes, (mask & 32) != 0 ? state.isLoading : isLoading, (mask & 64) != 0 ? state.startingSession : startingSession, (mask & 128) != 0 ? state.snackbarMessage : snackbarMessage, (mask & 256) != 0 ? state.snackbarNonce : snackbarNonce, (mask & 512) != 0 ? state.anySessionActive : anySessionActive, (mask & 1024) != 0 ? state.queueSize : queueSize, (mask & 2048) != 0 ? state.maxQueueSize : maxQueueSize, quests, (mask & 8192) != 0 ? state.guildUnlockLevel : guildUnlockLevel);
    }

    @Override
    public final String toString() {
        return "MercantileUiState(mercantileLevel=" + this.mercantileLevel + ", mercantileXp=" + this.mercantileXp + ", coins=" + this.coins + ", coinReturnMult=" + this.coinReturnMult + ", tradeRoutes=" + this.tradeRoutes + ", isLoading=" + this.isLoading + ", startingSession=" + this.startingSession + ", snackbarMessage=" + this.snackbarMessage + ", snackbarNonce=" + this.snackbarNonce + ", anySessionActive=" + this.anySessionActive + ", queueSize=" + this.queueSize + ", maxQueueSize=" + this.maxQueueSize + ", activeQuests=" + this.activeQuests + ", guildUnlockLevel=" + this.guildUnlockLevel + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.mercantileLevel);
        // Folds every field hash with the multiply-by-31 step; a null snackbarMessage contributes
        // 0.
        return (((((((((((((((((((((((((result * 31) + Long.hashCode(this.mercantileXp)) * 31) + Long.hashCode(this.coins)) * 31) + Float.hashCode(this.coinReturnMult)) * 31) + this.tradeRoutes.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.startingSession)) * 31) + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode())) * 31) + Long.hashCode(this.snackbarNonce)) * 31) + Boolean.hashCode(this.anySessionActive)) * 31) + Integer.hashCode(this.queueSize)) * 31) + Integer.hashCode(this.maxQueueSize)) * 31) + this.activeQuests.hashCode()) * 31) + Integer.hashCode(this.guildUnlockLevel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MercantileUiState)) {
            return false;
        }
        MercantileUiState mercantileUiState = (MercantileUiState) other;
        // coinReturnMult uses Float.compare, which treats NaN as equal to NaN and 0.0f as
        // different from -0.0f, matching Float.hashCode; collections and the nullable message use
        // null-safe equality.
        return this.mercantileLevel == mercantileUiState.mercantileLevel && this.mercantileXp == mercantileUiState.mercantileXp && this.coins == mercantileUiState.coins && Float.compare(this.coinReturnMult, mercantileUiState.coinReturnMult) == 0 && Intrinsics.areEqual(this.tradeRoutes, mercantileUiState.tradeRoutes) && this.isLoading == mercantileUiState.isLoading && this.startingSession == mercantileUiState.startingSession && Intrinsics.areEqual(this.snackbarMessage, mercantileUiState.snackbarMessage) && this.snackbarNonce == mercantileUiState.snackbarNonce && this.anySessionActive == mercantileUiState.anySessionActive && this.queueSize == mercantileUiState.queueSize && this.maxQueueSize == mercantileUiState.maxQueueSize && Intrinsics.areEqual(this.activeQuests, mercantileUiState.activeQuests) && this.guildUnlockLevel == mercantileUiState.guildUnlockLevel;
    }
}
