/*
 * Holds suspension state for QuestRepository.loadStep: the repository, the quest id, an iterator
 * and the label, kept between suspensions. On resume it calls loadStep again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * ContinuationImpl for [QuestRepository.loadStep].
 */
public final class ContinuationD extends ContinuationImpl {
  public QuestRepository repo;
  public String questId;
  public Iterator iter;
  public Object result;
  public int label;
  public final QuestRepository this$0;

  public ContinuationD(QuestRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label marks a resume, so loadStep takes its state from these fields;
    // this is why null is passed.
    this.label |= 0x80000000;
    return this.this$0.loadStep(null, this);
  }
}
