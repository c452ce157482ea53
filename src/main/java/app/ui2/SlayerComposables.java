package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is built once when the class loads, with its own fixed integer key and the flag
 * false.
 */
public abstract class SlayerComposables {
    public static final ComposableLambdaImpl emptyLambda;
    public static final ComposableLambdaImpl listLambda;
    public static final ComposableLambdaImpl pickerLambda;

    static {
        ObserveEquipmentCoroutine pickerContent = ObserveEquipmentCoroutine.picker;
        pickerLambda = new ComposableLambdaImpl(-1749671955, false, pickerContent);
        ObserveEquipmentCoroutine listContent = ObserveEquipmentCoroutine.list;
        listLambda = new ComposableLambdaImpl(-1373311284, false, listContent);
        SlotFlowSupplier emptyContent = SlotFlowSupplier.empty;
        emptyLambda = new ComposableLambdaImpl(-474002908, false, emptyContent);
    }
}
