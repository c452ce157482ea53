/*
 * Forwards a composable call to one of five CarnivalComposables sections chosen by screenIndex: 0
 * defense, 1 ranged, 2 magic, 3 strength and any other value attack. Each call gets the captured
 * gameState, difficulty and viewModel, plus the composer and flags derived from the captured
 * changedFlags rather than from the int passed to invoke.
 */
package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.CarnivalComposables;

/**
 * One lambda type serves five sections chosen by screenIndex; each case checks the captured values
 * with Intrinsics.checkNotNullParameter and then calls the matching CarnivalComposables section.
 */
public final class StatefulScreenLambda implements Function2 {
    /**
     * Any value outside 0 to 3, such as -1 or 7, falls to the default case and draws the attack
     * section.
     */
    public final int screenIndex;
    /**
     * gameState, difficulty and viewModel must be non-null; a null one makes checkNotNullParameter
     * throw before any section is drawn.
     */
    public final app.ui.skill.SkillUiHelpers gameState;
    public final app.tasks.Difficulty difficulty;
    public final app.tasks.SwapGameViewModel viewModel;
    /**
     * Example: captured flags of 4 become 4 | 1 = 5 before updateChangedFlags; flags that already
     * have bit 0 set are unchanged by the OR.
     */
    public final int changedFlags;

    /**
     * screenIndex comes last in the parameter list though it is the first field, so callers must
     * pass it in that position.
     */
    public StatefulScreenLambda(app.ui.skill.SkillUiHelpers gameState, app.tasks.Difficulty difficulty, app.tasks.SwapGameViewModel viewModel, int changedFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.gameState = gameState;
        this.difficulty = difficulty;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer_raw, Object i_raw) {
        int screenIndex = this.screenIndex;
        Composer composer = (Composer) composer_raw;
        ((Integer) i_raw).intValue();
        // Each case returns from inside the switch, so no code runs after it.
        switch (screenIndex) {
            case 0: {
                app.ui.skill.SkillUiHelpers gameState = this.gameState;
                // The string names the captured value in the message of the exception thrown on
                // null.
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                app.tasks.Difficulty difficulty = this.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                app.tasks.SwapGameViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Every case passes the captured flags with bit 0 forced on through RecomposeScopeImplKt.updateChangedFlags, so
                // changing this must be done in all five cases.
                CarnivalComposables.defenseSection(gameState, difficulty, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.ui.skill.SkillUiHelpers gameState = this.gameState;
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                app.tasks.Difficulty difficulty = this.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                app.tasks.SwapGameViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                CarnivalComposables.rangedSection(gameState, difficulty, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                app.ui.skill.SkillUiHelpers gameState = this.gameState;
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                app.tasks.Difficulty difficulty = this.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                app.tasks.SwapGameViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                CarnivalComposables.magicSection(gameState, difficulty, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                app.ui.skill.SkillUiHelpers gameState = this.gameState;
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                app.tasks.Difficulty difficulty = this.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                app.tasks.SwapGameViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                CarnivalComposables.strengthSection(gameState, difficulty, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                app.ui.skill.SkillUiHelpers gameState = this.gameState;
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                app.tasks.Difficulty difficulty = this.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                app.tasks.SwapGameViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The default branch also covers index 4 and negative indices, so the attack
                // section needs no case of its own.
                CarnivalComposables.attackSection(gameState, difficulty, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
