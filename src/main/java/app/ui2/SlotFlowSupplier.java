package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SlotFlowSupplier extends MergedBodies {
    public static final SlotFlowSupplier instance = new SlotFlowSupplier(0);
    public static final SlotFlowSupplier fillerContent = new SlotFlowSupplier(1).arity(3);
    public static final SlotFlowSupplier secondContent = new SlotFlowSupplier(2).arity(3);
    public static final SlotFlowSupplier thirdContent = new SlotFlowSupplier(3).arity(3);
    public static final SlotFlowSupplier nameSlot = new SlotFlowSupplier(4);
    public static final SlotFlowSupplier slotB = new SlotFlowSupplier(5);
    public static final SlotFlowSupplier slotC = new SlotFlowSupplier(6);
    public static final SlotFlowSupplier slotR = new SlotFlowSupplier(7);
    public static final SlotFlowSupplier slotS = new SlotFlowSupplier(8);
    public static final SlotFlowSupplier slotT = new SlotFlowSupplier(9);
    public static final SlotFlowSupplier slotU = new SlotFlowSupplier(10);
    public static final SlotFlowSupplier slotV = new SlotFlowSupplier(11);
    public static final SlotFlowSupplier slotW = new SlotFlowSupplier(12);
    public static final SlotFlowSupplier slotX = new SlotFlowSupplier(13);
    public static final SlotFlowSupplier slotY = new SlotFlowSupplier(14);
    public static final SlotFlowSupplier slotZ3 = new SlotFlowSupplier(15);
    public static final SlotFlowSupplier VIBRATION_TOGGLE = new SlotFlowSupplier(16);
    public static final SlotFlowSupplier NOTIFICATION_TOGGLE = new SlotFlowSupplier(17);
    public static final SlotFlowSupplier empty = new SlotFlowSupplier(18);
    public static final SlotFlowSupplier tertiaryContent = new SlotFlowSupplier(19).arity(3);
    public static final SlotFlowSupplier lambda5 = new SlotFlowSupplier(20);

    private SlotFlowSupplier(int kind) {
        super(kind);
    }
}
