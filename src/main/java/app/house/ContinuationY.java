/*
 * Holds suspension state for PlayerRepository.savePlayer: the repository and the player being
 * saved. Unlike most of these classes, its constructor accepts any Continuation.
 */
package app.house;

import app.model.Player;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [PlayerRepository.savePlayer].
 */
public final class ContinuationY extends ContinuationImpl {
    public PlayerRepository repository;
    public Player player;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public ContinuationY(PlayerRepository owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume, so savePlayer picks up its repository and
        // player from the fields of this object.
        this.label |= 0x80000000;
        return this.this$0.savePlayer(this);
    }
}
