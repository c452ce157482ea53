package app.house;

/**
 * Keeps the callback and progress of one updateDestination call; f re-enters it with this object
 * and null.
 */
public final class DestinationContinuation extends w2.c_2 {
   public Object saved;
   public D2.c_2 callback;
   public W2.a_2 continuation;
   public Object result;
   public int state;
   public final PlayerRepository this$0;

   public DestinationContinuation(PlayerRepository repository, w2.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.updateDestination(null, this);
   }
}
