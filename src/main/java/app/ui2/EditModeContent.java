package app.ui2;

/**
 * Content of the character form's secondary button, built with kind 2 and whether the race is
 * editable: on the creation form (race editable) the button opens the looks, on the profile's form
 * it cancels (see MergedBodies).
 */
public final class EditModeContent extends MergedBodies {
    public final boolean raceEditable;

    public EditModeContent(int kind, boolean raceEditable) {
        super(kind, raceEditable ? com.zaldania.R.string.appearance_title : com.zaldania.R.string.button_cancel);
        this.raceEditable = raceEditable;
    }
}
