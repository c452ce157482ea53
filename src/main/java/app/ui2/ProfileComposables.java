package app.ui2;

public abstract class ProfileComposables {
    public static final c0.a_2 avatarLabel;
    public static final c0.a_2 bioLabel;
    public static final c0.a_2 editButtonLabel;
    public static final c0.a_2 labelSlot10;
    public static final c0.a_2 labelSlot11;
    public static final c0.a_2 labelSlot12;
    public static final c0.a_2 labelSlot13;
    public static final c0.a_2 labelSlot14;
    public static final c0.a_2 labelSlot15;
    public static final c0.a_2 labelSlot16;
    public static final c0.a_2 labelSlot17;
    public static final c0.a_2 labelSlot18;
    public static final c0.a_2 labelSlot19;
    public static final c0.a_2 labelSlot8;
    public static final c0.a_2 labelSlot9;
    public static final c0.a_2 nameLabel;
    public static final c0.a_2 sectionHeader;
    public static final c0.a_2 topBarActions;
    public static final c0.a_2 topBarTitle;

    static {
        // Field names do not match their sources; for example, avatarLabel wraps actionsSlot. Go
        // by the initializer, not the name.
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.titleSlot;
        topBarTitle = new c0.a_2(observeEquipmentCoroutine, false, 967242358);
        avatarLabel = new c0.a_2(ObserveEquipmentCoroutine.actionsSlot, false, -1952612592);
        sectionHeader = new c0.a_2(ObserveEquipmentCoroutine.sectionSlot, false, -1758831495);
        nameLabel = new c0.a_2(ObserveEquipmentCoroutine.avatarSlot, false, 662922264);
        // Sources are mixed: some slots come from ObserveEquipmentCoroutine and others from
        // SlotFlowSupplier.
        bioLabel = new c0.a_2(SlotFlowSupplier.nameSlot, false, 481437588);
        editButtonLabel = new c0.a_2(ObserveEquipmentCoroutine.bioSlot, false, -695658170);
        labelSlot9 = new c0.a_2(ObserveEquipmentCoroutine.editSlot, false, 646526383);
        labelSlot10 = new c0.a_2(SlotFlowSupplier.slotB, false, 62016555);
        labelSlot11 = new c0.a_2(SlotFlowSupplier.slotC, false, -1801882196);
        labelSlot12 = new c0.a_2(SlotFlowSupplier.slotR, false, -2085274664);
        labelSlot13 = new c0.a_2(SlotFlowSupplier.slotS, false, -1845904167);
        labelSlot14 = new c0.a_2(SlotFlowSupplier.slotT, false, 1517408500);
        labelSlot15 = new c0.a_2(SlotFlowSupplier.slotU, false, 256701909);
        labelSlot16 = new c0.a_2(SlotFlowSupplier.slotV, false, -539457096);
        labelSlot17 = new c0.a_2(ObserveEquipmentCoroutine.footerSlot, false, 1199199709);
        labelSlot18 = new c0.a_2(SlotFlowSupplier.slotW, false, -1187100539);
        labelSlot19 = new c0.a_2(SlotFlowSupplier.slotX, false, 301728776);
        labelSlot8 = new c0.a_2(SlotFlowSupplier.slotY, false, 2025184266);
        topBarActions = new c0.a_2(SlotFlowSupplier.slotZ3, false, 1523090755);
    }
}
