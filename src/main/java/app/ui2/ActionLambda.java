/*
 * Packs the arguments of one of nine composable calls into a Function2 so the Compose runtime can
 * run that call again on recomposition. A constructor stores four untyped values, the caller's
 * changed flags and a kind. invoke receives a Composer and a flags integer and switches on kind.
 * Each branch casts the four values back to the types its composable takes, null-checks the ones
 * it requires, and makes the call with flags rebuilt from the stored ones. The stored values must
 * match the kind, or a cast fails when invoke runs.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;
import java.util.Map;

import app.house.DailyTaskItem;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.PrestigePathUi;
import app.tasks.QuestWithProgress;
import app.tasks.SortOrder;
import app.tasks.UiState2;
import app.tasks.PlayerState2;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.SkillUiHelpers;
import app.callbacks.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 7 each select one composable, and every other
     * value falls to the default branch, which renders recipe item details.
     */
    public final int kind;
    /**
     * The four captured values are held as Object. The type each must have depends on kind and is
     * only enforced by the casts in the matching branch of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags captured from the original composable call. invoke never changes them and derives the
     * flags for each restarted call from them.
     */
    public final int changedFlags;

    public ActionLambda(Object onEntryClick, Object sort, Object sortOrder, Object list, int changedFlags, int i) {
        // Values are stored by position, not by parameter name: kind 0 reads first as the entry
        // list, third as a LazyListState and fourth as the click handler.
        this.kind = i;
        this.first = onEntryClick;
        this.second = sort;
        this.third = sortOrder;
        this.fourth = list;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always sets `kind` to 1.
     */
    public ActionLambda(String description, Map inventory, Context context, Function1 onClick, int changedFlags) {
        this.kind = 1;
        this.first = description;
        this.second = inventory;
        this.third = context;
        this.fourth = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns Unit.INSTANCE, which is what a Kotlin Unit-returning function yields
        // when called through the Function2 interface.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                List entries = (List) this.first;
                // checkNotNullParameter rejects a null captured value at once, with the quoted
                // name in the message, instead of letting it reach the composable.
                Intrinsics.checkNotNullParameter(entries, "$entries");
                SortOrder sort = (SortOrder) this.second;
                Intrinsics.checkNotNullParameter(sort, "$sort");
                Function1 onEntryClick = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(onEntryClick, "$onEntryClick");
                // Setting the low bit on the stored flags and passing them through
                // updateChangedFlags gives the flags for this restarted call. Every branch repeats
                // this step.
                int _updatedchangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The LazyListState in third is cast without a null check, so whatever was
                // captured is passed through as is.
                ComposeHelpers.SortedItemList(entries, sort, (androidx.compose.foundation.lazy.LazyListState) this.third, onEntryClick, composer, _updatedchangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer bottleView = (Composer) obj;
                ((Number) obj2).intValue();
                Map inventory = (Map) this.second;
                Intrinsics.checkNotNullParameter(inventory, "$inventory");
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The callback is cast but, unlike inventory and context, not null-checked.
                Function1 syncProgress = (Function1) this.fourth;
                int status = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // `first`, the selected arrow, is passed on unchecked and may be null.
                CombatStatsUi.rangedStats((String) this.first, inventory, context, (Function1) syncProgress, bottleView, status);
                return Unit.INSTANCE;
            case 2:
                Composer playerStats = (Composer) obj;
                ((Number) obj2).intValue();
                List pool = (List) this.first;
                Intrinsics.checkNotNullParameter(pool, "$pool");
                List hiredMercs = (List) this.second;
                Intrinsics.checkNotNullParameter(hiredMercs, "$hiredMercs");
                // Both ActionCallback values are forwarded without null checks; only the two lists
                // are checked.
                PlayerBonus.mercenaryPanel(pool, hiredMercs, (ActionCallback) this.third, (ActionCallback) this.fourth, playerStats, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiState2 state = (UiState2) this.first;
                Intrinsics.checkNotNullParameter(state, "$state");
                String skillName = (String) this.second;
                Intrinsics.checkNotNullParameter(skillName, "$skillName");
                // All four values are checked in this branch, so PrestigeCard never receives a
                // null state, name or callback from here.
                Function0 onPrestige = (Function0) this.third;
                Intrinsics.checkNotNullParameter(onPrestige, "$onPrestige");
                Function0 onRespec = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(onRespec, "$onRespec");
                PrestigeViews.PrestigeCard(state, skillName, onPrestige, onRespec, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                String skill = (String) this.first;
                Intrinsics.checkNotNullParameter(skill, "$skill");
                PrestigePathUi path = (PrestigePathUi) this.second;
                Intrinsics.checkNotNullParameter(path, "$path");
                String playerRace = (String) this.third;
                Intrinsics.checkNotNullParameter(playerRace, "$playerRace");
                // The fourth value must be a BranchedLambda and is forwarded unchecked.
                PrestigeViews.drawPathSection(skill, path, playerRace, (BranchedLambda) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                QuestWithProgress questWithProgress = (QuestWithProgress) this.first;
                Intrinsics.checkNotNullParameter(questWithProgress, "$questWithProgress");
                QuestActionLambda primaryAction = (QuestActionLambda) this.second;
                // Both quest actions are cast without null checks; only the quest itself is
                // checked before the call.
                QuestActionLambda secondaryAction = (QuestActionLambda) this.third;
                int spritePack = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuestRenderer.renderQuestCard(questWithProgress, primaryAction, secondaryAction, (Function1) this.fourth, composer4, spritePack);
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                DailyTaskItem quest = (DailyTaskItem) this.first;
                Intrinsics.checkNotNullParameter(quest, "$quest");
                Function0 onClaim = (Function0) this.third;
                Intrinsics.checkNotNullParameter(onClaim, "$onClaim");
                int percent = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Integer in second is neither unboxed nor checked, so a null reaches QuestRow
                // as is. The claim callback is checked, but the Function1 in fourth is not.
                QuestRenderer.QuestRow(quest, (Integer) this.second, onClaim, (Function1) this.fourth, composer5, percent);
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                CraftableRecipe recipe = (CraftableRecipe) this.first;
                Intrinsics.checkNotNullParameter(recipe, "$recipe");
                PlayerState2 state2 = (PlayerState2) this.second;
                Intrinsics.checkNotNullParameter(state2, "$state");
                Context context2 = (Context) this.third;
                Intrinsics.checkNotNullParameter(context2, "$context");
                // `fourth` must be the click action (a Function0) in this case and in the default case.
                RecipeEntry.drawRecipeEntry(recipe, state2, context2, (Function0) this.fourth, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 7, including negative values. It uses the same
            // recipe and context layout as case 7, but reads second as a CraftingUiState.
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CraftableRecipe recipe2 = (CraftableRecipe) this.first;
                Intrinsics.checkNotNullParameter(recipe2, "$recipe");
                CraftingUiState craftState = (CraftingUiState) this.second;
                Intrinsics.checkNotNullParameter(craftState, "$craftState");
                Context context3 = (Context) this.third;
                Intrinsics.checkNotNullParameter(context3, "$context");
                RecipeItemDetails.renderItemDetails(recipe2, craftState, context3, (Function0) this.fourth, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
