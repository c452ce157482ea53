/*
 * Value type for one prestige path in the UI: its key, node list and auto flag. equals and
 * hashCode use all three, and the node list is compared with ArrayList.equals, so paths with equal
 * nodes in the same order are equal.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PrestigePathUi {
    public final String key;
    public final ArrayList nodes;
    public final boolean auto;

    /**
     * Only key is checked for null. The node list is stored as the same object, not copied, so
     * later changes to that list show through here.
     */
    public PrestigePathUi(String key, ArrayList nodes, boolean auto) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.nodes = nodes;
        this.auto = auto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrestigePathUi)) {
            return false;
        }
        PrestigePathUi prestigePathUi = (PrestigePathUi) obj;
        return Intrinsics.areEqual(this.key, prestigePathUi.key) && this.nodes.equals(prestigePathUi.nodes) && this.auto == prestigePathUi.auto;
    }

    @Override
    public final int hashCode() {
        // Folds key, then nodes, then auto with factor 31, matching the fields that equals
        // compares.
        return Boolean.hashCode(this.auto) + ((this.nodes.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrestigePathUi(key=" + this.key + ", nodes=" + this.nodes + ", auto=" + this.auto + ")";
    }
}
