/*
 * Holds suspension state for GuildQuestApi.checkCooldown in six object slots and one int slot,
 * together with the result and the label. On resume it calls checkCooldown again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [GuildQuestApi.checkCooldown].
 */
public final class ContinuationL extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public int I$0;
  public Object result;
  public int label;
  public final GuildQuestApi this$0;

  public ContinuationL(GuildQuestApi owner, ContinuationImpl completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit makes checkCooldown reuse this object and its saved slots, which is why
    // the argument is null.
    this.label |= 0x80000000;
    return this.this$0.checkCooldown(null, this);
  }
}
