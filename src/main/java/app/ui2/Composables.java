package app.ui2;

/**
 * Seven shared slot contents. Each pairs one button content or variant constant with false and its
 * own fixed int. They are built once at class initialization, so every caller gets the same
 * instances.
 */
public abstract class Composables {
    public static final c0.a_2 iconSlot;
    public static final c0.a_2 titleSlot;
    public static final c0.a_2 subtitleSlot;
    public static final c0.a_2 badgeSlot;
    public static final c0.a_2 trailingSlot;
    public static final c0.a_2 actionSlot;
    public static final c0.a_2 footerSlot;

    static {
        DungeonButtonContent sp26 = DungeonButtonContent.TEXT_BUTTON_26;
        iconSlot = new c0.a_2(sp26, false, -1433220970);
        DungeonButtonContent sp27 = DungeonButtonContent.TEXT_BUTTON_27;
        titleSlot = new c0.a_2(sp27, false, 1244305876);
        ButtonVariant variantPrimary = ButtonVariant.PRIMARY;
        subtitleSlot = new c0.a_2(variantPrimary, false, 1179027567);
        ButtonVariant variantSecondary = ButtonVariant.SECONDARY;
        badgeSlot = new c0.a_2(variantSecondary, false, -195602208);
        ButtonVariant variantTertiary = ButtonVariant.TERTIARY;
        trailingSlot = new c0.a_2(variantTertiary, false, 2139819617);
        DungeonButtonContent sp28 = DungeonButtonContent.BUTTON_28;
        actionSlot = new c0.a_2(sp28, false, -1352582835);
        DungeonButtonContent sp29 = DungeonButtonContent.OUTLINED_BUTTON_29;
        footerSlot = new c0.a_2(sp29, false, 969421585);
    }
}
