/*
 * Draws the body of one skill's modal bottom sheet. Each composition builds a ScreenLambda2 (kind
 * 6) from the skill, the state, both view models and selectAction, and wraps it as a remembered
 * composable header. SkillDetailContent then draws at once with that header, the pending state,
 * the context, both view models, the state and onConfirm. The constructor captures every value
 * once, and invoke passes them on without changing any.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.ui.skill.SkillUiHelpers;

/**
 * Content of the skill action sheet (PagerScreens.SkillActionSheet): the selected skill's section
 * (SkillDetailContent) under the skill's quest row (ScreenLambda2's default body) as its header.
 * onConfirm closes the sheet where a section finishes it (the bone offering).
 */
public final class SheetContent implements Function3 {
    public final SkillUiHelpers selectedSkill;
    public final SheetState sheetState;
    public final Function0 onConfirm;
    public final MutableState pending;
    public final HomeViewModel viewModel;
    public final HomeViewModel2 craftingViewModel;
    /**
     * It is typed as State but cast to MutableState before it reaches SkillDetailContent, so
     * callers must pass a MutableState or invoke throws ClassCastException.
     */
    public final State state;
    public final Function1 selectAction;
    public final Context context;
    public final Function0 navigateAction;

    public SheetContent(SkillUiHelpers selectedSkill, SheetState sheetState, Function0 onConfirm, MutableState pending, HomeViewModel viewModel,
            HomeViewModel2 craftingViewModel, State state, Function1 selectAction, Context context, Function0 navigateAction) {
        this.selectedSkill = selectedSkill;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.viewModel = viewModel;
        this.craftingViewModel = craftingViewModel;
        this.state = state;
        this.selectAction = selectAction;
        this.context = context;
        this.navigateAction = navigateAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$ModalBottomSheet");
        // When the change flags report no changed input and the composer allows skipping, the
        // group is skipped and the previous content stays on screen.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberComposableLambda keeps one lambda for this call site under the fixed key and
        // swaps in the freshly built ScreenLambda2. SkillDetailContent therefore gets the same
        // header object across recompositions while still drawing the latest captured values.
        ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1577218443, true,
                new ScreenLambda2(this.selectedSkill, this.state, this.viewModel, this.craftingViewModel, this.selectAction, 6), composer, 54);
        // Passing 0 as the change flags marks no argument as known-unchanged, so
        // SkillDetailContent compares all its inputs itself.
        new SkillDetailContent(this.selectedSkill, header, this.pending, this.context, this.viewModel, this.craftingViewModel,
                (MutableState) this.state, this.onConfirm).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
