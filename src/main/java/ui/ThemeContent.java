package ui;

import app.ui2.MergedBodies;

/**
 * Label of the slayer list's action button, one body of an R8-merged group picked by kind (10).
 * The first commit holds this wrapper's caller but not the group's class, so what the body drew
 * is not in the tree and it draws nothing (see MergedBodies).
 */
public final class ThemeContent extends MergedBodies {
    public final int value;

    public ThemeContent(int value, int kind) {
        super(kind);
        this.value = value;
    }
}
