package app.ui2;

/**
 * Each wrapper is built once, when the class initializes, from a singleton instance and a fixed
 * integer. Static final fields mean every reader shares the same object.
 */
public abstract class ComposableSingletonsA {
    public static final c0.a_2 lambda1;
    public static final c0.a_2 lambda2;
    public static final c0.a_2 lambda3;
    public static final c0.a_2 lambda4;
    public static final c0.a_2 lambda5;

    static {
        // Fields 1–4 wrap ObserveEquipmentCoroutine instances and field 5 wraps SlotFlowSupplier.
        // Each integer is fixed per field.
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.lambda1;
        lambda1 = new c0.a_2(observeEquipmentCoroutine, false, 1298232185);
        ObserveEquipmentCoroutine observeEquipmentCoroutine2 = ObserveEquipmentCoroutine.lambda2;
        lambda2 = new c0.a_2(observeEquipmentCoroutine2, false, 1960430770);
        ObserveEquipmentCoroutine observeEquipmentCoroutine3 = ObserveEquipmentCoroutine.lambda3;
        lambda3 = new c0.a_2(observeEquipmentCoroutine3, false, -1350038100);
        ObserveEquipmentCoroutine observeEquipmentCoroutine4 = ObserveEquipmentCoroutine.lambda4;
        lambda4 = new c0.a_2(observeEquipmentCoroutine4, false, -1286846979);
        SlotFlowSupplier slotFlowSupplier = SlotFlowSupplier.lambda5;
        lambda5 = new c0.a_2(slotFlowSupplier, false, 1835112934);
    }
}
