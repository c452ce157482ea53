/*
 * Supplies the page content of a HorizontalPager. Page 1 shows the boost panel unless the skills
 * state has onElderIsle set, and every other page shows the skill list. For example, page 1 with
 * onElderIsle false draws BoostPanel, while page 1 with it true and page 0 either way draw
 * SkillListContent. The state is read during composition, so a change of onElderIsle redraws the
 * page.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;

import app.tasks.BoostViewModel;
import app.tasks.HomeViewModel;
import app.tasks.SkillsUiState;
import app.ui.farming.EntryPresenter;

public final class PagerContentLambda implements Function4 {
    public final BoostViewModel boostViewModel;
    public final HomeViewModel viewModel;
    public final Context context;
    public final LazyListState listState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 onSelect;
    /**
     * Snapshot state holding SkillsUiState. It is read inside invoke rather than captured as a
     * value, so each recomposition sees the current state.
     */
    public final MutableState uiState;

    public PagerContentLambda(BoostViewModel boostViewModel, HomeViewModel viewModel, Context context, LazyListState listState, Function0 primaryAction, Function0 secondaryAction, Function1 onSelect, MutableState uiState) {
        this.boostViewModel = boostViewModel;
        this.viewModel = viewModel;
        this.context = context;
        this.listState = listState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSelect = onSelect;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scope;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        State state = this.uiState;
        // Each path calls startReplaceGroup with its own key and ends with endReplaceGroup() before returning, so the two
        // calls are never left unpaired.
        if (page == 1) {
            ArrayList items = PagerScreens.skillTabs;
            // This is the only path that draws BoostPanel. On Elder Isle, page 1 falls through to
            // the skill list below.
            if (!((SkillsUiState) state.getValue()).onElderIsle) {
                composer.startReplaceGroup(1611315000);
                app.ui.farming.ExpeditionsPanel.BoostPanel(boostViewModel, false, composer, 56);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
        composer.startReplaceGroup(1611442906);
        ArrayList items = PagerScreens.skillTabs;
        SkillsUiState value = (SkillsUiState) state.getValue();
        // The list gets the state's current value together with the view model, context, list
        // state and the three callbacks captured at construction.
        PagerScreens.SkillListContent(value, this.viewModel, this.context, this.listState, this.primaryAction, this.secondaryAction, this.onSelect, composer, 584);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
