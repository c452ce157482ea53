/*
 * Turns a stored argument into a Compose call with the signature (Composer, changed) -> Unit.
 * `invoke` picks one of thirteen composable calls by `kind`, casts `target` to the type that call
 * expects, and passes along the Composer it receives. It also passes the stored `flags` with bit 0
 * forced on through `updateChangedFlags`. The second argument is unboxed and then discarded, so
 * the caller's own changed flags never reach the target. Several branches check that `target` is
 * non-null before the call. Any `kind` outside 0–11 lands in the default branch.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.PopBackStackAction;
import app.tasks.Achievement;
import app.tasks.ElderQuestRow;
import app.tasks.EquipmentScreenState;
import app.tasks.FarmingUiState;
import app.tasks.FlowHost;
import app.tasks.GuildSummary;
import app.tasks.MercantileUiState;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.DisplayUtils;

import java.util.AbstractList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
/** Composable lambda that calls one of several composables with its captured argument. */
public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 to 11 each select one explicit branch. Any other value, negative or above 11, runs
     * the default branch, which expects a `MercantileUiState` target.
     */
    public final int kind;

    /**
     * Typed as `Object` and cast only inside `invoke`. A `kind` paired with the wrong target type
     * builds without error and fails with `ClassCastException` on the first composition.
     */
    public final Object target;
    /**
     * Always forwarded with bit 0 set: flags 0 passes updateChangedFlags(1) and flags 6 passes updateChangedFlags(7).
     */
    public final int flags;

    /**
     * The argument order (flags, kind, target) differs from the field order. Swapping the two ints
     * compiles silently, because both are `int`.
     */
    public ComposableInvoker(int flags, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.flags = flags;
    }

    /** Wraps a no-arg callback for the top bar screen. */
    public ComposableInvoker(Function0 clickAction, int i) {
        this.kind = 5;
        // This cast runs at construction, so passing a plain lambda rather than a function
        // reference fails here, not later in `invoke`.
        this.target = (FunctionReferenceImpl) clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an `Integer`, or the unboxing on the next line throws. Its
        // value is not used.
        Composer Composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (kind) {
            // Branches 0, 1, 2, 5 and 8 pass `target` without a null check. The branches with a
            // `checkNotNullParameter` call throw before composing if `target` is null.
            case 0:
                EquipmentComposables.EquipmentScreen((EquipmentScreenState) obj3, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ComposeUtilKt.CreditsScreen((PopBackStackAction) obj3, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ComposeHelpers.GuildScreen((FlowHost) obj3, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3: {
                AbstractList rows = (AbstractList) obj3;
                Intrinsics.checkNotNullParameter(rows, "$rows");
                ComposeHelpers.PairList(rows, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                ElderQuestRow elderQuestRow = (ElderQuestRow) obj3;
                Intrinsics.checkNotNullParameter(elderQuestRow, "$row");
                ComposeHelpers.StatusBadge(elderQuestRow, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5:
                // The double cast mirrors the second constructor: `target` is a
                // `FunctionReferenceImpl`, which is then used as a `Function0`.
                ComposeUtilKt.TopBarScreen((Function0) (FunctionReferenceImpl) obj3, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6: {
                FarmingUiState farmingState = (FarmingUiState) obj3;
                Intrinsics.checkNotNullParameter(farmingState, "$state");
                ComposeUtilKt.PlantSheetItem(farmingState, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                GuildSummary guildSummary = (GuildSummary) obj3;
                Intrinsics.checkNotNullParameter(guildSummary, "$summary");
                SkillsKt.SummaryStatus(guildSummary, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8:
                EntryPresenter.refresh((Function0) obj3, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 9: {
                OnboardingPage onboardingPage = (OnboardingPage) obj3;
                Intrinsics.checkNotNullParameter(onboardingPage, "$page");
                EntryPresenter.OnboardingPageContent(onboardingPage, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                Achievement achievement = (Achievement) obj3;
                Intrinsics.checkNotNullParameter(achievement, "$ach");
                SkillScreensKt.ItemRow(achievement, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                ColorScheme colorScheme = (ColorScheme) obj3;
                Intrinsics.checkNotNullParameter(colorScheme, "$scheme");
                ComposeUtilKt.themedSurface(colorScheme, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            // This branch catches every unlisted `kind`, so adding a new target means adding a
            // case above it. Reusing a number already handled here would change what that number
            // draws.
            default: {
                MercantileUiState mercantileState = (MercantileUiState) obj3;
                Intrinsics.checkNotNullParameter(mercantileState, "$state");
                DisplayUtils.itemBadge(mercantileState, Composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
