/*
 * Single-argument callback that starts a skilling session on a SkillListViewModel for one of five
 * skills, chosen by kind, passing the received string as the third argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.SkillListViewModel;

public final class SkillSelectHandler implements Function1 {
    /**
     * 0 is mining, 1 woodcutting, 2 fishing and 3 agility; any other value, negative included,
     * selects thieving.
     */
    public final int kind;
    public final SkillListViewModel viewModel;

    /**
     * Arguments arrive as (viewModel, kind), the reverse of the field order.
     */
    public SkillSelectHandler(SkillListViewModel skillListViewModel, int i) {
        this.kind = i;
        this.viewModel = skillListViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a String: another type throws ClassCastException at the
                // cast, and null throws NullPointerException from checkNotNull.
                String it = (String) obj;
                Intrinsics.checkNotNull(it, "it");
                SkillListViewModel viewModel = this.viewModel;
                // getClass() here only dereferences viewModel, so a null view model fails before
                // startSession is reached.
                viewModel.getClass();
                // Passes the lowercase skill id, its capitalised display name, then the received
                // string; kind 0 with "x" calls startSession("mining", "Mining", "x").
                viewModel.startSession("mining", "Mining", it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNull(it2, "it");
                SkillListViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.startSession("woodcutting", "Woodcutting", it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNull(it3, "it");
                SkillListViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                viewModel3.startSession("fishing", "Fishing", it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNull(it4, "it");
                SkillListViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                viewModel4.startSession("agility", "Agility", it4);
                return Unit.INSTANCE;
            default:
                String it5 = (String) obj;
                Intrinsics.checkNotNull(it5, "it");
                SkillListViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                viewModel5.startSession("thieving", "Thieving", it5);
                return Unit.INSTANCE;
        }
    }
}
