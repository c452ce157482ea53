package ui;

public abstract class ComposableCache {
    public static final c0.a_2 cachedLambda;

    static {
        SlotFlowSupplier supplier = SlotFlowSupplier.instance;
        int key = 395435351;
        cachedLambda = new c0.a_2(supplier, false, key);
    }
}
