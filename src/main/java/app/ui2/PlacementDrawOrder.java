package app.ui2;

import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.model.HousePlacement;
import java.util.Comparator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw order of the house placements (indexed, so callers keep the original positions):
 * wall-mounted pieces first, then by the row their footprint ends on, so lower pieces are drawn
 * over higher ones; on the same row tables come before what stands on them. Placements whose
 * tile def is unknown go last. kind is kept for the caller's form; only kind 1 exists.
 */
public final class PlacementDrawOrder implements Comparator {
    public final int kind;
    public final Function1 tileDefs;

    public PlacementDrawOrder(int kind, Function1 tileDefs) {
        this.kind = kind;
        this.tileDefs = tileDefs;
    }

    private int[] key(Object value) {
        HousePlacement placement = (HousePlacement) ((IndexedValue) value).getValue();
        HouseTileDef def = (HouseTileDef) this.tileDefs.invoke(placement.item);
        if (def == null) {
            return new int[]{2, Integer.MAX_VALUE, 0};
        }
        return new int[]{def.wallMounted ? 0 : 1, placement.y + def.height, def.isTable ? 0 : 1};
    }

    @Override
    public final int compare(Object a, Object b) {
        int[] keyA = key(a);
        int[] keyB = key(b);
        for (int i = 0; i < keyA.length; i++) {
            int result = Intrinsics.compare(keyA[i], keyB[i]);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
