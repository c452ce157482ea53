/*
 * Supplies three Compose content bodies behind one Function4, chosen by kind. Kind 0 is a pane
 * body that shows EntryPresenter.EntryScreen with callbacks built around a NavHostController. Kind
 * 1 is a pager page that shows one of three carnival tabs from a shared CarnivalUiState. Any other
 * kind is a lazy list item that draws a FilterChip, selected when its index matches a stored
 * number. The meaning of first and second depends on kind, so whoever builds an instance must pair
 * the kind with matching objects, or the casts in invoke fail.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedContentScope;



import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Set;

import serial.descriptors.LambdaCallback;

import app.ui.farming.EntryPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.CarnivalComposables;
import app.ui2.SlotRow;
import app.ui2.SlotUpdater;

import app.tasks.CarnivalUiState;
import app.tasks.RepositoryViewModel;
import app.tasks.SwapGameViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActiveSessionContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second rather than the field order, so a call site must
     * put the kind in the middle.
     */
    public ActiveSessionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 needs first to be a NavHostController and second a RepositoryViewModel. Kind 1 needs a
        // SwapGameViewModel and a MutableState. Any other kind needs a MutableState and a List.
        switch (this.kind) {
            case 0: {
                AnimatedContentScope paneScope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$paneComposable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                NavHostController navController = (NavHostController) first;
                // The four NavigateAction instances share one navController and differ only in
                // kinds 3 to 6. The view model is reached only through a LambdaCallback of kind 8.
                app.ui.farming.EntryPresenter.EntryScreen(new PopBackStackAction(navController, entry, 0), new LambdaCallback(8, (RepositoryViewModel) second), new NavigateAction(navController, 3), new NavigateAction(navController, 4), new NavigateAction(navController, 5), new NavigateAction(navController, 6), null, composer, 0);
                return unit;
            }
            case 1: {
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The state is read through getValue() inside each page branch, so every
                // recomposition of a page sees the value current at that moment.
                State state = (MutableState) second;
                SwapGameViewModel swapGameViewModel = (SwapGameViewModel) first;
                // Only pages 0, 1 and 2 draw anything. Any other page still runs the startReplaceGroup/endReplaceGroup()
                // pair with nothing between them.
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            // Every branch pairs one startReplaceGroup call with endReplaceGroup(), and a new branch must
                            // keep that pairing.
                            composer.startReplaceGroup(2097385622);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-625080566);
                            Set ids = CarnivalComposables.combatStatKeys;
                            CarnivalComposables.PrizeList((CarnivalUiState) state.getValue(), swapGameViewModel, composer, 72);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-625082420);
                        Set ids = CarnivalComposables.combatStatKeys;
                        CarnivalComposables.GamesTab((CarnivalUiState) state.getValue(), swapGameViewModel, composer, 72);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-625086942);
                    Set ids = CarnivalComposables.combatStatKeys;
                    // Page 0 passes five fields of the CarnivalUiState one by one, reading
                    // state.getValue() for each, while pages 1 and 2 pass the whole state object.
                    CarnivalComposables.minigameProgressList(((CarnivalUiState) state.getValue()).skillLevels, ((CarnivalUiState) state.getValue()).tierBonus, ((CarnivalUiState) state.getValue()).capeMultiplier, ((CarnivalUiState) state.getValue()).queueSize, ((CarnivalUiState) state.getValue()).maxQueueSize, swapGameViewModel, composer, 262152);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 4–6 (mask 112, 0b1110000) are all 0, they are filled from
                // composer.changed(index): 32 if it returns true, 16 if it returns false.
                if ((changed & 112) == 0) {
                    // For example, changed 0 with an index that composer.changed reports as new
                    // becomes 32, and with an unchanged index it becomes 16.
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // 721 is 0b1011010001. The body is skipped through composer.skipToGroupEnd() only when those
                // bits equal 144 and composer.getSkipping() returns true.
                if ((changed & 721) != 144 || !composer.getSkipping()) {
                    MutableState selectedState = (MutableState) first;
                    // The stored value is read as a Number and compared by its int value. With a
                    // stored 2 only the item at index 2 is selected, and every other item is not.
                    boolean selected = ((Number) selectedState.getValue()).intValue() == index;
                    composer.startReplaceGroup(869970330);
                    // The non-short-circuit | runs composer.changed(selectedState) on every pass, even
                    // when the index bits already read 32.
                    boolean invalid = (changed & 112) == 32 | composer.changed(selectedState);
                    Object remembered = composer.rememberedValue();
                    // The SlotUpdater is rebuilt when invalid is true or the stored value is
                    // Composer.Companion.getEmpty(). Otherwise the remembered one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Kind 2 of SlotUpdater receives this item's index and the shared
                        // selectedState. Because the result is remembered, the chip keeps the same
                        // onClick object across recompositions until the index or the state object
                        // changes.
                        remembered = new SlotUpdater(index, selectedState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The chip label is a remembered composable lambda around SlotRow, which gets
                    // the index and the List held in second. The label therefore looks up its own
                    // entry by position.
                    ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(25271883, true, new SlotRow(index, 1, (List) second), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    return unit;
                }
                // On the skip path the selection state and the list are not read at all.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
