/*
 * One Comparator class serves many sorted lists. The selector, fixed at construction, picks one of
 * 30 branches, and each branch casts both elements to the type its list holds and compares one
 * key. Cases 0 to 28 are explicit, and any other selector, negative ones included, falls to the
 * cooking-level default. Most branches read Map.Entry keys or values, while cases 0, 4, 8, 9, 10
 * and 20 cast the elements themselves. Elements of another type throw ClassCastException.
 */
package app.ui2;

import kotlin.Triple;
import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ConstructionRecipe;
import com.zaldania.data.json.CookingRecipe;
import com.zaldania.data.json.CraftingRecipe;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.DropEntry;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.HerbloreRecipe;
import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.MercenaryData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.RuneData;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.json.SlayerTaskData;
import com.zaldania.data.json.SmithingRecipe;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.TreeData;
import com.zaldania.data.model.HouseRoom;
import app.tasks.MercContract;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

// Comparators for the sorted lists of the game screens; the selector picks
// the sort key. Cases comparing b against a sort in descending order.
public final class EntryComparator implements Comparator {
    /**
     * Never changes after construction, so one instance always applies the same ordering.
     */
    public final int selector;

    public EntryComparator(final int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.selector) {
            // Ascending by the Triple's first String. compareValues ranks a null before any
            // non-null string.
            case 0: {
                return ComparisonsKt.compareValues((String) ((Triple) a).getFirst(), (String) ((Triple) b).getFirst());
            }
            // Cases 1 and 5 are the same ascending string order on the entry key.
            case 1: {
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            }
            // Descending by Integer value, as in cases 3 and 11. For values 4 and 9, compare(9, 4)
            // is positive when a holds 4, so 9 comes first. A null value throws when unboxed.
            case 2: {
                return Intrinsics.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            }
            case 3: {
                return Intrinsics.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            }
            // Also descending: the entry with the larger drop chance sorts earlier.
            case 4: {
                return ComparisonsKt.compareValues(((DropEntry) b).chance, ((DropEntry) a).chance);
            }
            case 5: {
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            }
            // Example: "ground_3" against "ground_12" compares 3 with 12, so ground_3 comes first.
            // Plain string order would put "ground_12" before "ground_3".
            case 6: {
                // Keys look like "ground_<n>"; keys without a number sort as 0
                final Integer groundA = StringsKt.toIntOrNull(StringsKt.removePrefix((String) ((Map.Entry) a).getKey(), "ground_"));
                final Integer numberA = groundA != null ? groundA.intValue() : 0;
                final Integer groundB = StringsKt.toIntOrNull(StringsKt.removePrefix((String) ((Map.Entry) b).getKey(), "ground_"));
                return Intrinsics.compare(numberA, groundB != null ? groundB.intValue() : 0);
            }
            // Ascending by requiredLevel, lowest first. The level cases 10, 12 to 15 and 18 to 28
            // and the default sort the same way.
            case 7: {
                return Intrinsics.compare(((HouseTileDef) ((Map.Entry) a).getValue()).requiredLevel, ((HouseTileDef) ((Map.Entry) b).getValue()).requiredLevel);
            }
            // Example: a 3 by 4 room (area 12) sorts before a 2 by 5 room (area 10), since
            // compare(12, 10) is positive when a is the smaller room.
            case 8: {
                // Larger rooms first
                final HouseRoom roomB = (HouseRoom) b;
                final Integer areaB = roomB.w * roomB.h;
                final HouseRoom roomA = (HouseRoom) a;
                return Intrinsics.compare(areaB, roomA.w * roomA.h);
            }
            // The contract with the smallest expiresAt, so the one expiring soonest, comes first.
            case 9: {
                return Intrinsics.compare(((MercContract) a).expiresAt, ((MercContract) b).expiresAt);
            }
            case 10: {
                return Intrinsics.compare(((MercenaryData) a).levelRequired, ((MercenaryData) b).levelRequired);
            }
            case 11: {
                return Intrinsics.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            }
            case 12: {
                return Intrinsics.compare(((SkillingDungeonData) ((Map.Entry) a).getValue()).levelRequired, ((SkillingDungeonData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 13: {
                return Intrinsics.compare(((CraftingRecipe) ((Map.Entry) a).getValue()).level, ((CraftingRecipe) ((Map.Entry) b).getValue()).level);
            }
            case 14: {
                return Intrinsics.compare(((RuneData) ((Map.Entry) a).getValue()).levelRequired, ((RuneData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 15: {
                return Intrinsics.compare(((HerbloreRecipe) ((Map.Entry) a).getValue()).level, ((HerbloreRecipe) ((Map.Entry) b).getValue()).level);
            }
            // Ascending by the defense stat, so an item lacking the entry ranks level with one
            // whose defense is 0.
            case 16: {
                // Missing defense bonus sorts as 0
                final Integer defenseA = (Integer) ((EquipmentData) ((Map.Entry) a).getValue()).stats.get("defense");
                final Integer valueA = defenseA != null ? defenseA.intValue() : 0;
                final Integer defenseB = (Integer) ((EquipmentData) ((Map.Entry) b).getValue()).stats.get("defense");
                return Intrinsics.compare(valueA, defenseB != null ? defenseB.intValue() : 0);
            }
            // Ascending xpPerBone via compareValues, which ranks a null value before any number.
            case 17: {
                return ComparisonsKt.compareValues(((BoneData) ((Map.Entry) a).getValue()).xpPerBone, ((BoneData) ((Map.Entry) b).getValue()).xpPerBone);
            }
            case 18: {
                return Intrinsics.compare(((ThievingNpcData) ((Map.Entry) a).getValue()).levelRequired, ((ThievingNpcData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 19: {
                return Intrinsics.compare(((ConstructionRecipe) ((Map.Entry) a).getValue()).levelRequired, ((ConstructionRecipe) ((Map.Entry) b).getValue()).levelRequired);
            }
            // TradeRouteData elements are compared directly, so this list holds the routes, not
            // map entries.
            case 20: {
                return Intrinsics.compare(((TradeRouteData) a).levelRequired, ((TradeRouteData) b).levelRequired);
            }
            case 21: {
                return Intrinsics.compare(((SlayerTaskData) ((Map.Entry) a).getValue()).levelRequired, ((SlayerTaskData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 22: {
                return Intrinsics.compare(((OreData) ((Map.Entry) a).getValue()).levelRequired, ((OreData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 23: {
                return Intrinsics.compare(((FishData) ((Map.Entry) a).getValue()).levelRequired, ((FishData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 24: {
                return Intrinsics.compare(((TreeData) ((Map.Entry) a).getValue()).levelRequired, ((TreeData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 25: {
                return Intrinsics.compare(((CropData) ((Map.Entry) a).getValue()).levelRequired, ((CropData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 26: {
                return Intrinsics.compare(((LogData) ((Map.Entry) a).getValue()).levelRequired, ((LogData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 27: {
                return Intrinsics.compare(((AgilityCourseData) ((Map.Entry) a).getValue()).levelRequired, ((AgilityCourseData) ((Map.Entry) b).getValue()).levelRequired);
            }
            case 28: {
                return Intrinsics.compare(((SmithingRecipe) ((Map.Entry) a).getValue()).level, ((SmithingRecipe) ((Map.Entry) b).getValue()).level);
            }
            // Reached by any selector other than 0 to 28. Sorts cooking recipes by level, lowest
            // first.
            default: {
                return Intrinsics.compare(((CookingRecipe) ((Map.Entry) a).getValue()).level, ((CookingRecipe) ((Map.Entry) b).getValue()).level);
            }
        }
    }
}
