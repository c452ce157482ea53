/*
 * Saved frame of PlayerRepository.loadQuest across suspensions, holding the repository, two lists,
 * six string locals and a long, with the resume point in label.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class QuestDetailsContinuation extends ContinuationImpl {
    public PlayerRepository L$0;
    public List L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public List L$8;
    public long J$0;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public QuestDetailsContinuation(PlayerRepository playerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadQuest continues from label with the locals
        // stored above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadQuest(null, this);
    }
}
