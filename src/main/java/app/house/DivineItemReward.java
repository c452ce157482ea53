/*
 * A RewardKind naming one item by its key string; two rewards are equal and hash alike exactly
 * when their keys are equal.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;

public final class DivineItemReward extends RewardKind {
    public final String itemKey;

    public DivineItemReward(String itemKey) {
        // A null key throws here, which is what lets hashCode call itemKey.hashCode() unguarded
        // and lets equals compare keys directly.
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.itemKey = itemKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivineItemReward)) {
            return false;
        }
        DivineItemReward divineItemReward = (DivineItemReward) obj;
        if (!Intrinsics.areEqual(this.itemKey, divineItemReward.itemKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemKey.hashCode();
    }

    @Override
    public final String toString() {
        return "DivineItemReward(itemKey=" + this.itemKey + ")";
    }
}
