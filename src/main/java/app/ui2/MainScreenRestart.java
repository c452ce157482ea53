/*
 * Replays one MainScreen call for the Compose runtime: invoke casts the given composer and calls
 * MainScreen again with the five models and the close and navigate callbacks captured at
 * construction, so a replay reuses those same instances.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.DataResetManager;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.QuestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SkillScreensKt.MainScreen: recomposes it with the captured arguments, the
 * captured flags with their low bit set.
 */
public final class MainScreenRestart implements Function2 {
    public final PlayerLoadoutViewModel mainModel;
    public final QuestViewModel collectionModel;
    public final FlowHost activityModel;
    public final EquipmentScreenState accountModel;
    public final DataResetManager sessionModel;
    public final Function0 onClose;
    public final Function1 onNavigate;
    /**
     * These are the flags of the replayed call; invoke ORs in the lowest bit and runs the result
     * through updateChangedFlags instead of using the flags the runtime supplies.
     */
    public final int changed;

    public MainScreenRestart(PlayerLoadoutViewModel mainModel, QuestViewModel collectionModel, FlowHost activityModel,
            EquipmentScreenState accountModel, DataResetManager sessionModel, Function0 onClose, Function1 onNavigate, int changed) {
        this.mainModel = mainModel;
        this.collectionModel = collectionModel;
        this.activityModel = activityModel;
        this.accountModel = accountModel;
        this.sessionModel = sessionModel;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    /**
     * The runtime's changed argument is cast to Integer only to unbox it and is then ignored; a
     * value of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go in MainScreen's parameter order.
        SkillScreensKt.MainScreen(this.mainModel, this.collectionModel, this.activityModel, this.accountModel, this.sessionModel,
                this.onClose, this.onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
