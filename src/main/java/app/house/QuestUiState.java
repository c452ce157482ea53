/*
 * A continuation for PlayerRepository.loadQuestState rather than a state record: a resume saves
 * the value, sets the top bit of label and calls loadQuestState(this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class QuestUiState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;

    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public QuestUiState(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets bit 31 and keeps the rest, so a label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.loadQuestState(this);
    }
}
