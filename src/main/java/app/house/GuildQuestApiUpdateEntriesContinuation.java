/*
 * Suspension frame for GuildQuestApi.updateEntries; it saves a map, a Mutex, player flags, an
 * iterator with its index, a key and one more value alongside the step label and last resumed
 * result, and resuming re-enters updateEntries with it.
 */
package app.house;

import kotlinx.coroutines.sync.Mutex;
import com.zaldania.data.model.PlayerFlags;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuildQuestApiUpdateEntriesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedA;
   public String savedKey;
   public Map savedMap;
   public Mutex savedLock;
   public PlayerFlags savedFlags;
   public Iterator savedIterator;
   public int savedIndex;
   public final GuildQuestApi guildQuestApi;

   public GuildQuestApiUpdateEntriesContinuation(GuildQuestApi guildQuestApi, ContinuationImpl completion) {
      super(completion);
      this.guildQuestApi = guildQuestApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with the minimum int sets only the sign bit; the low bits keep the step number.
      this.label = this.label | Integer.MIN_VALUE;
      return this.guildQuestApi.updateEntries(null, null, this);
   }
}
