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

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies backIconContent = MergedBodies.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    public static final MergedBodies titleContent = MergedBodies.NOT_IN_TREE;
}
