/*
 * Wraps an upstream flow so that collecting it collects upstream through a new FlagMapper, built
 * from the downstream collector, the shared DataResetManager and a code derived from stage. Stages
 * 0 to 9 pass stage + 1, stage 10 passes 0, stages 11 to 17 pass the stage unchanged, and any
 * other stage, negative or 18 and up, passes 18. Every case then collapses upstream's result the
 * same way, so only the FlagMapper code differs between cases.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetFlow implements Flow {
   /**
    * Fixed at construction and read on every collect to choose the FlagMapper code.
    */
   public final int stage;
   /**
    * Collected once per call to collect; OffsetFlow adds no buffering of its own.
    */
   public final Flow upstream;
   /**
    * Passed unchanged to each FlagMapper, so all collections of this flow share one handler
    * instance.
    */
   public final DataResetManager handler;

   public OffsetFlow(Flow upstream, DataResetManager handler, int stage) {
      this.stage = stage;
      this.upstream = upstream;
      this.handler = handler;
   }

   /**
    * Returns COROUTINE_SUSPENDED when upstream collection suspends, otherwise Unit.INSTANCE. Whatever
    * else upstream returns is never passed on.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome;
      Object collected;
      // Examples: stage 3 builds a FlagMapper with code 4, stage 10 with code 0, stage 14 with
      // code 14, and stage 25 or -1 falls to default and gets 18.
      switch (this.stage) {
         case 0:
            // A new FlagMapper is built per collect call, so two collections of the same
            // OffsetFlow never share a mapper; the caller's continuation passes straight through
            // to upstream.
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 1), continuation);
            // The two ternaries together reduce to this: COROUTINE_SUSPENDED is kept, and any
            // other result becomes Unit.INSTANCE.
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 1:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 2), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 2:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 3), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 3:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 4), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 4:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 5), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 5:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 6), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 6:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 7), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 7:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 8), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 8:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 9), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 9:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 10), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         // The only case that wraps around: 10 maps to 0 instead of 11.
         case 10:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 0), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         // From here on the code equals the stage itself, so stages 10 and 11 end up with codes 0
         // and 11.
         case 11:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 11), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 12:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 12), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 13:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 13), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 14:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 14), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 15:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 15), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 16:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 16), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         case 17:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 17), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         // Any stage not listed, including negatives, uses 18; stage 18 itself reaches this path
         // too, so it also gets 18.
         default:
            collected = this.upstream.collect(new FlagMapper(collector, this.handler, 18), continuation);
            outcome = collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
   }
}
