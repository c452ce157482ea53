package app.ui2;

/**
 * Rows of the backup section of the data screen (app.navigation.ComposeLambda default case,
 * FlowRow content, kind 21: DataResetManager, its state, Context). The body is not in the tree
 * (see MergedBodies).
 */
public final class SettingsRowsContent extends MergedBodies {
    public final Object viewModel;
    public final Object uiState;
    public final Object context;

    public SettingsRowsContent(Object viewModel, Object uiState, Object context, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
    }
}
