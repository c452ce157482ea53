package app.ui2;

/**
 * Content of the data screen's backup footer (kind 2, the second activity-result launcher). The
 * body is not in the tree (see MergedBodies).
 */
public final class LauncherButtonContent extends MergedBodies {
    public final Object launcher;

    public LauncherButtonContent(Object launcher, int kind) {
        super(kind);
        this.launcher = launcher;
    }
}
