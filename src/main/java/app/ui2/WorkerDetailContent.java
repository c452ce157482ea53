/*
 * Holds every argument of PlayerBonus.workerDetail plus two changed-flag words, and calls
 * workerDetail again with the same values when invoked with a composer. Nothing is recomputed, so
 * the output reflects the arguments as they were at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.ui.helpers.PlayerBonus;
import app.model.SkillSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

import com.zaldania.data.model.HiredWorker;

import java.util.Map;

public final class WorkerDetailContent implements Function2 {
    public final int $tabIndex;
    public final HiredWorker $worker;
    public final SkillSession $workerStatus;
    public final boolean $canAdoptQuest;
    public final Context $context;
    public final Map $skillXp;
    public final long $totalCoins;
    public final boolean $expanded;
    public final Map $levels;
    /**
     * Stored as the broader Function type and cast back to Function0 in invoke; the constructor
     * only accepts a Function0, so that cast holds.
     */
    public final Function $onBack;
    public final Function0 $onSkillClick;
    public final Function0 $onRetry;
    public final Function1 $onNavigateToWorkerSkills;
    /**
     * Flag words for workerDetail's two changed parameters.
     */
    public final int $$changed;
    public final int $$changed1;

    public WorkerDetailContent(int tabIndex, HiredWorker worker, SkillSession workerStatus, boolean canAdoptQuest, Context context, Map skillXp, long totalCoins, boolean expanded, Map levels, Function0 onBack,
            Function0 onSkillClick, Function0 onRetry, Function1 onNavigateToWorkerSkills, int changed, int changed1) {
        this.$tabIndex = tabIndex;
        this.$worker = worker;
        this.$workerStatus = workerStatus;
        this.$canAdoptQuest = canAdoptQuest;
        this.$context = context;
        this.$skillXp = skillXp;
        this.$totalCoins = totalCoins;
        this.$expanded = expanded;
        this.$levels = levels;
        // The cast fails at construction if onBack is not a Function.
        this.$onBack = (Function) onBack;
        this.$onSkillClick = onSkillClick;
        this.$onRetry = onRetry;
        this.$onNavigateToWorkerSkills = onNavigateToWorkerSkills;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HiredWorker worker = this.$worker;
        Context context;
        // Only context, skillXp and onNavigateToWorkerSkills are null-checked here, each throwing
        // before workerDetail is called; the other captured values pass through as they are.
        Intrinsics.checkNotNullParameter(context = this.$context, "$context");
        Map skillXp;
        Intrinsics.checkNotNullParameter(skillXp = this.$skillXp, "$skillXp");
        Function onBack = this.$onBack;
        Function0 onSkillClick = this.$onSkillClick;
        Function0 onRetry = this.$onRetry;
        Function1 onNavigateToWorkerSkills;
        Intrinsics.checkNotNullParameter(onNavigateToWorkerSkills = this.$onNavigateToWorkerSkills, "$onNavigateToWorkerSkills");
        // The first word gets its lowest bit set before updateChangedFlags; the second goes
        // through updateChangedFlags without it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        boolean expanded = this.$expanded;
        Map levels = this.$levels;
        // Arguments keep the constructor's order, with the two flag words last, after the
        // composer.
        PlayerBonus.workerDetail(this.$tabIndex, worker, this.$workerStatus, this.$canAdoptQuest, context, skillXp, this.$totalCoins, expanded, levels, (Function0) onBack, onSkillClick, onRetry,
                onNavigateToWorkerSkills, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
