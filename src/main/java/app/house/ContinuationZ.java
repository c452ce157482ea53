/*
 * Holds suspension state for PlayerRepository.claimDaily in two object slots, along with the
 * result and the label. On resume it calls claimDaily again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [PlayerRepository.claimDaily].
 */
public final class ContinuationZ extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final PlayerRepository this$0;

  public ContinuationZ(PlayerRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label lets claimDaily reuse this object and its two saved slots.
    this.label |= 0x80000000;
    return this.this$0.claimDaily(this);
  }
}
