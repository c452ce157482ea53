/*
 * Keeps five shared ComposableLambdaImpl wrappers and four MergedBodies labels in static fields,
 * so every composition uses the same instances and none are built per call. The static block wraps
 * four lambdas taken from ObserveEquipmentCoroutine and one taken from SlotFlowSupplier, and gives
 * each wrapper its own fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsA {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        // Each wrapper keeps the number of the field it wraps: lambda1 wraps
        // ObserveEquipmentCoroutine.lambda1, and the pattern continues up to lambda5, which wraps
        // SlotFlowSupplier.lambda5. Each passes false as the tracked flag. When moving a line,
        // keep its key and its source together.
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.lambda1;
        lambda1 = new ComposableLambdaImpl(1298232185, false, observeEquipmentCoroutine);
        ObserveEquipmentCoroutine observeEquipmentCoroutine2 = ObserveEquipmentCoroutine.lambda2;
        lambda2 = new ComposableLambdaImpl(1960430770, false, observeEquipmentCoroutine2);
        ObserveEquipmentCoroutine observeEquipmentCoroutine3 = ObserveEquipmentCoroutine.lambda3;
        lambda3 = new ComposableLambdaImpl(-1350038100, false, observeEquipmentCoroutine3);
        ObserveEquipmentCoroutine observeEquipmentCoroutine4 = ObserveEquipmentCoroutine.lambda4;
        lambda4 = new ComposableLambdaImpl(-1286846979, false, observeEquipmentCoroutine4);
        SlotFlowSupplier slotFlowSupplier = SlotFlowSupplier.lambda5;
        lambda5 = new ComposableLambdaImpl(1835112934, false, slotFlowSupplier);
    }

    // The character form's texts (CharacterForm): the name field's error and label, the custom
    // gender field's label and the submit button's label (see MergedBodies).
    public static final MergedBodies nameTooLongText = MergedBodies.label(com.zaldania.R.string.h6_name_too_long);
    public static final MergedBodies nameLabel = MergedBodies.label(com.zaldania.R.string.h6_character_name);
    public static final MergedBodies customGenderLabel = MergedBodies.label(com.zaldania.R.string.h6_custom_gender);
    /**
     * Unlike the three labels above it, the submit label also goes through arity(3) before it is
     * stored.
     */
    public static final MergedBodies submitButtonContent = MergedBodies.label(com.zaldania.R.string.button_save).arity(3);
}
