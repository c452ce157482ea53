package app.tasks;

/**
 * Continuation for FlagMapper.a. Each resume stores the result and re-enters a with a null first
 * argument.
 */
public final class CollectContinuation extends w2.c_2 {
   public Object result;
   public int label;
   public final FlagMapper owner;

   public CollectContinuation(FlagMapper owner, u2.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= 0x80000000;
      return this.owner.a(null, this);
   }
}
