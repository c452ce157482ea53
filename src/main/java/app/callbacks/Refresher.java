/*
 * Turns a bound view-model method reference into a no-argument click action. The
 * FunctionReferenceImpl base keeps the receiver, owner, name and signature the caller passes.
 * invoke dispatches on kind to one fixed method of that receiver, which must be of the view-model
 * type that kind expects. Each successful call returns Unit.
 */
package app.callbacks;

import app.tasks.BoneAltarViewModel;
import app.tasks.CombatViewModel;
import app.tasks.CraftingViewModel;
import app.tasks.SwapGameViewModel;
import app.tasks.TownViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument view-model method references handed to buttons and dialogs as click actions.
 * {@code kind} picks the method; name and signature (for reflection and equality) are the ones the
 * callers pass.
 */
public final class Refresher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the method that invoke calls. Only 7, 10, 11, 12, 22, 23, 24, 26 and 27 are handled.
     */
    public final int kind;

    public Refresher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast separately in each case, so a kind paired with a receiver of
        // another type fails with a ClassCastException.
        switch (this.kind) {
            case 7:
                ((BoneAltarViewModel) this.receiver).tapBone();
                break;
            case 10:
                ((CraftingViewModel) this.receiver).dismissDockUnlockedDialog();
                break;
            case 11:
                ((SwapGameViewModel) this.receiver).snackbarConsumed();
                break;
            case 12:
                ((SwapGameViewModel) this.receiver).dismissLampPicker();
                break;
            case 22:
                ((TownViewModel2) this.receiver).confirmDeactivate();
                break;
            case 23:
                ((TownViewModel2) this.receiver).dismissDeactivate();
                break;
            case 24:
                ((TownViewModel2) this.receiver).deactivateBlessing();
                break;
            case 26:
                ((CombatViewModel) this.receiver).confirmStartWithoutFood();
                break;
            case 27:
                ((CombatViewModel) this.receiver).dismissNoFoodWarning();
                break;
            default:
                // Any other kind fails only when invoked, not at construction, because the
                // constructor stores kind without checking it.
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
