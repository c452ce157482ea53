package app.ui2;

/**
 * Action rows of the data screen (app.navigation.ComposeLambda default case, FlowRow content: the
 * action callback, the state, the list state, the first activity-result launcher and the
 * DataResetManager). The body is not in the tree (see MergedBodies).
 */
public final class ActionRowsContent extends MergedBodies {
    public final Object action;
    public final Object uiState;
    public final Object listState;
    public final Object launcher;
    public final Object viewModel;

    public ActionRowsContent(Object action, Object uiState, Object listState, Object launcher, Object viewModel) {
        super(-1);
        this.action = action;
        this.uiState = uiState;
        this.listState = listState;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }
}
