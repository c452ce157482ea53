/*
 * Turns a direction code into one call of a two-int callback with a unit step. Code 0 sends (0,
 * -1), 1 sends (-1, 0), 2 sends (1, 0), and any other code sends (0, 1).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.callbacks.PairCallback;

public final class MoveAction implements Function0 {
    public final PairCallback board;
    public final int direction;

    public MoveAction(PairCallback pairCallback, int i) {
        this.direction = i;
        this.board = pairCallback;
    }

    @Override
    public final Object invoke() {
        // Each call makes exactly one callback call and then returns Unit.
        switch (this.direction) {
            case 0:
                this.board.invoke(0, -1);
                return Unit.INSTANCE;
            case 1:
                this.board.invoke(-1, 0);
                return Unit.INSTANCE;
            case 2:
                this.board.invoke(1, 0);
                return Unit.INSTANCE;
            default:
                this.board.invoke(0, 1);
                return Unit.INSTANCE;
        }
    }
}
