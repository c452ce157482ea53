package app.ui2;

/**
 * Trailing controls of the settings rows (SettingsContent) bound to a state of the caller alone,
 * kind picking the row. The body is not in the tree (see MergedBodies).
 */
public final class SettingsValueLambda extends MergedBodies {
    public final Object state;

    public SettingsValueLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
