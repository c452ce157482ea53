/*
 * Holds four ComposableLambdaImpl wrappers built once at class initialization, each with its own
 * key and tracked set to false; sound and music wrap content from ObserveEquipmentCoroutine,
 * vibration and notification from SlotFlowSupplier.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsToggleSpecs {
   public static final ComposableLambdaImpl soundToggleSpec = new ComposableLambdaImpl(-1819329564, false, ObserveEquipmentCoroutine.SOUND_TOGGLE);
   public static final ComposableLambdaImpl musicToggleSpec = new ComposableLambdaImpl(-1946686565, false, ObserveEquipmentCoroutine.MUSIC_TOGGLE);
   public static final ComposableLambdaImpl vibrationToggleSpec = new ComposableLambdaImpl(-849209798, false, SlotFlowSupplier.VIBRATION_TOGGLE);
   public static final ComposableLambdaImpl notificationToggleSpec = new ComposableLambdaImpl(1837595081, false, SlotFlowSupplier.NOTIFICATION_TOGGLE);
}
