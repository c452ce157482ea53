package app.ui2;

/**
 * Each lambda is built once when the class loads, with its own fixed integer key and the flag
 * false.
 */
public abstract class SlayerComposables {
    public static final c0.a_2 emptyLambda;
    public static final c0.a_2 listLambda;
    public static final c0.a_2 pickerLambda;

    static {
        ObserveEquipmentCoroutine pickerContent = ObserveEquipmentCoroutine.picker;
        pickerLambda = new c0.a_2(pickerContent, false, -1749671955);
        ObserveEquipmentCoroutine listContent = ObserveEquipmentCoroutine.list;
        listLambda = new c0.a_2(listContent, false, -1373311284);
        SlotFlowSupplier emptyContent = SlotFlowSupplier.empty;
        emptyLambda = new c0.a_2(emptyContent, false, -474002908);
    }
}
