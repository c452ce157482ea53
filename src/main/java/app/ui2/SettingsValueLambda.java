package app.ui2;

/**
 * Trailing controls of the settings rows (SettingsContent) bound to a state of the caller alone,
 * kind picking the row: each shows its state's value (SettingsRowsKt.SettingsValueBody).
 */
public final class SettingsValueLambda extends MergedBodies {
    public final Object state;

    public SettingsValueLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected void draw(Object scope, Object index, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRowsKt.SettingsValueBody(this.state, composer, 0);
    }
}
