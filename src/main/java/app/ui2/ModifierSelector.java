package app.ui2;

import app.tasks.SummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound SummaryViewModel method references handed to the screens as callbacks. {@code kind} picks the
 * method; name and signature (for reflection and equality) are the ones the callers pass.
 */
public final class ModifierSelector extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ModifierSelector(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                ((SummaryViewModel) this.receiver).selectSlayerWeapon((String) arg);
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
