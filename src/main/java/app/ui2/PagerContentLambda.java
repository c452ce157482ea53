package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.tasks.BoostViewModel;
import app.tasks.HomeViewModel;
import app.tasks.SkillsUiState;
import app.ui.farming.EntryPresenter;

/**
 * Page content for HorizontalPager. Page 1 shows the EntryPresenter pane unless onElderIsle is
 * set. Every other page, and page 1 on Elder Isle, shows the skills list.
 */
public final class PagerContentLambda implements D2.g {
    public final BoostViewModel boostViewModel;
    public final HomeViewModel viewModel;
    public final Context context;
    public final A.H_2 listState;
    public final D2.a_2 primaryAction;
    public final D2.a_2 secondaryAction;
    public final D2.c_2 onSelect;
    public final U.Y_2 uiState;

    public PagerContentLambda(BoostViewModel boostViewModel, HomeViewModel viewModel, Context context, A.H_2 listState, D2.a_2 primaryAction, D2.a_2 secondaryAction, D2.c_2 onSelect, U.Y_2 uiState) {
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
    public final Object g(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        D.y_2 pagerScope = (D.y_2) scope;
        int page = ((Number) pageArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        E2.p_2.f(pagerScope, "$this$HorizontalPager");
        // uiState is read on every call, so the pane choice follows the current onElderIsle value.
        U.R0_2 state = this.uiState;
        // Each path calls T with its own key and ends with p(false) before returning, so the two
        // calls are never left unpaired.
        if (page == 1) {
            ArrayList items = PagerScreens.items;
            if (!((SkillsUiState) state.getValue()).onElderIsle) {
                composer.T(1611315000);
                EntryPresenter.render(boostViewModel, false, composer, 56);
                composer.p(false);
                return q2.C_2.a;
            }
        }
        composer.T(1611442906);
        ArrayList items = PagerScreens.items;
        SkillsUiState value = (SkillsUiState) state.getValue();
        PagerScreens.SkillsListPane(value, this.viewModel, this.context, this.listState, this.primaryAction, this.secondaryAction, this.onSelect, composer, 584);
        composer.p(false);
        return q2.C_2.a;
    }
}
