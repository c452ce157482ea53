package app.ui2;

/**
 * Switch table for a when over ItemCategory (StatusIconSupplier): each constant maps to its
 * branch number, in declaration order.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ui2$ItemCategory;

    static {
        int[] mapping = new int[ItemCategory.values().length];
        try {
            mapping[ItemCategory.DUNGEONS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ItemCategory.GEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui2$ItemCategory = mapping;
    }
}
