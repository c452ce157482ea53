/*
 * Draws one of two lists for a seasonal event inside a composable. Phase 0 lists the reward tiers
 * after sorting them, giving each row the token balance and a claimed flag. Any other phase lists
 * the night-market offers, giving each row a purchase count, the coin balance and an enabled flag.
 * Both lists read the current ShopState from the held state, build an ActionSwitch for each row
 * from the shared view model and that row's data, and place a horizontal divider between rows but
 * not after the last one.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.house.SeasonalBountyTaskWithProgress;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopState;
import app.ui.helpers.PlayerBonus;
import com.zaldania.data.json.NightMarketOfferData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalRewardTierData;


import java.util.Iterator;
import java.util.List;

public final class SeasonalEventContent implements Function2 {
    /**
     * View model captured by each row's ActionSwitch. Tier rows use code 6 and offer rows use code
     * 8.
     */
    public final SeasonalEventViewModel actions;
    /**
     * Event definition. It supplies rewardTiers, nightMarketOffers, and the id that is passed to
     * every tier row.
     */
    public final SeasonalEventData data;
    /**
     * A value of 0 selects the reward-tier list, and any other value selects the night-market
     * list.
     */
    public final int phase;
    /**
     * Holds a ShopState that is only read here. Its value is fetched again for each field that is
     * used.
     */
    public final MutableState state;

    public SeasonalEventContent(SeasonalEventData data, MutableState state, SeasonalEventViewModel seasonalEventViewModel, int i) {
        this.phase = i;
        this.data = data;
        this.state = state;
        this.actions = seasonalEventViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.phase) {
            case 0: {
                Composer composer = (Composer) obj;
                // When skipping is allowed, neither list is walked and the state is not read.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeasonalEventData seasonalEventData = this.data;
                    // sortedWith returns a new sorted list and does not reorder rewardTiers. The
                    // divider check below uses the same sorted list, so the last row it finds is
                    // the last row drawn.
                    List sortedTiers = CollectionsKt.sortedWith(seasonalEventData.rewardTiers, new SortComparator(1));
                    Iterator it = sortedTiers.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. throwIndexOverflow always
                        // throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SeasonalRewardTierData seasonalRewardTierData = (SeasonalRewardTierData) next;
                        State state2 = this.state;
                        int coins = ((ShopState) state2.getValue()).tokenBalance;
                        // A tier counts as claimed when its tokens value appears in claimedTiers.
                        // So two tiers with equal tokens values would share one claimed flag.
                        boolean claimed = ((ShopState) state2.getValue()).claimedTiers.contains(seasonalRewardTierData.tokens);
                        // The claim action captures this tier, so each row acts on its own tier.
                        ActionSwitch onClaim = new ActionSwitch(this.actions, 6, seasonalRewardTierData);
                        PlayerBonus.SeasonalRewardTierRow(seasonalRewardTierData, seasonalEventData.id, coins, claimed, onClaim, composer, 8);
                        // This startReplaceGroup key and the endReplaceGroup() below surround the optional divider and must
                        // stay paired on every path.
                        composer.startReplaceGroup(1907799893);
                        // With three tiers the last index is 2, so dividers follow rows 0 and 1
                        // only. A single tier gets no divider, and an empty list draws nothing.
                        if (index != CollectionsKt.getLastIndex(sortedTiers)) {
                            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeasonalEventData seasonalEventData2 = this.data;
                    Iterator it2 = seasonalEventData2.nightMarketOffers.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NightMarketOfferData nightMarketOfferData = (NightMarketOfferData) next2;
                        String effectType = nightMarketOfferData.effect;
                        // Effects are matched by exact string. Any effect other than the two
                        // cooldown skips keeps enabled set to true.
                        boolean skipsBounties = Intrinsics.areEqual(effectType, "skip_bounty_cooldowns");
                        State state3 = this.state;
                        // Cooldown skips are only available while something is actually cooling down
                        boolean enabled = true;
                        if (skipsBounties) {
                            enabled = false;
                            // A null or empty list leaves the bounty skip disabled. The loop stops
                            // at the first task that has a non-null cooldownUntilMs.
                            List list = ((ShopState) state3.getValue()).bountyTasks;
                            if (list != null && !list.isEmpty()) {
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    if (((SeasonalBountyTaskWithProgress) it3.next()).cooldownUntilMs != null) {
                                        enabled = true;
                                        break;
                                    }
                                }
                            }
                        } else if (Intrinsics.areEqual(effectType, "skip_minigame_cooldown")
                                && ((ShopState) state3.getValue()).minigameCooldownUntilMs <= System.currentTimeMillis()) {
                            // A minigame skip is disabled once its cooldown end is at or before
                            // the current time. For example, an end of 1000 ms checked at 1500 ms
                            // disables it, while an end of 2000 ms leaves it enabled.
                            enabled = false;
                        }
                        // An offer id missing from offerCounts is passed as a count of 0.
                        Integer num = (Integer) ((ShopState) state3.getValue()).offerCounts.get(nightMarketOfferData.id);
                        // Offer rows receive the coins balance, whereas tier rows receive
                        // tokenBalance. Each row's action captures its own offer.
                        PlayerBonus.NightMarketOfferRow(nightMarketOfferData, num != null ? num.intValue() : 0, ((ShopState) state3.getValue()).coins, enabled, new ActionSwitch(this.actions, 8, nightMarketOfferData), composer, 8);
                        composer.startReplaceGroup(1907993761);
                        // The last index is taken from the unsorted nightMarketOffers, which is
                        // the same list and order being iterated.
                        if (index != CollectionsKt.getLastIndex(seasonalEventData2.nightMarketOffers)) {
                            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
