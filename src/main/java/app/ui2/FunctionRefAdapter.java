package app.ui2;

import app.tasks.PlayerLoadoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound PlayerLoadoutViewModel method references handed to the screens as callbacks. {@code kind} picks the
 * method; name and signature (for reflection and equality) are the ones the callers pass.
 */
public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((PlayerLoadoutViewModel) this.receiver).dismissSlotPicker();
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
