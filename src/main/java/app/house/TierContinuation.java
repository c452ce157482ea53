package app.house;

/**
 * Keeps the progress of one loadTier call so f can re-enter loadTier with this same object.
 */
public final class TierContinuation extends w2.c_2 {
   public Object saved;
   public W2.a_2 continuation;
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public TierContinuation(PlayerRepository repository, w2.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.loadTier(this);
   }
}
