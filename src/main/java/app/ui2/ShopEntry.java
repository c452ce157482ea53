/*
 * Value type for one shop entry, with equality, hashing and a text form built over name, body,
 * cost and reward.
 */
package app.ui2;

import app.compose.Outlines;
import java.util.Map;

public final class ShopEntry {
    public final String name;
    public final String body;
    public final int cost;
    public final Map reward;

    /**
     * Cost comes first in the parameter list even though it is the third field, so callers must
     * pass the arguments in this order.
     */
    public ShopEntry(int cost, String name, String body, Map reward) {
        this.name = name;
        this.body = body;
        this.cost = cost;
        this.reward = reward;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ShopEntry) {
            ShopEntry otherShopEntry = (ShopEntry)object;
            // Name, body and reward are compared by calling equals on this entry's values, so none
            // of them may be null. Cost is compared as a plain number.
            if (!this.name.equals(otherShopEntry.name)) {
                return false;
            }
            if (!this.body.equals(otherShopEntry.body)) {
                return false;
            }
            if (this.cost != otherShopEntry.cost) {
                return false;
            }
            if (!((Object)this.reward).equals(otherShopEntry.reward)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = this.name.hashCode();
        // Starts from name's hash times 31, folds in body and cost through the Outlines helpers,
        // then adds reward's hash, so equal entries give equal hashes.
        return Outlines.hashInt(this.cost, Outlines.hashObjectNullable(n * 31, 31, this.body), 31) + ((Object)this.reward).hashCode();
    }

    @Override
    public String toString() {
        return "ShopEntry(name=" + this.name + ", body=" + this.body + ", cost=" + this.cost + ", reward=" + this.reward + ")";
    }
}
