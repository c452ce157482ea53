/*
 * Immutable snapshot of the bestiary screen: the enemy and boss lists, the active filter and sort
 * order, and two totals. The constructor null-checks all four reference parameters and stores
 * every argument as given. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.tasks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BestiaryUiState {
    public final List enemies;
    public final List bosses;
    public final FlowPayload filter;
    public final SortOrder sort;
    public final int totalEncountered;
    public final int totalCount;

    public BestiaryUiState(List enemies, List bosses, FlowPayload filter, SortOrder sort, int totalEncountered, int totalCount) {
        super();
        Intrinsics.checkNotNullParameter(enemies, "enemies");
        Intrinsics.checkNotNullParameter(bosses, "bosses");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.enemies = enemies;
        this.bosses = bosses;
        this.filter = filter;
        this.sort = sort;
        this.totalEncountered = totalEncountered;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BestiaryUiState)) {
            return false;
        } else {
            BestiaryUiState state = (BestiaryUiState)other;
            // Lists are compared with their own equals, so element order matters as well as
            // content.
            if (!Intrinsics.areEqual(this.enemies, state.enemies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bosses, state.bosses)) {
                return false;
            } else if (this.filter != state.filter) {
                return false;
            } else if (this.sort != state.sort) {
                return false;
            } else if (this.totalEncountered != state.totalEncountered) {
                return false;
            } else {
                return this.totalCount == state.totalCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((((e*31 + b)*31 + f)*31 + s)*31 + h(totalEncountered))*31 + h(totalCount) with
        // int wraparound. Integer.hashCode returns the int itself, so raising totalCount by 1
        // raises the hash by exactly 1.
        return ((((this.enemies.hashCode() * 31 + this.bosses.hashCode()) * 31 + this.filter.hashCode()) * 31 + this.sort.hashCode()) * 31 + Integer.hashCode(this.totalEncountered)) * 31 + Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BestiaryUiState(enemies=");
        builder.append(this.enemies);
        builder.append(", bosses=");
        builder.append(this.bosses);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", totalEncountered=");
        builder.append(this.totalEncountered);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(")");
        return builder.toString();
    }
}
