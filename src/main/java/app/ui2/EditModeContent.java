package app.ui2;

/**
 * Content of the character form's secondary button, built with kind 2 and whether the race is
 * editable. Its body is a lambda of a merged group the first commit does not hold, so what it drew
 * is not in the tree (see MergedBodies).
 */
public final class EditModeContent extends MergedBodies {
    public final boolean raceEditable;

    public EditModeContent(int kind, boolean raceEditable) {
        super(kind);
        this.raceEditable = raceEditable;
    }
}
