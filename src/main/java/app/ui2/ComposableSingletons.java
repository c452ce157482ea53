package app.ui2;

/**
 * Each field is built once when the class loads and then shared. Every call passes false and its
 * own integer, and no two integers repeat.
 */
public abstract class ComposableSingletons {
    public static final c0.a_2 content1;
    public static final c0.a_2 content2;
    public static final c0.a_2 content3;
    public static final c0.a_2 content4;
    public static final c0.a_2 content5;
    public static final c0.a_2 content6;
    public static final c0.a_2 content7;

    static {
        ObserveEquipmentCoroutine first = ObserveEquipmentCoroutine.FIRST;
        content1 = new c0.a_2(first, false, 497704984);
        content2 = new c0.a_2(ObserveEquipmentCoroutine.SECOND, false, -1657467185);
        content3 = new c0.a_2(ObserveEquipmentCoroutine.THIRD, false, -1429552664);
        content4 = new c0.a_2(ObserveEquipmentCoroutine.FOURTH, false, 1925892703);
        content5 = new c0.a_2(MoveTurnHandler.FIRST, false, 1714910473);
        content6 = new c0.a_2(MoveTurnHandler.SECOND, false, -199223820);
        content7 = new c0.a_2(MoveTurnHandler.THIRD, false, 1769716236);
    }
}
