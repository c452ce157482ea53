package app.ui2;

import app.tasks.GameViewModel;
import app.tasks.PlayerFlagsUpdater3;

public final class SectionSelectAction implements D2.a_2 {
    public final int kind;
    public SectionSelectAction(GameViewModel p0, int p1) { this.kind = p1; viewModel = p0; }

    @Override
    public final Object c() {
        GameViewModel p1$iv$iv;
        // kind 0 passes "rail" and every other kind passes "tabs". The job is built with the view
        // model and handed to O2.x_2.s.
        switch (this.kind) {
            case 0: {
                p1$iv$iv = viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(p1$iv$iv), null, 0, new PlayerFlagsUpdater3(p1$iv$iv, "rail", null), 3);
                return q2.C_2.a;
            }
            default: {
                p1$iv$iv = viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(p1$iv$iv), null, 0, new PlayerFlagsUpdater3(p1$iv$iv, "tabs", null), 3);
                return q2.C_2.a;
            }
        }
    }

    public final GameViewModel viewModel;
}
