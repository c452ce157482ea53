package app.house;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CostCalculator {
  // Reduction in per-mille: 5 per level (at most 495) plus the bonus, at most 750 in total.
  public static int getReduction(int qolLevel, int curseReductionBp) {
      // Negative levels count as 0. Level 99 reaches the 495 cap, and higher levels add nothing
      // more.
      int scaled = (qolLevel < 0 ? 0 : qolLevel) * 5;
      int total = (scaled > 495 ? 495 : scaled) + curseReductionBp;
      return total > 750 ? 750 : total;
  }

  public static long applyReduction(int qolLevel, int curseReductionBp, long cost) {
      // Integer division rounds the result toward zero. With level 50 and a bonus of 100, the
      // reduction is 350, so a cost of 1000 becomes 650.
      return (cost * (1000 - getReduction(qolLevel, curseReductionBp))) / 1000;
  }

  // Applies the reduction to each amount, rounding up and never going below 1,
  // so no material becomes free.
  public static LinkedHashMap<String, Integer> scaleMaterials(int qolLevel, int curseReductionBp, Map materials) {
      Intrinsics.checkNotNullParameter(materials, "materials");
      LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
      Iterator iterator = materials.entrySet().iterator();
      while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          Object key = entry.getKey();
          int amount = ((Number) entry.getValue()).intValue();
          // The product is done in long so large amounts don't overflow int. Adding 999 rounds up:
          // 3 at a reduction of 750 gives (2250+999)/1000 = 3.
          int v = (int) (((long) amount * (1000 - getReduction(qolLevel, curseReductionBp)) + 999) / 1000);
          result.put(key, v < 1 ? 1 : v);
      }
      return result;
  }

}
