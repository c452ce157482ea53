/*
 * A Function2 that takes a building name and its tier and folds that building's effect into one
 * shared Ref.FloatRef, so calls over several buildings build up a single total. The tag fixes the
 * effect: tags 0 to 2 multiply the total by a factor, and every other tag adds an amount. Tags 0,
 * 1, 3 and the default ask TownRepository for the value, while tags 2 and 4 read a named entry
 * straight from the building's tier bonuses in gameData. ConsumerAdapter wraps it as a BiConsumer
 * for its tags 0 to 4 and 7.
 */
package app.house;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.zaldania.data.json.TownBuildingData;
import com.zaldania.data.json.TownBuildingTierData;

import java.util.List;
import java.util.Map;

// Folds one building's effect (selected by the tag) into the shared float accumulator.
public final class TownBuildingModifier implements Function2 {
    /**
     * Shared with the caller and updated in place. It holds a running product for tags 0 to 2 and
     * a running sum for the others, so the result reflects the buildings alone only when it starts
     * at 1 or 0 respectively.
     */
    public final Ref.FloatRef $reduction;
    public final int $tag;
    /**
     * Source of the per-building values and of gameData.
     */
    public final TownRepository townManager;

    public TownBuildingModifier(Ref.FloatRef accumulator, TownRepository townRepository, int i) {
        this.$tag = i;
        this.$reduction = accumulator;
        this.townManager = townRepository;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // Tags above 4 and negative tags all take the default branch.
        switch (this.$tag) {
            case 0: {
                // p0 must be a String and p1 an Integer; other types fail these casts, and nulls
                // fail the checks below.
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef multiplier = $reduction;
                Intrinsics.checkNotNullParameter(multiplier, "$multiplier");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                // Example: starting from 1.0, buildings returning 0.9 and 0.8 leave 0.72.
                multiplier.element *= this$0.bonusMultiplier(buildingName, tier.intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef multiplier = $reduction;
                Intrinsics.checkNotNullParameter(multiplier, "$multiplier");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                // Same product rule as tag 0, using the yield factor instead.
                multiplier.element *= this$0.yieldMultiplier(buildingName, tier.intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef multiplier = $reduction;
                Intrinsics.checkNotNullParameter(multiplier, "$multiplier");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                // Neutral factor: if the building, its tier list, the tier, its bonuses or the key
                // is missing, the product is left unchanged.
                float cooldownMult = 1.0F;
                TownBuildingData data = (TownBuildingData) this$0.gameData.getTownBuildings().get(buildingName);
                if (data != null) {
                    List tiers = data.tiers;
                    if (tiers != null) {
                        // Tiers are 1-based: tier 1 reads index 0, and tier 0 or a tier past the
                        // end of the list gives null instead of throwing.
                        TownBuildingTierData tierData = (TownBuildingTierData) CollectionsKt.getOrNull(tiers, tier.intValue() - 1);
                        if (tierData != null) {
                            Map effects = tierData.bonuses;
                            if (effects != null) {
                                Double value = (Double) effects.get("carnival_cooldown_mult");
                                if (value != null) {
                                    // The bonus is stored as a Double and narrowed to float here.
                                    cooldownMult = (float) value.doubleValue();
                                }
                            }
                        }
                    }
                }
                multiplier.element *= cooldownMult;
                return Unit.INSTANCE;
            }
            case 3: {
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef reduction = $reduction;
                Intrinsics.checkNotNullParameter(reduction, "$reduction");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                // Additive: reductions of 0.1 and 0.05 from two buildings give a total of 0.15
                // over a start of 0.
                reduction.element += this$0.cooldownReduction(buildingName, tier.intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef bonusChance = $reduction;
                Intrinsics.checkNotNullParameter(bonusChance, "$bonusChance");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                TownBuildingData data = (TownBuildingData) this$0.gameData.getTownBuildings().get(buildingName);
                Map effects;
                if (data != null) {
                    List tiers = data.tiers;
                    if (tiers != null) {
                        // Same 1-based tier lookup as tag 2; any missing step leaves effects null.
                        TownBuildingTierData tierData = (TownBuildingTierData) CollectionsKt.getOrNull(tiers, tier.intValue() - 1);
                        if (tierData != null) {
                            effects = tierData.bonuses;
                        } else {
                            effects = null;
                        }
                    } else {
                        effects = null;
                    }
                } else {
                    effects = null;
                }
                Double value;
                float ticketChance;
                if (effects != null && (value = (Double) effects.get("idle_ticket_bonus_chance")) != null) {
                    ticketChance = (float) value.doubleValue();
                } else {
                    // With no bonus entry the building adds 0, so the chance total is unchanged.
                    ticketChance = 0.0F;
                }
                // Summed, not multiplied: two buildings at 0.05 each add 0.1.
                bonusChance.element += ticketChance;
                return Unit.INSTANCE;
            }
            default: {
                String buildingName = (String) p0;
                Integer tier = (Integer) p1;
                Ref.FloatRef chance = $reduction;
                Intrinsics.checkNotNullParameter(chance, "$chance");
                TownRepository this$0 = townManager;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                Intrinsics.checkNotNullParameter(tier, "tier");
                // The default tag adds the repository's bonus chance for this building and tier.
                chance.element += this$0.bonusChance(buildingName, tier.intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
