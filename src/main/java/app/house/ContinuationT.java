/*
 * Holds suspension state for QuestRepository.advance, keeping only the result and the label. On
 * resume it calls advance again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [QuestRepository.advance].
 */
public final class ContinuationT extends ContinuationImpl {
  public Object result;
  public int label;
  public final QuestRepository this$0;

  public ContinuationT(QuestRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label marks a resume, so advance ignores the null it is passed.
    this.label |= 0x80000000;
    return this.this$0.advance(null, this);
  }
}
