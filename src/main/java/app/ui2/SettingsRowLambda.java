package app.ui2;

/**
 * Trailing controls of the settings rows (SettingsContent): kind picks the row, state is the
 * setting's value the row shows (a StateFlow of DataResetManager collected by SettingsContent or
 * its caller) and viewModel the DataResetManager whose setters the control calls; the bodies are
 * SettingsRowsKt.SettingsRowBody.
 */
public final class SettingsRowLambda extends MergedBodies {
    public final Object state;
    public final Object viewModel;

    public SettingsRowLambda(Object state, Object viewModel, int kind) {
        super(kind);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    protected void draw(Object scope, Object index, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRowsKt.SettingsRowBody(this.kind, this.state, (app.tasks.DataResetManager) this.viewModel, composer, 0);
    }
}
