/*
 * Dispatches a bound method reference to one view-model method. The constructor hands arity,
 * receiver, owner, name, signature and flags to FunctionReferenceImpl and keeps id; each invoke
 * overload then switches on id, casts the stored receiver to the view model that id belongs to,
 * and calls its method. The overload a caller uses must match the method's argument count:
 * zero-argument ids are 13 to 21 and one-argument ids are 5 to 12. Any other pairing of overload
 * and id throws IllegalStateException, and every call that returns yields Unit.INSTANCE.
 */
package app.ui2;

import app.tasks.CombatViewModel;
import app.tasks.Difficulty;
import app.tasks.HouseViewModel;
import app.tasks.SwapGameViewModel;
import app.tasks.TownViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound view-model method references (three classes of bound method references in the first commit):
 * {@code id} picks the method, {@code arity} says how many arguments it takes. Ids 3 to 21 are the
 * ones the screens create; the two-argument one is app.callbacks.PairCallback.
 */
public final class MethodRefGroup extends FunctionReferenceImpl implements Function0, Function1, Function2 {

    /**
     * Selects the method in each invoke. Nothing here checks it against arity, name or signature,
     * so the call site must pass values that agree with the id.
     */
    public final int id;

    /**
     * FunctionReferenceImpl keeps the receiver, and the switches below cast it to a view-model
     * type. A receiver of another type fails with ClassCastException only when the reference is
     * invoked.
     */
    public MethodRefGroup(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 13 to 19 go to SwapGameViewModel and ids 20 and 21 go to TownViewModel2. For
        // example, id 20 calls snackbarConsumed on the receiver.
        switch (this.id) {
            case 13:
                ((SwapGameViewModel) this.receiver).startHammerStrike();
                break;
            case 14:
                ((SwapGameViewModel) this.receiver).startHigherOrLower();
                break;
            case 15:
                ((SwapGameViewModel) this.receiver).confirmHigherOrLowerResult();
                break;
            case 16:
                ((SwapGameViewModel) this.receiver).startItemAppraisal();
                break;
            case 17:
                ((SwapGameViewModel) this.receiver).startPotionSequence();
                break;
            case 18:
                ((SwapGameViewModel) this.receiver).startRingToss();
                break;
            case 19:
                ((SwapGameViewModel) this.receiver).startShellGame();
                break;
            case 20:
                ((TownViewModel2) this.receiver).snackbarConsumed();
                break;
            case 21:
                ((TownViewModel2) this.receiver).dismissDeactivate();
                break;
            // Ids 5 to 12 end up here because they take one argument, and so does any unknown id.
            default:
                throw new IllegalStateException("no zero-argument method for id " + this.id);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // For ids 5 to 10, arg is cast to Difficulty; for ids 11 and 12 it is cast to String. A
        // null arg passes either cast and reaches the method as null.
        switch (this.id) {
            case 5:
                ((SwapGameViewModel) this.receiver).setHammerStrikeDifficulty((Difficulty) arg);
                break;
            case 6:
                ((SwapGameViewModel) this.receiver).setHigherLowerDifficulty((Difficulty) arg);
                break;
            case 7:
                ((SwapGameViewModel) this.receiver).setItemAppraisalDifficulty((Difficulty) arg);
                break;
            case 8:
                ((SwapGameViewModel) this.receiver).setPotionSequenceDifficulty((Difficulty) arg);
                break;
            case 9:
                ((SwapGameViewModel) this.receiver).setRingTossDifficulty((Difficulty) arg);
                break;
            case 10:
                ((SwapGameViewModel) this.receiver).setShellGameDifficulty((Difficulty) arg);
                break;
            case 11:
                ((CombatViewModel) this.receiver).hireMercenary((String) arg);
                break;
            case 12:
                ((CombatViewModel) this.receiver).dismissMercenary((String) arg);
                break;
            // Zero-argument ids 13 to 21 also land here.
            default:
                throw new IllegalStateException("no one-argument method for id " + this.id);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws for every id, because no id is handled with two arguments.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The two-argument reference (HouseViewModel.nudgeSelected, id 3) is app.callbacks.PairCallback.
        throw new IllegalStateException("no two-argument method for id " + this.id);
    }
}
