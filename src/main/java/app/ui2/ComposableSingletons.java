/*
 * Holds shared composable bodies as static constants, so each is built once when the class is
 * initialized and then shared by every caller. The static block wraps four
 * ObserveEquipmentCoroutine constants and three MoveTurnHandler constants in ComposableLambdaImpl
 * objects, each with its own fixed key and tracking turned off. The fields after the block hold
 * MergedBodies built from string resources or an icon, and a few of them are wrapped the same way.
 * Static initializers run in the order written, so the seven content fields are set before any
 * field below them.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl content1;
    public static final ComposableLambdaImpl content2;
    public static final ComposableLambdaImpl content3;
    public static final ComposableLambdaImpl content4;
    public static final ComposableLambdaImpl content5;
    public static final ComposableLambdaImpl content6;
    public static final ComposableLambdaImpl content7;

    static {
        // ObserveEquipmentCoroutine FIRST to FOURTH become content1 to content4, in that order.
        // The local only names the first one before it is wrapped.
        ObserveEquipmentCoroutine first = ObserveEquipmentCoroutine.FIRST;
        content1 = new ComposableLambdaImpl(497704984, false, first);
        content2 = new ComposableLambdaImpl(-1657467185, false, ObserveEquipmentCoroutine.SECOND);
        content3 = new ComposableLambdaImpl(-1429552664, false, ObserveEquipmentCoroutine.THIRD);
        content4 = new ComposableLambdaImpl(1925892703, false, ObserveEquipmentCoroutine.FOURTH);
        // content5 to content7 wrap MoveTurnHandler FIRST, SECOND and THIRD in turn.
        content5 = new ComposableLambdaImpl(1714910473, false, MoveTurnHandler.FIRST);
        content6 = new ComposableLambdaImpl(-199223820, false, MoveTurnHandler.SECOND);
        content7 = new ComposableLambdaImpl(1769716236, false, MoveTurnHandler.THIRD);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies pickerLabel = MergedBodies.label(com.zaldania.R.string.h1_show).arity(3);
    /**
     * Each label field is built by its own call, so FIRST_, SECOND_ and THIRD_LAUNCHER_CONTENT use
     * the same resource through three separate initializer calls.
     */
    public static final MergedBodies itemLabel = MergedBodies.label(com.zaldania.R.string.button_export).arity(3);
    /**
     * labelLambda wraps NOT_IN_TREE in a ComposableLambdaImpl with its own key. iconLambda and
     * buttonLabel hold NOT_IN_TREE as a plain MergedBodies, so callers get a different type from
     * each.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1603042787, false, MergedBodies.NOT_IN_TREE);
    public static final MergedBodies iconLambda = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies buttonLabel = MergedBodies.NOT_IN_TREE;
    /**
     * u and v follow the same label-then-arity(3) pattern as the fields around them, with the
     * import and choose resources.
     */
    public static final MergedBodies u = MergedBodies.label(com.zaldania.R.string.button_import).arity(3);
    public static final MergedBodies v = MergedBodies.label(com.zaldania.R.string.button_choose).arity(3);
    public static final MergedBodies FIRST_LAUNCHER_CONTENT = MergedBodies.label(com.zaldania.R.string.button_open).arity(3);
    public static final MergedBodies SECOND_LAUNCHER_CONTENT = MergedBodies.label(com.zaldania.R.string.button_open).arity(3);
    public static final MergedBodies THIRD_LAUNCHER_CONTENT = MergedBodies.label(com.zaldania.R.string.button_open).arity(3);
    /**
     * Builds an icon body from the filled Delete icon and a delete string resource, then wraps it
     * with its own key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(90173199, false, MergedBodies.icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.h1_delete));
    /**
     * dialogSlot is the only label field here built without the arity(3) call.
     */
    public static final MergedBodies dialogSlot = MergedBodies.label(com.zaldania.R.string.settings_choice_title);
    public static final MergedBodies buttonContent = MergedBodies.label(com.zaldania.R.string.h1_back_up_now).arity(3);
}
