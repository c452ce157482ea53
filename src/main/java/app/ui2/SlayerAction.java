/*
 * Click callback that passes the route string "slayer" to the captured navigation function and
 * returns Unit. Both variant branches do the same, and onNavigate is called without a null check,
 * so it must be set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that navigates to the slayer screen. */
public final class SlayerAction implements Function0 {

    public final Function1 onNavigate;

    public final int variant;

    public SlayerAction(int variant, Function1 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onNavigate.invoke("slayer");
                return Unit.INSTANCE;
            default:
                this.onNavigate.invoke("slayer");
                return Unit.INSTANCE;
        }
    }
}
