package app.ui2;

/**
 * One entry of the selectable dropdown (ActiveSessionContent kind 2): the key handed to the select
 * callback, the text shown, and whether it can be picked.
 */
public final class MenuOption {
    public final String key;
    public final String label;
    public final boolean enabled;

    public MenuOption(String key, String label, boolean enabled) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }
}
