/*
 * Immutable value holding a guild list and a loading flag; the default starts with an empty list
 * and isLoading true. The list must be non-null. equals, hashCode and toString use both fields, so
 * two states with equal lists and the same flag are equal.
 */
package app.tasks;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GuildHallUiState {
    public final boolean isLoading;

    public final List guilds;

    public GuildHallUiState() {
        this(EmptyList.INSTANCE, true);
    }

    public GuildHallUiState(List guilds, boolean isLoading) {
        Intrinsics.checkNotNullParameter(guilds, "guilds");
        this.isLoading = isLoading;
        this.guilds = guilds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuildHallUiState)) {
            return false;
        }
        GuildHallUiState guildHallUiState = (GuildHallUiState) other;
        return this.isLoading == guildHallUiState.isLoading && Intrinsics.areEqual(this.guilds, guildHallUiState.guilds);
    }

    public int hashCode() {
        return this.guilds.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public String toString() {
        return "GuildHallUiState(isLoading=" + this.isLoading + ", guilds=" + this.guilds + ")";
    }
}
