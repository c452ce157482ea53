/*
 * Suspension frame for GuildQuestApi.refresh, holding only the step label and the last resumed
 * result; the frame saves no other values of its own.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildQuestApiRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GuildQuestApi guildQuestApi;

   public GuildQuestApiRefreshContinuation(GuildQuestApi guildQuestApi, ContinuationImpl completion) {
      super(completion);
      this.guildQuestApi = guildQuestApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set without touching the low bits, which hold the step.
      this.label = this.label | Integer.MIN_VALUE;
      return this.guildQuestApi.refresh(this);
   }
}
