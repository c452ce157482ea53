package app.ui2;

/**
 * Composable body group over one int, a kind picking the body: kind 1 is the label of a text
 * button in SkillPanelContent (with the preview's enter value), kind 3 the item FlagUpdater puts
 * after the guild daily rows (with the wave). What these bodies drew is not in the tree (see
 * MergedBodies), so they emit nothing.
 */
public final class FieldTypeRegistry extends MergedBodies {
    /** The int the caller hands the body. */
    public final int value;

    public FieldTypeRegistry(int value, int kind) {
        super(kind);
        this.value = value;
    }
}
