/*
 * Suspension frame for GuildQuestApi.updateFlags, saving a value, a Mutex and player flags next to
 * the step label and last resumed result; resuming hands the frame back to updateFlags.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.PlayerFlags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildQuestApiUpdateFlagsContinuation extends ContinuationImpl {
   /**
    * Written on each resume, before updateFlags is re-entered with this frame.
    */
   public Object result;
   public int label;
   public Object savedValue;
   public Mutex savedLock;
   public PlayerFlags savedFlags;
   public final GuildQuestApi guildQuestApi;

   public GuildQuestApiUpdateFlagsContinuation(GuildQuestApi guildQuestApi, ContinuationImpl completion) {
      super(completion);
      this.guildQuestApi = guildQuestApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.guildQuestApi.updateFlags(this);
   }
}
