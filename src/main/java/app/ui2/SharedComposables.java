package app.ui2;

/**
 * Built once when the class loads. Primary and secondary wrap ObserveEquipmentCoroutine bodies,
 * while tertiary wraps SlotFlowSupplier.
 */
public abstract class SharedComposables {
    public static final c0.a_2 primaryLambda = new c0.a_2(ObserveEquipmentCoroutine.primaryContent, false, -1282520559);
    public static final c0.a_2 secondaryLambda = new c0.a_2(ObserveEquipmentCoroutine.secondaryContent, false, -656456366);
    public static final c0.a_2 tertiaryLambda =
            new c0.a_2(SlotFlowSupplier.tertiaryContent, false, 681214717);
}
