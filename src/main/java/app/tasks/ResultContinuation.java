/*
 * Keeps the suspended state of PlayerFlagSyncer.syncPlayerFlags, holding its receiver and Player
 * in the L$ fields. invokeSuspend records the resume value, sets the sign bit of stateBits and
 * re-enters syncPlayerFlags with a null player and this continuation.
 */
package app.tasks;

import app.model.Player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

   public PlayerFlagSyncer L$0;
   public Player L$1;
   public Object result;
   public int stateBits;
   public final PlayerFlagSyncer source;

   public ResultContinuation(PlayerFlagSyncer source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.source.syncPlayerFlags((Player)null, this);
   }
}
