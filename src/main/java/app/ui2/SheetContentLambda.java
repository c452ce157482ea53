package app.ui2;

/**
 * Bodies of the bottom sheets of app.navigation.ItemKeyLambda (kind 0 a session's sheet, 4 the
 * combat sheet, 7 an item list, and the character sheet of the two-argument constructor). What
 * they drew is not in the tree (see MergedBodies); the captured values are kept for a body
 * recovered later.
 */
public final class SheetContentLambda extends MergedBodies {
    public final Object first;
    public final Object second;

    public SheetContentLambda(Object first, int kind, Object second) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    /** The character sheet: state first, the CharacterViewModel second. */
    public SheetContentLambda(Object state, Object viewModel) {
        this(state, -1, viewModel);
    }
}
