package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ToggleSlots extends MergedBodies {
    public static final ToggleSlots toggle = new ToggleSlots(0);
    public static final ToggleSlots detail = new ToggleSlots(1).arity(3);
    public static final ToggleSlots action = new ToggleSlots(2);

    private ToggleSlots(int kind) {
        super(kind);
    }
}
