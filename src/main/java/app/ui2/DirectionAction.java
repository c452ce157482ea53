package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One arrow of the house editor's nudge pad (SectionRenderer kind 12): calls the nudge callback
 * (HouseViewModel.nudgeSelected(dx, dy)) with one step in its direction. Codes: 0 up (0, -1),
 * 1 left (-1, 0), 2 right (1, 0), 3 down (0, 1).
 */
public final class DirectionAction implements Function0 {
    public final Function2 controller;
    public final int direction;

    public DirectionAction(Function2 controller, int direction) {
        this.controller = controller;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                this.controller.invoke(0, -1);
                break;
            case 1:
                this.controller.invoke(-1, 0);
                break;
            case 2:
                this.controller.invoke(1, 0);
                break;
            default:
                this.controller.invoke(0, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
