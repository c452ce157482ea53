/*
 * Acts as a restart callback for Compose: given a Composer and an int, most branches call one
 * composable screen again with values captured at construction. lambdaId picks the branch, and the
 * seven Object fields hold that screen's arguments, whose types differ per id. The dedicated
 * constructors fix the id and store their parameters into the fields in a shuffled order. invoke
 * passes the fields back in that same parameter order, so each call receives its arguments as the
 * constructor took them. Every branch computes the changed flags from the stored changed value.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.BoostViewModel;
import app.tasks.DataResetManager;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.SkillsUiState;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.QuestViewModel;
import app.tasks.FlowHost;
import app.tasks.EquipmentScreenState;

import com.zaldania.data.json.HouseTilesData;

import java.util.Map;

public final class ScreenLambda3 implements Function2 {
    /**
     * Set by the constructor. Ids 0 to 5 have their own branch in invoke; any other id goes to the
     * default branch, which expects the field types of id 6.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Before each call, bit 1 is ORed in and the result goes through RecomposeScopeImplKt.updateChangedFlags; for example, 6
     * becomes 7.
     */
    public final int changed;

    /**
     * Sets lambdaId 3. That branch reads only first, fifth and seventh.
     */
    public ScreenLambda3(Object first, Function0 sixth, Function0 second, Function0 third, Function0 fourth, Function0 fifth, DataResetManager seventh, int changed) {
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
     * This general form takes lambdaId explicitly and is the only constructor that yields ids 0
     * and 1. The field types must match what that id's branch casts them to.
     */
    public ScreenLambda3(Object first, ViewModel second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int lambdaId) {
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
     * Sets lambdaId 5. invoke passes fourth, sixth, first, seventh, second, third and fifth to
     * SkillScreen, matching this parameter order.
     */
    public ScreenLambda3(String fourth, Function0 sixth, Function0 first, Function1 seventh, HomeViewModel second, HomeViewModel2 third, BoostViewModel fifth, int changed) {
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
     * Sets lambdaId 6, which the default branch handles. There first is null-checked, while the
     * String and Context captures are only cast.
     */
    public ScreenLambda3(String fourth, Map first, String fifth, ViewModelActionLambda second, ViewModelActionRef third, ViewModelActionRef sixth, Context seventh, int changed) {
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
     * Sets lambdaId 2. first holds QuestViewModel and second holds PlayerLoadoutViewModel, and MainScreen
     * receives second before first.
     */
    public ScreenLambda3(PlayerLoadoutViewModel second, QuestViewModel first, FlowHost third, EquipmentScreenState fourth, DataResetManager fifth, Function0 sixth, Function1 seventh, int changed) {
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
     * Sets lambdaId 4 and stores sixth before fifth. invoke passes sixth, then fifth, to
     * SkillListContent, so the two Function0 values keep this parameter order.
     */
    public ScreenLambda3(SkillsUiState first, HomeViewModel second, Context third, LazyListState fourth, Function0 sixth, Function0 fifth, Function1 seventh, int changed) {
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

    /**
     * obj must be the Composer and obj2 a non-null Number, since each branch unboxes it. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed is a constructor value, so the computed flags are the same on every call
                // of this instance.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 clickAction = (Function0) this.sixth;
                // The casts of sixth and seventh still run, so an instance holding other types
                // there throws ClassCastException at this point.
                Function1 function1 = (Function1) this.seventh;
                // No caller makes id 0: DungeonScreen, the screen it restarted, is not in the tree,
                // so it draws nothing.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                HouseUiState state = (HouseUiState) this.first;
                // Only these five captures are checked with Intrinsics.checkNotNullParameter; pendingWander and
                // houseVersion are passed on unchecked.
                Intrinsics.checkNotNullParameter(state, "$state");
                HouseViewModel viewModel = (HouseViewModel) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AndroidImageBitmap atlas = (AndroidImageBitmap) this.third;
                Intrinsics.checkNotNullParameter(atlas, "$atlas");
                Context context = (Context) this.fourth;
                Intrinsics.checkNotNullParameter(context, "$context");
                HouseTilesData tiles = (HouseTilesData) this.fifth;
                Intrinsics.checkNotNullParameter(tiles, "$tiles");
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Pair pendingWander = (Pair) this.sixth;
                Integer houseVersion = (Integer) this.seventh;
                // HouseLayer receives the seven fields in order from first to seventh, the layout
                // that the general constructor stores.
                HouseScreenKt.HouseLayer(state, viewModel, atlas, context, tiles, pendingWander, houseVersion, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 clickAction2 = (Function0) this.sixth;
                Function1 function12 = (Function1) this.seventh;
                // An instance built by the lambdaId 2 constructor always passes these casts,
                // because its parameters have these types. One built by the general constructor
                // with id 2 must supply the same types.
                SkillScreensKt.MainScreen((PlayerLoadoutViewModel) this.second, (QuestViewModel) this.first, (FlowHost) this.third, (EquipmentScreenState) this.fourth, (DataResetManager) this.fifth, clickAction2, function12, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Object comingSoonState = this.first;
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 clickAction3 = (Function0) this.fifth;
                DataResetManager appViewModel = (DataResetManager) this.seventh;
                // No caller makes id 3: ComingSoonScreen, the screen it restarted, is not in the
                // tree, so it draws nothing.
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SkillsUiState state2 = (SkillsUiState) this.first;
                // state2 and context2 are null-checked before the flags are computed. viewModel2
                // and the list state pass through with their casts only.
                Intrinsics.checkNotNullParameter(state2, "$state");
                HomeViewModel viewModel2 = (HomeViewModel) this.second;
                Context context2 = (Context) this.third;
                Intrinsics.checkNotNullParameter(context2, "$context");
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 clickAction4 = (Function0) this.fifth;
                Function1 function14 = (Function1) this.seventh;
                PagerScreens.SkillListContent(state2, viewModel2, context2, (LazyListState) this.fourth, (Function0) this.sixth, clickAction4, function14, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 5 checks no capture for null. Each value is cast and handed to SkillScreen
                // as stored.
                HomeViewModel2 viewModel3 = (HomeViewModel2) this.third;
                BoostViewModel boostViewModel = (BoostViewModel) this.fifth;
                PagerScreens.SkillScreen((String) this.fourth, (Function0) this.sixth, (Function0) this.first, (Function1) this.seventh, (HomeViewModel) this.second, viewModel3, boostViewModel, composer6, changedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                String taskType = (String) this.fourth;
                Map equippedWeapons = (Map) this.first;
                // equippedWeapons is checked under the name $equippedWeapons, so a null there
                // throws before drawSkillRequirements runs.
                Intrinsics.checkNotNullParameter(equippedWeapons, "$equippedWeapons");
                ViewModelActionLambda inventoryViewModel = (ViewModelActionLambda) this.second;
                ViewModelActionRef weaponInfo = (ViewModelActionRef) this.third;
                ViewModelActionRef weaponInfo2 = (ViewModelActionRef) this.sixth;
                Context context3 = (Context) this.seventh;
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fifth is cast to String inline. The arguments follow the lambdaId 6 constructor
                // order: fourth, first, fifth, second, third, sixth, seventh.
                EnemyRenderer.drawSkillRequirements(taskType, equippedWeapons, (String) this.fifth, inventoryViewModel, weaponInfo, weaponInfo2, context3, composer7, changedFlags7);
                return Unit.INSTANCE;
        }
    }
}
