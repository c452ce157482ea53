/*
 * Keeps the locals of PlayerRepository.updateBuildingTiers between suspensions: a saved value, the
 * building list, the Mutex held in the field named continuation, and the state label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;

public final class BuildingTierContinuation extends ContinuationImpl {
   public Object saved;
   public List buildings;
   public Mutex continuation;
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public BuildingTierContinuation(PlayerRepository repository, ContinuationImpl completion) {
      // The caller's continuation, resumed once updateBuildingTiers finishes.
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.updateBuildingTiers(null, this);
   }
}
