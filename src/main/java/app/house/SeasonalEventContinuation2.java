/*
 * Keeps the locals of SeasonalEventRepository.claimReward between suspensions: the event, its tier
 * list and an index, a reward tier, player flags and a Mutex. Each resume stores the delivered
 * value in result and re-enters claimReward with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalRewardTierData;
import com.zaldania.data.model.PlayerFlags;

import java.util.List;

public final class SeasonalEventContinuation2 extends ContinuationImpl {
   public Object saved;
   public SeasonalEventData event;
   public int index;
   public Mutex continuation;
   public PlayerFlags playerFlags;
   public SeasonalRewardTierData rewardTier;
   public List tiers;
   public Object result;
   public int state;
   public final SeasonalEventRepository this$0;

   public SeasonalEventContinuation2(SeasonalEventRepository repository, ContinuationImpl completion) {
      // The completion is the caller waiting on claimReward's final result.
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.claimReward(0, this);
   }
}
