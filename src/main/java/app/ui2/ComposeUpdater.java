/*
 * Restarts one of twenty-five composables with arguments captured when the instance was made. The
 * variant field picks the branch in invoke, and first and second are cast to the types that
 * branch's composable takes. changed is the flag mask saved from the first call. invoke receives
 * the Composer and an Integer mask from the runtime but does not use that mask's value. Instead it
 * forwards the saved mask, with its lowest bit set, through updateChangedFlags, and every branch
 * returns Unit.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.SlayerTask;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Implements Function2 so the runtime can call it with a Composer and an Integer mask.
 */
public final class ComposeUpdater implements Function2 {

    /**
     * Must agree with the runtime types in first and second, because invoke casts them without
     * checking and a mismatch throws ClassCastException.
     */
    public final int variant;
    /**
     * Their roles depend on variant. For example, variant 18 holds the view model in first and the
     * close callback in second, while variant 15 holds them the other way round.
     */
    public final Object first;
    public final Object second;
    /**
     * Each branch sets bit 0 on a copy before passing it on and leaves this field unchanged. A
     * stored 4 is forwarded as 5, and a stored 5 stays 5, before updateChangedFlags.
     */
    public final int changed;

    /**
     * Fixes variant 16, so first must be the food eat order string and second the Function1 that
     * FoodEatOrderRow receives.
     */
    public ComposeUpdater(int changed, String foodEatOrder, Function1 onChange) {
        this.variant = 16;
        this.first = foodEatOrder;
        this.second = onChange;
        this.changed = changed;
    }

    /**
     * General form used for the other variants. Nothing here checks that the two objects fit the
     * chosen branch, so a wrong pairing only fails later, in invoke.
     */
    public ComposeUpdater(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes variant 4, pairing a Difficulty with the Function1 that CarnivalComposables.EmptyState
     * receives.
     */
    public ComposeUpdater(app.tasks.Difficulty difficulty, Function1 onChange, int changed) {
        this.variant = 4;
        this.first = difficulty;
        this.second = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        int variant = this.variant;
        // The composer cast assumes the runtime passes a Composer first, and every branch needs a
        // non-null Integer as the second argument.
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Unboxing throws NullPointerException on a null mask; the value itself is
                // discarded.
                num.intValue();
                app.tasks.ArmoryEntry entry = (app.tasks.ArmoryEntry) this.first;
                // Branches that name a captured variable in checkNotNullParameter throw at once on
                // a null capture. The other branches pass null through unchecked.
                Intrinsics.checkNotNullParameter(entry, "$entry");
                Map equipped = (Map) this.second;
                Intrinsics.checkNotNullParameter(equipped, "$heirloomXp");
                EquipmentComposables.EquipmentStats(entry, equipped, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                app.tasks.ArmoryEntry entry2 = (app.tasks.ArmoryEntry) this.first;
                Intrinsics.checkNotNullParameter(entry2, "$entry");
                ActionCallback2 equipped2 = (ActionCallback2) this.second;
                // Only the entry is checked here; a null ActionCallback2 is passed on as is.
                EquipmentComposables.EquipmentItemRow(entry2, equipped2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                app.tasks.BestiaryEntry entry3 = (app.tasks.BestiaryEntry) this.first;
                Intrinsics.checkNotNullParameter(entry3, "$entry");
                Function0 equipped3 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(equipped3, "$onClick");
                app.ui.helpers.ComposeHelpers.BossCard(entry3, equipped3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // Some branches compute the forwarded mask before their casts. The order does not
                // change the result, since the casts never touch changed.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction equipped4 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.BoneAltarViewModel altarViewModel = (app.tasks.BoneAltarViewModel) this.second;
                // Screen branches like this one pair a navigation action or close callback with a
                // view model and check neither for null.
                app.ui.helpers.PlayerBonus.BoneAltarScreen(equipped4, altarViewModel, composer, flags);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                app.tasks.Difficulty equipped5 = (app.tasks.Difficulty) this.first;
                Intrinsics.checkNotNullParameter(equipped5, "$difficulty");
                Function1 building = (Function1) this.second;
                CarnivalComposables.EmptyState(equipped5, building, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = (Function0) this.first;
                app.tasks.SwapGameViewModel friendlyName = (app.tasks.SwapGameViewModel) this.second;
                CarnivalComposables.LampScreen(onClick, friendlyName, composer, flags);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClose = (Function0) this.first;
                app.tasks.TownViewModel2 townViewModel = (app.tasks.TownViewModel2) this.second;
                app.ui.helpers.ComposeHelpers.ActivationScreen(onClose, townViewModel, composer, flags);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction onBack = (app.navigation.PopBackStackAction) this.first;
                app.tasks.ElderArmorMasterViewModel message = (app.tasks.ElderArmorMasterViewModel) this.second;
                app.ui.farming.ComposeUtilKt.SnackbarScreen(onBack, message, composer, flags);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.tasks.ElderIsleViewModel viewModel = (app.tasks.ElderIsleViewModel) this.first;
                app.tasks.PlayerViewModel playerVm = (app.tasks.PlayerViewModel) this.second;
                // Takes two view models and no callback, unlike the surrounding screen branches.
                app.ui.helpers.ComposeHelpers.ListScreen(viewModel, playerVm, composer, flags);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction onBack2 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.ElderIsleShopViewModel state = (app.tasks.ElderIsleShopViewModel) this.second;
                app.ui.helpers.PlayerBonus.BonusScreen(onBack2, state, composer, flags);
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onBack3 = (Function0) this.first;
                app.tasks.DashboardViewModel viewModel2 = (app.tasks.DashboardViewModel) this.second;
                app.ui.farming.ComposeUtilKt.FarmingScreen(onBack3, viewModel2, composer, flags);
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction onBack4 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.DashboardViewModel viewModel3 = (app.tasks.DashboardViewModel) this.second;
                app.ui.farming.ComposeUtilKt.HarvestScreen(onBack4, viewModel3, composer, flags);
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                app.tasks.GuildSummary item = (app.tasks.GuildSummary) this.first;
                Intrinsics.checkNotNullParameter(item, "$summary");
                Function0 floor = (Function0) this.second;
                Intrinsics.checkNotNullParameter(floor, "$onClick");
                // Both the summary and the click callback must be non-null here.
                SkillsKt.GuildCard(item, floor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                String notes = (String) this.first;
                Intrinsics.checkNotNullParameter(notes, "$notes");
                NameCallback lockAll = (NameCallback) this.second;
                // The notes text is checked but the NameCallback is not.
                app.ui.helpers.PlayerBonus.NotesSection(notes, lockAll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction total = (app.navigation.PopBackStackAction) this.first;
                app.tasks.DataResetManager viewModel4 = (app.tasks.DataResetManager) this.second;
                app.ui.farming.ComposeUtilKt.FarmingContent(total, viewModel4, composer, flags);
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClose2 = (Function0) this.first;
                app.tasks.HouseViewModel vm = (app.tasks.HouseViewModel) this.second;
                HouseScreenKt.HouseScreen(onClose2, vm, composer, flags);
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                String foodEatOrder = (String) this.first;
                Intrinsics.checkNotNullParameter(foodEatOrder, "$foodEatOrder");
                Function1 sell = (Function1) this.second;
                // Shares its argument layout with the dedicated variant 16 constructor.
                EmptyListHolderB.FoodEatOrderRow(foodEatOrder, sell, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.navigation.PopBackStackAction navController = (app.navigation.PopBackStackAction) this.first;
                app.tasks.PlayerViewModel viewModel5 = (app.tasks.PlayerViewModel) this.second;
                PlayerRoutes.PlayerScreen(navController, viewModel5, composer, flags);
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.tasks.MonumentViewModel vm2 = (app.tasks.MonumentViewModel) this.first;
                Function0 onClose3 = (Function0) this.second;
                // The argument order is view model, then close callback, the reverse of
                // HouseScreen in variant 15.
                BadgesKt.MonumentScreen(vm2, onClose3, composer, flags);
                return Unit.INSTANCE;
            case 19:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClose4 = (Function0) this.first;
                app.tasks.SkillDetailViewModel vm3 = (app.tasks.SkillDetailViewModel) this.second;
                PrestigeViews.SkillScreen(onClose4, vm3, composer, flags);
                return Unit.INSTANCE;
            case 20:
                num.intValue();
                app.tasks.PrestigeNodeUi node = (app.tasks.PrestigeNodeUi) this.first;
                Intrinsics.checkNotNullParameter(node, "$node");
                app.ui.events.UiAction onImprove = (app.ui.events.UiAction) this.second;
                // Only the node is null-checked; the UiAction may be null.
                PrestigeViews.drawLevelBadge(node, onImprove, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                num.intValue();
                app.navigation.PopBackStackAction priority = (app.navigation.PopBackStackAction) this.first;
                // Here the mask is computed after the first cast, and second is cast inline in the
                // call. A wrong type in second still throws before marketScreen runs, because
                // arguments are evaluated first.
                int after = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketScreenKt.marketScreen(priority, (app.tasks.AppEnv) this.second, composer, after);
                return Unit.INSTANCE;
            case 22:
                num.intValue();
                SlayerTask task = (SlayerTask) this.first;
                Intrinsics.checkNotNullParameter(task, "$task");
                List cost = (List) this.second;
                Intrinsics.checkNotNullParameter(cost, "$dungeons");
                // Both the task and the dungeon list must be non-null. The list is cast to a raw
                // List without checking its elements.
                EnemyRenderer.drawTaskHeader(task, cost, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                num.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.tasks.PlayerContext tabState = (app.tasks.PlayerContext) this.first;
                Function0 onGoHunting = (Function0) this.second;
                // Passes a PlayerContext first and the hunting callback second, both unchecked.
                app.ui.helpers.PlayerBonus.BossTab(tabState, onGoHunting, composer, flags);
                return Unit.INSTANCE;
            // Handles variant 24 and any unlisted value. An out-of-range variant lands here and
            // fails its casts unless first is an ColorScheme and second a ComposableLambdaImpl.
            default:
                num.intValue();
                ColorScheme colorScheme = (ColorScheme) this.first;
                Intrinsics.checkNotNullParameter(colorScheme, "$colorScheme");
                app.ui.skill.SkillUi.ThemedContent(colorScheme, (kotlin.jvm.functions.Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
