package app.ui2;

public abstract class SettingsComposables {
    public static final c0.a_2 settingsActionLabel;
    public static final c0.a_2 settingsDetailLabel;
    public static final c0.a_2 settingsFooter;
    public static final c0.a_2 settingsSubtitle;
    public static final c0.a_2 settingsTitle;
    public static final c0.a_2 settingsToggleLabel;

    static {
        TitleSlots titleSlot = TitleSlots.title;
        settingsTitle = new c0.a_2(titleSlot, false, -335974484);
        settingsSubtitle = new c0.a_2(TitleSlots.subtitle, false, 1475892491);
        settingsToggleLabel = new c0.a_2(ToggleSlots.toggle, false, 425465288);
        settingsDetailLabel = new c0.a_2(ToggleSlots.detail, false, 545527078);
        settingsFooter = new c0.a_2(TitleSlots.footer, false, 523334044);
        settingsActionLabel = new c0.a_2(ToggleSlots.action, false, -1832631241);
    }
}
