package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class MenuEntry extends MergedBodies {
    public static final MenuEntry SEVENTH = new MenuEntry(0);
    public static final MenuEntry EIGHTH = new MenuEntry(1);
    public static final MenuEntry NINTH = new MenuEntry(2);
    public static final MenuEntry TENTH = new MenuEntry(3);
    public static final MenuEntry FIRST = new MenuEntry(4);
    public static final MenuEntry SECOND = new MenuEntry(5);
    public static final MenuEntry THIRD = new MenuEntry(6);
    public static final MenuEntry FOURTH = new MenuEntry(7);
    public static final MenuEntry FIFTH = new MenuEntry(8);
    public static final MenuEntry SIXTH = new MenuEntry(9);

    private MenuEntry(int kind) {
        super(kind);
    }
}
