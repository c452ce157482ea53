package app.ui2;

import app.skills.SkillStartJob;
import app.tasks.HomeViewModel;
import app.tasks.LaunchSkillJob;
import androidx.lifecycle.ViewModelKt;

/**
 * opId values 0 to 3 start a skill through LaunchSkillJob in the view model's scope. Any other
 * value starts a pickpocket directly.
 */
public final class SkillKeySelectLambda implements D2.c_2 {
    public final int $opId;
    public final HomeViewModel $viewModel$inlined;

    public SkillKeySelectLambda(HomeViewModel $viewModel, int opId) {
        this.$opId = opId;
        this.$viewModel$inlined = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each of cases 0 to 3 passes its own first argument to SkillStartJob. That argument must
        // stay paired with the skill name given to LaunchSkillJob in the same case.
        switch ($opId) {
            case 0:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    E2.p_2.f($viewModel, "$viewModel");
                    E2.p_2.f(input, "oreKey");
                    SkillStartJob startMining = new SkillStartJob(3, input, $viewModel, null);
                    // The launch runs in the view model's scope, so it is cancelled when that view
                    // model is cleared.
                    O2.x_2.s(ViewModelKt.getViewModelScope($viewModel), null, 0, new LaunchSkillJob(1, $viewModel, startMining, "mining", input, null), 3);
                    return q2.C_2.a;
                }
            case 1:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    E2.p_2.f($viewModel, "$viewModel");
                    E2.p_2.f(input, "treeKey");
                    SkillStartJob startWoodcutting = new SkillStartJob(4, input, $viewModel, null);
                    O2.x_2.s(ViewModelKt.getViewModelScope($viewModel), null, 0, new LaunchSkillJob(1, $viewModel, startWoodcutting, "woodcutting", input, null), 3);
                    return q2.C_2.a;
                }
            case 2:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    E2.p_2.f($viewModel, "$viewModel");
                    E2.p_2.f(input, "fishKey");
                    SkillStartJob startFishing = new SkillStartJob(2, input, $viewModel, null);
                    O2.x_2.s(ViewModelKt.getViewModelScope($viewModel), null, 0, new LaunchSkillJob(1, $viewModel, startFishing, "fishing", input, null), 3);
                    return q2.C_2.a;
                }
            case 3:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    E2.p_2.f($viewModel, "$viewModel");
                    E2.p_2.f(input, "courseKey");
                    SkillStartJob startAgilityCourse = new SkillStartJob(1, input, $viewModel, null);
                    O2.x_2.s(ViewModelKt.getViewModelScope($viewModel), null, 0, new LaunchSkillJob(1, $viewModel, startAgilityCourse, "agility", input, null), 3);
                    return q2.C_2.a;
                }
            default:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    E2.p_2.f($viewModel, "$viewModel");
                    E2.p_2.f(input, "npcKey");
                    // Pickpocketing skips SkillStartJob and LaunchSkillJob, and runs synchronously
                    // on the calling thread.
                    $viewModel.startPickpocket(input);
                    return q2.C_2.a;
                }
        }
    }
}
