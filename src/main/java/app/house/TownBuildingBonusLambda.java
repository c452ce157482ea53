package app.house;

import com.zaldania.data.json.TownBuildingData;
import com.zaldania.data.json.TownBuildingTierData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Adds one building's bonus at a given tier into the running total held in ref; kind picks which
 * bonus.
 */
public final class TownBuildingBonusLambda implements D2.e_2 {
   public final int kind;
   public final Serializable ref;
   public final TownRepository town;

   public TownBuildingBonusLambda(Serializable ref, TownRepository town, int kind) {
      this.kind = kind;
      this.ref = ref;
      this.town = town;
   }

   @Override
   public final Object j(Object name, Object level) {
      int kind = this.kind;
      String buildingName = (String) name;
      Integer tier = (Integer) level;
      // 0: extra plots, 1: extra carnival games, otherwise: duration
      switch (kind) {
         case 0: {
            E2.A_2 extraPlots = (E2.A_2) this.ref;
            int previous = extraPlots.d;
            extraPlots.d = this.town.extraPlotsFor(buildingName, tier) + previous;
            return q2.C_2.a;
         }
         case 1: {
            E2.A_2 carnivalGames = (E2.A_2) this.ref;
            int previous = carnivalGames.d;
            // Unboxing throws NullPointerException if the level is null.
            int tierNumber = tier;
            TownBuildingData data = (TownBuildingData) this.town.gameData.townBuildings().get(buildingName);
            // A missing building, tier list, tier entry, bonuses map or key each add 0.
            int extra = 0;
            if (data != null) {
               List tiers = data.tiers;
               if (tiers != null) {
                  // tiers are numbered from 1
                  tierNumber--;
                  TownBuildingTierData tierData = (TownBuildingTierData) r2.l_2.f0(tierNumber, tiers);
                  if (tierData != null) {
                     Map bonuses = tierData.bonuses;
                     if (bonuses != null) {
                        Double value = (Double) bonuses.get("extra_carnival_games");
                        if (value != null) {
                           // The cast truncates toward zero, so a bonus of 2.9 extra games counts
                           // as 2.
                           extra = (int) value.doubleValue();
                        }
                     }
                  }
               }
            }
            carnivalGames.d = previous + extra;
            return q2.C_2.a;
         }
         default: {
            E2.B_2 duration = (E2.B_2) this.ref;
            long previous = duration.d;
            // Duration is summed as a long, unlike the two int counters.
            duration.d = this.town.durationFor(buildingName, tier) + previous;
            return q2.C_2.a;
         }
      }
   }
}
