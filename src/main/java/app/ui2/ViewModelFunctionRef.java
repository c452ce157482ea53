package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.tasks.ElderArmorMasterViewModel;

/**
 * Bound ElderArmorMasterViewModel method references handed to the sigil list. {@code kind} picks the method;
 * name and signature (for reflection and equality) are the ones the callers pass.
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                return ((ElderArmorMasterViewModel) this.receiver).sigilStoneDisplayName((String) arg);
            case 12:
                return ((ElderArmorMasterViewModel) this.receiver).sigilStoneEffect((String) arg);
            case 13:
                ((ElderArmorMasterViewModel) this.receiver).removeSigil((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
