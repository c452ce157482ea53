/*
 * Suspension frame for GuildQuestApi.processEntries; besides the step label and last resumed
 * result, it keeps an iterator with its index and count, a key and three other values that must
 * survive a suspension.
 */
package app.house;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildQuestApiProcessEntriesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedA;
   public Object savedB;
   public String savedKey;
   public Object savedC;
   public Iterator savedIterator;
   public int savedIndex;
   public int savedCount;
   public final GuildQuestApi guildQuestApi;

   public GuildQuestApiProcessEntriesContinuation(GuildQuestApi guildQuestApi, ContinuationImpl completion) {
      super(completion);
      this.guildQuestApi = guildQuestApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      // Resuming re-enters processEntries with this frame as its continuation, and label picks the
      // step to continue from.
      return this.guildQuestApi.processEntries(null, null, this);
   }
}
