package app.house;

/**
 * Keeps the progress of one refresh call so f can re-enter refresh with this same object.
 */
public final class SimpleContinuation extends w2.c_2 {
   public Object saved;
   public W2.a_2 continuation;
   public Object result;
   public int state;
   public final SeasonalEventRepository this$0;

   public SimpleContinuation(SeasonalEventRepository repository, w2.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
