/*
 * Holds one deferred call to a composable function and replays it when invoked with a Composer and
 * an Integer. The classId picks the target: 0 to 6 each call one specific composable, and any
 * other value falls to the default branch, which calls ComposeUtilKt.HexColorRow. The five Object
 * slots carry that call's arguments, and their types change from case to case. Each branch casts
 * the slots back to its own types and null-checks the required ones. It then forwards the Composer
 * and the captured $$changed flags, with 1 ORed in and passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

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

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class DeferredComposableAction implements Function2 {
    /**
     * Selects the branch of invoke. Only the general constructor sets it freely; the list-based
     * constructor fixes it at 3.
     */
    public final int classId;
    /**
     * The five slots are shared by every branch, so their names fit only case 0. For example, in
     * case 4 $gameState holds the String key and $viewModel holds the AndroidImageBitmap atlas. A
     * slot whose object does not match the chosen classId fails its cast in invoke with
     * ClassCastException.
     */
    public final Object $gameState;
    public final Object $difficulty;
    public final Object $overrides;
    public final Object $elements;
    public final Object $viewModel;
    /**
     * Change flags captured from the caller. Every branch ORs in 1 before passing them to
     * updateChangedFlags.
     */
    public final int $$changed;

    /**
     * The argument order differs from the field order: the int flags come sixth and classId comes
     * last.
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
     * Stores the crop-list arguments in the slots that case 3 reads back. The Function0 must be a
     * FunctionReferenceImpl, because it is cast to one here, and any other implementation fails
     * that cast.
     */
    public DeferredComposableAction(List list, Map map, Map map2, Function2 composeFunction2, Function0 composeFunction0, int i) {
        this.classId = 3;
        this.$gameState = list;
        this.$difficulty = map;
        this.$overrides = map2;
        this.$elements = composeFunction2;
        this.$viewModel = (FunctionReferenceImpl) composeFunction0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SkillUiHelpers gameState = (SkillUiHelpers) this.$gameState;
                // checkNotNullParameter throws on a null slot. Slots that are not checked, such as
                // $overrides and $elements in this branch, are passed on as they are.
                Intrinsics.checkNotNullParameter(gameState, "$gameState");
                Difficulty difficulty = (Difficulty) this.$difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "$difficulty");
                SwapGameViewModel swapGameViewModel = (SwapGameViewModel) this.$viewModel;
                Intrinsics.checkNotNullParameter(swapGameViewModel, "$viewModel");
                // ORing 1 sets the lowest bit whatever was captured; for example, captured flags
                // of 6 become 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CarnivalComposables.hitpointsSection(gameState, difficulty, (AppraisalQuad) this.$overrides, (AppraisalPair) this.$elements, swapGameViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ElderPieceRow elderPieceRow = (ElderPieceRow) this.$gameState;
                Intrinsics.checkNotNullParameter(elderPieceRow, "$row");
                // Only the row and the tap callback are null-checked. The three ClickHandler slots
                // are cast and passed without a check.
                Function1 onEmbedTapped = (Function1) this.$elements;
                Intrinsics.checkNotNullParameter(onEmbedTapped, "$onEmbedTapped");
                ComposeUtilKt.PrestigeRow(elderPieceRow, (ClickHandler) this.$difficulty, (ClickHandler) this.$overrides, onEmbedTapped, (ClickHandler) this.$viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 onEmbedTapped2 = (Function1) this.$elements;
                Intrinsics.checkNotNullParameter(onEmbedTapped2, "$onEmbedTapped");
                // Uses the same slot layout as case 1, but with an ArrayList in $gameState, which
                // is not null-checked.
                SigilSection.SigilList((ArrayList) this.$gameState, (ClickHandler) this.$difficulty, (ClickHandler) this.$overrides, onEmbedTapped2, (ClickHandler) this.$viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = (List) this.$gameState;
                Intrinsics.checkNotNullParameter(list, "$crops");
                Map map = (Map) this.$difficulty;
                Intrinsics.checkNotNullParameter(map, "$inventory");
                Function2 composeFunction2 = (Function2) this.$elements;
                // Reads back the function reference that the list-based constructor stored, and
                // casts it to Function0 at the call.
                FunctionReferenceImpl composeFunction0 = (FunctionReferenceImpl) this.$viewModel;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The second map in $overrides is passed without the null check applied to the
                // list and the first map.
                ComposeUtilKt.CropListContent(list, map, (Map) this.$overrides, composeFunction2, (Function0) composeFunction0, composer4, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.$gameState;
                Intrinsics.checkNotNullParameter(str, "$key");
                HouseTileDef houseTileDef = (HouseTileDef) this.$difficulty;
                Intrinsics.checkNotNullParameter(houseTileDef, "$def");
                HouseUiState houseUiState = (HouseUiState) this.$overrides;
                Intrinsics.checkNotNullParameter(houseUiState, "$state");
                HouseViewModel houseViewModel = (HouseViewModel) this.$elements;
                Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
                // In this branch the atlas image travels in the $viewModel slot, and the view
                // model sits in $elements.
                AndroidImageBitmap colorValue = (AndroidImageBitmap) this.$viewModel;
                Intrinsics.checkNotNullParameter(colorValue, "$atlas");
                HouseScreenKt.TileCard(str, houseTileDef, houseUiState, houseViewModel, colorValue, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Map map2 = (Map) this.$gameState;
                Intrinsics.checkNotNullParameter(map2, "$inventory");
                Context context = (Context) this.$difficulty;
                Intrinsics.checkNotNullParameter(context, "$context");
                Function0 onDebugAddItem = (Function0) this.$viewModel;
                Intrinsics.checkNotNullParameter(onDebugAddItem, "$onDebugAddItem");
                // The two ClickHandler slots are passed unchecked; the inventory, context and
                // debug callback are checked first.
                SkillScreensKt.ItemCollectionScreen(map2, context, (ClickHandler) this.$overrides, (ClickHandler) this.$elements, onDebugAddItem, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SeasonalBountyTaskWithProgress seasonalBountyTaskWithProgress = (SeasonalBountyTaskWithProgress) this.$gameState;
                Intrinsics.checkNotNullParameter(seasonalBountyTaskWithProgress, "$taskProgress");
                // Only the task progress is null-checked. The four handler slots are cast to their
                // own interface types and passed unchecked.
                PlayerBonus.BountyTaskCard(seasonalBountyTaskWithProgress, (BountyTaskLauncher) this.$difficulty, (SeasonalTaskAction) this.$overrides, (BountyTaskLauncher) this.$elements, (ViewModelActionRef) this.$viewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Two of the three strings, from $gameState and $overrides, are not null-checked
                // and may reach HexColorRow as null. $hex and $onClick are checked.
                String str2 = (String) this.$gameState;
                String str3 = (String) this.$difficulty;
                Intrinsics.checkNotNullParameter(str3, "$hex");
                String str4 = (String) this.$overrides;
                Function0 composeFunction0 = (Function0) this.$elements;
                Intrinsics.checkNotNullParameter(composeFunction0, "$onClick");
                ComposeUtilKt.HexColorRow(str2, str3, str4, composeFunction0, (ActionSwitch) this.$viewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
