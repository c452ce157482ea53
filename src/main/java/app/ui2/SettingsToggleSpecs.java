package app.ui2;

/**
 * Each instance is created once when the class loads, so every use shares the same object.
 */
public abstract class SettingsToggleSpecs {
   public static final c0.a_2 soundToggleSpec = new c0.a_2(ObserveEquipmentCoroutine.SOUND_TOGGLE, false, -1819329564);
   public static final c0.a_2 musicToggleSpec = new c0.a_2(ObserveEquipmentCoroutine.MUSIC_TOGGLE, false, -1946686565);
   public static final c0.a_2 vibrationToggleSpec = new c0.a_2(SlotFlowSupplier.VIBRATION_TOGGLE, false, -849209798);
   public static final c0.a_2 notificationToggleSpec = new c0.a_2(SlotFlowSupplier.NOTIFICATION_TOGGLE, false, 1837595081);
}
