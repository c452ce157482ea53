package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [GuildQuestApi.claimReward].
 */
public final class ContinuationO extends ContinuationImpl {
  /**
   * These slots keep claimReward's locals across suspensions.
   */
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final GuildQuestApi this$0;

  public ContinuationO(GuildQuestApi owner, ContinuationImpl completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit tells claimReward this is a resumption, so it reuses this object.
    this.label |= 0x80000000;
    return this.this$0.claimReward(null, this);
  }
}
