/*
 * Holds suspension state for QuestRepository.runStep: the repository, an iterator, a saved int and
 * the label. On resume it calls runStep again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * ContinuationImpl for [QuestRepository.runStep].
 */
public final class ContinuationE extends ContinuationImpl {
  public QuestRepository repo;
  public Iterator iter;
  public int I$0;
  public Object result;
  public int label;
  public final QuestRepository this$0;

  public ContinuationE(QuestRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // With the top bit of label set, runStep reads its int from I$0, so the 0 passed in is only a
    // placeholder.
    this.label |= 0x80000000;
    return this.this$0.runStep(0, this);
  }
}
