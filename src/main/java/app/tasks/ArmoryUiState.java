/*
 * Immutable value holding the armory screen's state: entries, slot filter, category sort, owned
 * and total counts, a loading flag and a heirloom XP map. The main constructor rejects null for
 * the entries, filter, sort and map, and the second builds the initial loading state. equals,
 * hashCode and toString cover all seven fields, so two states with equal contents compare equal.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ArmoryUiState {
    public final List entries;
    public final SlotTab filter;
    public final CategoryTab sort;
    public final int totalOwned;
    public final int totalCount;
    public final boolean isLoading;
    public final Map heirloomXp;

    public ArmoryUiState(List entries, SlotTab filter, CategoryTab sort, int totalOwned, int totalCount, boolean isLoading, Map heirloomXp) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(heirloomXp, "heirloomXp");
        this.entries = entries;
        this.filter = filter;
        this.sort = sort;
        this.totalOwned = totalOwned;
        this.totalCount = totalCount;
        this.isLoading = isLoading;
        this.heirloomXp = heirloomXp;
    }

    /**
     * Mask bits choose defaults. Bit 2 replaces the filter with SlotTab.ALL and bit 4 replaces the
     * sort with CategoryTab.DEFAULT, so a mask of 6 ignores both arguments and a mask of 0 keeps
     * them. Entries and the map start empty, both counts start at zero, and isLoading starts true.
     */
    public ArmoryUiState(SlotTab filter, CategoryTab sort, int mask) {
        this(EmptyList.INSTANCE, (mask & 2) != 0 ? SlotTab.ALL : filter, (mask & 4) != 0 ? CategoryTab.DEFAULT : sort, 0, 0, true, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArmoryUiState)) {
            return false;
        }
        ArmoryUiState armoryUiState = (ArmoryUiState) obj;
        return Intrinsics.areEqual(this.entries, armoryUiState.entries) && this.filter == armoryUiState.filter && this.sort == armoryUiState.sort && this.totalOwned == armoryUiState.totalOwned && this.totalCount == armoryUiState.totalCount && this.isLoading == armoryUiState.isLoading && Intrinsics.areEqual(this.heirloomXp, armoryUiState.heirloomXp);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Outlines.hashBoolean folds in
        // isLoading, and the heirloomXp hash is added last, so every field that equals compares
        // also feeds the hash.
        return this.heirloomXp.hashCode() + Outlines.hashBoolean((((((this.sort.hashCode() + ((this.filter.hashCode() + (this.entries.hashCode() * 31)) * 31)) * 31 + Integer.hashCode(this.totalOwned)) * 31) + Integer.hashCode(this.totalCount)) * 31), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "ArmoryUiState(entries=" + this.entries + ", filter=" + this.filter + ", sort=" + this.sort + ", totalOwned=" + this.totalOwned + ", totalCount=" + this.totalCount + ", isLoading=" + this.isLoading + ", heirloomXp=" + this.heirloomXp + ")";
    }
}
