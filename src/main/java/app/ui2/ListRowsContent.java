package app.ui2;

/**
 * Rows of the data screen's list section (app.navigation.ComposeLambda default case, FlowRow
 * content shown when the list is not empty, kind 1). The body is not in the tree (see
 * MergedBodies).
 */
public final class ListRowsContent extends MergedBodies {
    public final Object listState;
    public final Object uiState;
    public final Object viewModel;

    public ListRowsContent(Object listState, Object uiState, Object viewModel, int kind) {
        super(kind);
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
}
