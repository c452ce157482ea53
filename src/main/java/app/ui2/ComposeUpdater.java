package app.ui2;

import com.zaldania.data.model.SlayerTask;

import java.util.List;
import java.util.Map;

/**
 * Deferred call to one of many composables, picked by variant. first and second are cast to that
 * composable's argument types, so the variant and the stored objects must match or j throws
 * ClassCastException.
 */
public final class ComposeUpdater implements D2.e_2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Fixed to variant 16, the food eat order row. The argument order differs from the general
     * constructor, which takes changed third.
     */
    public ComposeUpdater(int changed, String foodEatOrder, D2.c_2 onChange) {
        this.variant = 16;
        this.first = foodEatOrder;
        this.second = onChange;
        this.changed = changed;
    }

    /**
     * General form, with variant passed last after changed.
     */
    public ComposeUpdater(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed to variant 4, the carnival empty state.
     */
    public ComposeUpdater(app.tasks.Difficulty difficulty, D2.c_2 onChange, int changed) {
        this.variant = 4;
        this.first = difficulty;
        this.second = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int flags;
        int variant = this.variant;
        U.p_2 composer = (U.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // Screen branches 3, 5–7, 9–11, 14, 15, 17, 19 and 21 take a back or close handler in
        // first and a view model or state in second. 18 and 23 take the state first and the
        // handler second. 8 takes two view models.
        switch (variant) {
            // Row branches 0–2, 4, 12, 13, 16, 20, 22 and default take the displayed item in first
            // and its callback or extra data in second.
            case 0:
                num.intValue();
                app.tasks.ArmoryEntry entry = (app.tasks.ArmoryEntry) this.first;
                E2.p_2.f(entry, "$entry");
                Map equipped = (Map) this.second;
                E2.p_2.f(equipped, "$heirloomXp");
                EquipmentComposables.EquipmentStats(entry, equipped, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 1:
                num.intValue();
                app.tasks.ArmoryEntry entry2 = (app.tasks.ArmoryEntry) this.first;
                E2.p_2.f(entry2, "$entry");
                ActionCallback2 equipped2 = (ActionCallback2) this.second;
                EquipmentComposables.EquipmentItemRow(entry2, equipped2, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 2:
                num.intValue();
                app.tasks.BestiaryEntry entry3 = (app.tasks.BestiaryEntry) this.first;
                E2.p_2.f(entry3, "$entry");
                D2.a_2 equipped3 = (D2.a_2) this.second;
                E2.p_2.f(equipped3, "$onClick");
                P1.ComposeHelpers.BossCard(entry3, equipped3, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 3:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction equipped4 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.BoneAltarViewModel altarViewModel = (app.tasks.BoneAltarViewModel) this.second;
                P1.PlayerBonus.BoneAltarScreen(equipped4, altarViewModel, composer, flags);
                return q2.C_2.a;
            case 4:
                num.intValue();
                app.tasks.Difficulty equipped5 = (app.tasks.Difficulty) this.first;
                E2.p_2.f(equipped5, "$difficulty");
                D2.c_2 building = (D2.c_2) this.second;
                CarnivalComposables.EmptyState(equipped5, building, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 5:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                D2.a_2 onClick = (D2.a_2) this.first;
                app.tasks.SwapGameViewModel friendlyName = (app.tasks.SwapGameViewModel) this.second;
                CarnivalComposables.LampScreen(onClick, friendlyName, composer, flags);
                return q2.C_2.a;
            case 6:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                D2.a_2 onClose = (D2.a_2) this.first;
                app.tasks.TownViewModel2 townViewModel = (app.tasks.TownViewModel2) this.second;
                P1.ComposeHelpers.ActivationScreen(onClose, townViewModel, composer, flags);
                return q2.C_2.a;
            case 7:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction onBack = (app.navigation.PopBackStackAction) this.first;
                app.tasks.SnackbarMessage message = (app.tasks.SnackbarMessage) this.second;
                P.ComposeUtilKt.SnackbarScreen(onBack, message, composer, flags);
                return q2.C_2.a;
            case 8:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.tasks.ElderIsleViewModel viewModel = (app.tasks.ElderIsleViewModel) this.first;
                app.tasks.PlayerViewModel playerVm = (app.tasks.PlayerViewModel) this.second;
                P1.ComposeHelpers.ListScreen(viewModel, playerVm, composer, flags);
                return q2.C_2.a;
            case 9:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction onBack2 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.BonusState state = (app.tasks.BonusState) this.second;
                P1.PlayerBonus.BonusScreen(onBack2, state, composer, flags);
                return q2.C_2.a;
            case 10:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                D2.a_2 onBack3 = (D2.a_2) this.first;
                app.tasks.DashboardViewModel viewModel2 = (app.tasks.DashboardViewModel) this.second;
                P.ComposeUtilKt.FarmingScreen(onBack3, viewModel2, composer, flags);
                return q2.C_2.a;
            case 11:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction onBack4 = (app.navigation.PopBackStackAction) this.first;
                app.tasks.DashboardViewModel viewModel3 = (app.tasks.DashboardViewModel) this.second;
                P.ComposeUtilKt.HarvestScreen(onBack4, viewModel3, composer, flags);
                return q2.C_2.a;
            case 12:
                num.intValue();
                app.tasks.GuildSummary item = (app.tasks.GuildSummary) this.first;
                E2.p_2.f(item, "$summary");
                D2.a_2 floor = (D2.a_2) this.second;
                E2.p_2.f(floor, "$onClick");
                SkillsKt.showProgressItem(item, floor, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 13:
                num.intValue();
                String notes = (String) this.first;
                E2.p_2.f(notes, "$notes");
                NameCallback lockAll = (NameCallback) this.second;
                P1.PlayerBonus.NotesSection(notes, lockAll, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 14:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction total = (app.navigation.PopBackStackAction) this.first;
                app.tasks.GameViewModel viewModel4 = (app.tasks.GameViewModel) this.second;
                P.ComposeUtilKt.FarmingContent(total, viewModel4, composer, flags);
                return q2.C_2.a;
            case 15:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                D2.a_2 onClose2 = (D2.a_2) this.first;
                app.tasks.HouseViewModel vm = (app.tasks.HouseViewModel) this.second;
                HouseScreenKt.HouseScreen(onClose2, vm, composer, flags);
                return q2.C_2.a;
            case 16:
                num.intValue();
                String foodEatOrder = (String) this.first;
                E2.p_2.f(foodEatOrder, "$foodEatOrder");
                D2.c_2 sell = (D2.c_2) this.second;
                EmptyListHolderB.FoodEatOrderRow(foodEatOrder, sell, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 17:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.navigation.PopBackStackAction navController = (app.navigation.PopBackStackAction) this.first;
                app.tasks.PlayerViewModel viewModel5 = (app.tasks.PlayerViewModel) this.second;
                PlayerRoutes.PlayerScreen(navController, viewModel5, composer, flags);
                return q2.C_2.a;
            case 18:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.tasks.MonumentViewModel vm2 = (app.tasks.MonumentViewModel) this.first;
                D2.a_2 onClose3 = (D2.a_2) this.second;
                BadgesKt.showSnackbarHost(vm2, onClose3, composer, flags);
                return q2.C_2.a;
            case 19:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                D2.a_2 onClose4 = (D2.a_2) this.first;
                app.tasks.SkillDetailViewModel vm3 = (app.tasks.SkillDetailViewModel) this.second;
                PrestigeViews.SkillScreen(onClose4, vm3, composer, flags);
                return q2.C_2.a;
            case 20:
                num.intValue();
                app.tasks.PrestigeNodeUi node = (app.tasks.PrestigeNodeUi) this.first;
                E2.p_2.f(node, "$node");
                Z2.y_2 onImprove = (Z2.y_2) this.second;
                PrestigeViews.drawLevelBadge(node, onImprove, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 21:
                num.intValue();
                app.navigation.PopBackStackAction priority = (app.navigation.PopBackStackAction) this.first;
                int after = U.d_2.a0(this.changed | 1);
                MarketScreenKt.marketScreen(priority, (app.tasks.AppEnv) this.second, composer, after);
                return q2.C_2.a;
            case 22:
                num.intValue();
                SlayerTask task = (SlayerTask) this.first;
                E2.p_2.f(task, "$task");
                List cost = (List) this.second;
                E2.p_2.f(cost, "$dungeons");
                SlayerUi.drawTaskHeader(task, cost, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            case 23:
                num.intValue();
                flags = U.d_2.a0(this.changed | 1);
                app.tasks.BossTabState tabState = (app.tasks.BossTabState) this.first;
                D2.a_2 onGoHunting = (D2.a_2) this.second;
                P1.PlayerBonus.BossTab(tabState, onGoHunting, composer, flags);
                return q2.C_2.a;
            // Handles variant 24 and any unlisted value. An out-of-range variant lands here and
            // fails its casts unless first is an R.j0_2 and second a c0.a_2.
            default:
                num.intValue();
                R.j0_2 colorScheme = (R.j0_2) this.first;
                E2.p_2.f(colorScheme, "$colorScheme");
                app.ui.skill.SkillUi.ThemedContent(colorScheme, (c0.a_2) this.second, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
        }
    }
}
