/*
 * Carries the resume state of a coroutine that completes a quest. invokeSuspend records the
 * resumed value and calls QuestCompletionViewModel.completeQuest again, passing this object as the
 * continuation and null for the String and QuestRewards arguments.
 */
package app.tasks;

import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.QuestRewards;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class QuestContinuation extends ContinuationImpl {

    public Object resumeValue;
    public int resumeState;
    public final QuestCompletionViewModel owner;
    public QuestCompletionViewModel viewModel;
    public QuestRewards rewards;
    public QuestData quest;
    public Map savedMap;
    public Map workingMap;
    public Iterator entryIterator;
    public Map resultMap;
    public Object currentItem;

    public QuestContinuation(QuestCompletionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit of resumeState and keeps its low bits, so completeQuest receives a
        // flagged state next to the stored resumeValue.
        this.resumeState |= Integer.MIN_VALUE;
        return QuestCompletionViewModel.completeQuest(this.owner, (String) null, (QuestRewards) null, this);
    }
}
