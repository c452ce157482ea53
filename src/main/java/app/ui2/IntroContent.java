package app.ui2;

/**
 * Lazy list items that R8 merged into one class, kind picking the body: kind 21 is the guild
 * hall list's intro item (app.house.ActionLambda kind 4). The first commit holds the caller but
 * not this class, so what the body drew is not in the tree (see MergedBodies).
 */
public final class IntroContent extends MergedBodies {
    public IntroContent(int kind) {
        super(kind);
    }
}
