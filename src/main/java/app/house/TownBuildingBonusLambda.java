/*
 * Adds a per-building bonus into a shared mutable ref, once per call with a building name and a
 * tier, so repeated calls over many buildings build a town total. The kind picks the bonus. Plots
 * and durations come from TownRepository helpers, while carnival games are read directly from the
 * building's tier bonus map. The ref's type must match the kind, or its cast fails.
 */
package app.house;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import com.zaldania.data.json.TownBuildingData;
import com.zaldania.data.json.TownBuildingTierData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class TownBuildingBonusLambda implements Function2 {
   public final int kind;
   /**
    * This is an IntRef for kinds 0 and 1 and a LongRef otherwise, and it keeps its total across
    * calls.
    */
   public final Serializable ref;
   public final TownRepository town;

   public TownBuildingBonusLambda(Serializable ref, TownRepository town, int kind) {
      this.kind = kind;
      this.ref = ref;
      this.town = town;
   }

   @Override
   public final Object invoke(Object name, Object level) {
      int kind = this.kind;
      String buildingName = (String) name;
      Integer tier = (Integer) level;
      // 0: extra plots, 1: extra carnival games, otherwise: duration
      switch (kind) {
         case 0: {
            Ref.IntRef extraPlots = (Ref.IntRef) this.ref;
            int previous = extraPlots.element;
            // Adds this building's extra plots to the running total, so 2 already counted plus 3
            // gives 5.
            extraPlots.element = this.town.extraPlotsFor(buildingName, tier) + previous;
            return Unit.INSTANCE;
         }
         case 1: {
            Ref.IntRef carnivalGames = (Ref.IntRef) this.ref;
            int previous = carnivalGames.element;
            int tierNumber = tier;
            TownBuildingData data = (TownBuildingData) this.town.gameData.getTownBuildings().get(buildingName);
            int extra = 0;
            if (data != null) {
               List tiers = data.tiers;
               if (tiers != null) {
                  // tiers are numbered from 1
                  tierNumber--;
                  // getOrNull returns null for a tier outside the list, so tier 0 becomes index -1
                  // and extra stays 0.
                  TownBuildingTierData tierData = (TownBuildingTierData) CollectionsKt.getOrNull(tiers, tierNumber);
                  if (tierData != null) {
                     Map bonuses = tierData.bonuses;
                     if (bonuses != null) {
                        Double value = (Double) bonuses.get("extra_carnival_games");
                        if (value != null) {
                           // The bonus is stored as a Double and truncated, so 2.7 adds 2.
                           extra = (int) value.doubleValue();
                        }
                     }
                  }
               }
            }
            carnivalGames.element = previous + extra;
            return Unit.INSTANCE;
         }
         default: {
            Ref.LongRef duration = (Ref.LongRef) this.ref;
            long previous = duration.element;
            duration.element = this.town.durationFor(buildingName, tier) + previous;
            return Unit.INSTANCE;
         }
      }
   }
}
