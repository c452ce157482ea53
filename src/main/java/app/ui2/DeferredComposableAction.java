package app.ui2;

import android.content.Context;

import app.graphics.ColorValue;
import app.house.SeasonalBountyTaskWithProgress;
import app.tasks.AppraisalPair;
import app.tasks.AppraisalQuad;
import app.tasks.Difficulty;
import app.tasks.ElderPieceRow;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.SwapGameViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.HouseTileDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class serves several call sites, chosen by classId. The five Object fields hold different
 * types in each case, so their names match only case 0.
 */
public final class DeferredComposableAction implements D2.e_2 {
    public final int classId;
    public final Object $gameState;
    public final Object $difficulty;
    public final Object $overrides;
    public final Object $elements;
    public final Object $viewModel;
    public final int $$changed;

    /**
     * General constructor: the changed flags come before classId, which is the last argument.
     */
    public DeferredComposableAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.classId = i2;
        this.$gameState = obj;
        this.$difficulty = obj2;
        this.$overrides = obj3;
        this.$elements = obj4;
        this.$viewModel = obj5;
        this.$$changed = i;
    }

    /**
     * Crop list constructor. It always sets classId 3 and stores the callback in the field named
     * viewModel.
     */
    public DeferredComposableAction(List list, Map map, Map map2, D2.e_2 composeFunction2, D2.a_2 composeFunction0, int i) {
        this.classId = 3;
        this.$gameState = list;
        this.$difficulty = map;
        this.$overrides = map2;
        this.$elements = composeFunction2;
        this.$viewModel = (E2.m_2) composeFunction0;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                SkillUiHelpers gameState = (SkillUiHelpers) this.$gameState;
                E2.p_2.f(gameState, "$gameState");
                Difficulty difficulty = (Difficulty) this.$difficulty;
                E2.p_2.f(difficulty, "$difficulty");
                SwapGameViewModel swapGameViewModel = (SwapGameViewModel) this.$viewModel;
                E2.p_2.f(swapGameViewModel, "$viewModel");
                // Bit 0 is forced on in the flags passed to the target. Every case does the same.
                int changed = U.d_2.a0(this.$$changed | 1);
                // overrides and elements are passed without a null check, unlike gameState,
                // difficulty and viewModel.
                SwapGameScreenKt.SwapGameContent(gameState, difficulty, (AppraisalQuad) this.$overrides, (AppraisalPair) this.$elements, swapGameViewModel, composer, changed);
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                ElderPieceRow elderPieceRow = (ElderPieceRow) this.$gameState;
                E2.p_2.f(elderPieceRow, "$row");
                // In this case gameState holds the row and elements holds the tap callback. Only
                // those two are checked for null.
                D2.c_2 onEmbedTapped = (D2.c_2) this.$elements;
                E2.p_2.f(onEmbedTapped, "$onEmbedTapped");
                ComposeUtilKt.PrestigeRow(elderPieceRow, (ActionDispatcher) this.$difficulty, (ActionDispatcher) this.$overrides, onEmbedTapped, (ActionDispatcher) this.$viewModel, composer2, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 composer3 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                D2.c_2 onEmbedTapped2 = (D2.c_2) this.$elements;
                E2.p_2.f(onEmbedTapped2, "$onEmbedTapped");
                // The list is cast to ArrayList, so any other List type throws ClassCastException.
                ComposeUtilKt.PrestigeList((ArrayList) this.$gameState, (ActionDispatcher) this.$difficulty, (ActionDispatcher) this.$overrides, onEmbedTapped2, (ActionDispatcher) this.$viewModel, composer3, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
            case 3: {
                U.p_2 composer4 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                List list = (List) this.$gameState;
                E2.p_2.f(list, "$crops");
                Map map = (Map) this.$difficulty;
                E2.p_2.f(map, "$inventory");
                D2.e_2 composeFunction2 = (D2.e_2) this.$elements;
                E2.m_2 composeFunction0 = (E2.m_2) this.$viewModel;
                int changed4 = U.d_2.a0(this.$$changed | 1);
                ComposeUtilKt.CropListContent(list, map, (Map) this.$overrides, composeFunction2, (D2.a_2) composeFunction0, composer4, changed4);
                return q2.C_2.a;
            }
            case 4: {
                U.p_2 composer5 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.$gameState;
                E2.p_2.f(str, "$key");
                HouseTileDef houseTileDef = (HouseTileDef) this.$difficulty;
                E2.p_2.f(houseTileDef, "$def");
                HouseUiState houseUiState = (HouseUiState) this.$overrides;
                E2.p_2.f(houseUiState, "$state");
                // In this case elements holds the HouseViewModel and viewModel holds the atlas
                // colour value. All five fields are checked for null.
                HouseViewModel houseViewModel = (HouseViewModel) this.$elements;
                E2.p_2.f(houseViewModel, "$viewModel");
                ColorValue colorValue = (ColorValue) this.$viewModel;
                E2.p_2.f(colorValue, "$atlas");
                HouseScreenKt.TileCard(str, houseTileDef, houseUiState, houseViewModel, colorValue, composer5, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
            case 5: {
                U.p_2 composer6 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                Map map2 = (Map) this.$gameState;
                E2.p_2.f(map2, "$inventory");
                Context context = (Context) this.$difficulty;
                E2.p_2.f(context, "$context");
                // The field order differs from the call order: overrides and elements are passed
                // third and fourth, and viewModel supplies the debug callback.
                D2.a_2 onDebugAddItem = (D2.a_2) this.$viewModel;
                E2.p_2.f(onDebugAddItem, "$onDebugAddItem");
                SkillScreensKt.ItemCollectionScreen(map2, context, (ActionDispatcher) this.$overrides, (ActionDispatcher) this.$elements, onDebugAddItem, composer6, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
            case 6: {
                U.p_2 composer7 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                SeasonalBountyTaskWithProgress seasonalBountyTaskWithProgress = (SeasonalBountyTaskWithProgress) this.$gameState;
                E2.p_2.f(seasonalBountyTaskWithProgress, "$taskProgress");
                // Only the task progress is checked for null. The other four fields are cast
                // straight to their action types.
                PlayerBonus.SeasonalBountyCard(seasonalBountyTaskWithProgress, (BountyTaskLauncher) this.$difficulty, (SeasonalTaskAction) this.$overrides, (BountyTaskLauncher) this.$elements, (ViewModelActionRef) this.$viewModel, composer7, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
            // Covers classId 7 and every unlisted value. Only the hex string and onClick are
            // checked, so the first and third strings may be null.
            default: {
                U.p_2 composer8 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                String str2 = (String) this.$gameState;
                String str3 = (String) this.$difficulty;
                E2.p_2.f(str3, "$hex");
                String str4 = (String) this.$overrides;
                D2.a_2 composeFunction0 = (D2.a_2) this.$elements;
                E2.p_2.f(composeFunction0, "$onClick");
                ComposeUtilKt.HexColorRow(str2, str3, str4, composeFunction0, (ActionSwitch) this.$viewModel, composer8, U.d_2.a0(this.$$changed | 1));
                return q2.C_2.a;
            }
        }
    }
}
