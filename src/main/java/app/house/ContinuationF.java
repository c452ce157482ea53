/*
 * Holds suspension state for QuestRepository.resolveReward: the quest id, the skill and cost maps,
 * a key, an iterator, a stage id and a count. On resume it calls the method again with itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

/**
 * ContinuationImpl for [QuestRepository.resolveReward].
 */
public final class ContinuationF extends ContinuationImpl {
  public QuestRepository repo;
  public String questId;
  public Map skillsByName;
  public Map costs;
  public String key;
  public Iterator iter;
  public int stageId;
  public int count;
  public Object result;
  public int label;
  public final QuestRepository this$0;

  public ContinuationF(QuestRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Because the top bit is set, resolveReward takes its inputs from the saved fields, and all
    // five arguments are placeholders.
    this.label |= 0x80000000;
    return this.this$0.resolveReward(null, null, null, null, 0, this);
  }
}
