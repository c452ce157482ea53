package app.ui2;

import android.content.Context;

import app.model.ComingSoonState;
import app.screen.ComingSoonScreenKt;
import app.viewmodel.AppViewModel;
import app.tasks.BoostViewModel;
import app.tasks.GameViewModel;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.viewmodel.MainScreenState;
import app.viewmodel.SkillBoostViewModel;
import app.viewmodel.SkillDetailViewModel;
import app.tasks.SkillsUiState;
import app.viewmodel.SkillsViewModel;

import com.zaldania.data.json.HouseTilesData;

import java.util.Map;

/**
 * Re-invokes one of seven screen composables with the values captured at creation, and lambdaId
 * picks the screen. The seven slots are plain Objects that each case casts back, so a slot holding
 * the wrong type throws ClassCastException only when that case runs.
 */
public final class ScreenLambda3 implements D2.e_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Before each call, bit 1 is ORed in and the result goes through U.d_2.a0; for example, 6
     * becomes 7.
     */
    public final int changed;

    /**
     * Sets lambdaId 3. The slots do not follow ComingSoonScreen's argument order: the call passes
     * sixth first among the actions, then second, third, fourth and fifth.
     */
    public ScreenLambda3(ComingSoonState first, D2.a_2 sixth, D2.a_2 second, D2.a_2 third, D2.a_2 fourth, D2.a_2 fifth, AppViewModel seventh, int changed) {
        this.lambdaId = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * The only constructor that takes lambdaId from the caller, so ids 0 and 1 come only from
     * here. second must be a HomeViewModel for id 0 and a HouseViewModel for id 1, since those
     * cases cast it.
     */
    public ScreenLambda3(Object first, androidx.lifecycle.V_2 second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Sets lambdaId 5. SkillsScreen takes fourth, sixth, first, seventh, second, third and fifth,
     * in that order.
     */
    public ScreenLambda3(String fourth, D2.a_2 sixth, D2.a_2 first, D2.c_2 seventh, SkillsViewModel second, SkillDetailViewModel third, SkillBoostViewModel fifth, int changed) {
        this.lambdaId = 5;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Sets lambdaId 6, which the switch handles in its default branch.
     */
    public ScreenLambda3(String fourth, Map first, String fifth, InventoryViewModel second, WeaponInfo third, WeaponInfo sixth, Context seventh, int changed) {
        this.lambdaId = 6;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Sets lambdaId 2. first holds HomeViewModel2 and second holds HomeViewModel, and MainScreen
     * receives second before first.
     */
    public ScreenLambda3(HomeViewModel second, HomeViewModel2 first, BoostViewModel third, MainScreenState fourth, AppViewModel fifth, D2.a_2 sixth, D2.c_2 seventh, int changed) {
        this.lambdaId = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Sets lambdaId 4; sixth goes to SkillsListPane ahead of fifth.
     */
    public ScreenLambda3(SkillsUiState first, SkillsViewModel second, Context third, A.H_2 fourth, D2.a_2 sixth, D2.a_2 fifth, D2.c_2 seventh, int changed) {
        this.lambdaId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = U.d_2.a0(this.changed | 1);
                D2.a_2 clickAction = (D2.a_2) this.sixth;
                D2.c_2 function1 = (D2.c_2) this.seventh;
                DungeonScreenKt.DungeonScreen((GameViewModel) this.first, (HomeViewModel) this.second, (DungeonState) this.third, (String) this.fourth, (String) this.fifth, clickAction, function1, composer, changedFlags);
                return q2.C_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Number) obj2).intValue();
                HouseUiState state = (HouseUiState) this.first;
                // Only these five captures are checked with E2.p_2.f; pendingWander and
                // houseVersion are passed on unchecked.
                E2.p_2.f(state, "$state");
                HouseViewModel viewModel = (HouseViewModel) this.second;
                E2.p_2.f(viewModel, "$viewModel");
                n0.g atlas = (n0.g) this.third;
                E2.p_2.f(atlas, "$atlas");
                Context context = (Context) this.fourth;
                E2.p_2.f(context, "$context");
                HouseTilesData tiles = (HouseTilesData) this.fifth;
                E2.p_2.f(tiles, "$tiles");
                int changedFlags2 = U.d_2.a0(this.changed | 1);
                q2.i_2 pendingWander = (q2.i_2) this.sixth;
                Integer houseVersion = (Integer) this.seventh;
                HouseScreenKt.HouseLayer(state, viewModel, atlas, context, tiles, pendingWander, houseVersion, composer2, changedFlags2);
                return q2.C_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = U.d_2.a0(this.changed | 1);
                D2.a_2 clickAction2 = (D2.a_2) this.sixth;
                D2.c_2 function12 = (D2.c_2) this.seventh;
                MainScreenKt.MainScreen((HomeViewModel) this.second, (HomeViewModel2) this.first, (BoostViewModel) this.third, (MainScreenState) this.fourth, (AppViewModel) this.fifth, clickAction2, function12, composer3, changedFlags3);
                return q2.C_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                ((Number) obj2).intValue();
                ComingSoonState comingSoonState = (ComingSoonState) this.first;
                int changedFlags4 = U.d_2.a0(this.changed | 1);
                D2.a_2 clickAction3 = (D2.a_2) this.fifth;
                AppViewModel appViewModel = (AppViewModel) this.seventh;
                ComingSoonScreenKt.ComingSoonScreen(comingSoonState, (D2.a_2) this.sixth, (D2.a_2) this.second, (D2.a_2) this.third, (D2.a_2) this.fourth, clickAction3, appViewModel, composer4, changedFlags4);
                return q2.C_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                ((Number) obj2).intValue();
                SkillsUiState state2 = (SkillsUiState) this.first;
                E2.p_2.f(state2, "$state");
                // viewModel2, fourth and the two actions are passed on without a check.
                SkillsViewModel viewModel2 = (SkillsViewModel) this.second;
                Context context2 = (Context) this.third;
                E2.p_2.f(context2, "$context");
                int changedFlags5 = U.d_2.a0(this.changed | 1);
                D2.a_2 clickAction4 = (D2.a_2) this.fifth;
                D2.c_2 function14 = (D2.c_2) this.seventh;
                SkillsScreenKt.SkillsListPane(state2, viewModel2, context2, (A.H_2) this.fourth, (D2.a_2) this.sixth, clickAction4, function14, composer5, changedFlags5);
                return q2.C_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = U.d_2.a0(this.changed | 1);
                SkillDetailViewModel viewModel3 = (SkillDetailViewModel) this.third;
                SkillBoostViewModel boostViewModel = (SkillBoostViewModel) this.fifth;
                SkillsScreenKt.SkillsScreen((String) this.fourth, (D2.a_2) this.sixth, (D2.a_2) this.first, (D2.c_2) this.seventh, (SkillsViewModel) this.second, viewModel3, boostViewModel, composer6, changedFlags6);
                return q2.C_2.a;
            // Serves id 6 and any id outside 0 to 5.
            default:
                U.p_2 composer7 = (U.p_2) obj;
                ((Number) obj2).intValue();
                String taskType = (String) this.fourth;
                Map equippedWeapons = (Map) this.first;
                E2.p_2.f(equippedWeapons, "$equippedWeapons");
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.second;
                WeaponInfo weaponInfo = (WeaponInfo) this.third;
                WeaponInfo weaponInfo2 = (WeaponInfo) this.sixth;
                Context context3 = (Context) this.seventh;
                int changedFlags7 = U.d_2.a0(this.changed | 1);
                SlayerUi.drawSkillRequirements(taskType, equippedWeapons, (String) this.fifth, inventoryViewModel, weaponInfo, weaponInfo2, context3, composer7, changedFlags7);
                return q2.C_2.a;
        }
    }
}
