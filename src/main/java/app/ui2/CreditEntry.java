package app.ui2;

/**
 * One row of the art credits list (ItemKeyLambda case 3): the work's title, the line under it
 * (author, licence) and the name of the string resource of an optional note, or null.
 */
public final class CreditEntry {
    public final String title;
    public final String subtitle;
    public final String noteKey;

    public CreditEntry(String title, String subtitle, String noteKey) {
        this.title = title;
        this.subtitle = subtitle;
        this.noteKey = noteKey;
    }
}
