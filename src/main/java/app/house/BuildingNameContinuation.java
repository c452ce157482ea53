package app.house;

/**
 * Keeps the pool and building name of one dismiss call; f re-enters dismiss with this object.
 */
public final class BuildingNameContinuation extends w2.c_2 {
   public MercenaryPool pool;
   public String name;
   public Object result;
   public int state;
   public final MercenaryPool this$0;

   public BuildingNameContinuation(MercenaryPool outer, w2.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.this$0.dismiss(null, this);
   }
}
