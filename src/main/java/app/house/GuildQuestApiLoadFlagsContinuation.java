/*
 * Suspension frame for GuildQuestApi.loadFlags, holding the step label, the last resumed result,
 * and the value, flags and set kept across each suspension; resuming hands this frame back to
 * loadFlags.
 */
package app.house;

import com.zaldania.data.model.PlayerFlags;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildQuestApiLoadFlagsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public PlayerFlags savedFlags;
   public Set savedSet;
   public final GuildQuestApi guildQuestApi;

   public GuildQuestApiLoadFlagsContinuation(GuildQuestApi guildQuestApi, ContinuationImpl completion) {
      super(completion);
      this.guildQuestApi = guildQuestApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the step number in the low bits survives.
      this.label = this.label | Integer.MIN_VALUE;
      return this.guildQuestApi.loadFlags(this);
   }
}
