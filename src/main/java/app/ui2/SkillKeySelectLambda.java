/*
 * Acts as a one-argument key handler whose branch is fixed by opId at construction. For opId 0 to
 * 3 it asks SkillActionLambdaKt for a starter function tied to the view model and key. It then
 * launches SkillActionCoroutine in the view model's scope with that starter, a skill name and the
 * key. Any other opId calls startPickpocket with the key. A null view model or key throws from
 * checkNotNullParameter before anything starts.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.flow.SkillActionLambdaKt;
import app.tasks.HomeViewModel;
import app.tasks.SkillActionCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * opId values 0 to 3 start a skill through SkillActionCoroutine in the view model's scope. Any other
 * value starts a pickpocket directly.
 */
public final class SkillKeySelectLambda implements Function1 {
    /**
     * Fixed per instance; values outside 0 to 3, negatives included, fall to the pickpocket
     * branch.
     */
    public final int $opId;
    public final HomeViewModel $viewModel$inlined;

    public SkillKeySelectLambda(HomeViewModel $viewModel, int opId) {
        this.$opId = opId;
        this.$viewModel$inlined = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each of cases 0 to 3 calls its own SkillActionLambdaKt starter. Its key must
        // stay paired with the skill name given to SkillActionCoroutine in the same case.
        switch ($opId) {
            case 0:
                {
                    // The cast means a non-String argument throws ClassCastException.
                    String input = (String) p1;
                    // Every branch reads the same view model field; only the starter and the skill
                    // name differ.
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                    // The parameter name in the check only labels the error message.
                    Intrinsics.checkNotNullParameter(input, "oreKey");
                    // The starter is built here, before launch, and passed into the coroutine.
                    Function1 startMining = SkillActionLambdaKt.skillActionMining($viewModel, input);
                    // launch returns at once and its Job is dropped, so the caller cannot await or
                    // cancel the action; cancelling the view model's scope cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, $viewModel, startMining, "mining", input, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(input, "treeKey");
                    Function1 startWoodcutting = SkillActionLambdaKt.skillActionWoodcutting($viewModel, input);
                    // Same pattern as mining, keyed by tree.
                    BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, $viewModel, startWoodcutting, "woodcutting", input, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(input, "fishKey");
                    Function1 startFishing = SkillActionLambdaKt.skillActionFishing($viewModel, input);
                    // Same pattern, keyed by fish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, $viewModel, startFishing, "fishing", input, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(input, "courseKey");
                    Function1 startAgilityCourse = SkillActionLambdaKt.skillActionAgility($viewModel, input);
                    // Same pattern, keyed by course.
                    BuildersKt.launch(ViewModelKt.getViewModelScope($viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillActionCoroutine(1, $viewModel, startAgilityCourse, "agility", input, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String input = (String) p1;
                    HomeViewModel $viewModel = this.$viewModel$inlined;
                    Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                    // The checks run before startPickpocket, so a null key never reaches the view
                    // model.
                    Intrinsics.checkNotNullParameter(input, "npcKey");
                    // Pickpocketing skips the starter and SkillActionCoroutine, and runs synchronously
                    // on the calling thread.
                    $viewModel.startPickpocket(input);
                    return Unit.INSTANCE;
                }
        }
    }
}
